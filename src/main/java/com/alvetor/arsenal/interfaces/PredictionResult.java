package com.alvetor.arsenal.interfaces;

import com.alvetor.arsenal.models.analysis.Prediction;

/**
 * Shows the state of a match's prediction poll.
 */
public interface PredictionResult {
    void showDiagram(Prediction prediction);

    @Deprecated
    void showVotedLabel(Prediction prediction);
}
