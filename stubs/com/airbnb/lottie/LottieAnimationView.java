// Stand-in for Lottie's LottieAnimationView: loads the named asset and shows the colour of its
// first solid layer (the app's placeholder animations are one solid colour each).
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieAnimationView extends ImageView {
    private boolean animating;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            JSONArray layers = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("layers");
            for (int i = 0; i < layers.length(); i++) {
                String colour = layers.getJSONObject(i).optString("sc", null);
                if (colour != null) {
                    // Shows one flat colour, where Lottie draws the whole animation.
                    setImageDrawable(new ColorDrawable(Color.parseColor(colour)));
                    return;
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unable to load animation " + assetName, e);
        }
    }

    public void playAnimation() {
        // Only sets the flag; no frames play, unlike Lottie.
        animating = true;
    }

    public boolean isAnimating() {
        return animating;
    }
}
