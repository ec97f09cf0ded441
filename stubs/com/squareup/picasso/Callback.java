// Stand-in for Picasso's Callback: told whether the image reached the view.
package com.squareup.picasso;

public interface Callback {
    void onSuccess();

    void onError(Exception e);
}
