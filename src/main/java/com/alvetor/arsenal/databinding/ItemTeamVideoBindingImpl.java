/*
 * Binds one team-video row: a preview image, duration, header title, video title, a formatted view
 * count and a likes count, plus a click on the root that calls the view model's showVideo. The
 * view model's headerTitle and videoItem observables are registered in slots 0 and 1, and their
 * changes set bits 0x1 and 0x2 in mDirtyFlags. A new view model sets 0x4, and invalidateAll sets
 * 0x8. executeBindings snapshots and clears the bits, then uses three masks: 0xd for the header
 * title, 0xe for the video fields and 0x8 alone for attaching the click listener. That way a
 * change in one observable refreshes only its own views.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemTeamVideoBindingImpl extends ItemTeamVideoBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 7 to 10; shares is 9 and likes is 10, matching the super call,
        // which passes bindings[10] as likes and bindings[9] as shares.
        sViewsWithIds.put(R.id.ibtn_share, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.shares, 9);
        sViewsWithIds.put(R.id.likes, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    private final android.view.View.OnClickListener mCallback37;

    public ItemTeamVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 are the root and six bound views, and 7 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeamVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.headerTitle and 1 for viewModel.videoItem.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        mCallback37 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks (0xd, 0xe and 0x8), so a full refresh rewrites
                // every view and reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the view model, is accepted; any other id returns false without storing
        // anything.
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
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the header and video
            // views but does not touch the click listener, which reads mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 is
                // headerTitle and 1 is videoItem.
                return onChangeViewModelHeaderTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoItem((android.databinding.ObservableField<com.alvetor.arsenal.models.Video>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(android.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which only the 0xd mask tests, so only the header text is
            // rewritten.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVideoItem(android.databinding.ObservableField<com.alvetor.arsenal.models.Video> ViewModelVideoItem, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 passes only the 0xe mask. For example, 0x2 & 0xd = 0 keeps the header
            // untouched, while 0x2 & 0xe = 2 refreshes image, duration, title, views and likes.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets changes that arrive mid-bind queue a
            // new pass instead of being erased.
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
        java.lang.String viewModelVideoItemLikesCountString = null;

        // 0xf is the union of all four bits; the inner masks then pick which chains to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.headerTitle;
                    }
                    // Still called with null, so swapping in a view model without headerTitle
                    // stops listening to the old one.
                    updateRegistration(0, viewModelHeaderTitle);


                    if (viewModelHeaderTitle != null) {
                        // read viewModel.headerTitle.get()
                        viewModelHeaderTitleGet = viewModelHeaderTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.videoItem
                        viewModelVideoItem = viewModel.videoItem;
                    }
                    // Same re-pointing for slot 1; a null videoItem leaves every video field null.
                    updateRegistration(1, viewModelVideoItem);


                    if (viewModelVideoItem != null) {
                        // read viewModel.videoItem.get()
                        viewModelVideoItemGet = viewModelVideoItem.get();
                    }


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


                    // read String.valueOf(viewModel.videoItem.get().getLikesCount())
                    viewModelVideoItemLikesCountString = java.lang.String.valueOf(viewModelVideoItemLikesCount);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full-refresh passes; because the callback looks up mViewModel at
            // click time, later view-model changes need no reattachment.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The preview URL goes through the app's loadImage adapter; the text views use the
            // standard setText adapter, which accepts null.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.mboundView1, viewModelVideoItemPreviewImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoItemDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVideoItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatPlayerVideoViewsViewModelVideoItemViewCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVideoItemLikesCountString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the 0xd bits reach the header text, so a videoItem change never rewrites it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeaderTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showVideo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel.videoItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
