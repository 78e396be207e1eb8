/*
 * Holds the paged mail list for one folder. The constructor connects MailListRepository to
 * MailDataSourceFactory and builds a LiveData of PagedList from it. Each mutator first changes
 * repository state, then invalidates the current data source. LivePagedListBuilder then creates a
 * new source and emits a fresh list that reads the changed state. getMailContent is a separate
 * one-off API request.
 */
package com.alvetor.mail.view.activity.folder;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.paging.LivePagedListBuilder;
import android.arch.paging.PagedList;

import com.alvetor.arsenal.adapters.mails.MailDataSourceFactory;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.mail.model.Mails;
import com.alvetor.arsenal.models.mails.MailContent;
import com.alvetor.arsenal.models.mails.MailListRepository;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ListEmailViewModel extends ViewModel {


    private static final int PAGE_SIZE = 12;
    private LiveData<PagedList<Mails>> mMailsList;
    private MailDataSourceFactory mailDataSourceFactory;
    private MailListRepository mailListRepository;

    ListEmailViewModel(String folder) {
        mailListRepository = new MailListRepository(folder);
        mailDataSourceFactory = new MailDataSourceFactory(mailListRepository);
        // Placeholders are off, so the list holds only loaded rows. Pages of 12 are fetched, and a
        // prefetch distance of 36, three pages, starts the next load while the user is still 36
        // rows from the loaded end.
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .setPrefetchDistance(36)
                .build();
        mMailsList = (new LivePagedListBuilder(mailDataSourceFactory, pagedListConfig)).build();
    }

    LiveData<PagedList<Mails>> getMailsList() {
        return mMailsList;
    }

    public void search(String query) {
        mailListRepository.setSearch(query);
        // Invalidating after setting the query makes the new data source read the query.
        mailDataSourceFactory.invalidateDataSource();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Passes the clearing on to the repository when the owning activity finishes for good.
        mailListRepository.onCleared();
    }

    /**
     * position is a row index in the list as currently shown, as recorded by the activity on its
     * last tap.
     */
    void removeMailAt(int position) {
        mailListRepository.removeMailAt(position);
        mailDataSourceFactory.invalidateDataSource();
    }

    public void refresh() {
        mailListRepository.update();
        mailDataSourceFactory.invalidateDataSource();
    }

    public void clearSearch() {
        mailListRepository.clearSearch();
        mailDataSourceFactory.invalidateDataSource();
    }

    public Observable<MailContent> getMailContent(String folder, int uid) {
        // The request runs on a new thread and its result arrives on the main thread, so
        // subscribers may touch views directly.
        return ApiRequest.getInstance().getApi().getMailContent(folder, uid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void update() {
        mailListRepository.update();
        mailDataSourceFactory.invalidateDataSource();
    }

    public void updateItem(int clickedMailIndex, boolean starred, boolean isUnread) {
        mailListRepository.updateItem(clickedMailIndex,starred,isUnread);
        mailDataSourceFactory.invalidateDataSource();
    }
}
