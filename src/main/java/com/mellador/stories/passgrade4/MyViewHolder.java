/*
 * Holds the name text, image and views-count text of one list row, looked up once per holder so
 * binding does not search the layout again.
 */
package com.mellador.stories.passgrade4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public ImageView imageView;
    public TextView cView;

    public MyViewHolder(View v) {
        super(v);
        textView = v.findViewById(R.id.text_view_name);
        imageView = v.findViewById(R.id.image_view_upload);
        cView = v.findViewById(R.id.cviews);

    }
}
