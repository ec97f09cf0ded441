/*
 * Exercises the English screen under Robolectric, with preferences seeded before each activity is
 * built. It covers the score panel's percentage, colour band and comment, the weak-topic rows, the
 * question dialogs with their stored marks, sounds and feedback sheets, the reset and share
 * dialog, the board link and the latest stories list. Marks are stored as strings and read back as
 * integers through count. The answer helper does most of the checking: it parses "Topic t,
 * question n" from the dialog, works out the right option from n, answers and checks every counter
 * moved by the right amount.
 */
package com.mellador.stories.passgrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class EnglishTest {
    /**
     * Group 1 is the topic number, group 2 the question number within it.
     */
    private static final Pattern QUESTION = Pattern.compile("Topic (\\d+), question (\\d+)");
    /**
     * Index 0 is option A and index 3 option D, matching the letters the dialog shows.
     */
    private static final int[] RADIOS = {R.id.radioA, R.id.radioB, R.id.radioC, R.id.radioD};

    /**
     * Filled by the media info provider with each source a player opens; answer clears it before
     * each click so only that answer's sound is compared.
     */
    private final List<DataSource> sounds = new ArrayList<>();
    private SharedPreferences prefs;

    /** The marks as MainActivity seeds them, with the sound on and the rounds at their start. */
    @Before
    public void seed() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("UserData", Context.MODE_PRIVATE);
        // Every topic from 10 to 18 starts with mark and total 1.
        SharedPreferences.Editor editor = prefs.edit().putString("use", "one").putString("sound", "on")
                .putString("Emark", "1").putString("Etotal", "1");
        for (int topic = 10; topic <= 18; topic++) {
            editor.putString("TP" + topic + "m", "1").putString("TP" + topic + "t", "1");
        }
        editor.commit();
    }

    @Test
    public void scorePanelShowsTheMarkInItsBandAndHidesAtTwoOrLess() {
        // 5 of 10 gives 50%, shown in yellow with the "good" comment and the progress bar at 50.
        prefs.edit().putString("Emark", "5").putString("Etotal", "10").commit();
        English english = open();
        TextView rate = english.findViewById(R.id.eUnit2);
        ProgressBar progress = english.findViewById(R.id.epb);
        assertEquals(View.VISIBLE, english.findViewById(R.id.esl).getVisibility());
        assertEquals("50%", rate.getText().toString());
        assertEquals(Color.parseColor("#ffeb3b"), rate.getCurrentTextColor());
        assertEquals("5 correct from 10 questions", text(english, R.id.eD6));
        assertTrue(text(english, R.id.ecomment).startsWith("Your performance is good"));
        assertEquals(50, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // a mark on a band's limit is in that band: 44% tops the amber one
        prefs.edit().putString("Emark", "44").putString("Etotal", "100").commit();
        English edge = open();
        assertEquals(Color.parseColor("#ffb300"), ((TextView) edge.findViewById(R.id.eUnit2)).getCurrentTextColor());
        assertTrue(text(edge, R.id.ecomment).startsWith("Your performance is below average"));

        // With the total still 100, a mark of 2 hides the score, result and progress panels, and
        // the eSFab button then finishes the screen.
        prefs.edit().putString("Emark", "2").commit();
        English low = open();
        assertEquals(View.GONE, low.findViewById(R.id.esl).getVisibility());
        assertEquals(View.GONE, low.findViewById(R.id.erl).getVisibility());
        assertEquals(View.GONE, low.findViewById(R.id.epb).getVisibility());
        low.findViewById(R.id.eSFab).performClick();
        assertTrue(low.isFinishing());
    }

    @Test
    public void topicQuestionsCountTheAnswersAndTheRoundsShowTheAdOnce() {
        English english = open();
        // Pairs of row id and the topic its questions come from; rows alternate right and wrong
        // answers by i % 2.
        int[][] rows = {{R.id.t10row, 10}, {R.id.t13row, 13}, {R.id.t14row, 14}, {R.id.t15row, 15},
                {R.id.t17row, 17}, {R.id.t18row, 18}};
        for (int i = 0; i < rows.length; i++) {
            // The last row plays with the sound off, so answer expects no source to be opened.
            if (i == rows.length - 1) prefs.edit().putString("sound", "off").commit();
            // "use" is reset to "one" before each row, so none of these rounds reaches the ad.
            prefs.edit().putString("use", "one").commit();
            english.findViewById(rows[i][0]).performClick();
            android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(rows[i][1], answer(english, dialog, i % 2 == 0));
            // each topic's next asks a new question through randomQS
            next(dialog).dismiss();
        }
        prefs.edit().putString("sound", "on").putString("use", "one").commit();

        // next goes on through randomQS: three more questions, then the loaded ad in place of a fourth
        english.findViewById(R.id.t10row).performClick();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        answer(english, dialog, true);
        for (int round = 0; round < 3; round++) {
            dialog = next(dialog);
            answer(english, dialog, false);
        }
        // After the first question and three next presses, "use" reads "four".
        assertEquals("four", prefs.getString("use", ""));
        dialog.findViewById(R.id.next2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // This time next closes the dialog without opening another: the latest dialog is still the
        // old one.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // the ad is shown once: after its dismissal the next round asks a question again
        english.findViewById(R.id.t10row).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        answer(english, dialog, true);
        // next fails unless a new dialog shows, proving the ad did not come back.
        next(dialog);
    }

    /** Presses next: the dialog closes and the question randomQS asks shows. */
    private static android.app.AlertDialog next(android.app.AlertDialog dialog) {
        dialog.findViewById(R.id.next2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fails if the same dialog is still the latest, which is what happens when the ad is shown
        // in place of a question.
        assertFalse(dialog.isShowing());
        android.app.AlertDialog next = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, next);
        assertTrue(next.isShowing());
        return next;
    }

    @Test
    public void randomQuestionButtonAsksEverySixTopics() {
        English english = open();
        Set<Integer> topics = new HashSet<>();
        // Up to 300 presses, stopping early once six topics are seen; the set must then equal
        // these six exactly, so no other topic number may appear.
        for (int i = 0; i < 300 && topics.size() < 6; i++) {
            english.findViewById(R.id.eFab).performClick();
            android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            Matcher question = question(dialog);
            topics.add(Integer.parseInt(question.group(1)));
            dialog.dismiss();
        }
        assertEquals(Set.of(10, 13, 14, 15, 17, 18), topics);
    }

    @Test
    public void weakTopicsShowTheirRowAndOpenTheirQuestions() {
        // Topic 18's row is driven by the TP11 keys, as answer's key mapping shows, so 2 of 3
        // there shows it while TP18 keeps its seeded 1 of 1.
        prefs.edit().putString("TP10m", "7").putString("TP10t", "10")
                .putString("TP13m", "1").putString("TP13t", "3")
                .putString("TP14m", "0").putString("TP14t", "1")
                .putString("TP15m", "3").putString("TP15t", "4")
                .putString("TP11m", "2").putString("TP11t", "3").commit();
        English english = open();
        assertEquals(View.VISIBLE, english.findViewById(R.id.t10row).getVisibility());
        assertEquals(View.VISIBLE, english.findViewById(R.id.t13row).getVisibility());
        assertEquals(View.GONE, english.findViewById(R.id.t14row).getVisibility());
        assertEquals(View.GONE, english.findViewById(R.id.t15row).getVisibility());
        assertEquals(View.GONE, english.findViewById(R.id.t17row).getVisibility());
        assertEquals(View.VISIBLE, english.findViewById(R.id.t18row).getVisibility());

        prefs.edit().putString("TP17m", "1").putString("TP17t", "2").commit();
        // Pressing eadvice re-reads the marks, so the row for topic 17 shows after its change
        // without reopening the screen.
        english.findViewById(R.id.eadvice).performClick();
        assertEquals(View.VISIBLE, english.findViewById(R.id.t17row).getVisibility());

        english.findViewById(R.id.t18row).performClick();
        assertEquals("18", question(ShadowAlertDialog.getLatestAlertDialog()).group(1));
    }

    @Test
    public void resetDialogSharesOrResetsTheMarks() {
        prefs.edit().putString("Emark", "6").putString("Etotal", "8")
                .putString("TP13m", "1").putString("TP13t", "3").commit();
        English english = open();
        english.findViewById(R.id.eRFab).performClick();
        // The negative button shares the result: a chooser wrapping an ACTION_SEND intent whose
        // text is the "6 correct from 8 questions" line.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(english).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("6 correct from 8 questions", send.getStringExtra(Intent.EXTRA_TEXT));

        english.findViewById(R.id.eRFab).performClick();
        // The positive button resets the overall and every topic's mark and total to "1" and hides
        // the score panel and the weak row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", prefs.getString("Emark", ""));
        assertEquals("1", prefs.getString("Etotal", ""));
        for (int topic = 10; topic <= 18; topic++) {
            assertEquals("1", prefs.getString("TP" + topic + "m", ""));
            assertEquals("1", prefs.getString("TP" + topic + "t", ""));
        }
        assertEquals(View.GONE, english.findViewById(R.id.esl).getVisibility());
        assertEquals(View.GONE, english.findViewById(R.id.t13row).getVisibility());
    }

    @Test
    public void challengeCardOpensTheEnglishBoard() {
        English english = open();
        english.findViewById(R.id.ecomp).performClick();
        Intent intent = shadowOf(english).getNextStartedActivity();
        assertEquals(Compete.class.getName(), intent.getComponent().getClassName());
        assertEquals("eng", intent.getStringExtra("subject"));
    }

    @Test
    public void latestStoriesListTheFourNewestAndOpenThem() {
        for (int i = 1; i <= 5; i++) {
            Map<String, Object> story = new HashMap<>();
            story.put("title", "Story " + i);
            story.put("writer", "Writer " + i);
            story.put("story", "Once upon a time " + i);
            story.put("view", String.valueOf(i));
            // order rises with i, so story 5 is newest; five stories exist and four are listed, so
            // rows run from story 5 down to story 2.
            story.put("order", 1_000_000_000_000_000L + i);
            FirebaseFirestore.getInstance().collection("Stories").add(story);
        }
        English english = open();
        ViewGroup rows = english.findViewById(R.id.erecycler);
        assertEquals(4, rows.getChildCount());
        assertEquals("Story 5", text(rows.getChildAt(0).findViewById(R.id.title)));
        assertEquals("Story 2", text(rows.getChildAt(3).findViewById(R.id.title)));
        // A non-zero width shows the second row is laid out beside the first rather than squeezed
        // out.
        assertTrue(rows.getChildAt(1).getWidth() > 0);

        rows.getChildAt(0).performClick();
        Intent intent = shadowOf(english).getNextStartedActivity();
        assertEquals(ReadStory.class.getName(), intent.getComponent().getClassName());
        ReadStory read = Robolectric.buildActivity(ReadStory.class, intent).setup().get();
        // Drains the story load; the view count "5" is shown as "6", one more than stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Story 5", read.titleTxt.getText().toString());
        assertEquals("Writer 5", read.writerTxt.getText().toString());
        assertEquals("Once upon a time 5", read.storyTxt.getText().toString());
        assertEquals("6", read.vTxt.getText().toString());
    }

    private static English open() {
        English english = Robolectric.buildActivity(English.class).setup().get();
        // Drains the looper so the screen's posted loads have filled the lists and panels before
        // the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return english;
    }

    /**
     * Checks the shown question and its stored number, answers it (right or with option A, which no
     * question takes) and checks the revealed option, the marks, the sound and the sheet. Gives the topic.
     */
    private int answer(English english, android.app.AlertDialog dialog, boolean right) {
        Matcher question = question(dialog);
        int topic = Integer.parseInt(question.group(1));
        int number = Integer.parseInt(question.group(2));
        // Topic 18 keeps its counts under the TP11 keys; the plain key holds the next question
        // number, so it must read n + 1.
        String key = "TP" + (topic == 18 ? 11 : topic);
        assertEquals(String.valueOf(number + 1), prefs.getString(key, ""));
        for (int i = 0; i < 4; i++) {
            assertEquals("Option " + "ABCD".charAt(i), text(dialog.findViewById(RADIOS[i])));
        }
        // Example: questions 1 to 5 give index 1 (B), 6 to 10 give 2 (C), 11 to 15 give 3 (D), and
        // 16 wraps back to 1; a wrong answer picks index 0 (A).
        int correct = 1 + (number - 1) / 5 % 3;
        ((RadioButton) dialog.findViewById(RADIOS[right ? correct : 0])).setChecked(true);
        // Snapshots of the four counters taken before the click, so each can be checked to rise by
        // exactly one or zero.
        int mark = count("Emark"), total = count("Etotal"), topicMark = count(key + "m"), topicTotal = count(key + "t");
        boolean soundOn = prefs.getString("sound", "").equals("on");
        sounds.clear();

        dialog.findViewById(R.id.answerButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView answer = dialog.findViewById(R.id.answer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Option " + "ABCD".charAt(correct), answer.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.next2).getVisibility());
        assertEquals(mark + (right ? 1 : 0), count("Emark"));
        assertEquals(total + 1, count("Etotal"));
        assertEquals(topicMark + (right ? 1 : 0), count(key + "m"));
        assertEquals(topicTotal + 1, count(key + "t"));
        // The expected sound is the raw resource as an android.resource URI built from the package
        // name and resource id.
        String sound = "android.resource://" + english.getPackageName() + "/" + (right ? R.raw.correct : R.raw.wrong);
        // With the sound off, no source is opened at all, not even a silent one.
        assertEquals(soundOn ? List.of(DataSource.toDataSource(sound)) : List.of(), sounds);
        // A right answer shows a Bottom sheet tagged "Bottom", a wrong one a Bottom2 tagged
        // "Bottom2".
        Fragment sheet = english.getFragmentManager().findFragmentByTag(right ? "Bottom" : "Bottom2");
        assertTrue(right ? sheet instanceof Bottom : sheet instanceof Bottom2);
        // the sheet closes itself before the next answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return topic;
    }

    private static Matcher question(android.app.AlertDialog dialog) {
        Matcher question = QUESTION.matcher(text(dialog.findViewById(R.id.qText)));
        assertTrue(question.matches());
        return question;
    }

    private int count(String key) {
        // A missing key gives "" and parseInt throws, failing the test rather than reading it as
        // zero.
        return Integer.parseInt(prefs.getString(key, ""));
    }

    private static String text(English english, int id) {
        return text(english.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
