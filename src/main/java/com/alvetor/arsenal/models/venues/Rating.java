package com.alvetor.arsenal.models.venues;

/**
 * The rating filter the venues screen keeps for its current search.
 */
public class Rating {
}
