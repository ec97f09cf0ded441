/*
 * Shows the maths topic list and wires each of its four entries to a MathsClickListener that knows
 * the entry's position; the four static topic methods all reach openQuestions, which starts MathC
 * with an explicit intent.
 */
package com.mellador.stories.passgrade4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Maths topics. Each topic opens the maths questions the app holds, in MathC.
 */
public class Maths extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maths);
        // Order matters: a view's index in this array is the position its listener receives.
        int[] topics = {R.id.mtopic1, R.id.mtopic2, R.id.mtopic3, R.id.mtopic4};
        for (int i = 0; i < topics.length; i++) {
            findViewById(topics[i]).setOnClickListener(new MathsClickListener(this, i));
        }
    }

    /**
     * The View argument is unused, and the topic number does not change which screen opens.
     */
    public static void openTopicOne(Maths maths, View view) {
        maths.openQuestions();
    }

    public static void openTopicTwo(Maths maths, View view) {
        maths.openQuestions();
    }

    public static void openTopicThree(Maths maths, View view) {
        maths.openQuestions();
    }

    public static void openTopicFour(Maths maths, View view) {
        maths.openQuestions();
    }

    private void openQuestions() {
        startActivity(new Intent(this, MathC.class));
    }
}
