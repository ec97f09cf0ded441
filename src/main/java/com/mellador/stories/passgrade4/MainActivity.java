/*
 * Works as a splash screen. On every launch it reads a "used" flag from the UserData preferences
 * and, if needed, writes default string values for the progress keys. After 1.8 seconds it opens
 * Page1 and finishes. A missing flag leads to the full reset(), "one" leads to reset1(), and both
 * then store "two", so later launches write nothing. Whenever the window gains focus, the status
 * and navigation bars are hidden.
 */
package com.mellador.stories.passgrade4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Only editorU is written in the shown code, by reset(), reset1() and the "used" flag updates.
     */
    public SharedPreferences.Editor editorE, editorM, editorU;
    private SharedPreferences Emark, Mmark, User;

    /**
     * Writes default string values into UserData. These cover mark, total and sound keys, plus
     * three keys per topic from TP1 to TP18: TPnm and TPnt start at "1" and TPn gets its own
     * value. Each apply() updates the in-memory preferences at once and writes to disk in the
     * background, so the many calls do not block the UI thread. Emark and Etotal are written twice
     * with the same "1", so the result is the same either way.
     */
    private void reset() {
        editorU.putString("use", "one").apply();
        editorU.putString("Mmark", "1").apply();
        editorU.putString("Mtotal", "1").apply();
        editorU.putString("Emark", "1").apply();
        editorU.putString("Etotal", "1").apply();
        editorU.putString("sound", "on").apply();

        editorU.putString("TP1m", "1").apply();
        editorU.putString("TP1t", "1").apply();
        editorU.putString("TP1", "1").apply();
        editorU.putString("TP2m", "1").apply();
        editorU.putString("TP2t", "1").apply();
        editorU.putString("TP2", "2").apply();
        editorU.putString("TP3m", "1").apply();
        editorU.putString("TP3t", "1").apply();
        editorU.putString("TP3", "3").apply();
        editorU.putString("TP4m", "1").apply();
        editorU.putString("TP4t", "1").apply();
        editorU.putString("TP4", "4").apply();
        editorU.putString("TP5m", "1").apply();
        editorU.putString("TP5t", "1").apply();
        editorU.putString("TP5", "11").apply();
        editorU.putString("TP6m", "1").apply();
        editorU.putString("TP6t", "1").apply();
        editorU.putString("TP6", "12").apply();
        editorU.putString("TP7m", "1").apply();
        editorU.putString("TP7t", "1").apply();
        editorU.putString("TP7", "13").apply();
        editorU.putString("TP8m", "1").apply();
        editorU.putString("TP8t", "1").apply();
        editorU.putString("TP8", "14").apply();
        editorU.putString("TP9m", "1").apply();
        editorU.putString("TP9t", "1").apply();
        editorU.putString("TP9", "5").apply();

        editorU.putString("Emark", "1").apply();
        editorU.putString("Etotal", "1").apply();
        editorU.putString("TP10m", "1").apply();
        editorU.putString("TP10t", "1").apply();
        editorU.putString("TP10", "1").apply();
        editorU.putString("TP11m", "1").apply();
        editorU.putString("TP11t", "1").apply();
        editorU.putString("TP11", "1").apply();
        editorU.putString("TP12m", "1").apply();
        editorU.putString("TP12t", "1").apply();
        editorU.putString("TP12", "2").apply();
        editorU.putString("TP13m", "1").apply();
        editorU.putString("TP13t", "1").apply();
        editorU.putString("TP13", "3").apply();
        editorU.putString("TP14m", "1").apply();
        editorU.putString("TP14t", "1").apply();
        editorU.putString("TP14", "4").apply();
        editorU.putString("TP15m", "1").apply();
        editorU.putString("TP15t", "1").apply();
        editorU.putString("TP15", "11").apply();
        editorU.putString("TP16m", "1").apply();
        editorU.putString("TP16t", "1").apply();
        editorU.putString("TP16", "12").apply();
        editorU.putString("TP17m", "1").apply();
        editorU.putString("TP17t", "1").apply();
        editorU.putString("TP17", "13").apply();
        editorU.putString("TP18m", "1").apply();
        editorU.putString("TP18t", "1").apply();
        editorU.putString("TP18", "17").apply();
    }

    /**
     * Writes exactly the same keys and values as the second part of reset(), from Emark through
     * TP18. Sound and TP1–TP9 are left as they are.
     */
    private void reset1(){
        editorU.putString("Emark", "1").apply();
        editorU.putString("Etotal", "1").apply();
        editorU.putString("TP10m", "1").apply();
        editorU.putString("TP10t", "1").apply();
        editorU.putString("TP10", "1").apply();
        editorU.putString("TP11m", "1").apply();
        editorU.putString("TP11t", "1").apply();
        editorU.putString("TP11", "1").apply();
        editorU.putString("TP12m", "1").apply();
        editorU.putString("TP12t", "1").apply();
        editorU.putString("TP12", "2").apply();
        editorU.putString("TP13m", "1").apply();
        editorU.putString("TP13t", "1").apply();
        editorU.putString("TP13", "3").apply();
        editorU.putString("TP14m", "1").apply();
        editorU.putString("TP14t", "1").apply();
        editorU.putString("TP14", "4").apply();
        editorU.putString("TP15m", "1").apply();
        editorU.putString("TP15t", "1").apply();
        editorU.putString("TP15", "11").apply();
        editorU.putString("TP16m", "1").apply();
        editorU.putString("TP16t", "1").apply();
        editorU.putString("TP16", "12").apply();
        editorU.putString("TP17m", "1").apply();
        editorU.putString("TP17t", "1").apply();
        editorU.putString("TP17", "13").apply();
        editorU.putString("TP18m", "1").apply();
        editorU.putString("TP18t", "1").apply();
        editorU.putString("TP18", "17").apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getSharedPreferences returns the same instance for a given name, so writes made through
        // editorU show up in reads through User.
        Emark = getSharedPreferences("Emarks", Context.MODE_PRIVATE);
        Mmark = getSharedPreferences("Mmarks", Context.MODE_PRIVATE);
        User = getSharedPreferences("UserData", Context.MODE_PRIVATE);
        editorE = getSharedPreferences("Emarks", Context.MODE_PRIVATE).edit();
        editorM = getSharedPreferences("Mmarks", Context.MODE_PRIVATE).edit();
        editorU = getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
        // The empty default means a first install, where the flag is missing, takes the last
        // branch and gets the full reset.
        String use = User.getString("used", "");

        // The state moves one way: empty → "two" (full reset), "one" → "two" (English reset only,
        // for a flag an earlier version left), "two" → no reset. Every branch opens Page1 after the
        // same delay.
        if (use.equals("one")) {
            // The Handler is tied to the main thread's looper because onCreate runs there. The
            // preference writes that follow in this branch run before the delayed Runnable, so
            // Page1 sees the new values.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent mainIntent = new Intent(MainActivity.this, Page1.class);
                    startActivity(mainIntent);
                    finish();
                }
            }, 1800);
            // Setting "two" makes the next launch take the no-reset branch.
            editorU.putString("used", "two").apply();
            reset1();
        } else if (use.equals("two")) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent mainIntent = new Intent(MainActivity.this, Page1.class);
                    startActivity(mainIntent);
                    finish();
                }
            }, 1800);
        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent mainIntent = new Intent(MainActivity.this, Page1.class);
                    startActivity(mainIntent);
                    finish();
                }
            }, 1800);
            // Written before reset(); since both writes go through the same editor and are applied
            // on this thread, the order does not change the stored result.
            editorU.putString("used", "two").apply();
            reset();
        }
    }

    private void hideSystemUI() {
        // Lays the content out behind the system bars and hides both the status and the navigation
        // bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void onWindowFocusChanged(boolean hasfocus) {
        super.onWindowFocusChanged(hasfocus);
        if (hasfocus) {
            hideSystemUI();
        }
    }
}
