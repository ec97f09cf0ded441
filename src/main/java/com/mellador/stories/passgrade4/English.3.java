package com.mellador.stories.passgrade4;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import f.g_2;

import java.util.Random;

/**
 * Quiz screen. t10Q draws one numbered question, shows it in a dialog and wires the answer
 * handling for that number.
 */
public class English extends g_2 {

  /**
   * Must be assigned before t10Q runs, or the putString call below throws a NullPointerException.
   */
  public SharedPreferences.Editor editorU;
  /**
   * Offset added to the drawn question number before it is stored under "TP10". It is 0 unless
   * something assigns it.
   */
  public int ones;

  /**
   * Shows one question from the t10m1..t10m49 set, chosen at random. "TP10" is written before the
   * dialog appears, so it changes on every call whether or not the question is answered. A new
   * Random is made on each call, so draws are independent between calls.
   */
  private void t10Q(){
      AlertDialog.Builder dialog=new AlertDialog.Builder(English.this);
      // The parent is null because the AlertDialog supplies the container. The views below can be
      // looked up straight away because the tree exists as soon as it is inflated, before create()
      // or show().
      View dialogView=getLayoutInflater().inflate(R.layout.question,null);
      dialog.setView(dialogView);
      Random random=new Random();
      // nextInt(49) yields 0..48, so x is always in 1..49.
      int x=random.nextInt(49)+1;
      // The string is the switch key. Integer.toString never adds leading zeros, so the case
      // labels must be plain decimals such as "7", not "07".
      String no=Integer.toString(x);
      // Parsing the string back gives the same value as x, so i always equals x.
      int i=Integer.parseInt(no);
      // For example, x = 12 and ones = 5 give m = 17, stored as "17". A very large ones wraps in
      // int arithmetic, so ones = Integer.MAX_VALUE with x = 1 stores a negative number.
      int m=i + ones;
      String mh=Integer.toString(m);
 // apply() queues the write and returns without reporting failure. The value stored is the offset
 // number, not the raw draw.
 editorU.putString("TP10", mh).apply();
      TextView tv=dialogView.findViewById(R.id.qText);
      TextView tv1=dialogView.findViewById(R.id.answer);
      Button b=dialogView.findViewById(R.id.answerButton);
      RadioButton r1=dialogView.findViewById(R.id.radioA);
      RadioButton r2=dialogView.findViewById(R.id.radioB);
      RadioButton r3=dialogView.findViewById(R.id.radioC);
      RadioButton r4=dialogView.findViewById(R.id.radioD);
      Button b1=dialogView.findViewById(R.id.next2);
      // Created before the switch so the next2 listener can be given this dialog. create() does
      // not show it; each case calls show() itself.
      AlertDialog dialog1=dialog.create();
      // The revealed answer text and the next2 button stay hidden until an answer is submitted.
      // Each answer handler makes both visible.
      tv1.setVisibility(View.GONE);
      b1.setVisibility(View.GONE);
      // One next2 listener serves every question. It is set once here, not per case.
      b1.setOnClickListener(new EnglishDialogOkListener(this, dialog1,2));
      // There is no default branch. A key without a case shows no dialog and attaches no answer
      // listener, while "TP10" has already been written.
      switch (no) {
          case "1":

              tv.setText(R.string.t10m1);
              r1.setText(R.string.t10m1a);
              r2.setText(R.string.t10m1b);
              r3.setText(R.string.t10m1c);
              r4.setText(R.string.t10m1d);
              // Showing before the click listener is attached loses no clicks. Clicks are
              // delivered on the UI thread only after this method returns.
              dialog1.show();
              // Cases 1 to 9 hand the answer check to EnglishOptionClickListener. They pass the
              // radio button treated as correct (r2 for 1 to 5, r3 for 6 to 9) and the case number
              // as the last argument.
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b,r2,1));

              break;
          case "2":

