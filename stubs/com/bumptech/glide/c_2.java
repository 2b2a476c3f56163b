// Stand-in for androidx.core (TypefaceCompatUtil statics, merged as com.bumptech.glide.c_2); not the real library.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class c_2 {
    private static final String TAG = "TypefaceCompatUtil";

    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static File p(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                Log.w(TAG, "Could not create temp file", e);
            }
        }
        return null;
    }

    public static boolean d(File file, InputStream inputStream) {
        FileOutputStream out = null;
        // The copy runs under the thread's current StrictMode policy, unlike the library, which
        // allows disk writes for the copy and restores the old policy afterward.
        try {
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            a(out);
        }
    }

    public static boolean c(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return d(file, inputStream);
        } finally {
            a(inputStream);
        }
    }
}
