/*
 * Seeds 60 stories whose order runs from 1 to 60, with view set to twice the order; every third
 * one is "desc" and the rest "nar". It then drives the Stories list through its chips. With
 * "latest" the list starts at Story 60, "nar" starts at 59 because 60 is a multiple of three, and
 * "old" starts at Story 1. A row click must pass that story's fields to ReadStory, and sadd must
 * open AddStory.
 */
package com.mellador.stories.passgrade4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
    @Test
    public void chipsSwapTheListAndRowsOpenTheirStory() {
        String newestId = null;
        for (int order = 1; order <= 60; order++) {
            Map<String, Object> story = new HashMap<>();
            story.put("title", "Story " + order);
            story.put("writer", "Writer " + order);
            story.put("story", "Once upon a time.bbbThe end.");
            story.put("view", String.valueOf(order * 2));
            story.put("order", order);
            story.put("type", order % 3 == 0 ? "desc" : "nar");
            // Story 60 is added last, so newestId ends as its id, which the row click must pass as
            // ID_KEY.
            newestId = FirebaseFirestore.getInstance().collection("Stories").add(story).getResult().getId();
        }
        Stories stories = Robolectric.buildActivity(Stories.class).setup().get();
        ViewGroup rows = stories.findViewById(R.id.srecycler);
        assertRows(rows, 20, "Story 60");

        StoryAdapter first = stories.adapter;
        stories.findViewById(R.id.all).performClick();
        assertRows(rows, 60, "Story 60");
        // the list it replaced has stopped following the stories
        assertEquals(0, first.getItemCount());
        stories.findViewById(R.id.nar).performClick();
        // 60 minus the 20 multiples of three leaves 40 "nar" stories.
        assertRows(rows, 40, "Story 59");
        stories.findViewById(R.id.desc).performClick();
        assertRows(rows, 20, "Story 60");
        stories.findViewById(R.id.old).performClick();
        assertRows(rows, 50, "Story 1");
        stories.findViewById(R.id.latest).performClick();
        assertRows(rows, 50, "Story 60");

        rows.getChildAt(0).performClick();
        Intent read = shadowOf(stories).getNextStartedActivity();
        assertEquals(ReadStory.class.getName(), read.getComponent().getClassName());
        assertEquals("Story 60", read.getStringExtra("TITLE"));
        assertEquals("Writer 60", read.getStringExtra("WRITER"));
        assertEquals("Once upon a time.bbbThe end.", read.getStringExtra("STORY"));
        // Story 60's view is 60 * 2 = 120, passed on as a string.
        assertEquals("120", read.getStringExtra("VIEW"));
        assertEquals(newestId, read.getStringExtra("ID_KEY"));

        stories.findViewById(R.id.sadd).performClick();
        assertEquals(AddStory.class.getName(), shadowOf(stories).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertRows(ViewGroup rows, int count, String firstTitle) {
        // This counts child views, so each count assumes every row is laid out as a child of
        // srecycler.
        assertEquals(count, rows.getChildCount());
        assertEquals(firstTitle, ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}
