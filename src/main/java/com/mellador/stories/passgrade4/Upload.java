/*
 * Holds one image upload record written to Firebase Realtime Database: title, image URL, details,
 * name, views and a key. The empty constructor and getter/setter pairs let the database map it,
 * and @Exclude keeps the key out of that mapping.
 */
package com.mellador.stories.passgrade4;

import com.google.firebase.database.Exclude;

public class Upload {
    private String mTitle;
    private String mImageUrl;
    private String mDetails;
    private String mName;
    private String mLikes;
    private String mKey;
    private String mViews;

    public Upload() {
    }

    public Upload(String title, String imageUrl, String details, String name) {
        // An empty or whitespace-only name becomes No Name; a null name throws
        // NullPointerException at trim.
        if (name.trim().equals("")) {
            name = "No Name";
        }
        mTitle = title;
        mImageUrl = imageUrl;
        mDetails = details;
        mName= name;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDetails() {
        return mDetails;
    }

    public void setDetails(String details) {
        mDetails = details;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setViews(String views){
        mViews = views;
    }
    
     public String getViews(){
     return mViews;
    }

    public void setLikes(String likes){
        mLikes = likes;
    }

    @Exclude
    public String getKey() {
        return mKey;
    }

    @Exclude
    public void setKey(String key) {
        mKey = key;
    }
}
