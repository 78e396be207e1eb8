/*
 * Binds the betting-markets screen and pushes a BettingMatchInfo's text and image URLs into its
 * views. The constructor fills fourteen slots, with slots 1 to 6 holding the views that show model
 * data. It clears their marker tags and then calls invalidateAll, which sets the full-refresh bit
 * and schedules a pass. setViewModel sets bit 0x1, notifies property 15 and schedules another
 * pass. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reads six getters from the model, if one is present. It then writes the competition, both team
 * titles and the score as text, and the two icon URLs through
 * CustomBindingAdapters.imageInsideUrl.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.BettingMatchInfo;
import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;

public class FragmentBettingMarketsBindingImpl extends FragmentBettingMarketsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 leaves every bit set until invalidateAll narrows it to 0x2 at the end of construction.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only views without data get id entries here, which is why numbering starts at 7. Slots 1
        // to 6 are the model-bound views, which the constructor later clears tags on.
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.matchInfo, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.guideline21, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.infoPopup, 13);
    }

    /**
     * The root and the competition text view (slot 1) have no superclass parameter, so they are
     * held here.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    public FragmentBettingMarketsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBettingMarketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter pairing must match, e.g. slot 6 is awayTeamName, slot 2 homeTeamName
        // and slot 4 score; swapping two TextView slots would compile yet show each value in the
        // wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[5] // guest icon
                , (Guideline) bindings[11]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[9]
                , (ViewPager) bindings[12]
                , (TextView) bindings[4]
                , (TabLayout) bindings[7]
                , (TextView) bindings[10]
                , (Toolbar) bindings[8]
        );
        // Clears the marker tags on each model-bound view and the root after they have been
        // collected.
        this.awayTeamName.setTag(null);
        this.guestIcon.setTag(null);
        this.homeIcon.setTag(null);
        this.homeTeamName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full refresh uses flag 1 (0x2), distinct from flag 0 (0x1) for view-model changes;
            // both trigger the writes in executeBindings.
            mDirtyFlags = 0x2L;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0
                    ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 15 is recognised; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 15 is the viewModel variable id
        if (15 == variableId) {
            setViewModel((BettingMatchInfo) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(BettingMatchInfo ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 15 changed.
        notifyPropertyChanged(15);
        // Schedules the pass rather than running it, so several setter calls before it runs
        // collapse into one refresh.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock; a bit set after this waits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelHomeTeamTitle = null;
        // Read once into a local so every getter call in this pass uses the same model.
        BettingMatchInfo viewModel = mViewModel;
        java.lang.String viewModelHomeIcon = null;
        java.lang.String viewModelAwayteamImageUrl = null;
        java.lang.String viewModelCompetition = null;
        java.lang.String viewModelTotal = null;
        java.lang.String viewModelAwayTeamTitle = null;

        // 0x3 covers both flags. For example, right after construction the flags are 0x2, and 0x2
        // & 0x3 = 2, so the views are written even if no model is set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six locals stay null, so every text view is set to null
                // text and both icon adapters receive null URLs.
                if (viewModel != null) {
                    // read viewModel.homeTeamTitle
                    viewModelHomeTeamTitle = viewModel.getHomeTeamTitle();
                    // read viewModel.competition
                    viewModelCompetition = viewModel.getCompetition();
                    // read viewModel.homeIcon
                    viewModelHomeIcon = viewModel.getHomeIcon();
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                    // read viewModel.guestIcon
                    viewModelAwayteamImageUrl = viewModel.getGuestIcon();
                    // read viewModel.guestTeamTitle
                    viewModelAwayTeamTitle = viewModel.getGuestTeamTitle();
                }
        }
        // Same mask as above, so views are written exactly when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.awayTeamName, viewModelAwayTeamTitle);
            // Each icon passes its ImageView and URL string to the app's own adapter, which
            // decides how the image is loaded.
            CustomBindingAdapters.imageInsideUrl(this.guestIcon, viewModelAwayteamImageUrl);
            CustomBindingAdapters.imageInsideUrl(this.homeIcon, viewModelHomeIcon);
            TextViewBindingAdapter.setText(this.homeTeamName, viewModelHomeTeamTitle);
            // The competition name goes to the slot-1 text view, which has no public field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCompetition);
            TextViewBindingAdapter.setText(this.score, viewModelTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never request a rebind;
        // only setViewModel does.
        return false;
    }
/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
