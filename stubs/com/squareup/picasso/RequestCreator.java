// Stand-in for Picasso's RequestCreator: decodes the image through the view's content resolver
// (file: and content: addresses) and sets it on the view.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class RequestCreator {
    private final Uri uri;
    private boolean centerCrop;

    RequestCreator(Uri uri) {
        this.uri = uri;
    }

    /**
     * Ignored; Picasso resizes to the view.
     */
    public RequestCreator fit() {
        return this;
    }

    public RequestCreator centerCrop() {
        centerCrop = true;
        return this;
    }

    public void into(ImageView target, Callback callback) {
        Bitmap bitmap = null;
        Exception error = null;
        if (uri != null) {
            try (InputStream in = target.getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                error = e;
            }
        }
        // A null uri calls onError; Picasso calls neither callback.
        if (bitmap == null) {
            if (callback != null) callback.onError(error != null ? error : new IOException("Cannot decode " + uri));
            return;
        }
        if (centerCrop) target.setScaleType(ImageView.ScaleType.CENTER_CROP);
        target.setImageBitmap(bitmap);
        if (callback != null) callback.onSuccess();
    }
}
