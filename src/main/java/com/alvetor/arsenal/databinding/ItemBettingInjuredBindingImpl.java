/*
 * Concrete binding for the injured-players row: it maps the inflated views, tracks pending work in
 * a dirty-flag word and, in executeBindings, fills the home half from the item's home player and
 * the away half from its away player. Each half is shown only when its player is non-null;
 * otherwise its views become GONE and its texts are set to empty strings. setInjuredItem or
 * invalidateAll sets a flag and requests a rebind. The library later runs executeBindings, which
 * reads and clears the flags under a lock before writing any view.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.widgets.injured.ListItemInjured;

public class ItemBettingInjuredBindingImpl extends ItemBettingInjuredBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two guidelines and the divider are looked up by id, at slots 13 to 15; the bound
     * views are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineEnd, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.verticalDivider, 15);
    }

    public ItemBettingInjuredBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0, the home views at 1 to 6, the away views at 7 to 12 in the
        // same order (picture, decoration, marker, name, description, end date), then the
        // guidelines and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBettingInjuredBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as leaguePosition, so that field is the root layout; this class keeps
        // no separate root field.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
        );
        // Clears the lookup tags on every bound view, the root included through leaguePosition;
        // the guidelines and divider, found by id, are left alone.
        this.injuredAway.setTag(null);
        this.injuredHome.setTag(null);
        this.injuryAway.setTag(null);
        this.injuryHome.setTag(null);
        this.leaguePosition.setTag(null);
        this.nameAway.setTag(null);
        this.nameHome.setTag(null);
        this.playerDecorAway.setTag(null);
        this.playerDecorHome.setTag(null);
        this.playerImgAway.setTag(null);
        this.playerImgHome.setTag(null);
        this.returnAway.setTag(null);
        this.returnHome.setTag(null);
        // invalidateAll schedules a first pass; with no item set, both players read as null, so
        // both halves start out GONE with empty texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and together with 0x1 it forms the 0x3 mask
                // tested in executeBindings; the stored flags only ever hold these two bits, since
                // the wider bits are added to a local copy.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted here; for any other id the item is left untouched and
        // false is returned.
        if (9 == variableId) {
            setInjuredItem((ListItemInjured) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInjuredItem(ListItemInjured InjuredItem) {
        // Stores the item, sets bit 0x1, reports id 9 to property listeners and requests a rebind.
        this.mInjuredItem = InjuredItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is watched, so changes to its players appear only after
        // setInjuredItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a concurrent setInjuredItem's
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        com.alvetor.arsenal.models.betting.bets.widgets.injured.ListItemInjured injuredItem = mInjuredItem;
        java.lang.String injuredItemAwayPlayerProfileImage = null;
        com.alvetor.arsenal.models.betting.bets.widgets.injured.InjuredTeam injuredItemAwayPlayer = null;
        com.alvetor.arsenal.models.betting.bets.widgets.injured.InjuredTeam injuredItemHomePlayer = null;
        boolean injuredItemHome = false;
        boolean injuredItemAway = false;
        java.lang.String injuredItemHomePlayerProfileImage = null;

        // Runs when either the item changed or a full refresh was requested; a null item leaves
        // both players null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (injuredItem != null) {
                // read injuredItem.homePlayer
                injuredItemHomePlayer = injuredItem.getHomePlayer();
                // read injuredItem.awayPlayer
                injuredItemAwayPlayer = injuredItem.getAwayPlayer();
            }

            // read injuredItem.homePlayer != null
            injuredItemHome = (injuredItemHomePlayer) != (null);
            // read injuredItem.awayPlayer != null
            injuredItemAway = (injuredItemAwayPlayer) != (null);
            // These bits go only into the local copy; for a present home player, 0x80, 0x200 and
            // 0x20000 gate the end-date, name and description reads below.
            if((dirtyFlags & 0x3L) != 0) {
                if(injuredItemHome) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // For a present away player, 0x800, 0x2000 and 0x8 gate the end-date, name and
            // description reads below.
            if((dirtyFlags & 0x3L) != 0) {
                if(injuredItemAway) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read injuredItem.homePlayer != null ? injuredItem.homePlayer.profileImage : null
            injuredItemHomePlayerProfileImage = ((injuredItemHomePlayer) != (null)) ? (injuredItemHomePlayer.getProfileImage()) : (null);
            // read injuredItem.awayPlayer != null ? injuredItem.awayPlayer.profileImage : null
            injuredItemAwayPlayerProfileImage = ((injuredItemAwayPlayer) != (null)) ? (injuredItemAwayPlayer.getProfileImage()) : (null);
        }
        // read injuredItem.homePlayer != null ? injuredItem.homePlayer.name : null
        java.lang.String injuredItemHomePlayerNameInjuredItemHomePlayer = null;
        // read injuredItem.awayPlayer != null ? injuredItem.awayPlayer.name : null
        java.lang.String injuredItemAwayPlayerNameInjuredItemAwayPlayer = null;
        // read injuredItem.awayPlayer != null ? injuredItem.awayPlayer.description : null
        java.lang.String injuredItemAwayPlayerDescriptionInjuredItemAwayPlayer = null;
        // read injuredItem.homePlayer != null ? injuredItem.homePlayer.endDate : null
        java.lang.String injuredItemHomePlayerEndDateInjuredItemHomePlayer = null;
        // read injuredItem.homePlayer != null ? injuredItem.homePlayer.description : null
        java.lang.String injuredItemHomePlayerDescriptionInjuredItemHomePlayer = null;
        // read injuredItem.awayPlayer != null ? injuredItem.awayPlayer.endDate : null
        java.lang.String injuredItemAwayPlayerEndDateInjuredItemAwayPlayer = null;

        // Each getter below runs only when its side's player is present, because its bit is set
        // only then; for example, a non-null homePlayer with a null awayPlayer reads the three
        // home fields and skips every away getter.
        if ((dirtyFlags & 0x80L) != 0) {

                // read injuredItem.homePlayer != null ? injuredItem.homePlayer.endDate : null
                injuredItemHomePlayerEndDateInjuredItemHomePlayer = ((injuredItemHomePlayer) != (null)) ? (injuredItemHomePlayer.getEndDate()) : (null);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read injuredItem.homePlayer != null ? injuredItem.homePlayer.description : null
                injuredItemHomePlayerDescriptionInjuredItemHomePlayer = ((injuredItemHomePlayer) != (null)) ? (injuredItemHomePlayer.getDescription()) : (null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read injuredItem.homePlayer != null ? injuredItem.homePlayer.name : null
                injuredItemHomePlayerNameInjuredItemHomePlayer = ((injuredItemHomePlayer) != (null)) ? (injuredItemHomePlayer.getName()) : (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read injuredItem.awayPlayer != null ? injuredItem.awayPlayer.endDate : null
                injuredItemAwayPlayerEndDateInjuredItemAwayPlayer = ((injuredItemAwayPlayer) != (null)) ? (injuredItemAwayPlayer.getEndDate()) : (null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read injuredItem.awayPlayer != null ? injuredItem.awayPlayer.name : null
                injuredItemAwayPlayerNameInjuredItemAwayPlayer = ((injuredItemAwayPlayer) != (null)) ? (injuredItemAwayPlayer.getName()) : (null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read injuredItem.awayPlayer != null ? injuredItem.awayPlayer.description : null
                injuredItemAwayPlayerDescriptionInjuredItemAwayPlayer = ((injuredItemAwayPlayer) != (null)) ? (injuredItemAwayPlayer.getDescription()) : (null);
        }

        // Hidden is the default; the branches below choose either VISIBLE with the read texts, or
        // GONE with empty strings.
        java.lang.String injuredItemHomePlayerDescription_ = null;
        java.lang.String injuredItemAwayPlayerDescription_ = null;
        java.lang.String injuredItemHomePlayerName_ = null;
        java.lang.String injuredItemAwayPlayerName_ = null;
        java.lang.String injuredItemHomePlayerEndDate_ = null;
        java.lang.String injuredItemAwayPlayerEndDate_ = null;
    int injuredItemAwayPlayerVisibility = View.GONE;
    int injuredItemHomePlayerVisibility = View.GONE;

    // Example: with homePlayer non-null and awayPlayer null, the home views become VISIBLE with
    // that player's name, description and end date, while every away view becomes GONE with empty
    // texts.
    if (injuredItemHome) {
        injuredItemHomePlayerVisibility = View.VISIBLE;
        injuredItemHomePlayerName_ = injuredItemHomePlayerNameInjuredItemHomePlayer;
        injuredItemHomePlayerDescription_ = injuredItemHomePlayerDescriptionInjuredItemHomePlayer;
        injuredItemHomePlayerEndDate_ = injuredItemHomePlayerEndDateInjuredItemHomePlayer;
    } else if (!injuredItemHome) {
        injuredItemHomePlayerVisibility = View.GONE;
        injuredItemHomePlayerName_ = "";
        injuredItemHomePlayerDescription_ = "";
        injuredItemHomePlayerEndDate_= "";
    }
    if (injuredItemAway) {
        injuredItemAwayPlayerVisibility = View.VISIBLE;
        injuredItemAwayPlayerName_ = injuredItemAwayPlayerNameInjuredItemAwayPlayer;
        injuredItemAwayPlayerDescription_ = injuredItemAwayPlayerDescriptionInjuredItemAwayPlayer;
        injuredItemAwayPlayerEndDate_ = injuredItemAwayPlayerEndDateInjuredItemAwayPlayer;
    } else if (!injuredItemAway) {
        injuredItemAwayPlayerVisibility = View.GONE;
        injuredItemAwayPlayerName_ = "";
        injuredItemAwayPlayerDescription_ = "";
        injuredItemAwayPlayerEndDate_ = "";

    }
        // Writes all twelve child views; each text view gets its text before its visibility, so a
        // hidden side still has its texts replaced by empty strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // The marker icons and decorations only change visibility and carry no data.
            this.injuredAway.setVisibility(injuredItemAwayPlayerVisibility);
            this.injuredHome.setVisibility(injuredItemHomePlayerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.injuryAway, injuredItemAwayPlayerDescription_);
            this.injuryAway.setVisibility(injuredItemAwayPlayerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.injuryHome, injuredItemHomePlayerDescription_);
            this.injuryHome.setVisibility(injuredItemHomePlayerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameAway, injuredItemAwayPlayerName_);
            this.nameAway.setVisibility(injuredItemAwayPlayerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameHome, injuredItemHomePlayerName_);
            this.nameHome.setVisibility(injuredItemHomePlayerVisibility);
            this.playerDecorAway.setVisibility(injuredItemAwayPlayerVisibility);
            this.playerDecorHome.setVisibility(injuredItemHomePlayerVisibility);
            // The away picture receives the profile image string, which is null when the away
            // player is absent.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.playerImgAway, injuredItemAwayPlayerProfileImage);
            this.playerImgAway.setVisibility(injuredItemAwayPlayerVisibility);
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.playerImgHome, injuredItemHomePlayerProfileImage);
            this.playerImgHome.setVisibility(injuredItemHomePlayerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.returnAway, injuredItemAwayPlayerEndDate_);
            this.returnAway.setVisibility(injuredItemAwayPlayerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.returnHome, injuredItemHomePlayerEndDate_);
            this.returnHome.setVisibility(injuredItemHomePlayerVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): injuredItem
        flag 1 (0x2L): null
    flag mapping end*/
}
