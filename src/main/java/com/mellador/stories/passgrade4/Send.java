/*
 * Takes an image URI from the "img" extra, writes a compressed JPEG copy at quality 80 into the
 * app cache, re-encodes that copy into a byte array, and previews the original image with Picasso.
 * The upload button calls onUploadClick, and from there uploadFile checks three text fields and
 * puts the bytes into Firebase Storage under "G4_art", named after a fresh push key. On success it
 * fetches the download URL and writes an Upload record under a new key in the Realtime Database
 * node "G4_Temp". It then adds a server timestamp and shows a dialog whose OK button closes the
 * screen. A progress bar follows the upload's byte count.
 */
package com.mellador.stories.passgrade4;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;

import compress.BitmapDecoder;
import compress.ImageCompressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Send extends AppCompatActivity {

    /**
     * The text inputs to get information from.
     */
    private TextInputEditText cooker, ingredients, mEditTextFileName;
    /**
     * Parsed from the "img" extra; it is used for the preview and checked before uploading.
     */
    public Uri pic;
    /**
     * Filled in onCreate with the JPEG bytes that uploadFile sends, so onCreate must finish before
     * an upload.
     */
    public byte[] array;
    private ProgressBar mProgressBar;

    private StorageReference mStorageRef;
    private DatabaseReference mDatabaseRef;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.upload_img);

        cooker = findViewById(R.id.cook);
        ingredients = findViewById(R.id.ingredients);
        mProgressBar = findViewById(R.id.progress_bar);
        mEditTextFileName = findViewById(R.id.edit_text_file_name);
        mProgressBar.setVisibility(View.GONE);
        // The "img" extra must be present, because everything below is derived from this URI.
        String stringURI = getIntent().getStringExtra("img");
        pic = Uri.parse(stringURI);
        ImageView imageView = findViewById(R.id.image_view);
        // The URI's path is treated as a file path, and sourceUri below is rebuilt from it with
        // the file scheme.
        File actualImg = new File(pic.getPath());

        // Compress the picked image into the app's cache folder
        ImageCompressor compressor = new ImageCompressor(this, null);
        // These settings are copied into locals below and drive the scaled decode and the JPEG
        // encode.
        compressor.maxWidth = 768.0F;
        compressor.maxHeight = 1080.0F;
        compressor.quality = 80;
        compressor.format = Bitmap.CompressFormat.JPEG;
        // Output goes to the app's own cache folder, so no photo of the user's is replaced, and no
        // storage permission is needed.
        compressor.destinationPath = getCacheDir().getAbsolutePath();
        Context context = compressor.context;
        Uri sourceUri = Uri.fromFile(actualImg);
        float maxWidth = compressor.maxWidth;
        float maxHeight = compressor.maxHeight;
        Bitmap.CompressFormat format = compressor.format;
        Bitmap.Config config = compressor.config;
        int quality = compressor.quality;
        String destinationPath = compressor.destinationPath;
        // The folder is named after the format, so JPEG gives the extension "jpeg".
        String extension = format.name().toLowerCase();
        File destinationDir = new File(destinationPath);
        // Missing parent folders are created too; the result of mkdirs is not checked.
        if (!destinationDir.exists()) {
            destinationDir.mkdirs();
        }
        // TextUtils.isEmpty(null) returns true, so prefix becomes the empty string and the first
        // branch below is the one taken.
        boolean empty = TextUtils.isEmpty(null);
        String nameSuffix = "";
        String prefix = empty ? "" : null;
        String compressedName;
        if (TextUtils.isEmpty(null)) {
            StringBuilder builder = new StringBuilder().append(prefix);
            // Use the display name of a content uri, else the last path segment
            String displayName = null;
            if (sourceUri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                Cursor cursor = context.getContentResolver().query(sourceUri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        displayName = null;
                    } finally {
                        // The cursor is closed on every path, including when reading the column
                        // throws.
                        cursor.close();
                    }
                }
            }
            // Without a display name, the last path segment is used, so "/cache/IMG_1.png" gives
            // "IMG_1.png".
            if (displayName == null) {
                displayName = sourceUri.getPath();
                int separatorIndex = displayName.lastIndexOf(File.separator);
                if (separatorIndex != -1) {
                    displayName = displayName.substring(separatorIndex + 1);
                }
            }
            // Split off the extension of the original name
            int dotIndex = displayName.lastIndexOf(".");
            // With no dot, the whole name is kept as the base and nameSuffix stays empty.
            if (dotIndex != -1) {
                String baseName = displayName.substring(0, dotIndex);
                nameSuffix = displayName.substring(dotIndex);
                displayName = baseName;
            }
            // Only the base name is kept, so "IMG_1.png" is written as "IMG_1.jpeg", replacing any
            // earlier file of that name in the cache.
            compressedName = builder.append((new String[]{displayName, nameSuffix})[0]).toString();
        } else {
            compressedName = null;
        }
        // For example, a cache folder and base name "IMG_1" give "<cache>/IMG_1.jpeg".
        String compressedPath = destinationDir.getAbsolutePath() + File.separator + compressedName + "." + extension;
        FileOutputStream stream = null;
        try {
            // FileOutputStream creates or truncates the file. Only FileNotFoundException is caught
            // here, so other exceptions from decoding propagate out of onCreate.
            stream = new FileOutputStream(compressedPath);
            BitmapDecoder.decodeScaled(context, sourceUri, maxWidth, maxHeight, config).compress(format, quality, stream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in every case, and a failure to close is ignored.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {}
            }
        }
        File compressedFile = new File(compressedPath);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // decodeFile returns null when the file cannot be decoded, and the compress call on the
        // next line then throws.
        Bitmap bm = BitmapFactory.decodeFile(compressedFile.getPath());
        // The cached JPEG is decoded and encoded again at quality 80, and these in-memory bytes
        // are what gets uploaded.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        array = bos.toByteArray();

        // The preview shows the original image, not the compressed copy.
        Picasso.get().load(pic).into(imageView, null);
        ImageButton uploadButton = findViewById(R.id.button_upload);
        mStorageRef = FirebaseStorage.getInstance().getReference("G4_art");
        mDatabaseRef = FirebaseDatabase.getInstance().getReference("G4_Temp");

        uploadButton.setOnClickListener(new ClickDispatcher(this));
    }
    /**
     * Maps the resolver's MIME type to an extension, for example "image/png" to "png".
     */
    private String getFileExtension(Uri uri) {
        ContentResolver cR = getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getExtensionFromMimeType(cR.getType(uri));
    }

    /**
     * Static entry point that only forwards to the instance method.
     */
    public static void onUploadClick(Send send, View view) {
        send.uploadFile();
    }

    private void uploadFile() {
        String fileName = mEditTextFileName.getText().toString().trim();
        String theIngredients = ingredients.getText().toString().trim();
        String theCooker = cooker.getText().toString().trim();


        // Fields are trimmed first, so whitespace alone counts as empty. The first empty field
        // gets a toast and nothing is uploaded.
        if (fileName.length() < 1) {
            Toast.makeText(this, "Error! Please enter the name of the food", Toast.LENGTH_SHORT).show();
        } else if (theIngredients.length() < 1) {
            Toast.makeText(this, "Error! Please enter the ingredients", Toast.LENGTH_SHORT).show();
        } else if (theCooker.length() < 1) {
            Toast.makeText(this, "Error! Please enter your name", Toast.LENGTH_SHORT).show();
        }
        else {
            if (pic != null) {
                StorageReference fileReference = mStorageRef.child(System.currentTimeMillis() + "."
                        + getFileExtension(pic));
                // push().getKey() creates a new client-side key without writing anything; here it
                // only names the stored file.
                String uploadId = mDatabaseRef.push().getKey();
                // Upload the compressed image using uploadId as filename
                UploadTask uploadTask = mStorageRef.child(uploadId + ".jpeg").putBytes(array);

                uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                                // The handler is bound to the calling thread's looper; 500 ms
                                // after success it resets the bar to zero.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mProgressBar.setProgress(0);
                                    }
                                }, 500);

                                // 1. get the downloadUrl (it is a task)
                                StorageReference imageRef = mStorageRef.child(uploadId + ".jpeg");
                                // 2. upon success, build out the metadata for the upload
                                imageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                    @Override
                                    public void onSuccess(Uri downloadUrl) {
                                        // The record holds the food name, download URL,
                                        // ingredients and cook name, in the order the constructor
                                        // receives them.
                                        Upload upload = new Upload(fileName, downloadUrl.toString(), theIngredients, theCooker);
                                        // A second push key is generated, so the database record's
                                        // key differs from the stored file's name.
                                        String uploadId = mDatabaseRef.push().getKey();
                                        mDatabaseRef.child(uploadId).setValue(upload);
                                        // Runs right after issuing the write, without waiting for
                                        // it to complete.
                                        timestamp(uploadId);
                                    }
                                } );

                            }
                        });
                uploadTask.addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // The failure toast shows the exception's own message.
                                Toast.makeText(Send.this.getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                uploadTask.addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                            @Override
                            public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                                // Example: 512000 of 2048000 bytes gives 25. A total of zero
                                // gives NaN or infinity, which cast to 0 or Integer.MAX_VALUE.
                                double progress = (100.0 * taskSnapshot.getBytesTransferred())
                                        / taskSnapshot.getTotalByteCount();
                                // The bar becomes visible on the first progress event and is only
                                // reset to zero, not hidden, afterwards.
                                mProgressBar.setVisibility(View.VISIBLE);
                                mProgressBar.setProgress((int) progress);
                            }
                        });
            }
        }
    }
    private void uploaded() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

// Set the title and message of the alert
        alertDialogBuilder.setTitle("Upload Successful");
        alertDialogBuilder.setMessage("Your upload has been successful. We will review your upload and it will be available in the main thread if it is approved.");
        // OK closes the dialog and then finishes Send, returning to the previous screen.
        DialogInterface.OnClickListener positiveClickListener = (dialog, which) -> {
            dialog.dismiss();
            finish();

        };
        alertDialogBuilder.setPositiveButton("OK", positiveClickListener);


// Create the Alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
// Show the Alert Dialog box
        alertDialog.show();


    }

    private void timestamp(String uploadId) {
        // setValue on the record replaces the whole node, so the "time" child must be written
        // after it or it would be erased. ServerValue.TIMESTAMP is filled in by the server as
        // milliseconds since the epoch.
        mDatabaseRef.child(uploadId).child("time").setValue(ServerValue.TIMESTAMP);
        uploaded();
    }



}
