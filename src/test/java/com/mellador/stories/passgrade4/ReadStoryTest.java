/*
 * Checks ReadStory against one story stored in the "Stories" collection. The first test passes
 * title, writer, text, view count and document id as extras. It then checks the text shown, the
 * count raised by one on screen and in the document, the three text sizes and the share chooser.
 * It also checks that leaving finishes the screen only once the main looper runs. The second test
 * sets InterstitialAd.noFill and an id with no document, and expects the screen to finish straight
 * from stop.
 */
package com.mellador.stories.passgrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReadStoryTest {
    @Test
    public void showsTheStoryCountsTheReadAndShowsTheAdOnLeaving() throws Exception {
        Map<String, Object> story = new HashMap<>();
        story.put("title", "The Lost Goat");
        story.put("view", "41");
        // getResult is read at once, so this relies on add having already completed.
        DocumentReference ref = FirebaseFirestore.getInstance().collection("Stories").add(story).getResult();
        // The "bbb" in STORY is expected back as a newline, and VIEW "41" as "42": one more read,
        // also written to the document that ref names.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadStory.class)
                .putExtra("TITLE", "The Lost Goat").putExtra("WRITER", "Ann Smith")
                .putExtra("STORY", "The goat ran.bbbWe found it.").putExtra("VIEW", "41").putExtra("ID_KEY", ref.getId());
        ActivityController<ReadStory> controller = Robolectric.buildActivity(ReadStory.class, intent).setup();
        ReadStory read = controller.get();
        // Runs whatever ReadStory posted to the main thread before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("The Lost Goat", read.titleTxt.getText().toString());
        assertEquals("Ann Smith", read.writerTxt.getText().toString());
        assertEquals("The goat ran.\nWe found it.", read.storyTxt.getText().toString());
        assertEquals("42", read.vTxt.getText().toString());
        assertEquals("42", ref.get().getResult().getString("view"));

        read.findViewById(R.id.rlarge).performClick();
        // getTextSize is in pixels. At Robolectric's default mdpi density and font scale 1 these
        // equal the sp sizes, for example 22.
        assertEquals(22f, read.storyTxt.getTextSize(), 0.01f);
        read.findViewById(R.id.rmedium).performClick();
        assertEquals(19f, read.storyTxt.getTextSize(), 0.01f);
        read.findViewById(R.id.rnorm).performClick();
        assertEquals(16f, read.storyTxt.getTextSize(), 0.01f);

        ComponentName sharer = new ComponentName("org.example.share", "org.example.share.Send");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        // An activity that answers text/plain ACTION_SEND in the DEFAULT category lets the package
        // manager resolve the share intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(sharer, filter);
        read.findViewById(R.id.shares).performClick();
        Intent chooser = shadowOf(read).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        controller.pause().stop();
        // The screen is still open until the looper is idled, so stop must post the work that ends
        // in finish rather than call finish itself.
        assertFalse(read.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(read.isFinishing());
    }

    @Test
    public void staysOpenUntilLeftWhenNoAdLoads() {
        InterstitialAd.noFill = true;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadStory.class)
                    .putExtra("TITLE", "The Lost Goat").putExtra("WRITER", "Ann Smith")
                    .putExtra("STORY", "The goat ran.").putExtra("VIEW", "41").putExtra("ID_KEY", "unknown");
            ActivityController<ReadStory> controller = Robolectric.buildActivity(ReadStory.class, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(controller.get().isFinishing());
            controller.pause().stop();
            assertTrue(controller.get().isFinishing());
        } finally {
            // noFill is static, so it is put back even when an assertion fails; otherwise later
            // tests would get no ad.
            InterstitialAd.noFill = false;
        }
    }
}
