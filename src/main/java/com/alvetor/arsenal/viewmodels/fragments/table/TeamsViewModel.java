/*
 * Builds a ranking of teams for one statistic chosen by a filter, and loads the filters available
 * for teams. loadData(Filter) sets LOADING and requests team scores for the selected league and a
 * fixed season string. The filter does not go into the request; its field name only picks which
 * number becomes each team's total. Teams with positive totals are sorted highest first, numbered
 * from 1, and passed to the loading listener. loadFilters forwards its result or failure to the
 * filter listener.
 */
package com.alvetor.arsenal.viewmodels.fragments.table;

import android.content.Context;

import com.alvetor.arsenal.fragments.table.BaseTableFragment;
import com.alvetor.arsenal.interfaces.DataListFilterListener;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.table.Filter;
import com.alvetor.arsenal.models.table.TeamScore;
import com.alvetor.arsenal.networking.MatchDataRequestManager;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;

public class TeamsViewModel extends BaseStateViewModel<TeamScore> {

    /**
     * The same listener passed to the base class, kept with its concrete type for onLoaded and
     * onError.
     */
    private DataListLoadingListener<TeamScore> teamScoreListener;
    private DataListFilterListener<Filter> filterListener;

    public TeamsViewModel(Context context,
                          DataListLoadingListener<TeamScore> dataListLoadingListener,
                          DataListFilterListener<Filter> filterListener) {
        super(context, dataListLoadingListener);
        this.teamScoreListener = dataListLoadingListener;
        this.filterListener = filterListener;
    }

    public void loadData(Filter filter) {

        setState(LoadingStates.LOADING);

        Subscriber subscriber = new Subscriber<List<JsonObject>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                setState(LoadingStates.ERROR);
                teamScoreListener.onError();
            }

            @Override
            public void onNext(List<JsonObject> teamScores) {

                List<TeamScore> list = new ArrayList<TeamScore>();

                for (JsonObject teamScore: teamScores){
                    // A team object missing a field or holding a non-numeric total throws and is
                    // skipped without any log.
                    try{
                        TeamScore teamscoreItem = new TeamScore();
                        teamscoreItem.setTotal(teamScore.get(filter.getFieldName()).getAsInt());
                        teamscoreItem.setTeamIcon(teamScore.get("team_icon").getAsString());
                        teamscoreItem.setTitle(teamScore.get("team_name").getAsString());
                        // Teams with zero or a negative total are left out.
                        if (teamscoreItem.getTotal() > 0){
                            list.add(teamscoreItem);
                        }
                    }catch (Exception e){
                    }
                }

                // Highest total first; totals 2, 7, 4 become 7, 4, 2, and ties keep their received
                // order.
                Collections.sort(list, (playerStats, playerStats2) -> (playerStats.getTotal() - playerStats2.getTotal())*-1);

                // Positions start at 1 in sorted order, so tied teams still get distinct
                // positions.
                int i = 1;
                for (TeamScore teamScore : list){
                    teamScore.setPosition(i++);
                }

                setState(LoadingStates.DONE);

                teamScoreListener.onLoaded(list);

            }
        };

        // The request is the same for every filter, so changing the filter refetches the same data
        // and reads a different field.
        MatchDataRequestManager.getInstance().getTeamsScore(BaseTableFragment.getSelectedLeagueId(),"2017/2018").subscribe(subscriber);
    }

    public void loadFilters(){
        Subscriber subscriber = new Subscriber<List<Filter>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A filter failure also sets the shared state to ERROR.
                setState(LoadingStates.ERROR);
                filterListener.onFilterError();
            }

            @Override
            public void onNext(List<Filter> filters) {
                filterListener.onFilterLoaded(filters);
            }
        };

        MatchDataRequestManager.getInstance().getTeamFilters().subscribe(subscriber);
    }

    @Override
    public void loadData(int page) {

    }
}
