/*
 * Stores a picked image as a private app file in three steps that callers chain. createImageFile
 * makes an empty, timestamped file under files/images. openInputStream opens the picked content
 * Uri. saveToFile copies that stream into the file. I/O failures are logged and turned into null
 * or an early return rather than thrown; only saveToFile also shows a toast.
 */
package utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a picked image into the app's files (files/images). */
public final class ImageFileHelper {
    private static final String TAG = "ImageFileHelper";

    private ImageFileHelper() {
    }

    public static File createImageFile(Context context, String name) {
        File dir = new File(context.getFilesDir(), "images");
        // An existing directory skips mkdirs. If the path is a plain file, or creating the
        // directory fails, the method returns null.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // For example, the name Mail gives Mail_<millis>.jpg. Two calls within the same
        // millisecond produce the same name.
        File file = new File(dir, name + "_" + System.currentTimeMillis() + ".jpg");
        try {
            // createNewFile is false when the file already exists. isFile still accepts it then,
            // so the existing file is returned and a later saveToFile overwrites it.
            return file.createNewFile() || file.isFile() ? file : null;
        } catch (IOException e) {
            Log.e(TAG, "createImageFile", e);
            return null;
        }
    }

    public static void saveToFile(File file, InputStream input, Context context) {
        if (input == null) {
            Log.w(TAG, "no image stream for " + file);
            return;
        }
        // try-with-resources closes both streams, including the caller's input. A partly written
        // file stays in place when copying fails.
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, "saveToFile", e);
            Toast.makeText(context, "Error saving image file", Toast.LENGTH_SHORT).show();
        }
    }

    public static InputStream openInputStream(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException | SecurityException e) {
            Log.e(TAG, "openInputStream", e);
            return null;
        }
    }
}
