package com.alvetor.arsenal.models.betting.bets;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data of the head-to-head widget: the summary and the meetings, latest first.
 */
public class HeadToHeadData {

    @SerializedName("general_result")
    private HeadToHeadGeneralResult generalResult;

    private List<HeadToHeadMatch> matches;

    public HeadToHeadGeneralResult getGeneralResult() {
        return generalResult;
    }

    public List<HeadToHeadMatch> getMatches() {
        return matches;
    }
}
