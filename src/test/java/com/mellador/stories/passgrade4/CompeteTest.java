/*
 * Opens the full champions board for each subject against seeded score records. It checks that a
 * board shows only its own subject's collection, highest score first and at most twenty rows, and
 * that a destroyed board stops updating. Helpers build the activity with the subject extra and
 * read each row's name and score texts.
 */
package com.mellador.stories.passgrade4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CompeteTest {
    @Test
    public void boardListsTheTopTwentyOfItsSubjectWhileOpen() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Scores 1 to 25 under distinct names, so the top twenty run from 25 at row 0 down to 6 at
        // row 19, and 1 to 5 are left out.
        for (int score = 1; score <= 25; score++) db.collection("EChamps").add(new Champ("eng" + score, score));
        db.collection("MChamps").add(new Champ("Thandi", 40));
        db.collection("MChamps").add(new Champ("Sipho", 55));

        ViewGroup english = rows("eng");
        assertEquals(20, english.getChildCount());
        assertRow(english, 0, "eng25", "25");
        assertRow(english, 19, "eng6", "6");

        ViewGroup maths = rows("maths");
        // The maths board sees only its two records and none of the 25 English ones, higher score
        // first.
        assertEquals(2, maths.getChildCount());
        assertRow(maths, 0, "Sipho", "55");
        assertRow(maths, 1, "Thandi", "40");

        // a closed board no longer follows the scores
        ActivityController<Compete> closed = board("maths");
        // Two maths records existed when this board was set up; after destroy and a new, higher
        // record, it holds no rows at all.
        closed.destroy();
        db.collection("MChamps").add(new Champ("Lerato", 60));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, closed.get().<ViewGroup>findViewById(R.id.rcompete).getChildCount());
    }

    private static ViewGroup rows(String subject) {
        return board(subject).get().findViewById(R.id.rcompete);
    }

    private static ActivityController<Compete> board(String subject) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Compete.class).putExtra("subject", subject);
        // setup takes the activity through create, start and resume with the subject extra set.
        return Robolectric.buildActivity(Compete.class, intent).setup();
    }

    private static void assertRow(ViewGroup rows, int index, String name, String score) {
        assertEquals(name, ((TextView) rows.getChildAt(index).findViewById(R.id.mchallenger)).getText().toString());
        assertEquals(score, ((TextView) rows.getChildAt(index).findViewById(R.id.mscore)).getText().toString());
    }
}
