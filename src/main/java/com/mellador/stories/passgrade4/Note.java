package com.mellador.stories.passgrade4;

import com.google.firebase.firestore.DocumentId;

/**
 * Firestore model for a story document. Every field is a String, so Firestore fills only fields
 * stored as strings in the document; the data has to match that. The no-argument constructor and
 * the setters let Firestore build it from a snapshot.
 */
public class Note {
    public String writer, title, story, amount, likes, code, view, paragraph, documentId;

    public Note() {
    }

    /**
     * Sets only writer, title, story and code; amount, likes, view, paragraph and documentId stay
     * null.
     */
    public Note(String writer,String title,String story,String code) {
        this.writer = writer;
        this.title = title;
        this.story = story;
        this.code = code;
    }

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    @DocumentId
    public String getDocumentId() {
        return documentId;
    }

    public String getLikes() {
        return likes;
    }

    public String getParagraph() {
        return paragraph;
    }

    public String getStory() {
        return story;
    }

    public String getTitle() {
        return title;
    }

    public String getView() {
        return view;
    }

    public String getWriter() {
        return writer;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setParagraph(String paragraph) {
        this.paragraph = paragraph;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }
}
