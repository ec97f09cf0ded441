/*
 * Shows each answer sheet, Bottom and Bottom2, on a bare AppCompatActivity. It checks that the
 * sheet's Lottie view vis is animating with the expected colour and that the sheet removes itself
 * on its own timer: 1800 ms for Bottom and 2000 ms for Bottom2.
 */
package com.mellador.stories.passgrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnswerSheetTest {
    @Test
    public void sheetsPlayTheirAnimationAndCloseThemselves() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        assertSheet(activity, new Bottom(), Color.parseColor("#2e7d32"), 1800);
        assertSheet(activity, new Bottom2(), Color.parseColor("#c62828"), 2000);
    }

    private static void assertSheet(AppCompatActivity activity, DialogFragment sheet, int colour, long closeMs) {
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        // The show transaction and first layout run only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        LottieAnimationView vis = sheet.getView().findViewById(R.id.vis);
        assertTrue(vis.isAnimating());
        assertEquals(colour, ((ColorDrawable) vis.getDrawable()).getColor());
        assertTrue(sheet.getDialog().isShowing());

        // Idling 50 ms short of the close time and then 100 ms more brackets the close: Bottom is
        // still added at 1750 ms and gone by 1850 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(closeMs - 50));
        assertTrue(sheet.isAdded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(sheet.isAdded());
    }
}
