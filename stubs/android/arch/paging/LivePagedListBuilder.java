/*
 * Stand-in for android.arch.paging.LivePagedListBuilder (android.arch paging), which no registry
 * serves in its pre-AndroidX form: a LiveData that holds a PagedList over the factory's current
 * DataSource, and builds a new one from a fresh DataSource whenever the current one is invalidated.
 */
package android.arch.paging;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the LiveData and runs the first load at once on the calling thread, unlike the library,
 * which loads on a background executor once observed; it also throws unless the factory gives a
 * PageKeyedDataSource, where the library takes any kind.
 */
public final class LivePagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> factory;
    private final PagedList.Config config;

    public LivePagedListBuilder(DataSource.Factory<Key, Value> factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;
    }

    public LivePagedListBuilder(DataSource.Factory<Key, Value> factory, int pageSize) {
        this(factory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    public LiveData<PagedList<Value>> build() {
        MutableLiveData<PagedList<Value>> liveData = new MutableLiveData<>();
        load(liveData);
        return liveData;
    }

    private void load(MutableLiveData<PagedList<Value>> liveData) {
        DataSource<Key, Value> source = factory.create();
        if (!(source instanceof PageKeyedDataSource)) {
            throw new IllegalArgumentException("only PageKeyedDataSource is supported");
        }
        PageKeyedDataSource<Key, Value> pageSource = (PageKeyedDataSource<Key, Value>) source;
        pageSource.addInvalidatedCallback(() -> load(liveData));
        pageSource.loadInitial(new PageKeyedDataSource.LoadInitialParams<>(config.initialLoadSizeHint, config.enablePlaceholders),
                new PageKeyedDataSource.LoadInitialCallback<Key, Value>() {
                    @Override
                    public void onResult(List<Value> data, Key previousPageKey, Key nextPageKey) {
                        if (!pageSource.isInvalid()) {
                            liveData.postValue(new PagedList<>(pageSource, config, new ArrayList<>(data),
                                    data.isEmpty() ? null : nextPageKey));
                        }
                    }
                });
    }
}
