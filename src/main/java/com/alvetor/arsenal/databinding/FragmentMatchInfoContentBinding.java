/*
 * Declares the typed handle for the match statistics layout. Its views with ids (TextViews,
 * LinearLayouts, Guidelines, a PieChart and a RecyclerView) are exposed as final fields. A
 * subclass does the view lookup, passes each view into the protected constructor, and implements
 * setViewModel for the StatsFragmentViewModel kept in the bindable field. Static factories inflate
 * fragment_match_info_content or wrap an existing view of it, and each returns this type.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.match.StatsFragmentViewModel;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentMatchInfoContentBinding extends android.databinding.ViewDataBinding {
    /**
     * Read back by getViewModel. The Bindable mark gives the property an id in BR that the
     * subclass can notify on when the model changes.
     */
    @android.databinding.Bindable
    protected StatsFragmentViewModel mViewModel;
    public final TextView blueArrowValue;
    public final TextView blueFlagValue;
    public final TextView guestTeam;
    public final TextView guestTeamInner;
    /**
     * Guideline views only position siblings inside a ConstraintLayout and draw nothing; they
     * appear here because they carry ids.
     */
    public final Guideline guideline;
    public final Guideline guideline25;
    public final Guideline guideline50;
    public final TextView homeTeam;
    public final TextView homeTeamInner;
    public final TextView leftRedCardValue;
    public final TextView leftYellowCardValue;
    public final LinearLayout linearLayout2;
    /**
     * Typed as the charting library's PieChart, so code holding the binding can call its API
     * without a cast.
     */
    public final PieChart pieChart;
    public final TextView redArrow2;
    public final TextView redArrowValue;
    public final TextView redCard2;
    public final TextView redFlag2;
    public final TextView redFlagValue;
    public final TextView rightRedCardValue;
    public final TextView rightYellowCardValue;
    public final RecyclerView rvContent;
    public final LinearLayout shotsTotalLayout;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView tvCorners;
    public final TextView tvOffsides;
    public final TextView tvRedCards;
    public final TextView tvYellowCards;
    public final TextView yellowCard2;

    /**
     * Thirty-two views arrive in alphabetical order of their ids. Most share the type TextView, so
     * a subclass that passes them out of order still compiles but fills the wrong fields.
     */
    protected FragmentMatchInfoContentBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , TextView blueArrowValue
        , TextView blueFlagValue
        , TextView guestTeam
        , TextView guestTeamInner
        , Guideline guideline
        , Guideline guideline25
        , Guideline guideline50
        , TextView homeTeam
        , TextView homeTeamInner
        , TextView leftRedCardValue
        , TextView leftYellowCardValue
        , LinearLayout linearLayout2
        , PieChart pieChart
        , TextView redArrow2
        , TextView redArrowValue
        , TextView redCard2
        , TextView redFlag2
        , TextView redFlagValue
        , TextView rightRedCardValue
        , TextView rightYellowCardValue
        , RecyclerView rvContent
        , LinearLayout shotsTotalLayout
        , TextView textView14
        , TextView textView15
        , TextView textView16
        , TextView textView17
        , TextView textView18
        , TextView tvCorners
        , TextView tvOffsides
        , TextView tvRedCards
        , TextView tvYellowCards
        , TextView yellowCard2
    ) {
        // The base class sizes its table of watched observables from localFieldCount.
        super(bindingComponent, root_, localFieldCount);
        this.blueArrowValue = blueArrowValue;
        this.blueFlagValue = blueFlagValue;
        this.guestTeam = guestTeam;
        this.guestTeamInner = guestTeamInner;
        this.guideline = guideline;
        this.guideline25 = guideline25;
        this.guideline50 = guideline50;
        this.homeTeam = homeTeam;
        this.homeTeamInner = homeTeamInner;
        this.leftRedCardValue = leftRedCardValue;
        this.leftYellowCardValue = leftYellowCardValue;
        this.linearLayout2 = linearLayout2;
        this.pieChart = pieChart;
        this.redArrow2 = redArrow2;
        this.redArrowValue = redArrowValue;
        this.redCard2 = redCard2;
        this.redFlag2 = redFlag2;
        this.redFlagValue = redFlagValue;
        this.rightRedCardValue = rightRedCardValue;
        this.rightYellowCardValue = rightYellowCardValue;
        this.rvContent = rvContent;
        this.shotsTotalLayout = shotsTotalLayout;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.tvCorners = tvCorners;
        this.tvOffsides = tvOffsides;
        this.tvRedCards = tvRedCards;
        this.tvYellowCards = tvYellowCards;
        this.yellowCard2 = yellowCard2;
    }
    /**
     * The abstract setter leaves storing and rebinding to the subclass, so the views change only
     * when bindings next execute.
     */
    public abstract void setViewModel(StatsFragmentViewModel viewModel);
    public StatsFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMatchInfoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchInfoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_match_info_content; the cast holds because that layout maps to this
        // handle type.
        return (FragmentMatchInfoContentBinding)android.databinding.ViewDataBinding.<FragmentMatchInfoContentBinding>inflateInternal(inflater, R.layout.fragment_match_info_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMatchInfoContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchInfoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the inflated root gets no parent-based layout
        // params, and the caller must attach it.
        return (FragmentMatchInfoContentBinding)android.databinding.ViewDataBinding.<FragmentMatchInfoContentBinding>inflateInternal(inflater, R.layout.fragment_match_info_content, null, false, bindingComponent);
    }
    public static FragmentMatchInfoContentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchInfoContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns a handle for a view already inflated from this layout.
        return (FragmentMatchInfoContentBinding)bind(bindingComponent, view, R.layout.fragment_match_info_content);
    }
}
