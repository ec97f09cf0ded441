package com.mellador.stories.passgrade4;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.Query;

/**
 * Screen that keeps per-topic correct and attempted counts as decimal strings in the "UserData"
 * preferences. It shows a topic's row only when the learner has tried that topic more than once
 * and scored 70 percent or lower.
 */
public class English extends AppCompatActivity {

    /**
     * Reads through User and writes through editorU go to the same "UserData" file, so values
     * applied through editorU are seen by later reads from User.
     */
    private SharedPreferences User;
    public SharedPreferences.Editor editorU;


    //database
    private final k8.c_2 notebookRef = db.a("Stories");
    public RecyclerView recyclerView;
    public CardView row10, row12, row13, row14, row15, row17, row18;

    public CardView champ;

    public ProgressBar cpb;
    public int one,ones,two,three,four,five,six;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.engl);

        //SharedPreferences Storage
        User = getSharedPreferences("UserData", Context.MODE_PRIVATE);
        // Same file name as User, so this editor writes to the store that User reads.
        SharedPreferences UserData = getSharedPreferences("UserData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editU = (UserData.edit());
        editorU = editU;

        TextView advice = findViewById(R.id.eadvice);
        advice.setOnClickListener(new EnglishClickListener(this, 3));

        cpb =  findViewById(R.id.epb);

        champ=findViewById(R.id.ecomp);
        champ.setOnClickListener(new EnglishClickListener(this, 4));

        h4.m_2.a(this, initializationStatus -> onAdsInitialized(initializationStatus));


        row10=findViewById(R.id.t10row);
        row18=findViewById(R.id.t18row);
        row12=findViewById(R.id.t12row);
        row13=findViewById(R.id.t13row);
        row14=findViewById(R.id.t14row);
        row15=findViewById(R.id.t15row);
        row17=findViewById(R.id.t17row);
        FloatingActionButton rateFab = findViewById(R.id.eRFab);
        FloatingActionButton commentFab = findViewById(R.id.eFab);

        rateFab.setOnClickListener(new EnglishClickListener(this, 5));
        commentFab.setOnClickListener(new EnglishClickListener(this, 6));

        six = Integer.parseInt("38");
        five = Integer.parseInt("44");
        four = Integer.parseInt("49");
        three = Integer.parseInt("64");
        two = Integer.parseInt("74");
        one = Integer.parseInt("200");

        ones= Integer.parseInt("1");

        recyclerView=findViewById(R.id.erecycler);
        // Tells the list that item changes never alter its own size, so it can skip remeasuring
        // itself.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        Query query =notebookRef.e("order", Query.Direction.DESCENDING).d(4L);
        setUp1(query);


        loadAd();
        advice();
        rate();
        comment();
    }

    /**
     * Records one answer for the overall English score. "pos" adds one to both Emark and Etotal,
     * "neg" adds one to Etotal only, and any other value writes nothing and shows no sheet.
     * Example: Emark 3 and Etotal 5 become 3 and 6 after "neg".
     */
    public void posneg(String posneg){
        String exm = User.getString("Emark","");
        String extp = User.getString("Etotal","");

        // Both keys must already hold integer strings. A missing key reads as "" and parseInt
        // throws NumberFormatException, even when posneg matches neither branch.
        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;

        String restoS = "on";
        String sound = User.getString("sound","");


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        // Runs before the new counts are written.
        rate();

        if (posneg.equals("pos")){
                // Each apply puts this editor's pending change into memory at once and writes it
                // to disk in the background.
                editorU.putString("Emark",resultEXM).apply();
                editorU.putString("Etotal",resultEXTP).apply();
                // Sound plays only when the stored "sound" value is exactly "on"; an unset value
                // reads as "" and stays silent.
                if(sound.equals(restoS)) {
                    MediaPlayer posw = MediaPlayer.create(this, R.raw.correct);
                    if (posw.isPlaying()) {
                        posw.stop();
                        posw.release();
                    }
                    posw.start();
                }

            DialogFragment bt = new Bottom();

            bt.show(getSupportFragmentManager(), "Bottom");
        }
        else if (posneg.equals("neg")) {

                editorU.putString("Etotal",resultEXTP).apply();
                if(sound.equals(restoS)) {
                    MediaPlayer negw = MediaPlayer.create(this, R.raw.wrong);
                    if (negw.isPlaying()) {
                        negw.stop();
                        negw.release();
                    }
                    negw.start();
                }
            DialogFragment bt = new Bottom2();
            bt.show(getSupportFragmentManager(), "Bottom2");
        }
    }


    /**
     * Same counting rule as posneg for keys TP10m and TP10t, with no sound and no sheet.
     */
    public void t10p(String posneg){
        String exm = User.getString("TP10m","");
        String extp = User.getString("TP10t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
                editorU.putString("TP10m",resultEXM).apply();
                editorU.putString("TP10t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
                editorU.putString("TP10t",resultEXTP).apply();


        }
    }

    /**
     * Shows row10 only when the topic has more than one attempt and its success rate is 70 percent
     * or lower.
     */
    public void t10r(){
        String exm = User.getString("TP10m","");
        String extp = User.getString("TP10t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        // This is 100 times the attempts, so attempted > 100 holds only from two attempts on.
        int attempted = tLimit * extps;
        // Integer division truncates: 7 of 10 gives 70 and shows the row, while 2 of 3 gives 66. A
        // stored total of 0 throws ArithmeticException here, before visibility is set.
        int percent = tLimit * exms / extps;

        // Uses the non-short-circuit &, so both sides are always evaluated; both are already plain
        // values.
        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row10.setVisibility(View.VISIBLE);
        }else{
            row10.setVisibility(View.GONE);
        }


        // The listener is attached whether the row is visible or gone. Each row passes its own
        // number to EnglishClickListener.
        row10.setOnClickListener(new EnglishClickListener(this, 0));

    }

    /**
     * Same rule as t10r, using the TP12 keys and row12.
     */
    public void t12r(){
        String exm = User.getString("TP12m","");
        String extp = User.getString("TP12t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row12.setVisibility(View.VISIBLE);
        }else{
            row12.setVisibility(View.GONE);
        }


        row12.setOnClickListener(view -> onRow12Click(view));

    }



    /**
     * Same counting rule as t10p for keys TP13m and TP13t.
     */
    public void t13p(String posneg){
        String exm = User.getString("TP13m","");
        String extp = User.getString("TP13t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP13m",resultEXM).apply();
            editorU.putString("TP13t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP13t",resultEXTP).apply();


        }
    }

    /**
     * Same rule as t10r, but absent TP13 keys default to "1". That counts as one attempt at 100
     * percent, so the row stays hidden instead of throwing.
     */
    public void t13r(){
        String exm = User.getString("TP13m","1");
        String extp = User.getString("TP13t","1");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row13.setVisibility(View.VISIBLE);
        }else{
            row13.setVisibility(View.GONE);
        }

        row13.setOnClickListener(new EnglishClickListener(this, 1));

    }


    /**
     * Same counting rule as t10p for keys TP14m and TP14t.
     */
    public void t14p(String posneg){
        String exm = User.getString("TP14m","");
        String extp = User.getString("TP14t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP14m",resultEXM).apply();
            editorU.putString("TP14t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP14t",resultEXTP).apply();


        }
    }
    /**
     * Same rule as t10r, using the TP14 keys and row14.
     */
    public void t14r(){
        String exm = User.getString("TP14m","");
        String extp = User.getString("TP14t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row14.setVisibility(View.VISIBLE);
        }else{
            row14.setVisibility(View.GONE);
        }


        row14.setOnClickListener(new EnglishClickListener(this, 10));

    }


    /**
     * Same counting rule as t10p for keys TP15m and TP15t.
     */
    public void t15p(String posneg){
        String exm = User.getString("TP15m","");
        String extp = User.getString("TP15t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP15m",resultEXM).apply();
            editorU.putString("TP15t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP15t",resultEXTP).apply();


        }
    }

    /**
     * Same rule as t10r, using the TP15 keys and row15.
     */
    public void t15r(){
        String exm = User.getString("TP15m","");
        String extp = User.getString("TP15t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row15.setVisibility(View.VISIBLE);
        }else{
            row15.setVisibility(View.GONE);
        }


        row15.setOnClickListener(new EnglishClickListener(this, 7));

    }



    /**
     * Same counting rule as t10p for keys TP17m and TP17t.
     */
    public void t17p(String posneg){
        String exm = User.getString("TP17m","");
        String extp = User.getString("TP17t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP17m",resultEXM).apply();
            editorU.putString("TP17t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP17t",resultEXTP).apply();


        }
    }
    /**
     * Same rule as t10r, using the TP17 keys and row17.
     */
    public void t17r(){
        String exm = User.getString("TP17m","");
        String extp = User.getString("TP17t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row17.setVisibility(View.VISIBLE);
        }else{
            row17.setVisibility(View.GONE);
        }


        row17.setOnClickListener(new EnglishClickListener(this, 2));

    }

    /**
     * Same counting rule as t10p, applied to keys TP11m and TP11t.
     */
    public void t18p(String posneg){
        String exm = User.getString("TP11m","");
        String extp = User.getString("TP11t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);

        int exmsI = Integer.parseInt("1");

        int extpsI = Integer.parseInt("1");

        int resEXMS = exms + exmsI;
        int resEXTPS = extps + extpsI;


        String resultEXM = Integer.toString(resEXMS);
        String resultEXTP = Integer.toString(resEXTPS);

        if (posneg.equals("pos")){
            editorU.putString("TP11m",resultEXM).apply();
            editorU.putString("TP11t",resultEXTP).apply();


        }
        else if (posneg.equals("neg")) {
            editorU.putString("TP11t",resultEXTP).apply();


        }
    }
    /**
     * Same rule as t10r, using the TP18 keys and row18.
     */
    public void t18r(){
        String exm = User.getString("TP18m","");
        String extp = User.getString("TP18t","");

        int exms = Integer.parseInt(exm);
        int extps = Integer.parseInt(extp);


        int percentLim = Integer.parseInt("70");

        int tLimit = Integer.parseInt("100");

        int attempted = tLimit * extps;
        int percent = tLimit * exms / extps;

        boolean allow = (attempted > tLimit) & (percent <= percentLim);

        if (allow){
            row18.setVisibility(View.VISIBLE);
        }else{
            row18.setVisibility(View.GONE);
        }


        row18.setOnClickListener(new EnglishClickListener(this, 8));

    }
}
