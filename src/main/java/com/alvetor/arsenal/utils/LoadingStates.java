package com.alvetor.arsenal.utils;

/**
 * The states a list screen shows while it loads (bound by the state layouts).
 */
public class LoadingStates {

    public static final int LOADING = 0;
    public static final int DONE = 1;
    public static final int ERROR = 2;
    public static final int NO_DATA = 3;
    public static final int NO_DATA_EMPTY = 4;

    private LoadingStates() {
    }
}
