/*
 * Sets a text view's and a button's visibility, then the text view's text from a string resource
 * id, all in one static call.
 */
package com.mellador.stories.passgrade4;

import android.widget.Button;
import android.widget.TextView;

public final class ViewStateUpdater {
    public static void applyVisibility(TextView textView, int textViewVisibility, Button button, int buttonVisibility, int textResId) {
        textView.setVisibility(textViewVisibility);
        button.setVisibility(buttonVisibility);
        textView.setText(textResId);
    }
}
