/*
 * Hands the shared players tab the ladies' squad through getTeamSquad; newInstance creates it with
 * empty arguments.
 */
package com.alvetor.arsenal.fragments.team;

import android.os.Bundle;

import com.alvetor.arsenal.models.team.TeamSquad;

/**
 * The ladies' team tab of the team screen.
 */
public class LadiesFragment extends AbsPlayersFragment {

    public static LadiesFragment newInstance() {
        LadiesFragment fragment = new LadiesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected TeamSquad getTeamSquad() {
        // Only this value and the class name set this tab apart from the first-team and academy
        // tabs.
        return TeamSquad.LADIES;
    }
}
