/*
 * Stand-in for android.arch.paging.PagedList (android.arch paging), which no registry serves in
 * its pre-AndroidX form: the items loaded so far from one PageKeyedDataSource. Reading near the
 * end (loadAround) fetches the next page; pages arrive on the main thread and are reported to the
 * registered callbacks.
 */
package android.arch.paging;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds only the loaded items and appends the pages fetched after the end; unlike the library,
 * size never counts placeholders, and loadBefore is never called, so no earlier page is requested.
 */
public class PagedList<T> extends AbstractList<T> {

    /** Told about items added to the list. */
    public abstract static class Callback {
        public abstract void onChanged(int position, int count);

        public abstract void onInserted(int position, int count);

        public abstract void onRemoved(int position, int count);
    }

    public static class Config {
        public final int pageSize;
        public final int prefetchDistance;
        public final boolean enablePlaceholders;
        public final int initialLoadSizeHint;

        private Config(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSizeHint) {
            this.pageSize = pageSize;
            this.prefetchDistance = prefetchDistance;
            this.enablePlaceholders = enablePlaceholders;
            this.initialLoadSizeHint = initialLoadSizeHint;
        }

        public static final class Builder {
            private int pageSize = -1;
            private int prefetchDistance = -1;
            private boolean enablePlaceholders = true;
            private int initialLoadSizeHint = -1;

            public Builder setPageSize(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public Builder setPrefetchDistance(int prefetchDistance) {
                this.prefetchDistance = prefetchDistance;
                return this;
            }

            public Builder setEnablePlaceholders(boolean enablePlaceholders) {
                this.enablePlaceholders = enablePlaceholders;
                return this;
            }

            public Builder setInitialLoadSizeHint(int initialLoadSizeHint) {
                this.initialLoadSizeHint = initialLoadSizeHint;
                return this;
            }

            public Config build() {
                if (pageSize < 1) {
                    throw new IllegalArgumentException("Page size must be a positive number");
                }
                int prefetch = prefetchDistance < 0 ? pageSize : prefetchDistance;
                int initial = initialLoadSizeHint < 0 ? pageSize * 3 : initialLoadSizeHint;
                return new Config(pageSize, prefetch, enablePlaceholders, initial);
            }
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final PageKeyedDataSource<Object, T> dataSource;
    private final Config config;
    private final List<T> items = new ArrayList<>();
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private Object nextKey;
    private boolean loading;

    @SuppressWarnings("unchecked")
    PagedList(PageKeyedDataSource<?, T> dataSource, Config config, List<T> initial, Object nextKey) {
        this.dataSource = (PageKeyedDataSource<Object, T>) dataSource;
        this.config = config;
        this.items.addAll(initial);
        this.nextKey = nextKey;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public DataSource<?, T> getDataSource() {
        return dataSource;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Keeps the callback by strong reference and ignores previousSnapshot, whereas the library
     * holds it weakly and first reports the changes made since that snapshot.
     */
    public void addWeakCallback(List<T> previousSnapshot, Callback callback) {
        callbacks.add(callback);
    }

    public void removeWeakCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Called as item index is shown: fetches the next page once it is within the prefetch distance. */
    public void loadAround(int index) {
        if (loading || nextKey == null || dataSource.isInvalid()
                || index < items.size() - Math.max(1, config.prefetchDistance)) {
            return;
        }
        loading = true;
        // The library runs loadAfter on its fetch executor; here it runs on the calling thread,
        // and only the result is posted to the main thread.
        dataSource.loadAfter(new PageKeyedDataSource.LoadParams<>(nextKey, config.pageSize),
                new PageKeyedDataSource.LoadCallback<Object, T>() {
                    @Override
                    public void onResult(List<T> data, Object adjacentPageKey) {
                        List<T> page = new ArrayList<>(data);
                        MAIN.post(() -> {
                            loading = false;
                            if (dataSource.isInvalid()) {
                                return;
                            }
                            nextKey = page.isEmpty() ? null : adjacentPageKey;
                            int start = items.size();
                            items.addAll(page);
                            if (!page.isEmpty()) {
                                for (Callback callback : callbacks) {
                                    callback.onInserted(start, page.size());
                                }
                            }
                        });
                    }
                });
    }
}
