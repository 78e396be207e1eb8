/*
 * Displays a match's lineups on a football field layout. onBindView reads the Match, builds the
 * view model from its id, prepares the substitution and sidelined lists and starts loadData(0).
 * onLoaded(LineUp) chooses between two layouts. When neither squad exists, the field and
 * substitutions are hidden and the sidelined lists are filled. Otherwise a task delayed by 100 ms
 * sizes the two player lists to the field and attaches LineUpAdapters, while scheme labels and
 * substitutions are filled at once and the sidelined block is hidden.
 */
package com.alvetor.arsenal.fragments.match;

import android.content.res.Configuration;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.match.LineUpAdapter;
import com.alvetor.arsenal.adapters.match.SidelinedAdapter;
import com.alvetor.arsenal.adapters.match.SubstitutionAdapter;
import com.alvetor.arsenal.databinding.FragmentLineUpReworkBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.lineups.LineUp;
import com.alvetor.arsenal.viewmodels.fragments.match.LineUpFragmentViewModel;

import java.util.List;

public class LineUpFragment extends BaseFragment
        implements DataListLoadingListener<LineUp> {
    private FragmentLineUpReworkBinding binding;

    /**
     * Set in onBindView from the arguments; the view model receives only its id.
     */
    Match match;

    /**
     * The framework recreates fragments through this no-argument constructor, so the Match travels
     * in the arguments.
     */
    public LineUpFragment() {
        super();
    }

    public static LineUpFragment newInstance(Match match) {
        LineUpFragment fragment = new LineUpFragment();
        Bundle args = new Bundle();
        // The "ligueMatches" key must match the one read in onBindView.
        args.putParcelable("ligueMatches", match);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentLineUpReworkBinding.inflate(inflater, container, false);
        match = getArguments().getParcelable("ligueMatches");
        LineUpFragmentViewModel viewModel = new LineUpFragmentViewModel(getContext(), this.match.getId(), this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        binding.rvSubstitutionsLocal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvSubstitutionsLocal.setNestedScrollingEnabled(false);
        binding.rvSubstitutionsVisitors.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvSubstitutionsVisitors.setNestedScrollingEnabled(false);

        binding.rvSidelinedLocal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvSidelinedLocal.setNestedScrollingEnabled(false);
        binding.rvSidelinedVisitors.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvSidelinedVisitors.setNestedScrollingEnabled(false);

        viewModel.loadData(0);
        MainActivity.sendFirebaseAnalytics("Match_Fixtures", "Line-Up");

        return binding;
    }

    @Override
    public void onLoaded(List<LineUp> dataList) {
    
    }

    @Override
    public void onLoaded(LineUp data) {
        // The sidelined branch is taken only when both squads are missing. If just one side has a
        // squad, the field branch runs.
        if (!data.isLocalSquadExist() && !data.isVisitorSquadExist()) {

            binding.clFiled.setVisibility(View.GONE);
            binding.substitutionLayout.setVisibility(View.GONE);
            binding.substitutionHeader.setVisibility(View.GONE);

            binding.rvSidelinedLocal.setAdapter(new SidelinedAdapter(getContext(), data.getLocalteam().getSidelined(), true));
            binding.rvSidelinedVisitors.setAdapter(new SidelinedAdapter(getContext(), data.getVisitorteam().getSidelined(), false));

        } else {

            /* the field's measured size is read after a short delay */
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A fragment already left (e.g. for another tab) has no pitch to lay out.
                    if (!isAdded()) return;
                    // Each team gets half the field. For example, a field measured at 800 px gives
                    // fieldHeight 400. The margin is then 400 - round(400 * 0.1) = 360, and
                    // topPadding is 400 / 9 = 44.
                    int fieldHeight = binding.footballField.getMeasuredHeight() / 2;
                    int width = binding.footballField.getMeasuredWidth();
                    int row3playerMargin = (int) (binding.footballField.getMeasuredHeight() / 2
                            - Math.round(binding.footballField.getMeasuredHeight() / 2 * 0.1));

                    binding.rvPlayers1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    binding.rvPlayers1.setNestedScrollingEnabled(false);
                    // The visitor list uses reverseLayout, so its rows stack upward from the
                    // bottom half.
                    binding.rvPlayers2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
                    binding.rvPlayers2.setNestedScrollingEnabled(false);

                    binding.rvPlayers1.getLayoutParams().width = width;
                    binding.rvPlayers2.getLayoutParams().width = width;
                    binding.rvPlayers1.getLayoutParams().height = fieldHeight;
                    binding.rvPlayers2.getLayoutParams().height = fieldHeight;

                    int topPadding = fieldHeight / 9;
                    int bottomPadding;
                    // On xlarge screens the visitor bottom padding is smaller: 400 / 12 = 33
                    // instead of 44 for a 400 px half.
                    if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                        bottomPadding = fieldHeight / 12;
                    } else {
                        bottomPadding = fieldHeight / 9;
                    }
                    // The existing left padding is kept; right padding is cleared on both lists.
                    binding.rvPlayers1.setPadding(binding.rvPlayers1.getPaddingLeft(), topPadding, 0, 0);
                    binding.rvPlayers2.setPadding(binding.rvPlayers2.getPaddingLeft(), 0, 0, bottomPadding);

                    LineUpAdapter localteamAdapter = new LineUpAdapter(getContext(), data.getLocalteam().getSquad(), data.getLocalteam().getSubstitution(), true, row3playerMargin, width);
                    // The home adapter is attached only when there is a squad with a goalkeeper.
                    if (data.getLocalteam().getSquad() != null && data.getLocalteam().getSquad().getGoalkeeper() != null) {
                        binding.rvPlayers1.setAdapter(localteamAdapter);
                        localteamAdapter.notifyDataSetChanged();
                        binding.rvPlayers1.invalidate();
                    }

                    // A visitor adapter is created only when the visitor squad and its goalkeeper
                    // are both present.
                    if (data.getVisitorteam().getSquad() != null)
                        if (data.getVisitorteam().getSquad().getGoalkeeper() != null) {
                            LineUpAdapter visitorsTeamAdapter = new LineUpAdapter(getContext(), data.getVisitorteam().getSquad(), data.getVisitorteam().getSubstitution(), false, row3playerMargin, width);
                            binding.rvPlayers2.setAdapter(visitorsTeamAdapter);
                            localteamAdapter.notifyDataSetChanged();
                            binding.rvPlayers2.invalidate();
                        }
                }
            }, 100);



            // Scheme labels are set right away, not inside the delayed block, for each side with a squad.
            if (data.getLocalteam().getSquad() != null) binding.schema1.setText(data.getLocalteam().getSquad().getSchema());
            if (data.getVisitorteam().getSquad() != null) binding.schema2.setText(data.getVisitorteam().getSquad().getSchema());

            // Whenever at least one squad exists, the sidelined block is hidden.
            binding.sidelinedLayout.setVisibility(View.GONE);
            binding.sidelinedHeader.setVisibility(View.GONE);

            /*Substitutions*/
            binding.rvSubstitutionsLocal.setAdapter(new SubstitutionAdapter(getContext(), data.getLocalteam().getSubstitution(), false));
            // SubstitutionAdapter receives false for the home side and true for visitors, the
            // reverse of the flag order used for LineUpAdapter and SidelinedAdapter.
            binding.rvSubstitutionsVisitors.setAdapter(new SubstitutionAdapter(getContext(), data.getVisitorteam().getSubstitution(), true));

        }
    }

    /**
     * Uses the same formula as the delayed layout task, but with a coefficient that depends on
     * screen size. For example, an 800 px field on xlarge gives 400 - round(400 * 0.05) = 380.
     */
    private int getPlayerHeight() {
        int row3playerMargin = (int) (binding.footballField.getMeasuredHeight() / 2
                - Math.round(binding.footballField.getMeasuredHeight() / 2 * getPlayerHeightCoef()));
        return row3playerMargin;
    }

    /**
     * Returns 0.05 on xlarge screens and 0.1 on normal screens. Small, large and undefined sizes
     * fall through to 0.08.
     */
    private double getPlayerHeightCoef() {
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            return 0.05;
        }
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            return 0.1;
        }
        return 0.08;
    }

    /**
     * Load errors are ignored, so the layout stays as inflated.
     */
    @Override
    public void onError() {
    
    }
}
