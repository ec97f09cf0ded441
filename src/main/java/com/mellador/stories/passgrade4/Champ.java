/*
 * Holds one high-score entry. Firestore fills it through the no-argument constructor and the
 * setters, from document fields named challenger and scores.
 */
package com.mellador.stories.passgrade4;

public class Champ {
    public String challenger;
    /**
     * A document with no scores field leaves this at 0.
     */
    public int scores;

    public Champ(){
    }
    public Champ(String challenger, int scores) {
        this.challenger = challenger;
        this.scores = scores;
    }

    public String getChallenger() {
        return challenger;
    }

    public int getScores() {
        return scores;
    }

    public void setChallenger(String challenger) {
        this.challenger = challenger;
    }

    public void setScores(int scores) {
        this.scores = scores;
    }
}
