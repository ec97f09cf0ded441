/*
 * Binds each Upload from a Firebase query to an image_item card showing its title, image and view
 * count. Tapping a card opens ArtDetails, passing that item's database key as the "img" extra.
 */
package com.mellador.stories.passgrade4;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.squareup.picasso.Picasso;

class ArtImagesAdapter extends FirebaseRecyclerAdapter<Upload, MyViewHolder> {


    public final ArtImages artImages;

    /**
     * Adapter showing the uploaded art of the given query in the art grid.
     */
    public ArtImagesAdapter(ArtImages artImages, FirebaseRecyclerOptions<Upload> options) {
        super(options);
        this.artImages = artImages;
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, Upload model) {
        holder.textView.setText(model.getTitle());

        // Picasso's fit and centerCrop scale the image to fill the card's ImageView, cropping any
        // overflow.
        Picasso.get()
                .load(model.getImageUrl())
                .fit()
                .centerCrop()
                .into(holder.imageView, null);

        holder.cView.setText(model.getViews());

        // The position is captured at bind time and passed to the listener, which later resolves
        // it to a key via getRef.
        holder.itemView.setOnClickListener(new ArtPageClickListener(this, position));
    }

    public static void openDetails (ArtImagesAdapter artImagesAdapter, int position, View view) {
        artImagesAdapter.openItemDetails(position, view);
    }

    // Opens the details screen for the clicked item's key
    private void openItemDetails (int position, View view) {
        Intent detailsIntent = new Intent(this.artImages, ArtDetails.class);
        // This key is the one ArtDetails reads back to locate the art entry.
        detailsIntent.putExtra("img", getRef(position).getKey());
        this.artImages.startActivity(detailsIntent);
    }

}
