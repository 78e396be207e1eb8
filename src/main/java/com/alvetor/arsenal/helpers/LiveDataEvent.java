package com.alvetor.arsenal.helpers;

/**
 * Wraps a value sent through LiveData that must be handled once, such as an error or a finished
 * sign-up. getContentIfNotHandled hands the value out on the first call and null afterwards;
 * peekContent always returns it.
 */
public class LiveDataEvent<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public LiveDataEvent(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }

    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }
}
