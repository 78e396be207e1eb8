/*
 * Stand-in for android.arch.paging.DataSource (android.arch paging), which no registry serves in
 * its pre-AndroidX form. Written from the app's use: a source of pages that can be invalidated,
 * after which the LiveData built by LivePagedListBuilder asks its Factory for a fresh one.
 */
package android.arch.paging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DataSource<Key, Value> {

    public interface InvalidatedCallback {
        void onInvalidated();
    }

    /** Makes a new DataSource each time the previous one is invalidated. */
    public abstract static class Factory<Key, Value> {
        public abstract DataSource<Key, Value> create();
    }

    private final List<InvalidatedCallback> invalidatedCallbacks = new CopyOnWriteArrayList<>();
    private volatile boolean invalid;

    public void addInvalidatedCallback(InvalidatedCallback callback) {
        invalidatedCallbacks.add(callback);
    }

    public void removeInvalidatedCallback(InvalidatedCallback callback) {
        invalidatedCallbacks.remove(callback);
    }

    /** Marks this source stale; its callbacks run once. */
    public void invalidate() {
        if (invalid) {
            return;
        }
        invalid = true;
        for (InvalidatedCallback callback : invalidatedCallbacks) {
            callback.onInvalidated();
        }
    }

    public boolean isInvalid() {
        return invalid;
    }
}
