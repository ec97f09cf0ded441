// Stand-in for Picasso: loads file: and content: images into an ImageView.
package com.squareup.picasso;

import android.net.Uri;

public class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(String path) {
        // Blank paths pass; Picasso throws IllegalArgumentException.
        return new RequestCreator(path == null ? null : Uri.parse(path));
    }

    public RequestCreator load(Uri uri) {
        return new RequestCreator(uri);
    }
}
