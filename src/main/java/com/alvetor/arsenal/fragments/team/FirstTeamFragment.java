/*
 * Hands the shared players tab the first-team squad; newInstance gives each new tab an empty
 * argument bundle.
 */
package com.alvetor.arsenal.fragments.team;

import android.os.Bundle;

import com.alvetor.arsenal.models.team.TeamSquad;

/**
 * The first team tab of the team screen.
 */
public class FirstTeamFragment extends AbsPlayersFragment {

    public static FirstTeamFragment newInstance() {
        FirstTeamFragment fragment = new FirstTeamFragment();
        // An empty bundle still makes getArguments return a non-null value for this tab.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected TeamSquad getTeamSquad() {
        return TeamSquad.FIRST_TEAM;
    }
}
