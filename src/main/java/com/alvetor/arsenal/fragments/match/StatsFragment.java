/*
 * Shows the statistics tab for a match. It builds a StatsFragmentViewModel for the match in its
 * arguments, asks it to load, and receives a list of Stats through onLoaded. Seven stats are
 * picked out by title and shown in dedicated views: possession as a half-circle pie chart, shots
 * total and shots on goal as proportional bars, and corners, offsides and cards through view model
 * fields. Every stat that is not picked out stays in the list and goes to a two-column grid
 * adapter.
 */
package com.alvetor.arsenal.fragments.match;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.match.StatsAdapter;
import com.alvetor.arsenal.databinding.FragmentMatchInfoContentBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.Stats;
import com.alvetor.arsenal.models.StatsGoals;
import com.alvetor.arsenal.utils.CollectionUtil;
import com.alvetor.arsenal.viewmodels.fragments.match.StatsFragmentViewModel;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class StatsFragment extends BaseFragment implements DataListLoadingListener<Stats> {
    private FragmentMatchInfoContentBinding binding;
    private StatsAdapter adapter;
    private Match match;
    private StatsFragmentViewModel viewModel;

    /**
     * Stores the match under "ligueMatches", the same key that onCreate reads back.
     */
    public static StatsFragment newInstance(Match match) {
        StatsFragment summaryFragment = new StatsFragment();
        Bundle args = new Bundle();
        args.putParcelable("ligueMatches", match);
        summaryFragment.setArguments(args);
        return summaryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match is read only while the fragment is attached to an activity. Otherwise it stays
        // null, and that null is what the view model receives in onBindView.
        if (getActivity() != null) {
            this.match = getArguments().getParcelable("ligueMatches");
        }
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attacToRoot) {
        binding = FragmentMatchInfoContentBinding.inflate(inflater, container, false);
        // The view model is built for each new view. loadData is called only after the adapter and
        // layout manager are set, because onLoaded writes into the adapter.
        viewModel = new StatsFragmentViewModel(getContext(), this, match);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        adapter = new StatsAdapter(getContext());
        binding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvContent.setAdapter(adapter);
        viewModel.loadData(0);

        // Converts 12sp to pixels for the current display, so the center label follows the user's
        // font scale.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                12, getResources().getDisplayMetrics());
        binding.pieChart.setCenterTextSizePixels(size);
        binding.pieChart.setDrawCenterText(true);
        binding.pieChart.setHoleRadius(65f);
        binding.pieChart.setCenterText("TOTAL POSSESSION");


        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.getLegend().setEnabled(false);
        // The chart is display-only: touch and rotation are turned off, and the description and
        // legend are hidden.
        binding.pieChart.setDrawSlicesUnderHole(false);
        binding.pieChart.setTouchEnabled(false);
        binding.pieChart.setRotationEnabled(false);

        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Medium.ttf");

        binding.pieChart.setCenterTextTypeface(typeface);

        binding.textView14.setTypeface(typeface);

        binding.tvCorners.setTypeface(typeface);
        binding.tvOffsides.setTypeface(typeface);
        binding.tvRedCards.setTypeface(typeface);
        binding.tvYellowCards.setTypeface(typeface);

        MainActivity.sendFirebaseAnalytics("Match_Fixtures", "Stats");
        return binding;
    }

    @Override
    public void onLoaded(Stats response) {
    }

    @Override
    public void onLoaded(List<Stats> response) {

        // Each lookup matches an exact title string, including the spelling "Possesion time". The
        // null checks below treat a stat that is absent from the response as null.
        Stats possesion = CollectionUtil.findStatByTitle("Possesion time", response);
        Stats shots_total = CollectionUtil.findStatByTitle("Shots total", response);
        Stats sjots_on_goal = CollectionUtil.findStatByTitle("Shots on goal", response);
        Stats corners = CollectionUtil.findStatByTitle("Corners", response);
        Stats offsides = CollectionUtil.findStatByTitle("Offsides", response);
        Stats yellowCards = CollectionUtil.findStatByTitle("Yellow cards", response);
        Stats redCards = CollectionUtil.findStatByTitle("Red cards", response);

        // Gathers the picked stats so they can be removed from the response afterwards, leaving
        // only the others for the grid.
        List<Stats> status = new ArrayList<>();

        status.add(possesion);
        status.add(sjots_on_goal);
        status.add(shots_total);
        status.add(corners);
        status.add(offsides);
        status.add(yellowCards);
        status.add(redCards);


        PieEntry firstTeam = null;
        PieEntry secondTeam = null;

        if (possesion != null) {


            firstTeam = new PieEntry(possesion.getHomeValue(), 0);
            secondTeam = new PieEntry(possesion.getGuestValue(), 1);

            // Two zero values would give the chart nothing to draw, so a 0/0 possession is shown
            // as an even 50/50 split.
            if (possesion.getHomeValue() == 0 && possesion.getGuestValue() == 0) {
                firstTeam = new PieEntry(50, 0);
                secondTeam = new PieEntry(50, 1);
            }

            List<PieEntry> entries = new ArrayList<>();

            entries.add(firstTeam);
            entries.add(secondTeam);

            int colors[] = {
                    R.color.colorMatchStatsCornersLeft,
                    R.color.guestStats};

            PieDataSet pieDataSet = new PieDataSet(entries, "");
            pieDataSet.setColors(colors, getContext());
            pieDataSet.setDrawValues(false);

            Resources resources = getResources();

            viewModel.totalPossesion.set(possesion);

            PieData data = new PieData(pieDataSet);

            binding.pieChart.setData(data);
            // A 180-degree maximum angle draws the pie as a half circle. The spin then rotates it
            // by -180 degrees over 500 ms with an ease-in-out curve.
            binding.pieChart.setMaxAngle(180f);
            binding.pieChart.spin(500, 0, -180, Easing.EasingOption.EaseInOutQuad);
            binding.pieChart.invalidate();
            binding.pieChart.setExtraOffsets(0, 0, 0, 0);
            binding.pieChart.animateY(1300);
            // A negative bottom offset, a fixed height of 150dp converted to pixels, and center
            // text shifted up by 20 fit the half circle into a shorter view.
            binding.pieChart.setExtraBottomOffset(-25f);
            binding.pieChart.getLayoutParams().height = (Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, resources.getDisplayMetrics())));
            binding.pieChart.setCenterTextOffset(0, -20);
            binding.pieChart.invalidate();

        }

        // The shot bars and StatsGoals both need the two shot stats. If either one is missing,
        // neither is shown.
        if (shots_total != null && sjots_on_goal != null) {
            StatsGoals goals = new StatsGoals(sjots_on_goal, shots_total);
            viewModel.statsGoals.set(goals);

            showShotsDiagram(shots_total, binding.homeTeam, binding.guestTeam);
            showShotsDiagram(sjots_on_goal, binding.homeTeamInner, binding.guestTeamInner);
        }

        // Removes the picked stats from the caller's own list, so the list passed to the grid
        // adapter holds only the remaining stats.
        for (Stats stats : status) {
            response.remove(stats);
        }

        // Any of these may be null when the response lacks that title. They are set either way.
        viewModel.corners.set(corners);
        viewModel.offsides.set(offsides);
        viewModel.yellowCards.set(yellowCards);
        viewModel.redCards.set(redCards);
        adapter.changeData(response);

    }

    /**
     * Splits a row between home and guest by setting each TextView's LinearLayout weight to its
     * value. For example, 12 home shots and 4 guest shots share the row's free space 12:4, which
     * is 3:1.
     */
    private void showShotsDiagram(Stats stats, TextView homeTeam, TextView guestTeam) {
        int homeValue = stats.getHomeValue();
        int guestValue = stats.getGuestValue();

        // When both values are zero, the weights are left as they were, because 0:0 gives no
        // proportion to show.
        if (guestValue == 0 && homeValue == 0) {
            return;
        }

        LinearLayout.LayoutParams paramsHomeTeam = (LinearLayout.LayoutParams) homeTeam.getLayoutParams();
        paramsHomeTeam.weight = homeValue;
        homeTeam.setLayoutParams(paramsHomeTeam);

        LinearLayout.LayoutParams paramsGuestTeam = (LinearLayout.LayoutParams) guestTeam.getLayoutParams();
        paramsGuestTeam.weight = guestValue;
        guestTeam.setLayoutParams(paramsGuestTeam);
    }

    @Override
    public void onError() {

    }
}
