/*
 * Collects a story, title, author name, surname and code from text fields and, once they pass
 * validation, writes them as a Note to the Firestore collection "Temp". checkStory is the entry
 * point: it checks length, required fields and a list of blocked words. It then shows a toast,
 * opens the revise dialog, or calls addStory. addStory rereads the fields, starts the upload and
 * closes the screen.
 */
package com.mellador.stories.passgrade4;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;

public class AddStory extends AppCompatActivity {

    /**
     * These four fields hold the latest values read from the form; checkStory and addStory both
     * overwrite them from the text fields before use.
     */
    public String code;
    public String story;
    public String title;
    public String writer;
    private TextInputEditText titleField;
    private TextInputEditText surnameField;
    private TextInputEditText storyField;
    private TextInputEditText nameField;
    private TextInputEditText codeField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_add);

        //Defining Fields

        titleField = findViewById(R.id.etitle);
        storyField = findViewById(R.id.estory);
        nameField = findViewById(R.id.ename);
        surnameField = findViewById(R.id.esurname);
        codeField = findViewById(R.id.enumber);


    }

    public void revise(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Revise your content");
        builder.setMessage("Your story contains some words or phrases some may find inappropriate. \n\n" +
                "Please revise your text and try to upload again.");
        builder.setNegativeButton("Revise", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void addStory(){



                title = titleField.getText().toString();
                story = storyField.getText().toString();
                code = codeField.getText().toString();
                // The writer string joins name and surname with one space; the parts are not
                // trimmed here, unlike in the length checks in checkStory.
                writer = nameField.getText().toString() + " " + surnameField.getText().toString();


                Note note = new Note(writer,title,story,code);

                //Adding data to FireBase
                FirebaseFirestore.getInstance() //Global Access Database
                        .collection("Temp")
                        .add(note);
                Toast.makeText(this,"Story added", Toast.LENGTH_SHORT).show();
                // The toast and finish run right after add is called, without waiting for the
                // write's result.
                finish();



    }

    public void checkStory(View view){


        //Upload only stories of 50 to 90 words with all fields filled in and no inappropriate words

        String story2 = storyField.getText().toString();
        String name = nameField.getText().toString();
        String surname = surnameField.getText().toString();
        String namet = titleField.getText().toString();

        // Name, surname and title are joined with the story so the blocked-word check covers every
        // text field except the code.
        String text = story2 + " " + name + " " + surname + " " + namet;



        title = titleField.getText().toString();
        story = storyField.getText().toString();
        code = codeField.getText().toString();
        String namet2 = nameField.getText().toString().trim();
        String namet3 = surnameField.getText().toString().trim();

        // Splitting on runs of whitespace counts words; an empty story still yields one empty
        // token, so it fails the 50-word minimum.
        String[] words = story.split("\\s+");
        String message = "";

        // Only the first failing check reports, in this order: under 50 words, then short fields
        // (title or code under 5 chars, trimmed name or surname under 3), then blocked words, then
        // over 90 words. For example, a 95-word story with a 3-char title gets the
        // missing-information message.
        if (words.length < 50) {
            message = "Your story is too short. Please add more details to your story before you try to upload it.";
        } else if (title.length() < 5 | code.length() < 5 | namet2.length() < 3 | namet3.length() < 3 ) {
            message = "Please make sure you enter all the information needed to upload your story";
        } else if ( text.contains("fuck") | text.contains("dick") | text.contains("penis") | text.contains("bitch") | text.contains("pussy")
                | text.contains("vagina") | text.contains("asshole") | text.contains(" ass ")
                |  text.contains("vagina") | text.contains(" sex ") ) {
            revise();
            return;
        }
         else if (words.length > 90) {
            message = "Your story has more than 90 words. Please make it shorter before you try to upload it";
        } else {

            addStory();

            return;
        }


        Toast.makeText(AddStory.this,message,Toast.LENGTH_SHORT).show();



    }







}
