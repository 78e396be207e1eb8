/*
 * Hands the shared players tab the academy squad; newInstance gives each new tab an empty argument
 * bundle.
 */
package com.alvetor.arsenal.fragments.team;

import android.os.Bundle;

import com.alvetor.arsenal.models.team.TeamSquad;

/**
 * The academy tab of the team screen.
 */
public class AcademyFragment extends AbsPlayersFragment {

    public static AcademyFragment newInstance() {
        AcademyFragment fragment = new AcademyFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected TeamSquad getTeamSquad() {
        // Only this value and the class name set this tab apart from the first-team and ladies'
        // tabs.
        return TeamSquad.ACADEMY;
    }
}
