package com.mellador.stories.passgrade4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.g0_2;

import com.google.android.gms.internal.ads.h2_2;
import com.google.firebase.firestore.FirebaseFirestore;

import compat.CompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import parsing.FieldContext;

import store.FieldName;
import store.SnapshotWaiter;

import core.DocumentQuery;

import model.FieldRef;

import tasks.PendingTask;

/**
 * Shows a story passed in the launching intent, raises its view count in the "Stories" document,
 * and offers text sizes and sharing. Any stop ends the screen, showing a loaded interstitial
 * first.
 */
public class ReadStory extends CompatActivity {
    public TextView titleTxt, writerTxt, storyTxt, vTxt;
    public SharedPreferences.Editor editor;
    public String view;
    /**
     * The ad unit to show ads for.
     */
    private static final String UnitId = "ca-app-pub-0000000000000000/0000000000";

    private static final String KEY_VIEW = "view";
    /**
     * The interstitial ad.
     */
    private interstitial.FullScreenAd interstitialAd;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.story_read);

        titleTxt = findViewById(R.id.rtitle);
        writerTxt=  findViewById(R.id.rwriter);
        storyTxt = findViewById(R.id.rstory);
        vTxt = findViewById(R.id.rviews);

        TextView normal = findViewById(R.id.rnorm);
        TextView medium = findViewById(R.id.rmedium);
        TextView large = findViewById(R.id.rlarge);

        ImageView share= findViewById(R.id.shares);


        Intent intent = getIntent();
        // The intent must carry extras; STORY in particular must be present, or the replace below
        // throws a NullPointerException.
        String title = intent.getExtras().getString("TITLE");
        String writer = intent.getExtras().getString("WRITER");
        String story = intent.getExtras().getString("STORY");
        String views = intent.getExtras().getString("VIEW");
        String id = intent.getExtras().getString("ID_KEY");
        String b = "\n";
        // Every "bbb" in the stored text becomes a line break, so "Hi.bbbBye." shows as two lines.
        String storyN = story.replace("bbb", b);
        titleTxt.setText(title);
        writerTxt.setText(writer);
        storyTxt.setText(storyN);
        // The passed count stays visible until the snapshot arrives, and also if it never does.
        vTxt.setText(views);

        getSharedPreferences("UserData", Context.MODE_PRIVATE);

        editor = getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();

        // Read the story document once to update its view count
        com.google.firebase.firestore.a_2 ref = FirebaseFirestore.b().a("Stories").k(id);
        com.google.firebase.firestore.j_2 options = com.google.firebase.firestore.j_2.DEFAULT;
        tasks.TaskSource completionSource = new tasks.TaskSource<>();
        tasks.TaskSource listenOptions = new tasks.TaskSource<>();
        core.ListenSettings.Builder builder = new core.ListenSettings.Builder();
        builder.includeDocumentChanges = true;
        builder.includeQueryChanges = true;
        builder.waitForSync = true;

        Executor executor = util.ThreadPools.DIRECT;
        // completionSource's task is what the success listener below waits on; listenOptions
        // receives the registration once the listen is queued.
        SnapshotWaiter documentSnapshotListener = new SnapshotWaiter(completionSource, listenOptions, options, 0);
        store.SnapshotAdapter listener = new store.SnapshotAdapter(ref, documentSnapshotListener);
        core.AsyncListener asyncListener =
                new core.AsyncListener<>(executor, listener);

        DocumentQuery query = DocumentQuery.forPath(ref.a.path);
        core.Client client = ref.b.h;
        client.checkRunning();
        core.QueryWatcher queryListener = new core.QueryWatcher(query, builder, asyncListener);
        util.WorkQueue executor2 = client.queue;
        internal.ListenTask watchStream = new internal.ListenTask(client, queryListener);
        Runnable runnable = new worker.GuardedRunnable(watchStream);
        // The listen runs on the client's own work queue, and the registration is only built after
        // the work is enqueued.
        executor2.enqueue(runnable);
        core.Registration registration = new core.Registration(ref.b.h, queryListener, asyncListener);
        core.ActivityBinding.bind(null, registration);
        listenOptions.task.setResult(registration);

        PendingTask task = completionSource.task;
        // onViewsLoaded writes to vTxt, so the listener is added with TaskThreads.MAIN; no failure
        // listener is added.
        tasks.SuccessListener myListener =
                snapshot -> onViewsLoaded(ref, views, (com.google.firebase.firestore.b_2) snapshot);
        task.addSuccessListener(tasks.TaskThreads.MAIN, myListener);

        // setTextSize(float) takes scaled pixels, so 16, 19 and 22 follow the user's font scale.
        normal.setOnClickListener(view -> {
            storyTxt.setTextSize(16);
        });
        medium.setOnClickListener(view ->{
            storyTxt.setTextSize(19);

        });
        large.setOnClickListener(view ->{
            storyTxt.setTextSize(22);

        });
        share.setOnClickListener(view -> {
            share();
        });

        // The empty init callback means loadAd does not wait for initialization.
        ads.AdsSdk.initialize(
                this,
                new init.InitListener() {
                    @Override
                    public void onInitializationComplete(init.InitStatus status) {}
                });

        // Load an ad.
        loadAd();
    }

    /**
     * Shows the incremented view count and stores it in the story document,
     * or shows the passed count when the document does not exist.
     */
    private void onViewsLoaded(com.google.firebase.firestore.a_2 ref, String views,
            com.google.firebase.firestore.b_2 snapshot) {
        if (snapshot.a()) {
            // The "view" value must parse as an int, or this throws NumberFormatException. "41"
            // becomes "42", written back as a String. "2147483647" wraps to "-2147483648".
            String newViews = Integer.valueOf(Integer.parseInt(view = snapshot.d("view")) + 1).toString();
            // Update the "view" field of the document with the new count
            Object[] moreFieldsAndValues = new Object[0];
            store.DataReader reader = ref.b.f;
            Random random = util.Helpers.random;
            // With no extra pairs the list is exactly ["view", newViews].
            ArrayList fieldsAndValues = new ArrayList<>();
            fieldsAndValues.add("view");
            fieldsAndValues.add(newViews);
            Collections.addAll(fieldsAndValues, moreFieldsAndValues);
            // Even indexes must hold names. The message reports index i as position i+2, so a bad
            // name at index 2 reads "position 4".
            for (int i = 0; i < fieldsAndValues.size(); i += 2) {
                Object field = fieldsAndValues.get(i);
                if (!(field instanceof String) && !(field instanceof FieldName)) {
                    throw new IllegalArgumentException(new StringBuilder().append("Excepted field name at argument position ")
                            .append(i + 1 + 1).append(" but got ").append(field)
                            .append(" in call to update.  The arguments to update should alternate between field names and values")
                            .toString());
                }
            }
            h2_2.e(fieldsAndValues.size() % 2 == 0, "Expected fieldAndValues to contain an even number of elements");
            g0_2 accumulator = new g0_2(core.SourceKind.Update);
            FieldContext rootContext = accumulator.D();
            model.ObjectData data = new model.ObjectData();
            Iterator iterator = fieldsAndValues.iterator();
            // Two items are read per pass, so the list needs even length; with an odd length the
            // second next() throws NoSuchElementException.
            while (iterator.hasNext()) {
                Object field = iterator.next();
                Object value = iterator.next();
                boolean isString = field instanceof String;
                h2_2.e(isString || field instanceof FieldName, "Expected argument to be String or FieldPath.");
                // A String goes through FieldName.fromDotted, and a FieldName is used as-is; both
                // give the path the value is stored under.
                FieldRef path = (isString ? FieldName.fromDotted((String) field) : (FieldName) field).path;
                // A delete marker adds its path to the mask without setting any data.
                if (value instanceof store.FieldOperation.Delete) {
                    rootContext.addToMask(path);
                    continue;
                }
                model.PathBase contextPath = (FieldRef) rootContext.path;
                FieldRef childPath = contextPath == null ? null : (FieldRef) contextPath.append(path);
                FieldContext childContext = new FieldContext((g0_2) rootContext.accumulator, childPath, false);
                childContext.validate();
                proto.StoredValue parsed = reader.parse(value, childContext);
                // A null parse result leaves the path out of both the mask and the data.
                if (parsed != null) {
                    rootContext.addToMask(path);
                    data.set(path, parsed);
                }
            }
            Set mask = (Set) accumulator.d;
            mutation.FieldSet fieldSet = new mutation.FieldSet(mask);
            List transforms = Collections.unmodifiableList((ArrayList) accumulator.b);
            core.Client client = ref.b.h;
            model.DocKey key = ref.a;
            // The patch is conditioned on the document existing, matching the branch it runs in.
            mutation.Condition condition = mutation.Condition.exists(true);
            client.write(Collections.singletonList(new mutation.PatchWrite(key, data, fieldSet, condition, transforms)))
                    .continueWith(util.ThreadPools.DIRECT, util.Helpers.voidTransform);
            // The new count is shown at once, without waiting for the write to finish.
            vTxt.setText(newViews);
        } else {
            vTxt.setText(views);
        }
    }

    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String link = "I just read some awesome stories in Pass Grade 4 app. Get the app";
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        sendIntent.setType("text/plain");

        // The chooser opens only if some app handles ACTION_SEND with text/plain; otherwise the
        // tap does nothing.
        if(sendIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
    }

    /** Loads an interstitial ad. */
    private void loadAd() {
        ads.Request.Builder builder = new ads.Request.Builder();
        ads.Request adRequest = new ads.Request(builder);

        // Load an ad with the given unit ID and request.
        interstitial.FullScreenAd.load(
                this,
                UnitId,
                adRequest,
                new interstitial.LoadCallback() {
                    // The ad is only kept here; onStop is what shows it.
                    @Override
                    public void onAdLoaded(interstitial.FullScreenAd ad) {
                        // Save the ad to a field.
                        interstitialAd = ad;

                        // Set a full screen content callback for the ad.
                        interstitialAd.setCallback(
                                new ads.FullScreenCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Both dismissal and show failure clear the ad and close
                                        // the screen.
                                        interstitialAd = null;
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(ads.ShowError adError) {
                                        interstitialAd = null;
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {}
                                });

                    }

                    @Override
                    public void onAdFailedToLoad(ads.LoadError loadAdError) {
                        // A load failure closes the screen immediately, not only when it stops.
                        interstitialAd = null;
                        finish();
                    }
                });
    }

    @Override
    public void onStop() {
        // Leaving, going home or turning the screen off all stop the activity and so end it. With
        // an ad loaded, finish happens from the ad callbacks instead.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
        super.onStop();
    }
}
