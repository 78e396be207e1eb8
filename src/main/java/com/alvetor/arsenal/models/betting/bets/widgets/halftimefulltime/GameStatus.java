package com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime;

/**
 * The outcome of a game from one team's side, which colours its numbers (see
 * CustomBindingAdapters.setGameNumberColor).
 */
public enum GameStatus {
    WIN,
    DRAW,
    LOSE
}
