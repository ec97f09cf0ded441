/*
 * Lets a user pick one image, shrinks it to JPEG bytes and uploads it to Firebase Storage with a
 * record in Realtime Database. onCreate opens the picker at once; onActivityResult shows the pick
 * and calls preUp, which compresses it and passes the bytes to upLoadFire. upLoadFire only arms
 * the upload button: a click checks three text fields, stores the bytes, fetches their download
 * URL, writes an Upload record plus a server time, then shows a dialog that closes the activity.
 */
package com.mellador.stories.passgrade4;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;

public class UploadImages extends AppCompatActivity {
    /**
     * Request code linking the picker result in onActivityResult back to openFileChooser.
     */
    private static final int PICK_IMAGE_REQUEST = 2;
   private TextInputEditText cooker;
   private TextInputEditText ingredients;
    private FloatingActionButton mButtonUpload;
    private TextInputEditText mEditTextFileName;
    private ImageView mImageView;
    private ProgressBar mProgressBar;
    private Uri mImageUri;
    private StorageReference mStorageRef;
    private DatabaseReference mDatabaseRef;
    /**
     * Latest storage upload, kept so a second click is refused while it is still running.
     */
    private UploadTask mUploadTask;
    
    /**
     * Final step of a successful upload; pressing OK dismisses the dialog and finishes this
     * activity.
     */
    private void uploaded(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
alertDialog.setTitle("Upload Successful");
alertDialog.setMessage("Your upload has been successful. We will review your upload and it will be available in the main thread if it is approved.");
alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                              dialog.dismiss();
                                              finish();
                                            }
                                        });
AlertDialog alert = alertDialog.create();
alert.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a URI is ignored, leaving the
        // button as it was.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK
                && data != null && data.getData() != null) {
            mImageUri = data.getData();
            Picasso.get().load(mImageUri).into(mImageView, null);
            // The button shows before preUp runs; preUp hides it again if the image cannot be
            // decoded.
            mButtonUpload.setVisibility(View.VISIBLE);
            preUp(mImageUri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_img);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    mButtonUpload = findViewById(R.id.button_upload);
        mEditTextFileName = findViewById(R.id.edit_text_file_name);
        cooker = findViewById(R.id.cook);
        ingredients = findViewById(R.id.ingredients);
        mImageView = findViewById(R.id.image_view);
        mProgressBar = findViewById(R.id.progress_bar);

        // Both stay hidden until a pick succeeds or bytes start moving.
        mButtonUpload.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);

        // Images go under the G7_art storage folder and records under the G7_Temp database node.
        mStorageRef = FirebaseStorage.getInstance().getReference("G7_art");
        mDatabaseRef = FirebaseDatabase.getInstance().getReference("G7_Temp");
        // Called only here, so a cancelled pick is not reopened and the upload button stays
        // hidden.
        openFileChooser();
    }

    private void openFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

   private void  preUp(final Uri mImageUri){

                    if (mImageUri != null) {
                              
                        Bitmap bitmap = null;
                        try {
                            // Load the picked image as a bitmap
                            bitmap = MediaStore.Images.Media
                                .getBitmap(getContentResolver(), mImageUri);
                        } catch(Exception e){
                            e.printStackTrace();
                        }
                        // An image that cannot be read leaves nothing to send, not even an earlier
                        // pick's bytes.
                        if (bitmap == null) {
                            mButtonUpload.setVisibility(View.GONE);
                            return;
                        }
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // JPEG quality 20 on the 0 to 100 scale gives up detail for a much smaller
                        // byte array.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
                        byte[] data = baos.toByteArray();


                        // The bytes are captured by a new button listener; a later pick calls this
                        // again and its listener replaces the earlier one.
                        upLoadFire(data);

                    }
                }

    /**
     * Runs once the record write is issued, not once it completes; time is a separate child beside
     * the Upload fields, filled by the server clock.
     */
    private void timestamp(String key) {
        mDatabaseRef.child(key).child("time").setValue(ServerValue.TIMESTAMP);
       uploaded();
            }
    
    private void upLoadFire(byte[] data){
                    
        mButtonUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mUploadTask still refers to a finished task after success or failure, so only a
                // running upload blocks a click.
                if (mUploadTask != null && mUploadTask.isInProgress()) {
                    Toast.makeText(getBaseContext(), "Upload in progress", Toast.LENGTH_SHORT).show();
                } else {
                    final String name = mEditTextFileName.getText().toString().trim();
                       final String ingredient = ingredients.getText().toString().trim();
                        final String cook = cooker.getText().toString().trim();
                    
                    // On trimmed text the name needs at least 1 character, ingredients and cook at
                    // least 2, checked in that order so only the first failure is shown.
                    if (name.length() < 1 ) {
                        Toast.makeText(getBaseContext(),"Error! Add a name for the food", Toast.LENGTH_SHORT).show();
                    } else if(ingredient.length() < 2){
                        Toast.makeText(getBaseContext(),"Error! Add the ingredients", Toast.LENGTH_SHORT).show();
                    }else if(cook.length() < 2){
                        Toast.makeText(getBaseContext(),"Error! Please enter your name", Toast.LENGTH_SHORT).show();
                    }else{
                // Hidden for the whole upload; only the failure listener shows it again.
                mButtonUpload.setVisibility(View.GONE);
        // This push key only names the stored object, as the key plus .jpeg.
        final String key = mDatabaseRef.push().getKey();    
        UploadTask uploadTask = mUploadTask = mStorageRef.child(key + ".jpeg")
            .putBytes(data);
        uploadTask.addOnSuccessListener(
            new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                   
                                    // Resets the progress bar half a second after success; the bar
                                    // itself stays visible.
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mProgressBar.setProgress(0);
                                        }
                                    }, 500);
                                   

                    // Same path as the upload, so the URL points at the bytes just stored.
                    StorageReference islandRef = mStorageRef.child(key + ".jpeg");

                    // Resolve the download URL of the stored image
                    islandRef.getDownloadUrl().addOnSuccessListener(
    new OnSuccessListener<Uri>() {
        @Override
        public void onSuccess(Uri uri) {
            // ingredient fills the Upload's details and cook fills its name.
            Upload upload = new Upload(name,
                uri.toString(), ingredient, cook);
            // A second push key, distinct from the one in the file name, names the record.
            String uploadId = mDatabaseRef.push().getKey();
            mDatabaseRef.child(uploadId).setValue(upload);
            timestamp(uploadId);
        }
    }
                        );
                    }

               
            });
        uploadTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Shows the error text and brings the button back so the same bytes can be sent
                // again.
                Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                mButtonUpload.setVisibility(View.VISIBLE);
            }
        });
        uploadTask.addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                // Percentage of bytes transferred over total bytes; for example 512 and
                // 2048 give 25.0, cut to 25 by the int cast. If the divisor is 0, the result is
                // Infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
                double progress = (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
                // The bar starts hidden, so the first progress event makes it visible.
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress((int)progress);
            }
        });
                    }
                }
            }
        });
                    
    }
}
