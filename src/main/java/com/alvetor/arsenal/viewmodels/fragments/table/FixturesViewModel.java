/*
 * Loads every match of the selected league in one request, splits them into numbered pages of one
 * stage or one week each with a title, and lets the screen step through those pages. loadData
 * checks the network, then subscribes a fresh subscriber. Its onNext rebuilds pageMatches and
 * pageTitles under keys 0, 1, 2… in arrival order and points currentPage at the current stage or
 * week. It then pushes that page's matches to the listener and its title to weekTitle. next and
 * prev move currentPage by one and publish again, so they only make sense after a successful load.
 */
package com.alvetor.arsenal.viewmodels.fragments.table;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.table.TablesMatch;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FixturesViewModel extends BaseStateViewModel<Match> {

    public ObservableField<Integer> week = new ObservableField<>();
    /**
     * Title of the page on screen, set after each load and after each next or prev.
     */
    public ObservableField<String> weekTitle = new ObservableField<>();

    /**
     * Page index to matches. Keys run from 0 without gaps, so the last index is always size minus
     * one; titles use the same keys.
     */
    private Map<Integer,List<Match>> pageMatches = new LinkedHashMap<>();
    private Map<Integer,String> pageTitles = new LinkedHashMap<>();


    /**
     * Page on screen. onNext does not reset it, so if the response names no stage or week that
     * matches an entry, the previous value is kept.
     */
    private int currentPage = 0;
    /**
     * Next free page index while onNext builds the maps; after the loops it equals the number of
     * pages.
     */
    private int pagesCount = 0;


    public FixturesViewModel(Context context, DataListLoadingListener<Match> listener) {
        super(context, listener);
    }

    @Override
    public void loadData(int page) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            Subscriber<TablesMatch> subscriber = getSubscriber();
            // Registered in the inherited subscription set along with the request it receives.
            subscription.add(subscriber);
            // Asks for all matches of the league selected in the bar. The network call runs on a
            // new thread, and results come back on the main thread because the callbacks touch the
            // listener and the observable fields.
            ApiRequest.getInstance()
                    .getApi()
                    .getTableMathches(BaseLeaguesBarFragment.getSelectedLeagueId(),"all")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // Without a network no request is made; the state becomes ERROR and an alert asks the
            // user to check the connection.
            setState(LoadingStates.ERROR);
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }

    }

    public void next(){
        currentPage++;
        getListener().onLoaded(pageMatches.get(currentPage));
        setState(LoadingStates.DONE);
        weekTitle.set(pageTitles.get(currentPage));
    }

    public void prev(){
        currentPage--;
        getListener().onLoaded(pageMatches.get(currentPage));
        setState(LoadingStates.DONE);
        weekTitle.set(pageTitles.get(currentPage));
    }

    public boolean canLoadNext(){
        // With three pages, keys 0 to 2, next is allowed only while currentPage is below 2.
        return currentPage < pageMatches.keySet().size() - 1;
    }

    public boolean canLoadPrev(){
        return currentPage > 0;
    }

    private Subscriber<TablesMatch> getSubscriber() {
        return new Subscriber<TablesMatch>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                setState(LoadingStates.ERROR);
                e.printStackTrace();
                getListener().onError();
            }

            @Override
            public void onNext(TablesMatch matchesContainer) {
                // Old pages are dropped so a reload never mixes two responses, and numbering
                // restarts at 0.
                pageMatches.clear();
                pageTitles.clear();
                pagesCount = 0;
                // When a current stage is given, only stages become pages and weeks are ignored.
                if (matchesContainer.getCurrentStage() != null){
                    String currentStage = matchesContainer.getCurrentStage();

                    for(Map.Entry<String, List<Match>> entry: matchesContainer.getStages().entrySet()){
                        pageMatches.put(pagesCount,entry.getValue());
                        pageTitles.put(pagesCount,entry.getKey());
                        // For stages "Group" then "Final" with current stage "Final", currentPage
                        // becomes 1.
                        if (currentStage.equals(entry.getKey())){
                            currentPage = pagesCount;
                        }
                        pagesCount++;
                    }
                } else if (matchesContainer.getCurrentWeek() != null){
                    Integer currentWeek = matchesContainer.getCurrentWeek();

                    for(Map.Entry<Integer, List<Match>> entry: matchesContainer.getMatches().entrySet()){
                        pageMatches.put(pagesCount,entry.getValue());
                        pageTitles.put(pagesCount,getWeekTitle(entry.getKey()));
                        if (currentWeek.equals(entry.getKey())){
                            currentPage = pagesCount;
                        }
                        pagesCount++;
                    }
                    if (matchesContainer.getStages() != null){

                        for(Map.Entry<String, List<Match>> entry: matchesContainer.getStages().entrySet()){
                            pageMatches.put(pagesCount,entry.getValue());
                            pageTitles.put(pagesCount,entry.getKey());
                            pagesCount++;
                        }
                    }
                }



                // If the response has neither a stage nor a week, both maps stay empty and the
                // listener receives null.
                setState(LoadingStates.DONE);
                getListener().onLoaded(pageMatches.get(currentPage));
                weekTitle.set(pageTitles.get(currentPage));
            }
        };
    }

    private String getCurrentDate(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MMM-dd");
        return dateFormatter.format(c.getTime());
    }

    /**
     * Builds the page title from the week number; 7 becomes "Week 7".
     */
    private String getWeekTitle(Integer weekNumber){
        return "Week " + weekNumber;
    }

}
