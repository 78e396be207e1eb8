package com.alvetor.arsenal.models.analysis;

/**
 * One column of the prediction chart: its vote count and the share it shows, e.g. "45%".
 */
public class PredictonDiagram {

    private final int votes;
    private final int percent;

    public PredictonDiagram(int votes, int percent) {
        this.votes = votes;
        this.percent = percent;
    }

    public int getVotes() {
        return votes;
    }

    public int getPercent() {
        return percent;
    }

    public String getResult() {
        return percent + "%";
    }
}
