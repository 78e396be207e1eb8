/*
 * Builds a ranking of players for one statistic chosen by a filter, and loads the list of filters
 * that can be chosen. loadData(Filter) sets LOADING and asks MatchDataRequestManager for the
 * selected league's stats under the filter's field name. It turns each JSON object into a
 * PlayerStats, keeps only positive totals, sorts them from highest to lowest, numbers positions
 * from 1, and hands the list to the loading listener. loadFilters sends its result or failure to
 * the filter listener. The inherited loadData(int) does nothing here.
 */
package com.alvetor.arsenal.viewmodels.fragments.table;

import android.content.Context;

import com.alvetor.arsenal.fragments.table.BaseTableFragment;
import com.alvetor.arsenal.interfaces.DataListFilterListener;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.table.Filter;
import com.alvetor.arsenal.models.table.PlayerStats;
import com.alvetor.arsenal.networking.MatchDataRequestManager;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;

public class PlayersViewModel extends BaseStateViewModel<PlayerStats> {

    DataListFilterListener<Filter> filterListener;
    /**
     * The same listener passed to the base class, kept with its concrete type for onLoaded and
     * onError.
     */
    private DataListLoadingListener<PlayerStats> playerStatsDataListLoadingListener;

    public PlayersViewModel(Context context,
                            DataListLoadingListener<PlayerStats> dataListLoadingListener,
                            DataListFilterListener<Filter> filterListener) {
        super(context, dataListLoadingListener);
        this.filterListener = filterListener;
        this.playerStatsDataListLoadingListener = dataListLoadingListener;
    }

    public void loadData(Filter filter) {

        setState(LoadingStates.LOADING);

        Subscriber subscriber = new Subscriber<List<JsonObject>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                setState(LoadingStates.ERROR);
                playerStatsDataListLoadingListener.onError();
            }

            @Override
            public void onNext(List<JsonObject> playerStatsList) {

                List<PlayerStats> list = new ArrayList<PlayerStats>();

                // An object that lacks any of the fields read below throws, is printed and
                // skipped, and the rest still load.
                for (JsonObject playerStats: playerStatsList){
                    try{
                        PlayerStats stats = new PlayerStats();
                        // The total is read from the key named by the filter, the same name sent
                        // in the request.
                        stats.setTotal(playerStats.get(filter.getFieldName()).getAsInt());
                        stats.setIcon(playerStats.get("icon").getAsString());
                        stats.setTeamName(playerStats.get("team_name").getAsString());
                        stats.setTeamIcon(playerStats.get("team_icon").getAsString());
                        stats.setName(playerStats.get("name").getAsString());
                        // Players with zero or a negative total are left out of the ranking.
                        if (stats.getTotal() > 0){
                            list.add(stats);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                // Sorts by total, highest first: totals 3, 9, 5 become 9, 5, 3. Collections.sort
                // is stable, so equal totals keep their received order.
                Collections.sort(list, (playerStats, playerStats2) -> (playerStats.getTotal() - playerStats2.getTotal())*-1);

                // Positions follow the sorted order (9 gets 1, 5 gets 2, 3 gets 3), and tied
                // totals still get distinct positions.
                int i = 1;
                for (PlayerStats playerStats : list){
                    playerStats.setPosition(i++);
                }

                setState(LoadingStates.DONE);

                playerStatsDataListLoadingListener.onLoaded(list);

            }
        };

        MatchDataRequestManager.getInstance().getPlayerStats(BaseTableFragment.getSelectedLeagueId(),filter.getFieldName()).subscribe(subscriber);


    }

    public void loadFilters(){
        Subscriber subscriber = new Subscriber<List<Filter>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A filter failure also sets the shared state to ERROR, the same state used for
                // data loading.
                setState(LoadingStates.ERROR);
                filterListener.onFilterError();
            }

            @Override
            public void onNext(List<Filter> filters) {
                filterListener.onFilterLoaded(filters);
            }
        };

        MatchDataRequestManager.getInstance().getPlayersFilters().subscribe(subscriber);
    }

    @Override
    public void loadData(int page) {

    }
}
