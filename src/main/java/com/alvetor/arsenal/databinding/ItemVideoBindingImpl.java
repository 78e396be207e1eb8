/*
 * Binds an ItemVideoViewModel to a video card. Its headerTitle field fills one text view, and the
 * Video in its videoItem field supplies the preview image, duration, title, formatted view count,
 * like count and like icon. A click on the root view calls showVideo on the current view model.
 * Dirty bits come from setViewModel, from listeners on the two ObservableFields and from the
 * included item_news_ad binding. executeBindings refreshes only the views whose masks match, then
 * runs the include's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to that include.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;

public class ItemVideoBindingImpl extends ItemVideoBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 holds one include of item_news_ad, whose binding is stored in
        // slot 8 of the binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"item_news_ad"},
            new int[] {8},
            new int[] {R.layout.item_news_ad});
        // Views found only by id take slots 9 to 18; the lower slots hold views found through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_share, 9);
        sViewsWithIds.put(R.id.left_container, 10);
        sViewsWithIds.put(R.id.likes, 11);
        sViewsWithIds.put(R.id.share_fb, 12);
        sViewsWithIds.put(R.id.share_tw, 13);
        sViewsWithIds.put(R.id.share_chat, 14);
        sViewsWithIds.put(R.id.share_ms, 15);
        sViewsWithIds.put(R.id.share_doc, 16);
        sViewsWithIds.put(R.id.shareIcons, 17);
        sViewsWithIds.put(R.id.shares, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18 as laid out by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the cases in onFieldChange: 0 is headerTitle, 1 is videoItem
        // and 2 is the included banner binding.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (com.alvetor.arsenal.databinding.ItemNewsAdBinding) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // The 0x10 bit set here is the only bit that installs the click listener, so the listener
        // is attached on the first pass and after each full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // This keeps the included banner refreshing together with the card on a full reset.
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while the included banner still has work, even when no bits
        // are set here.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every refresh mask (0x1b, 0x19 and 0x1a), so a new view model causes
            // both fields to be read again and their listeners to be registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding object, so it needs the lifecycle owner passed on
        // explicitly.
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to the bit it sets; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoItem((android.databinding.ObservableField<com.alvetor.arsenal.models.Video>) object, fieldId);
            case 2 :
                return onChangeIncludeBanner((com.alvetor.arsenal.databinding.ItemNewsAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(android.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // title dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItem(android.databinding.ObservableField<com.alvetor.arsenal.models.Video> ViewModelVideoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.alvetor.arsenal.databinding.ItemNewsAdBinding IncludeBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears in none of the masks in executeBindings; the include is
                    // refreshed there through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.Video viewModelVideoItemGet = null;
        java.lang.String viewModelVideoItemPreviewImage = null;
        java.lang.String viewModelHeaderTitleGet = null;
        com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoItemViewCount = null;
        java.lang.String viewModelVideoItemLikesCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.Video> viewModelVideoItem = null;
        java.lang.String viewModelVideoItemTitle = null;
        java.lang.String stringFormatPlayerVideoViewsViewModelVideoItemViewCount = null;
        java.lang.String viewModelVideoItemDuration = null;

        // 0x1b is the union of the two branch masks below. For example, a videoItem change sets
        // only 0x2, which passes this test and 0x1a but not 0x19, so the header title is not read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.headerTitle;
                    }
                    // This moves the slot 0 listener to the current headerTitle field, so a
                    // replaced view model no longer updates this card through its old field.
                    updateRegistration(0, viewModelHeaderTitle);

                    if (viewModelHeaderTitle != null) {
                        // read viewModel.headerTitle.get()
                        viewModelHeaderTitleGet = viewModelHeaderTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoItem
                        viewModelVideoItem = viewModel.videoItem;
                    }
                    // Slot 1 tracks videoItem; registering it again here keeps
                    // onChangeViewModelVideoItem attached to the current view model's field.
                    updateRegistration(1, viewModelVideoItem);

                    if (viewModelVideoItem != null) {
                        // read viewModel.videoItem.get()
                        viewModelVideoItemGet = viewModelVideoItem.get();
                    }

                    // Without a Video, every string derived from it stays null, including the view
                    // count passed to the format string.
                    if (viewModelVideoItemGet != null) {
                        // read viewModel.videoItem.get().getViewCount()
                        viewModelVideoItemViewCount = viewModelVideoItemGet.getViewCount();
                        // read viewModel.videoItem.get().getPreviewImage()
                        viewModelVideoItemPreviewImage = viewModelVideoItemGet.getPreviewImage();
                        // read viewModel.videoItem.get().getLikesCount()
                        viewModelVideoItemLikesCount = viewModelVideoItemGet.getLikesCount();
                        // read viewModel.videoItem.get().getDuration()
                        viewModelVideoItemDuration = viewModelVideoItemGet.getDuration();
                        // read viewModel.videoItem.get().getTitle()
                        viewModelVideoItemTitle = viewModelVideoItemGet.getTitle();
                    }
                    // read @string/player_video_views
                    stringFormatPlayerVideoViewsViewModelVideoItemViewCount = this.mboundView5.getResources().getString(R.string.player_video_views, viewModelVideoItemViewCount);
            }
        }
        // Only a full invalidation attaches the click listener; partial passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The like icon is set only when a Video exists, so with no Video the icon keeps
            // whatever it showed before.
            if (viewModelVideoItemGet != null) {
                com.alvetor.arsenal.viewmodels.items.SocialItemViewModel.setIcon(this.ivLike, viewModelVideoItemGet, this.ivLike.getResources().getString(R.string.like));
            }
            // loadImage receives the preview image value, or null when no Video is set.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.mboundView1, viewModelVideoItemPreviewImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoItemDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVideoItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatPlayerVideoViewsViewModelVideoItemViewCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVideoItemLikesCount);
        }
        // 0x19 covers headerTitle, viewModel and full refresh, which are the same cases in which
        // viewModelHeaderTitleGet was read.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeaderTitleGet);
        }
        // Runs the banner's pending bindings after this card's own views have been written.
        executeBindingsOn(includeBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because callback 1 is the only one. With no view model set, a
        // click does nothing.
        com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showVideo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel.videoItem
        flag 2 (0x4L): includeBanner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
