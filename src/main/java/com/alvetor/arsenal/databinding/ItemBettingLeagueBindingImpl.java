/*
 * Draws a BettingMatch into a match row. It finds the views by slot index, tracks what changed in
 * the bit mask mDirtyFlags, and writes values into the views when executeBindings runs. setMatch
 * and invalidateAll set bits and call requestRebind, and onFieldChange sets one bit per odds
 * widget when that nested binding reports a change. executeBindings copies and clears the mask
 * under the lock, then updates the row views only if bit 0x8 or 0x10 is set. The three nested odds
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.alvetor.arsenal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.BettingMatch;

public class ItemBettingLeagueBindingImpl extends ItemBettingLeagueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 binding slots in total. Slots 0 to 8 are tagged views, 9 to 11 are the
        // included odds widgets, and 12 and 13 are the two guidelines found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three odds_widget includes sit under the root view at slot 0 and land in slots 9, 10
        // and 11. The constructor hands these over as odds1, odds2 and odds3.
        sIncludes.setIncludes(0, 
            new String[] {"odds_widget", "odds_widget", "odds_widget"},
            new int[] {9, 10, 11},
            new int[] {R.layout.odds_widget, R.layout.odds_widget, R.layout.odds_widget});
        // These views are found by id rather than by tag, and executeBindings never writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.guideline6, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * This is the second recent-games widget, at slot 8. executeBindings fills it with the guest
     * team's games, while the public biddingRecentGames gets the home team's games.
     */
    @NonNull
    private final com.alvetor.arsenal.widgets.BettingRecentGames mboundView8;

    public ItemBettingLeagueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBettingLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observed nested odds bindings, numbered 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.alvetor.arsenal.widgets.BettingRecentGames) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.alvetor.arsenal.databinding.OddsWidgetBinding) bindings[9]
            , (com.alvetor.arsenal.databinding.OddsWidgetBinding) bindings[10]
            , (com.alvetor.arsenal.databinding.OddsWidgetBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the per-view tags that mapBindings used to locate these views, so the tags no
        // longer hold that data.
        this.biddingRecentGames.setTag(null);
        this.guestTeamLogo.setTag(null);
        this.guestTeamName.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.alvetor.arsenal.widgets.BettingRecentGames) bindings[8];
        this.mboundView8.setTag(null);
        this.score.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view even if setMatch is never
        // called. For example, with a null match the texts are null, score is GONE, and time gets
        // margin 20 and the null start time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Because executeBindings tests the mask 0x18,
                // this bit alone refreshes every view that depends on the match.
                mDirtyFlags = 0x10L;
        }
        // The nested widgets are marked dirty too, so they redraw completely on the same pass.
        odds1.invalidateAll();
        odds2.invalidateAll();
        odds3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the widget bits 0x1 to 0x4. Otherwise
            // each nested binding is asked about its own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (odds1.hasPendingBindings()) {
            return true;
        }
        if (odds2.hasPendingBindings()) {
            return true;
        }
        if (odds3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for match, the same id that setMatch passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (8 == variableId) {
            setMatch((BettingMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable BettingMatch Match) {
        // The match is stored before the bit is set, so executeBindings reads the new value when
        // it runs.
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask, so a new match rewrites every row view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that each nested odds binding shares this row's lifecycle owner.
        odds1.setLifecycleOwner(lifecycleOwner);
        odds2.setLifecycleOwner(lifecycleOwner);
        odds3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow the field names: 0 is odds3, 1 is odds1 and 2 is
        // odds2.
        switch (localFieldId) {
            case 0 :
                return onChangeOdds3((com.alvetor.arsenal.databinding.OddsWidgetBinding) object, fieldId);
            case 1 :
                return onChangeOdds1((com.alvetor.arsenal.databinding.OddsWidgetBinding) object, fieldId);
            case 2 :
                return onChangeOdds2((com.alvetor.arsenal.databinding.OddsWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOdds3(OddsWidgetBinding Odds3, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the widget dirty and returns true. Any other field change is
            // ignored.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x18 mask, so the row's own views stay
                        // untouched. The widget itself is refreshed by executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOdds1(OddsWidgetBinding Odds1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOdds2(OddsWidgetBinding Odds2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means that changes arriving during this
            // pass set fresh bits for the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchHomeRecentGames = null;
        java.lang.String matchGuestRecentGames = null;
        java.lang.String matchGuestTeamLogo = null;
        java.lang.String matchHomeTeamLogo = null;
        java.lang.String matchGuestTeamName = null;
        java.lang.String matchCurrentTimeMatchMatchTotal = null;
        com.alvetor.arsenal.models.betting.BettingMatch match = mMatch;
        boolean matchScoreShown = false;
        java.lang.String matchCurrentTimeMatch = null;
        int matchCurrentTimeMatchMatchTotalGoneJavaLangObjectNullMatchCurrentTimeMatchMatchTotalGoneVISIBLEMatchCurrentTimeMatchMatchTotalGoneVISIBLECommaMatchCurrentTimeMatchMatchTotalGoneGONEMatchCurrentTimeMatchMatchTotalGoneGONE = 0;
        java.lang.String matchTimeBeginWithLocaleTime = null;
        int matchCurrentTimeMatchMatchTotalJavaLangObjectNullMatchCurrentTimeMatchMatchTotalCommaMatchCurrentTimeMatchMatchTotalString21 = 0;

        // Bits 0x8 (match) or 0x10 (invalidate all) trigger a read of every match property. With a
        // null match the strings stay null and scoreShown stays false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (match != null) {
                    // read match.homeTeamName
                    matchHomeTeamName = match.getHomeTeamName();
                    // read match.guestRecentGames
                    matchGuestRecentGames = match.getGuestRecentGames();
                    // read match.homeTeamLogo
                    matchHomeTeamLogo = match.getHomeTeamLogo();
                    // read match.guestTeamLogo
                    matchGuestTeamLogo = match.getGuestTeamLogo();
                    // read match.total
                    matchCurrentTimeMatchMatchTotal = match.getTotal();
                    // read match.guestTeamName
                    matchGuestTeamName = match.getGuestTeamName();
                    // read match.scoreShown
                    matchScoreShown = match.isScoreShown();
                    // read match.homeRecentGames
                    matchHomeRecentGames = match.getHomeRecentGames();
                }
            // Picks which value to compute below. scoreShown sets 0x400 for the current-time text,
            // and otherwise 0x200 is set for the start time.
            if((dirtyFlags & 0x18L) != 0) {
                if(matchScoreShown) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read match.scoreShown ? View.VISIBLE : View.GONE
                matchCurrentTimeMatchMatchTotalGoneJavaLangObjectNullMatchCurrentTimeMatchMatchTotalGoneVISIBLEMatchCurrentTimeMatchMatchTotalGoneVISIBLECommaMatchCurrentTimeMatchMatchTotalGoneGONEMatchCurrentTimeMatchMatchTotalGoneGONE = ((matchScoreShown) ? (View.VISIBLE) : (View.GONE));

                // read match.scoreShown ? 38 : 20
                matchCurrentTimeMatchMatchTotalJavaLangObjectNullMatchCurrentTimeMatchMatchTotalCommaMatchCurrentTimeMatchMatchTotalString21 = ((matchScoreShown) ? (38) : (20));
        }

        java.lang.String matchCurrentTimeMatchMatchTotalJavaLangString = null;

        // Runs only when scoreShown is false: the time view then shows the localized start time.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read match != null ? match.timeBeginWithLocaleTime : null
                    matchTimeBeginWithLocaleTime = ((match != null) ? (match.getTimeBeginWithLocaleTime()) : (null));
        }
        // Runs only when scoreShown is true: the current match time passes through
        // TimeDateUtils.suffixSingleQuote before it is shown.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read match != null ? match.currentTimeMatch : null
                    matchCurrentTimeMatch = ((match != null) ? (match.getCurrentTimeMatch()) : (null));


                    // read suffixSingleQuote(match != null ? match.currentTimeMatch : null)
                    matchCurrentTimeMatchMatchTotalJavaLangString = com.alvetor.arsenal.utils.TimeDateUtils.suffixSingleQuote(matchCurrentTimeMatch);
        }
        java.lang.String matchCurrentTimeMatchMatchTotalJavaLangObjectNullMatchCurrentTimeMatchMatchTotalCommaMatchCurrentTimeMatchMatchTotal = null;

        // For example, with scoreShown true the time view gets the suffixed current time and a top
        // margin of 38. With scoreShown false it gets the start time and a margin of 20.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read match.scoreShown ? suffixSingleQuote(match.currentTimeMatch) : match.timeBeginWithLocaleTime
                    matchCurrentTimeMatchMatchTotalJavaLangObjectNullMatchCurrentTimeMatchMatchTotalCommaMatchCurrentTimeMatchMatchTotal = ((matchScoreShown) ? (matchCurrentTimeMatchMatchTotalJavaLangString) : (matchTimeBeginWithLocaleTime));
        }
        // All writes happen here, after every value has been computed, so all views reflect the
        // same read of match.
        if ((dirtyFlags & 0x18L) != 0) {

            // Home recent games go to biddingRecentGames, and guest recent games go to
            // mboundView8.
            this.biddingRecentGames.setGames(matchHomeRecentGames);
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.imageInsideUrl(this.guestTeamLogo, matchGuestTeamLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guestTeamName, matchGuestTeamName);
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.imageInsideUrl(this.homeTeamLogo, matchHomeTeamLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, matchHomeTeamName);
            this.mboundView8.setGames(matchGuestRecentGames);
            // score shows match.total. When the score is not shown the view is set to GONE, so it
            // takes no layout space.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.score, matchCurrentTimeMatchMatchTotal);
            this.score.setVisibility(matchCurrentTimeMatchMatchTotalGoneJavaLangObjectNullMatchCurrentTimeMatchMatchTotalGoneVISIBLEMatchCurrentTimeMatchMatchTotalGoneVISIBLECommaMatchCurrentTimeMatchMatchTotalGoneGONEMatchCurrentTimeMatchMatchTotalGoneGONE);
            // The time text and its top margin both switch on scoreShown, so they always change
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, matchCurrentTimeMatchMatchTotalJavaLangObjectNullMatchCurrentTimeMatchMatchTotalCommaMatchCurrentTimeMatchMatchTotal);
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.setTopMargin(this.time, matchCurrentTimeMatchMatchTotalJavaLangObjectNullMatchCurrentTimeMatchMatchTotalCommaMatchCurrentTimeMatchMatchTotalString21);
        }
        // The nested odds bindings run on every pass, even when none of this row's bits is set.
        // Each one acts on its own dirty state.
        executeBindingsOn(odds1);
        executeBindingsOn(odds2);
        executeBindingsOn(odds3);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings.
     * The constructor's invalidateAll then narrows the mask to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): odds3
        flag 1 (0x2L): odds1
        flag 2 (0x4L): odds2
        flag 3 (0x8L): match
        flag 4 (0x10L): invalidate all
        flag 9 (0x200L): match != null ? match.timeBeginWithLocaleTime : null
        flag 10 (0x400L): suffixSingleQuote(match != null ? match.currentTimeMatch : null)
    flag mapping end*/
}
