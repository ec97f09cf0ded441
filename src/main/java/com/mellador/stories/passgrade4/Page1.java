/*
 * Builds the home screen: nine entries get a Page1ClickListener carrying their index in one array,
 * and the two challenge entries get an ArtPageClickListener with 0 or 1. Each static open method
 * starts one screen or one store page, and openDailyChallenge picks MathC or EngC from a position.
 * The name entry shows a dialog whose Save button goes through ClickDispatcher to ItemHandler,
 * which writes the trimmed name into the UserData preferences and dismisses the dialog.
 */
package com.mellador.stories.passgrade4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen. Each entry opens a part of the app or a store page; the name entry asks for the
 * player's name, which the two challenges show and send with an uploaded score.
 */
public class Page1 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page1);
        // The array's order is the contract with Page1ClickListener: each view's index is the
        // position its listener gets, so inserting an entry shifts every later one.
        int[] entries = {R.id.pname, R.id.pmaths, R.id.penglish, R.id.pstories, R.id.part,
                R.id.ppg5, R.id.ppg7, R.id.pshonan, R.id.pgeo4};
        for (int i = 0; i < entries.length; i++) {
            findViewById(entries[i]).setOnClickListener(new Page1ClickListener(this, i));
        }
        // 0 and 1 are the same positions that openDailyChallenge maps to MathC and EngC.
        findViewById(R.id.pmathc).setOnClickListener(new ArtPageClickListener(this, 0));
        findViewById(R.id.pengc).setOnClickListener(new ArtPageClickListener(this, 1));
    }

    public static void openNameDialog(Page1 page1, View view) {
        page1.showNameDialog();
    }

    private void showNameDialog() {
        // Inflating with a null parent means the root of the dialog layout ignores any layout
        // parameters it declares; setView attaches the view instead.
        View dialogView = getLayoutInflater().inflate(R.layout.name_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        EditText nameField = dialogView.findViewById(R.id.nname);
        // The handler holds this dialog and this field, so each opening of the dialog gets a fresh
        // handler bound to it.
        dialogView.findViewById(R.id.nsave).setOnClickListener(new ClickDispatcher(new ItemHandler(this, dialog, nameField)));
        dialog.show();
    }

    public static void openMaths(Page1 page1, View view) {
        page1.startActivity(new Intent(page1, Maths.class));
    }

    public static void openEnglish(Page1 page1, View view) {
        page1.startActivity(new Intent(page1, English.class));
    }

    public static void openStories(Page1 page1, View view) {
        page1.startActivity(new Intent(page1, Stories.class));
    }

    public static void openArtImages(Page1 page1, View view) {
        page1.startActivity(new Intent(page1, ArtImages.class));
    }

    public static void openPg5Store(Page1 page1, View view) {
        page1.openStorePage("com.example.pg5");
    }

    public static void openPg7Store(Page1 page1, View view) {
        page1.openStorePage("com.example.pg7");
    }

    public static void openShonanStore(Page1 page1, View view) {
        page1.openStorePage("com.example.shonan");
    }

    public static void openGeo4Store(Page1 page1, View view) {
        page1.openStorePage("com.example.geo4");
    }

    private void openStorePage(String appId) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
    }

    /** Position 0 opens the maths challenge, any other the English one. */
    public static void openDailyChallenge(Page1 page1, int position, View view) {
        page1.startActivity(new Intent(page1, position == 0 ? MathC.class : EngC.class));
    }

    /** The name dialog's Save button: keeps a non-empty name for the challenges. */
    public static final class ItemHandler {
        private final Page1 page1;
        private final AlertDialog dialog;
        private final EditText nameField;

        ItemHandler(Page1 page1, AlertDialog dialog, EditText nameField) {
            this.page1 = page1;
            this.dialog = dialog;
            this.nameField = nameField;
        }

        public static void handleItemClick(ItemHandler handler, View view) {
            handler.saveName();
        }

        private void saveName() {
            String name = nameField.getText().toString().trim();
            // Input of only spaces trims to empty, so the dialog stays open and nothing is
            // written.
            if (name.isEmpty()) {
                Toast.makeText(page1, "Please enter your name", Toast.LENGTH_SHORT).show();
                return;
            }
            // apply updates the in-memory preferences at once and writes to disk later; named is
            // stored next to name as a separate flag.
            page1.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit()
                    .putString("name", name)
                    .putString("named", "available")
                    .apply();
            dialog.dismiss();
        }
    }
}
