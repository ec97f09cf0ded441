/*
 * Drives the maths and English challenge screens through one shared scripted game under
 * Robolectric. Each test seeds a saved best, a name and four champion records, builds the screen,
 * then plays winning, losing, restarted and resumed rounds. Along the way it checks the points
 * text, the result dialogs, the stored high score, the top-3 board, the release of every sound and
 * the launch of the full board. Helpers choose answers by reading which question set the first
 * option's click listener holds, and every click drains the main looper so posted work has run
 * before the next assertion.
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChallengesTest {
    /**
     * Answer buttons in on-screen order; tap indexes this array by a set's position in its case
     * list, so the order must stay first, second, third button.
     */
    private static final int[] ANSWER_IDS = {R.id.opta2, R.id.optb2, R.id.optc2};

    @Test
    public void mathsChallenge() {
        // The three keys tie the screen to its saved best, its champions collection and the
        // subject extra it passes when opening the full board.
        play(MathC.class, "Mhigh", "MChamps", "maths");
    }

    @Test
    public void englishChallenge() {
        play(EngC.class, "Ehigh", "EChamps", "eng");
    }

    private static void play(Class<? extends Activity> screen, String highKey, String champs, String subject) {
        // Every player reports a 100 ms duration and no preparation delay, so a sound completes
        // once the looper moves past 100 ms; the 200 ms idle near the end relies on this.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // Keeps each player's shadow as it is created so that the end of the game can check the
        // final state of every sound played.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        // Seeded before the screen is built, because the screen reads it on setup: a best of 15
        // that a 16-point round must beat, and a saved name for posting a record; commit writes it
        // synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserData", Context.MODE_PRIVATE).edit()
                .putString("compete", "one").putInt(highKey, 15)
                .putString("named", "available").putString("name", "Thandi").commit();
        // Four champions with scores 30, 20, 10 and 5, one more than the board shows, so the 5
        // never appears and a later 16 pushes out the 10.
        for (String champ : Arrays.asList("Ayo:30", "Bea:20", "Cy:10", "Di:5")) {
            String[] parts = champ.split(":");
            FirebaseFirestore.getInstance().collection(champs).add(new Champ(parts[0], Integer.parseInt(parts[1])));
        }
        // setup runs create, start and resume, so the board and start button are live before the
        // first assertion.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.get();
        assertBoard(activity, "Ayo", "Bea", "Cy");
        // the top 3 lie side by side: the second is laid out beside the first, not squeezed out
        assertTrue(((ViewGroup) activity.findViewById(R.id.crecycler)).getChildAt(1).getWidth() > 0);

        // A round of sixteen right answers beats the best of 15 and is posted under the saved name.
        click(activity, R.id.start2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.question2).getVisibility());
        for (int id : ANSWER_IDS) assertFalse(text(activity, id).isEmpty());
        // Sixteen right answers, each checked to raise the points by one, then one wrong tap ends
        // the round at 16.
        answerRight(activity, 16);
        tap(activity, false);
        assertEquals(View.GONE, activity.findViewById(R.id.question2).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("New Highscore", text(dialog, R.id.msg));
        assertEquals("Score: 16", text(dialog, R.id.current));
        // 16 beats the seeded 15, so it is stored, and on the board it replaces the 10 in third
        // place below 30 and 20.
        assertEquals(16, activity.getSharedPreferences("UserData", Context.MODE_PRIVATE).getInt(highKey, 0));
        assertBoard(activity, "Ayo", "Bea", "Thandi");
        dialog.findViewById(R.id.cont).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.start2).getVisibility());

        // Try again's restart starts from 0; its continue shows the ad and resumes with the score.
        click(activity, R.id.start2);
        // Two points is below the stored 16, so the round ends with the try-again dialog rather
        // than a new record.
        answerRight(activity, 2);
        tap(activity, false);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Try again", text(dialog, R.id.msg));
        assertEquals("Score: 2", text(dialog, R.id.current));
        dialog.findViewById(R.id.restart).performClick();
        assertEquals("0", text(activity, R.id.points));
        // MathC's restart asks at once; EngC's goes back to its start screen.
        int shown = screen == MathC.class ? R.id.question2 : R.id.start2;
        assertEquals(View.VISIBLE, activity.findViewById(shown).getVisibility());
        if (screen == EngC.class) click(activity, R.id.start2);
        answerRight(activity, 2);
        tap(activity, false);
        // Idling after continue lets the resumed round show its question before the points are
        // checked for the carried-over 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.cont).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.question2).getVisibility());
        assertEquals("2", text(activity, R.id.points));
        answerRight(activity, 1);
        assertEquals("3", text(activity, R.id.points));

        // A lost round left with its continue unused: the next start begins from 0.
        tap(activity, false);
        ShadowDialog.getLatestDialog().cancel();
        click(activity, R.id.start2);
        answerRight(activity, 1);
        tap(activity, false);
        // The next loss offers its continue button again.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.cont).getVisibility());
        ShadowDialog.getLatestDialog().cancel();
        click(activity, R.id.start2);
        assertEquals("0", text(activity, R.id.points));
        // every sound lets its player go once it has played
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Every player created during the game must have reached END, meaning it was released
        // after playing.
        for (ShadowMediaPlayer sound : sounds) assertEquals(ShadowMediaPlayer.State.END, sound.getState());

        ((ViewGroup) activity.findViewById(R.id.crecycler)).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Compete.class.getName(), next.getComponent().getClassName());
        assertEquals(subject, next.getStringExtra("subject"));

        // a closed screen's top 3 no longer follows the scores
        controller.destroy();
        // After destroy a higher score is added and the looper drained; assertBoard with no names
        // then requires zero rows.
        FirebaseFirestore.getInstance().collection(champs).add(new Champ("Eve", 99));
        shadowOf(Looper.getMainLooper()).idle();
        assertBoard(activity);
    }

    private static void answerRight(Activity activity, int count) {
        // Reads the current points first, so it works from any starting score, but the text must
        // parse as an integer.
        int start = Integer.parseInt(text(activity, R.id.points));
        for (int i = 1; i <= count; i++) {
            tap(activity, true);
            assertEquals(String.valueOf(start + i), text(activity, R.id.points));
        }
    }

    /**
     * Taps the right or a wrong answer. The first button's listener case tells the question set, and
     * each set puts its right answer in one place: set A (case 3) the first button, set B (case 7)
     * the second, set C (case 0) the third.
     */
    private static void tap(Activity activity, boolean right) {
        View.OnClickListener first = shadowOf(activity.<View>findViewById(R.id.opta2)).getOnClickListener();
        // Maths screens keep the set in index, English ones in mode; the listener must be one of
        // these two types or the cast fails.
        int set = first instanceof MathClickListener ? ((MathClickListener) first).index : ((EngCClickListener) first).mode;
        // Example: set 7 is at position 1, giving optb2; a set outside 3, 7 and 0 gives -1 and
        // fails the test with an index error.
        int rightId = ANSWER_IDS[List.of(3, 7, 0).indexOf(set)];
        // A wrong tap uses opta2 unless that is the right button, in which case it uses optb2.
        click(activity, right ? rightId : rightId == R.id.opta2 ? R.id.optb2 : R.id.opta2);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Drains posted callbacks so dialogs, text and visibility are updated before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertBoard(Activity activity, String... names) {
        ViewGroup rows = activity.findViewById(R.id.crecycler);
        // The row count must match exactly, so calling with no names asserts an empty board.
        assertEquals(names.length, rows.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.mchallenger)).getText().toString());
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
