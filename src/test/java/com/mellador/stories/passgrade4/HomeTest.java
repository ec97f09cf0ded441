/*
 * Drives the Page1 home screen by clicks and checks what each click starts or saves. assertOpens
 * and assertStore click a view and then pop the next intent from the shadow queue, so each call
 * checks only the intent its own click started. saveName works the name dialog. The test reads the
 * stored result from the "UserData" preferences and then from freshly built MathC and EngC
 * screens.
 */
package com.mellador.stories.passgrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void everyEntryOpensItsScreenOrStorePage() {
        Page1 home = Robolectric.setupActivity(Page1.class);
        // If a click starts nothing, getNextStartedActivity gives null and the helper fails with a
        // NullPointerException rather than a mismatch.
        assertOpens(home, R.id.pmaths, Maths.class);
        assertOpens(home, R.id.penglish, English.class);
        assertOpens(home, R.id.pstories, Stories.class);
        assertOpens(home, R.id.part, ArtImages.class);
        assertOpens(home, R.id.pmathc, MathC.class);
        assertOpens(home, R.id.pengc, EngC.class);
        assertStore(home, R.id.ppg5, "com.example.pg5");
        assertStore(home, R.id.ppg7, "com.example.pg7");
        assertStore(home, R.id.pshonan, "com.example.shonan");
        assertStore(home, R.id.pgeo4, "com.example.geo4");
    }

    @Test
    public void savedNameShowsInBothChallengesAndAnEmptyOneIsRefused() {
        // Every MediaPlayer data source gets a 100 ms clip with no preparation delay, so any
        // MediaPlayer these screens set up finds media info for its source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Page1 home = Robolectric.setupActivity(Page1.class);
        SharedPreferences user = home.getSharedPreferences("UserData", Context.MODE_PRIVATE);

        // Only spaces: the screen must treat this as empty, show the toast, keep the dialog open
        // and leave "named" unset.
        Dialog dialog = saveName(home, "   ");
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", user.getString("named", ""));

        // The stored value is "Thandi", so the name must be trimmed before it is saved.
        dialog = saveName(home, "  Thandi ");
        assertFalse(dialog.isShowing());
        assertEquals("Thandi", user.getString("name", ""));
        assertEquals("available", user.getString("named", ""));
        // These screens get no intent extras, so the name can only reach them through the shared
        // preferences.
        for (Class<? extends Activity> challenge : new Class[] {MathC.class, EngC.class}) {
            Activity screen = Robolectric.setupActivity(challenge);
            assertEquals("Thandi", ((TextView) screen.findViewById(R.id.name2)).getText().toString());
        }
    }

    @Test
    public void eachMathsTopicOpensTheQuestions() {
        Maths maths = Robolectric.setupActivity(Maths.class);
        for (int topic : new int[] {R.id.mtopic1, R.id.mtopic2, R.id.mtopic3, R.id.mtopic4}) {
            assertOpens(maths, topic, MathC.class);
        }
    }

    private static Dialog saveName(Page1 home, String name) {
        home.findViewById(R.id.pname).performClick();
        // getLatestDialog gives the dialog shown last, so the pname click must show the dialog
        // straight away.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nname)).setText(name);
        dialog.findViewById(R.id.nsave).performClick();
        return dialog;
    }

    private static void assertOpens(Activity from, int entry, Class<? extends Activity> screen) {
        from.findViewById(entry).performClick();
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertStore(Activity from, int entry, String appId) {
        from.findViewById(entry).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + appId, intent.getDataString());
    }
}
