/*
 * Declares the prediction-poll and recent-form views of the match analysis screen as public final
 * fields, plus two bindable variables: the AnalysisFragmentViewModel and its DiagramTitle.
 * Instances come from the inflate overloads, which pass fragment_match_analysis to
 * inflateInternal, or from bind on an existing view. The constructor takes every view in one long
 * argument list and copies each into the field of the same name. The two setters are abstract, so
 * a concrete subclass stores the variables.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

/**
 * Binding for fragment_match_analysis: the prediction poll (three vote columns with their shares
 * and captions) and both teams' recent form. It holds the AnalysisFragmentViewModel and the
 * diagram captions.
 */
public abstract class FragmentMatchAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allVotes;
    @NonNull
    public final android.widget.RelativeLayout diagramAway;
    @NonNull
    public final android.widget.RelativeLayout diagramDraw;
    @NonNull
    public final android.widget.RelativeLayout diagramHome;
    @NonNull
    public final android.widget.RelativeLayout drawFilling;
    @NonNull
    public final android.widget.RelativeLayout guestFilling;
    @NonNull
    public final android.widget.RelativeLayout homeFilling;
    @NonNull
    public final android.support.v7.widget.RecyclerView localTeamList;
    @NonNull
    public final android.widget.LinearLayout predictionsBar;
    @NonNull
    public final android.widget.TextView procent;
    @NonNull
    public final android.widget.TextView procentDraw;
    @NonNull
    public final android.widget.LinearLayout recentFormBar;
    @NonNull
    public final android.widget.TextView resultAway;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvLocalTeamIndicators;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvVisitorTeamIndicators;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final android.widget.TextView tvAwayWinLabal;
    @NonNull
    public final android.widget.TextView tvDrawWinLabal;
    @NonNull
    public final android.widget.TextView tvHomeWinLabel;
    @NonNull
    public final android.support.v7.widget.RecyclerView visitTeamList;
    @NonNull
    public final android.widget.TextView voteAwayLabel;
    @NonNull
    public final android.widget.TextView voteDrawLabel;
    @NonNull
    public final android.widget.TextView voteHomeLabel;
    @NonNull
    public final android.widget.LinearLayout votePanel;
    @NonNull
    public final android.widget.LinearLayout votedAway;
    @NonNull
    public final android.widget.LinearLayout votedDraw;
    @NonNull
    public final android.widget.LinearLayout votedHome;
    /**
     * Both variables start null. A concrete subclass writes them through the abstract setters, and
     * the getters return whatever was last stored, null included.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel.DiagramTitle mDiagramTitle;
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel mViewModel;

    /**
     * Parameters are sorted by name, not by position on screen. A subclass must pass the views in
     * exactly this order, and since neighbouring parameters share types, such as the three diagram
     * RelativeLayouts or the three vote labels, a swap would still compile and silently bind the
     * wrong view.
     */
    protected FragmentMatchAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allVotes
        , android.widget.RelativeLayout diagramAway
        , android.widget.RelativeLayout diagramDraw
        , android.widget.RelativeLayout diagramHome
        , android.widget.RelativeLayout drawFilling
        , android.widget.RelativeLayout guestFilling
        , android.widget.RelativeLayout homeFilling
        , android.support.v7.widget.RecyclerView localTeamList
        , android.widget.LinearLayout predictionsBar
        , android.widget.TextView procent
        , android.widget.TextView procentDraw
        , android.widget.LinearLayout recentFormBar
        , android.widget.TextView resultAway
        , android.support.v7.widget.RecyclerView rvLocalTeamIndicators
        , android.support.v7.widget.RecyclerView rvVisitorTeamIndicators
        , android.widget.ScrollView scroll
        , android.widget.TextView tvAwayWinLabal
        , android.widget.TextView tvDrawWinLabal
        , android.widget.TextView tvHomeWinLabel
        , android.support.v7.widget.RecyclerView visitTeamList
        , android.widget.TextView voteAwayLabel
        , android.widget.TextView voteDrawLabel
        , android.widget.TextView voteHomeLabel
        , android.widget.LinearLayout votePanel
        , android.widget.LinearLayout votedAway
        , android.widget.LinearLayout votedDraw
        , android.widget.LinearLayout votedHome
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from
        // it; the view fields are assigned only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.allVotes = allVotes;
        this.diagramAway = diagramAway;
        this.diagramDraw = diagramDraw;
        this.diagramHome = diagramHome;
        this.drawFilling = drawFilling;
        this.guestFilling = guestFilling;
        this.homeFilling = homeFilling;
        this.localTeamList = localTeamList;
        this.predictionsBar = predictionsBar;
        this.procent = procent;
        this.procentDraw = procentDraw;
        this.recentFormBar = recentFormBar;
        this.resultAway = resultAway;
        this.rvLocalTeamIndicators = rvLocalTeamIndicators;
        this.rvVisitorTeamIndicators = rvVisitorTeamIndicators;
        this.scroll = scroll;
        this.tvAwayWinLabal = tvAwayWinLabal;
        this.tvDrawWinLabal = tvDrawWinLabal;
        this.tvHomeWinLabel = tvHomeWinLabel;
        this.visitTeamList = visitTeamList;
        this.voteAwayLabel = voteAwayLabel;
        this.voteDrawLabel = voteDrawLabel;
        this.voteHomeLabel = voteHomeLabel;
        this.votePanel = votePanel;
        this.votedAway = votedAway;
        this.votedDraw = votedDraw;
        this.votedHome = votedHome;
    }

    /**
     * DiagramTitle is a nested type of AnalysisFragmentViewModel and is set through its own
     * setter. Setting the view model does not set it, so a caller that needs both must call both
     * setters.
     */
    public abstract void setDiagramTitle(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel.DiagramTitle diagramTitle);

    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel.DiagramTitle getDiagramTitle() {
        return mDiagramTitle;
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, then delegates to the four-argument
        // overload; when attachToRoot is true the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchAnalysisBinding>inflateInternal(inflater, R.layout.fragment_match_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach. The returned root gets no parent layout
        // params and is in no hierarchy until the caller adds it.
        return ViewDataBinding.<FragmentMatchAnalysisBinding>inflateInternal(inflater, R.layout.fragment_match_analysis, null, false, component);
    }
    public static FragmentMatchAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes which binding the base bind builds for the view, and the result is
        // cast to this type.
        return (FragmentMatchAnalysisBinding)bind(component, view, R.layout.fragment_match_analysis);
    }
}
