/*
 * Launches the MainActivity splash three times against the same "UserData" preferences. The first
 * launch seeds defaults and sets "used" to "two", and the second keeps marks edited in between.
 * After "used" is put back to "one", Emark and TP10m return to "1" while Mmark keeps its 7. Each
 * launch must start Page1.
 */
package com.mellador.stories.passgrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final SharedPreferences user =
            RuntimeEnvironment.getApplication().getSharedPreferences("UserData", Context.MODE_PRIVATE);

    @Test
    public void launchesSeedOnceThenKeepTheMarksAndOpenPage1() {
        launch();
        assertEquals("two", user.getString("used", ""));
        assertEquals("on", user.getString("sound", ""));
        assertEquals("1", user.getString("Mmark", ""));
        assertEquals("14", user.getString("TP8", ""));
        assertEquals("17", user.getString("TP18", ""));

        // Mmark is set to 7 here so the later "one" reset can be seen to leave it alone.
        user.edit().putString("Emark", "9").putString("TP10m", "5").putString("Mmark", "7").apply();
        launch();
        assertEquals("two", user.getString("used", ""));
        assertEquals("9", user.getString("Emark", ""));
        assertEquals("5", user.getString("TP10m", ""));

        // a flag left at "one" resets the English marks once
        user.edit().putString("used", "one").apply();
        launch();
        assertEquals("two", user.getString("used", ""));
        assertEquals("1", user.getString("Emark", ""));
        assertEquals("1", user.getString("TP10m", ""));
        assertEquals("7", user.getString("Mmark", ""));
    }

    private static void launch() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        // Nothing has started by 1700 ms and Page1 has started by 1850 ms, so the splash delay
        // lies between the two. Each read also takes the intent off the queue.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Page1.class.getName(), next.getComponent().getClassName());
    }
}
