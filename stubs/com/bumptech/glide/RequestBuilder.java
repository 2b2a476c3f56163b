// Stand-in for com.github.bumptech.glide:glide (RequestBuilder); not the real library.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

public class RequestBuilder<TranscodeType> {

    private final Context context;
    private final Object model;
    private boolean centerCrop;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<TranscodeType> centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<TranscodeType> dontAnimate() {
        return this;
    }

    /**
     * This loads synchronously on the calling thread, with no caching, and returns nothing, unlike
     * Glide, which loads in the background and returns a target.
     */
    public void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        Uri uri = (Uri) model;
        String last = uri.getLastPathSegment();
        if ("android.resource".equals(uri.getScheme()) && last != null && last.matches("\\d+")) {
            view.setImageResource(Integer.parseInt(last));
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
                return;
            }
        } catch (Exception e) {
            Log.w("Glide", "Load failed for " + uri, e);
        }
        view.setImageURI(uri);
    }
}
