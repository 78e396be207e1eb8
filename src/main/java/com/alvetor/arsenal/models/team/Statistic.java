package com.alvetor.arsenal.models.team;

/**
 * A statistic row handed to the player item layouts as a binding variable; no expression of
 * theirs reads it.
 */
public class Statistic {
}