              tv.setText(R.string.t10m2);
              r1.setText(R.string.t10m2a);
              r2.setText(R.string.t10m2b);
              r3.setText(R.string.t10m2c);
              r4.setText(R.string.t10m2d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b,r2,2));
              break;

          case "3":

              tv.setText(R.string.t10m3);
              r1.setText(R.string.t10m3a);
              r2.setText(R.string.t10m3b);
              r3.setText(R.string.t10m3c);
              r4.setText(R.string.t10m3d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r2, 3));
              break;

          case "4":

              tv.setText(R.string.t10m4);
              r1.setText(R.string.t10m4a);
              r2.setText(R.string.t10m4b);
              r3.setText(R.string.t10m4c);
              r4.setText(R.string.t10m4d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r2, 4));
              break;

          case "5":


              tv.setText(R.string.t10m5);
              r1.setText(R.string.t10m5a);
              r2.setText(R.string.t10m5b);
              r3.setText(R.string.t10m5c);
              r4.setText(R.string.t10m5d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r2, 5));
              break;

          case "6":

              tv.setText(R.string.t10m6);
              r1.setText(R.string.t10m6a);
              r2.setText(R.string.t10m6b);
              r3.setText(R.string.t10m6c);
              r4.setText(R.string.t10m6d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r3, 6));
              break;

          case "7":

              tv.setText(R.string.t10m7);
              r1.setText(R.string.t10m7a);
              r2.setText(R.string.t10m7b);
              r3.setText(R.string.t10m7c);
              r4.setText(R.string.t10m7d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r3, 7));
              break;

          case "8":

              tv.setText(R.string.t10m8);
              r1.setText(R.string.t10m8a);
              r2.setText(R.string.t10m8b);
              r3.setText(R.string.t10m8c);
              r4.setText(R.string.t10m8d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r3, 8));
              break;

          case "9":

              tv.setText(R.string.t10m9);
              r1.setText(R.string.t10m9a);
              r2.setText(R.string.t10m9b);
              r3.setText(R.string.t10m9c);
              r4.setText(R.string.t10m9d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r3, 9));
              break;

          case "10":

              tv.setText(R.string.t10m10);
              r1.setText(R.string.t10m10a);
              r2.setText(R.string.t10m10b);
              r3.setText(R.string.t10m10c);
              r4.setText(R.string.t10m10d);
              dialog1.show();
              // Cases 10 to 13 use EnglishNavClickListener with r3 (case 10) or r4 (cases 11 to
              // 13). The last argument runs 26 to 29, not the case number.
              b.setOnClickListener(new EnglishNavClickListener(this, tv1,b1, b, r3, 26));
              break;

          case "11":

              tv.setText(R.string.t10m11);
              r1.setText(R.string.t10m11a);
              r2.setText(R.string.t10m11b);
              r3.setText(R.string.t10m11c);
              r4.setText(R.string.t10m11d);
              dialog1.show();
              b.setOnClickListener(new EnglishNavClickListener(this, tv1,b1, b, r4, 27));
              break;

          case "12":

              tv.setText(R.string.t10m12);
              r1.setText(R.string.t10m12a);
              r2.setText(R.string.t10m12b);
              r3.setText(R.string.t10m12c);
              r4.setText(R.string.t10m12d);
              dialog1.show();
              b.setOnClickListener(new EnglishNavClickListener(this, tv1,b1, b, r4, 28));
              break;

          case "13":

              tv.setText(R.string.t10m13);
              r1.setText(R.string.t10m13a);
              r2.setText(R.string.t10m13b);
              r3.setText(R.string.t10m13c);
              r4.setText(R.string.t10m13d);
              dialog1.show();
              b.setOnClickListener(new EnglishNavClickListener(this, tv1,b1, b, r4, 29));
              break;

          case "14":

              tv.setText(R.string.t10m14);
              r1.setText(R.string.t10m14a);
              r2.setText(R.string.t10m14b);
              r3.setText(R.string.t10m14c);
              r4.setText(R.string.t10m14d);
              dialog1.show();
              b.setOnClickListener(new EnglishOptionClickListener(this, tv1,b1, b, r4, 0));
              break;

          case "15":

              tv.setText(R.string.t10m15);
              r1.setText(R.string.t10m15a);
              r2.setText(R.string.t10m15b);
              r3.setText(R.string.t10m15c);
              r4.setText(R.string.t10m15d);
              dialog1.show();
              // From case 15 onward the answer check is written inline. Each handler reveals the
              // answer, hides the submit button and reports the result through t10p and then
              // posneg.
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      // tv1 and b1 become visible only here, after a submit. Before this the
                      // dialog offers no way to go on via next2.
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      // The revealed text is the string resource of the option this case treats as
                      // correct. It must stay paired with the radio button tested below. Changing
                      // one without the other shows an answer that disagrees with the scoring.
                      tv1.setText(R.string.t10m15d);
                      // Hiding the submit button stops a second submit. t10p and posneg therefore
                      // run at most once per shown dialog.
                      b.setVisibility(View.GONE);
                      // The null start value is never used, because both branches assign s before
                      // it is read.
                      String s=null;
                      // If no option is checked, isChecked() is false and the answer counts as
                      // "neg". Skipping a question scores the same as a wrong choice.
                      if(r4.isChecked()){
                          s="pos";
                          // t10p is called in both branches with the same string that posneg then
                          // receives. Each submit makes exactly one t10p call, always before
                          // posneg.
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      // Runs after t10p on every submit, with s always either "pos" or "neg".
                      posneg(s);

                  }
              });
              break;

          case "16":

              tv.setText(R.string.t10m16);
              r1.setText(R.string.t10m16a);
              r2.setText(R.string.t10m16b);
              r3.setText(R.string.t10m16c);
              r4.setText(R.string.t10m16d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m16b);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 16 to 20 treat option b (r2) as correct. The revealed text is the
                      // matching "b" string.
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      posneg(s);

                  }
              });
              break;

          case "17":

              tv.setText(R.string.t10m17);
              r1.setText(R.string.t10m17a);
              r2.setText(R.string.t10m17b);
              r3.setText(R.string.t10m17c);
              r4.setText(R.string.t10m17d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m17b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      posneg(s);

                  }
              });
              break;

          case "18":

              tv.setText(R.string.t10m18);
              r1.setText(R.string.t10m18a);
              r2.setText(R.string.t10m18b);
              r3.setText(R.string.t10m18c);
              r4.setText(R.string.t10m18d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m18b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      posneg(s);

                  }
              });
              break;

          case "19":

              tv.setText(R.string.t10m19);
              r1.setText(R.string.t10m19a);
              r2.setText(R.string.t10m19b);
              r3.setText(R.string.t10m19c);
              r4.setText(R.string.t10m19d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m19b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                      posneg(s);

                  }
              });
              break;

          case "20":

              tv.setText(R.string.t10m20);
              r1.setText(R.string.t10m20a);
              r2.setText(R.string.t10m20b);
              r3.setText(R.string.t10m20c);
              r4.setText(R.string.t10m20d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m20b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "21":

              tv.setText(R.string.t10m21);
              r1.setText(R.string.t10m21a);
              r2.setText(R.string.t10m21b);
              r3.setText(R.string.t10m21c);
              r4.setText(R.string.t10m21d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m21c);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 21 to 25 treat option c (r3) as correct. The revealed text is the
                      // matching "c" string.
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "22":

              tv.setText(R.string.t10m22);
              r1.setText(R.string.t10m22a);
              r2.setText(R.string.t10m22b);
              r3.setText(R.string.t10m22c);
              r4.setText(R.string.t10m22d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m22c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "23":

              tv.setText(R.string.t10m23);
              r1.setText(R.string.t10m23a);
              r2.setText(R.string.t10m23b);
              r3.setText(R.string.t10m23c);
              r4.setText(R.string.t10m23d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m23c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "24":

              tv.setText(R.string.t10m24);
              r1.setText(R.string.t10m24a);
              r2.setText(R.string.t10m24b);
              r3.setText(R.string.t10m24c);
              r4.setText(R.string.t10m24d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m24c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "25":

              tv.setText(R.string.t10m25);
              r1.setText(R.string.t10m25a);
              r2.setText(R.string.t10m25b);
              r3.setText(R.string.t10m25c);
              r4.setText(R.string.t10m25d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m25c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "26":

              tv.setText(R.string.t10m26);
              r1.setText(R.string.t10m26a);
              r2.setText(R.string.t10m26b);
              r3.setText(R.string.t10m26c);
              r4.setText(R.string.t10m26d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m26d);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 26 to 30 treat option d (r4) as correct, as case 15 does. The
                      // revealed text is the matching "d" string.
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "27":

              tv.setText(R.string.t10m27);
              r1.setText(R.string.t10m27a);
              r2.setText(R.string.t10m27b);
              r3.setText(R.string.t10m27c);
              r4.setText(R.string.t10m27d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m27d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);

                      }
                        posneg(s);

                  }
              });
              break;

          case "28":

              tv.setText(R.string.t10m28);
              r1.setText(R.string.t10m28a);
              r2.setText(R.string.t10m28b);
              r3.setText(R.string.t10m28c);
              r4.setText(R.string.t10m28d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m28d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "29":

              tv.setText(R.string.t10m29);
              r1.setText(R.string.t10m29a);
              r2.setText(R.string.t10m29b);
              r3.setText(R.string.t10m29c);
              r4.setText(R.string.t10m29d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m29d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "30":

              tv.setText(R.string.t10m30);
              r1.setText(R.string.t10m30a);
              r2.setText(R.string.t10m30b);
              r3.setText(R.string.t10m30c);
              r4.setText(R.string.t10m30d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m30d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "31":

              tv.setText(R.string.t10m31);
              r1.setText(R.string.t10m31a);
              r2.setText(R.string.t10m31b);
              r3.setText(R.string.t10m31c);
              r4.setText(R.string.t10m31d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m31b);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 31 to 35 treat option b (r2) as correct.
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "32":

              tv.setText(R.string.t10m32);
              r1.setText(R.string.t10m32a);
              r2.setText(R.string.t10m32b);
              r3.setText(R.string.t10m32c);
              r4.setText(R.string.t10m32d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m32b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "33":

              tv.setText(R.string.t10m33);
              r1.setText(R.string.t10m33a);
              r2.setText(R.string.t10m33b);
              r3.setText(R.string.t10m33c);
              r4.setText(R.string.t10m33d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m33b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "34":

              tv.setText(R.string.t10m34);
              r1.setText(R.string.t10m34a);
              r2.setText(R.string.t10m34b);
              r3.setText(R.string.t10m34c);
              r4.setText(R.string.t10m34d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m34b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "35":

              tv.setText(R.string.t10m35);
              r1.setText(R.string.t10m35a);
              r2.setText(R.string.t10m35b);
              r3.setText(R.string.t10m35c);
              r4.setText(R.string.t10m35d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m35b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "36":

              tv.setText(R.string.t10m36);
              r1.setText(R.string.t10m36a);
              r2.setText(R.string.t10m36b);
              r3.setText(R.string.t10m36c);
              r4.setText(R.string.t10m36d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m36c);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 36 to 40 treat option c (r3) as correct.
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "37":

              tv.setText(R.string.t10m37);
              r1.setText(R.string.t10m37a);
              r2.setText(R.string.t10m37b);
              r3.setText(R.string.t10m37c);
              r4.setText(R.string.t10m37d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m37c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "38":

              tv.setText(R.string.t10m38);
              r1.setText(R.string.t10m38a);
              r2.setText(R.string.t10m38b);
              r3.setText(R.string.t10m38c);
              r4.setText(R.string.t10m38d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m38c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "39":

              tv.setText(R.string.t10m39);
              r1.setText(R.string.t10m39a);
              r2.setText(R.string.t10m39b);
              r3.setText(R.string.t10m39c);
              r4.setText(R.string.t10m39d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m39c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "40":

              tv.setText(R.string.t10m40);
              r1.setText(R.string.t10m40a);
              r2.setText(R.string.t10m40b);
              r3.setText(R.string.t10m40c);
              r4.setText(R.string.t10m40d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m40c);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r3.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "41":

              tv.setText(R.string.t10m41);
              r1.setText(R.string.t10m41a);
              r2.setText(R.string.t10m41b);
              r3.setText(R.string.t10m41c);
              r4.setText(R.string.t10m41d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m41d);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 41 to 45 treat option d (r4) as correct.
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "42":

              tv.setText(R.string.t10m42);
              r1.setText(R.string.t10m42a);
              r2.setText(R.string.t10m42b);
              r3.setText(R.string.t10m42c);
              r4.setText(R.string.t10m42d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m42d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "43":

              tv.setText(R.string.t10m43);
              r1.setText(R.string.t10m43a);
              r2.setText(R.string.t10m43b);
              r3.setText(R.string.t10m43c);
              r4.setText(R.string.t10m43d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m43d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "44":

              tv.setText(R.string.t10m44);
              r1.setText(R.string.t10m44a);
              r2.setText(R.string.t10m44b);
              r3.setText(R.string.t10m44c);
              r4.setText(R.string.t10m44d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m44d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "45":

              tv.setText(R.string.t10m45);
              r1.setText(R.string.t10m45a);
              r2.setText(R.string.t10m45b);
              r3.setText(R.string.t10m45c);
              r4.setText(R.string.t10m45d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m45d);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r4.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "46":

              tv.setText(R.string.t10m46);
              r1.setText(R.string.t10m46a);
              r2.setText(R.string.t10m46b);
              r3.setText(R.string.t10m46c);
              r4.setText(R.string.t10m46d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m46b);
                      b.setVisibility(View.GONE);
                      String s;
                      // Cases 46 onward treat option b (r2) as correct. The revealed text is the
                      // matching "b" string.
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "47":

              tv.setText(R.string.t10m47);
              r1.setText(R.string.t10m47a);
              r2.setText(R.string.t10m47b);
              r3.setText(R.string.t10m47c);
              r4.setText(R.string.t10m47d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m47b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "48":

              tv.setText(R.string.t10m48);
              r1.setText(R.string.t10m48a);
              r2.setText(R.string.t10m48b);
              r3.setText(R.string.t10m48c);
              r4.setText(R.string.t10m48d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m48b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "49":

              tv.setText(R.string.t10m49);
              r1.setText(R.string.t10m49a);
              r2.setText(R.string.t10m49b);
              r3.setText(R.string.t10m49c);
              r4.setText(R.string.t10m49d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m49b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;

          case "50":

              tv.setText(R.string.t10m50);
              r1.setText(R.string.t10m50a);
              r2.setText(R.string.t10m50b);
              r3.setText(R.string.t10m50c);
              r4.setText(R.string.t10m50d);
              dialog1.show();
              b.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      tv1.setVisibility(View.VISIBLE);
                      b1.setVisibility(View.VISIBLE);
                      tv1.setText(R.string.t10m50b);
                      b.setVisibility(View.GONE);
                      String s;
                      if(r2.isChecked()){
                          s="pos";
                          t10p(s);
                      }
                      else{
                          s="neg";
                          t10p(s);
                      }
                        posneg(s);

                  }
              });
              break;
      }
  }

}
