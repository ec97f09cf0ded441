/*
 * Drives the art screens in Robolectric against Firebase Realtime Database and Storage: the
 * ArtImages gallery and its three query buttons, ArtDetails with its view count, share chooser and
 * close after the ad, Cam with its camera permission and photo capture, and the Send and
 * UploadImages forms that compress or pick an image and upload it with a record. The database is
 * emptied before each test. Helpers push art items, store a JPEG, read a path once the main looper
 * is idle, and check one uploaded record against its stored file and success dialog.
 */
package com.mellador.stories.passgrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ArtScreensTest {
    @Before
    public void emptyDatabase() {
        // Writing null to the root clears data left by earlier tests; idling lets the write finish
        // before the test starts.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        idle();
    }

    @Test
    public void galleryShowsArtTwoToARowAndSwapsQueries() {
        String image = storedImage();
        DatabaseReference art = FirebaseDatabase.getInstance().getReference("art");
        String[] keys = new String[72];
        for (int i = 0; i < 72; i++) {
            // 37 and 72 share no factor, so order takes every value from 0 to 71 exactly once but
            // is pushed out of sequence; for example, the second push has order 37.
            int order = (i * 37) % 72;
            DatabaseReference item = art.push();
            // keys maps each order to its push key, so a clicked cell can be matched to the
            // database key it should open.
            keys[order] = item.getKey();
            item.setValue(artItem("Art " + order, image, order, String.valueOf(order * 2)));
        }
        ActivityController<ArtImages> controller = Robolectric.buildActivity(ArtImages.class).setup();
        ArtImages gallery = controller.get();
        idle();
        // The first grid holds 35 rows, that is 70 cells sorted by order: cell 69 is Art 69 with
        // views 69 × 2 = 138.
        List<View> cells = cells(gallery, 35);
        assertEquals("Art 0", text(cells.get(0), R.id.text_view_name));
        assertEquals("Art 69", text(cells.get(69), R.id.text_view_name));
        assertEquals("138", text(cells.get(69), R.id.cviews));
        assertNotNull(((ImageView) cells.get(0).findViewById(R.id.image_view_upload)).getDrawable());

        // Kept so the replaced adapter can be checked after the swap.
        FirebaseRecyclerAdapter<Upload, MyViewHolder> first = gallery.adapter1;
        gallery.findViewById(R.id.latest_art).performClick();
        idle();
        // latest_art shows 25 rows, 50 cells, ending at Art 49.
        assertEquals("Art 49", text(cells(gallery, 25).get(49), R.id.text_view_name));
        // the grid it replaced has stopped following the art
        assertEquals(0, first.getItemCount());
        gallery.findViewById(R.id.all_art).performClick();
        idle();
        // all_art shows all 72 items in 36 rows.
        assertEquals("Art 71", text(cells(gallery, 36).get(71), R.id.text_view_name));
        gallery.findViewById(R.id.old_art).performClick();
        idle();
        cells = cells(gallery, 25);
        // old_art shows 50 cells starting at Art 22, that is orders 22 to 71.
        assertEquals("Art 22", text(cells.get(0), R.id.text_view_name));

        // Cell 3 of this grid is order 22 + 3 = 25, so the details intent must carry keys[25] as
        // img.
        cells.get(3).performClick();
        Intent details = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ArtDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(keys[25], details.getStringExtra("img"));
        gallery.findViewById(R.id.add).performClick();
        assertEquals(Cam.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        // After destroy the current adapter holds no items, so it has stopped listening together
        // with the activity.
        controller.destroy();
        assertEquals(0, gallery.adapter1.getItemCount());
    }

    @Test
    public void detailsShowTheItemCountOneViewShareAndCloseAfterTheAd() {
        DatabaseReference item = FirebaseDatabase.getInstance().getReference("art").push();
        item.setValue(artItem("Sunset", storedImage(), 1, "4"));
        // Registering one activity for text/plain ACTION_SEND gives the share chooser something to
        // resolve.
        Intent sendText = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("org.example.chat", "org.example.chat.Share"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(sendText, sharer);

        ActivityController<ArtDetails> controller = Robolectric.buildActivity(ArtDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), ArtDetails.class).putExtra("img", item.getKey())).setup();
        idle();
        ArtDetails details = controller.get();
        assertEquals("Sunset", text(details.getWindow().getDecorView(), R.id.text_view_name));
        assertEquals("Flowers and sky", text(details.getWindow().getDecorView(), R.id.ingredients));
        assertEquals("Ada", text(details.getWindow().getDecorView(), R.id.uploader));
        // Opening the item counts one view: the stored 4 shows as 5 and is written back to the
        // database as the string 5.
        assertEquals("5", text(details.getWindow().getDecorView(), R.id.views));
        assertNotNull(((ImageView) details.findViewById(R.id.image_view_upload)).getDrawable());
        assertEquals("5", read("art/" + item.getKey() + "/views"));

        details.findViewById(R.id.fshare).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button starts a chooser that wraps an ACTION_SEND intent, not the send intent
        // itself.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Stopping alone does not finish the screen; the finish happens only after queued
        // main-looper work runs.
        controller.pause().stop();
        assertFalse(details.isFinishing());
        idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void detailsStayOpenUntilLeftWhenNoAdLoads() {
        DatabaseReference item = FirebaseDatabase.getInstance().getReference("art").push();
        item.setValue(artItem("Sunset", storedImage(), 1, "4"));
        // noFill is static, so it is reset in finally to let later tests load ads.
        InterstitialAd.noFill = true;
        try {
            ActivityController<ArtDetails> controller = Robolectric.buildActivity(ArtDetails.class,
                    new Intent(RuntimeEnvironment.getApplication(), ArtDetails.class).putExtra("img", item.getKey())).setup();
            idle();
            assertFalse(controller.get().isFinishing());
            controller.pause().stop();
            // With no ad, stopping finishes the screen at once, with no looper idle in between.
            assertTrue(controller.get().isFinishing());
        } finally {
            InterstitialAd.noFill = false;
        }
    }

    @Test
    public void cameraSavesAPhotoAndOpensSendOnlyWithPermission() throws InterruptedException {
        String[] permissions = {Manifest.permission.CAMERA};
        // No camera permission has been granted yet, so starting Cam requests it.
        Cam refused = Robolectric.setupActivity(Cam.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(refused).getLastRequestedPermission();
        Intent denied = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{PackageManager.PERMISSION_DENIED});
        // delivered as the platform does, which also ends the pending request
        ReflectionHelpers.callInstanceMethod(Activity.class, refused, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, asked.requestCode), ClassParameter.from(Intent.class, denied));
        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast());
        // a denial closes the screen instead of asking again
        assertSame(asked, shadowOf(refused).getLastRequestedPermission());
        assertTrue(refused.isFinishing());

        // the camera alone is enough: the photo goes to the app's own folder
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        Cam cam = Robolectric.setupActivity(Cam.class);
        idle();
        // Clears the intents started during setup, so the loop below sees only what the capture
        // starts.
        shadowOf(cam).clearNextStartedActivities();
        cam.findViewById(R.id.capture).performClick();
        Intent send = null;
        // Capture finishes off the main thread, so this polls up to 500 times at 20 ms, about 10
        // seconds, idling the looper each time until Send is started.
        for (int i = 0; i < 500 && send == null; i++) {
            Thread.sleep(20);
            idle();
            send = shadowOf(cam).getNextStartedActivity();
        }
        assertEquals(Send.class.getName(), send.getComponent().getClassName());
        File photo = new File(Uri.parse(send.getStringExtra("img")).getPath());
        // img holds a file URI, and its path's parent must be the images folder there.
        assertEquals(new File(cam.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images"), photo.getParentFile());
        assertNotNull(BitmapFactory.decodeFile(photo.getPath()));
    }

    @Test
    public void sendCompressesThePhotoAndUploadsTheFilledForm() throws IOException {
        // A 1600 by 900 photo in the app's own pictures folder, and a 50 by 40 file with the same
        // base name in the public pictures folder.
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cake.jpg");
        writeJpeg(photo, 1600, 900);
        File usersOwn = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cake.jpeg");
        writeJpeg(usersOwn, 50, 40);
        Send send = Robolectric.buildActivity(Send.class, new Intent().putExtra("img", Uri.fromFile(photo).toString()))
                .setup().get();
        idle();
        assertNotNull(((ImageView) send.findViewById(R.id.image_view)).getDrawable());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The compressed copy goes to the cache under a .jpeg name at 768 by 432: 1600 × 0.48 is
        // 768 and 900 × 0.48 is 432, so the aspect ratio holds.
        BitmapFactory.decodeFile(new File(send.getCacheDir(), "cake.jpeg").getPath(), bounds);
        assertEquals(768, bounds.outWidth);
        assertEquals(432, bounds.outHeight);
        // a photo of the user's with the same name is left as it was
        BitmapFactory.decodeFile(usersOwn.getPath(), bounds);
        assertEquals(50, bounds.outWidth);

        send.findViewById(R.id.button_upload).performClick();
        idle();
        // With the form empty, the food name is the first field refused, and nothing reaches
        // G4_Temp.
        assertEquals("Error! Please enter the name of the food", ShadowToast.getTextOfLatestToast());
        assertNull(read("G4_Temp"));

        fill(send, "Cake", "Flour and eggs", "Sam");
        send.findViewById(R.id.button_upload).performClick();
        idle();
        // Send stores the image under G4_art and the record under G4_Temp.
        assertUploaded("G4_art", "G4_Temp", "Cake", "Flour and eggs", "Sam");
    }

    @Test
    public void uploadImagesAsksForAnImageAndSendsTheFormOnceItIsFilled() throws IOException {
        ActivityController<UploadImages> controller = Robolectric.buildActivity(UploadImages.class).setup();
        UploadImages upload = controller.get();
        // UploadImages asks for an image as soon as it is set up.
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File picture = new File(upload.getCacheDir(), "picked.jpg");
        writeJpeg(picture, 300, 200);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content URI is served from the local JPEG, so the screen can read the picked image
        // through its ContentResolver.
        shadowOf(upload.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(picture);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // Returning RESULT_OK with the picked URI is what makes the upload button visible here.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        View button = upload.findViewById(R.id.button_upload);
        assertEquals(View.VISIBLE, button.getVisibility());

        fill(upload, "Soup", "", "Kim");
        button.performClick();
        // An empty ingredients field is refused before any upload starts, and the button stays
        // usable.
        assertEquals("Error! Add the ingredients", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, button.getVisibility());

        fill(upload, "Soup", "Water and leeks", "Kim");
        // a file where the folder goes makes the upload fail; the button comes back for another try
        FirebaseStorage.getInstance().getReference("G7_art").putBytes(new byte[1]);
        idle();
        button.performClick();
        idle();
        assertEquals(View.VISIBLE, button.getVisibility());
        // The download URL's path is treated as a local file, so deleting it removes the blocking
        // object before the retry.
        FirebaseStorage.getInstance().getReference("G7_art").getDownloadUrl()
                .addOnSuccessListener(uri -> new File(uri.getPath()).delete());
        idle();
        button.performClick();
        // The second tap comes while the first upload is still pending and is answered with a
        // toast instead of a second upload.
        button.performClick();
        assertEquals("Upload in progress", ShadowToast.getTextOfLatestToast());
        idle();
        // UploadImages uses G7_art and G7_Temp, where Send uses the G4 names.
        assertUploaded("G7_art", "G7_Temp", "Soup", "Water and leeks", "Kim");
    }

    /**
     * Checks one upload end to end: exactly one record under records with the given title, details
     * and name and a numeric time; an imageUrl whose last segment names a file in folder with that
     * same download URL; a decodable image at that path; and a showing dialog titled Upload
     * Successful.
     */
    private static void assertUploaded(String folder, String records, String title, String details, String name) {
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> stored = (Map<String, Map<String, Object>>) read(records);
        assertEquals(1, stored.size());
        Map<String, Object> record = stored.values().iterator().next();
        assertEquals(title, record.get("title"));
        assertEquals(details, record.get("details"));
        assertEquals(name, record.get("name"));
        // time must be stored as a number, which the database returns as Long.
        assertTrue(record.get("time") instanceof Long);
        Uri imageUrl = Uri.parse((String) record.get("imageUrl"));
        Uri[] inBucket = new Uri[1];
        // Only the last path segment is used to find the object, so the stored file must sit
        // directly under folder.
        FirebaseStorage.getInstance().getReference(folder).child(imageUrl.getLastPathSegment())
                .getDownloadUrl().addOnSuccessListener(uri -> inBucket[0] = uri);
        idle();
        assertEquals(imageUrl, inBucket[0]);
        assertNotNull(BitmapFactory.decodeFile(imageUrl.getPath()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Upload Successful", shadowOf(dialog).getTitle());
    }

    /**
     * views is stored as a string and order as an int; details is what the details screen shows in
     * its ingredients view.
     */
    private static Map<String, Object> artItem(String title, String imageUrl, int order, String views) {
        Map<String, Object> item = new HashMap<>();
        item.put("title", title);
        item.put("imageUrl", imageUrl);
        item.put("details", "Flowers and sky");
        item.put("name", "Ada");
        item.put("views", views);
        item.put("order", order);
        return item;
    }

    /**
     * Uploads a 40 by 30 red JPEG and returns its download URL; the nested listener asks for the
     * URL only after the upload succeeds, and a single idle runs both.
     */
    private static String storedImage() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        String[] url = new String[1];
        FirebaseStorage.getInstance().getReference("art_images/red.jpeg").putBytes(bytes.toByteArray())
                .addOnSuccessListener(snapshot -> FirebaseStorage.getInstance().getReference("art_images/red.jpeg")
                        .getDownloadUrl().addOnSuccessListener(uri -> url[0] = uri.toString()));
        idle();
        return url[0];
    }

    private static void writeJpeg(File file, int width, int height) throws IOException {
        // Creates missing folders first, since the public and external files directories may not
        // exist yet in a fresh environment.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Registers a value listener and idles once; the result is whatever the last callback set, or
     * null when nothing is stored or no callback ran.
     */
    private static Object read(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    /**
     * Fills the form fields that Send and UploadImages share: food name, ingredients and cook.
     */
    private static void fill(Activity screen, String food, String ingredients, String cook) {
        ((TextView) screen.findViewById(R.id.edit_text_file_name)).setText(food);
        ((TextView) screen.findViewById(R.id.ingredients)).setText(ingredients);
        ((TextView) screen.findViewById(R.id.cook)).setText(cook);
    }

    /** The grid's cells in order, checking there are rows of two. */
    private static List<View> cells(ArtImages gallery, int rows) {
        // The row count is checked exactly, so a grid with one row more or fewer fails here rather
        // than at a later index.
        ViewGroup grid = gallery.findViewById(R.id.recycler_view);
        assertEquals(rows, grid.getChildCount());
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(i);
            // Each row is a ViewGroup with exactly two cells, read left then right, so cells 2n
            // and 2n+1 come from row n.
            assertEquals(2, row.getChildCount());
            cells.add(row.getChildAt(0));
            cells.add(row.getChildAt(1));
        }
        return cells;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper; delayed tasks still wait, which is
        // why the camera test sleeps and polls.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
