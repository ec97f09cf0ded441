/*
 * Exercises AddStory's upload form in Robolectric. A complete 60-word story by a named writer must
 * land in the Firestore Temp collection with writer, title, story and code. Stories that are too
 * short, too long or flagged for content, or that come from a too-short name, are refused with the
 * matching message and leave Temp unchanged. Each case fills the five fields and taps eupload.
 */
package com.mellador.stories.passgrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddStoryTest {
    @Test
    public void aFullStoryGoesToTemp() {
        AddStory add = open();
        // The new note is read at index stored, so Temp's snapshot must list it after the
        // documents already there.
        int stored = temp().size();
        fill(add, "The Lost Goat", words(60, "goat"), "Ann", "Smith", "12345");
        add.findViewById(R.id.eupload).performClick();

        assertEquals("Story added", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        List<DocumentSnapshot> temp = temp();
        assertEquals(stored + 1, temp.size());
        Note note = temp.get(stored).toObject(Note.class);
        // Name and surname are joined with one space into the writer field.
        assertEquals("Ann Smith", note.getWriter());
        assertEquals("The Lost Goat", note.getTitle());
        assertEquals(words(60, "goat"), note.getStory());
        assertEquals("12345", note.getCode());
    }

    @Test
    public void eachFaultIsRefusedAndNothingIsWritten() {
        int stored = temp().size();
        AddStory add = open();
        // 49 words is refused and 60 accepted, so the lower limit lies between them.
        fill(add, "The Lost Goat", words(49, "goat"), "Ann", "Smith", "12345");
        add.findViewById(R.id.eupload).performClick();
        assertEquals("Your story is too short. Please add more details to your story before you try to upload it.",
                ShadowToast.getTextOfLatestToast());

        // A two-letter first name counts as missing information, while three letters pass.
        fill(add, "The Lost Goat", words(60, "goat"), "Al", "Smith", "12345");
        add.findViewById(R.id.eupload).performClick();
        assertEquals("Please make sure you enter all the information needed to upload your story",
                ShadowToast.getTextOfLatestToast());

        // A flagged word at the end is caught even in an otherwise valid 64-word story; this
        // refusal comes as a dialog, not a toast.
        fill(add, "The Lost Goat", words(60, "goat") + " the ass ate hay", "Ann", "Smith", "12345");
        add.findViewById(R.id.eupload).performClick();
        assertEquals("Revise your content", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());

        // 91 words is one over the limit named in the message.
        fill(add, "The Lost Goat", words(91, "goat"), "Ann", "Smith", "12345");
        add.findViewById(R.id.eupload).performClick();
        assertEquals("Your story has more than 90 words. Please make it shorter before you try to upload it",
                ShadowToast.getTextOfLatestToast());

        assertFalse(add.isFinishing());
        assertEquals(stored, temp().size());
    }

    private static AddStory open() {
        return Robolectric.buildActivity(AddStory.class).setup().get();
    }

    private static void fill(AddStory add, String title, String story, String name, String surname, String code) {
        ((TextView) add.findViewById(R.id.etitle)).setText(title);
        ((TextView) add.findViewById(R.id.estory)).setText(story);
        ((TextView) add.findViewById(R.id.ename)).setText(name);
        ((TextView) add.findViewById(R.id.esurname)).setText(surname);
        ((TextView) add.findViewById(R.id.enumber)).setText(code);
    }

    private static String words(int count, String word) {
        // Joins count copies with single spaces, so words(60, "goat") is exactly 60 words.
        return String.join(" ", Collections.nCopies(count, word));
    }

    private static List<DocumentSnapshot> temp() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        // documents holds only what the listener delivered before remove() returned, so the count
        // assumes the snapshot arrives at once in this setup.
        FirebaseFirestore.getInstance().collection("Temp")
                .addSnapshotListener((value, error) -> documents.addAll(value.getDocuments())).remove();
        return documents;
    }
}
