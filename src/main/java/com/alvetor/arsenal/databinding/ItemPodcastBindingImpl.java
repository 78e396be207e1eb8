/*
 * Fills the item_podcast views from an ItemPodcastViewModel and keeps them current through two
 * observables, likesCount and podcast, plus the included ad banner binding. Static tables map the
 * included layout and id-only views to slots in the bindings array. The constructor casts those
 * slots into view fields, and executeBindings recomputes only the groups whose dirty bits are set.
 * Five flags separate likes, podcast, banner, model and full invalidation, and the banner's own
 * bindings run at the end of every pass.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.podcast.ItemPodcastViewModel;

public class ItemPodcastBindingImpl extends ItemPodcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total: slots 0 to 6 are views with expressions, slot 7 is the included
        // banner, and slots 8 to 20 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Inside the root (slot 0), the item_news_ad include goes to slot 7, which becomes the
        // includeBanner binding.
        sIncludes.setIncludes(0, 
            new String[] {"item_news_ad"},
            new int[] {7},
            new int[] {R.layout.item_news_ad});
        // Views that only carry an id are found by id and stored in slots 8 to 20, so they become
        // fields without being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.left_container, 9);
        sViewsWithIds.put(R.id.shareIcons, 10);
        sViewsWithIds.put(R.id.share_fb, 11);
        sViewsWithIds.put(R.id.share_tw, 12);
        sViewsWithIds.put(R.id.share_chat, 13);
        sViewsWithIds.put(R.id.share_ms, 14);
        sViewsWithIds.put(R.id.share_doc, 15);
        sViewsWithIds.put(R.id.right_container, 16);
        sViewsWithIds.put(R.id.titleContainer, 17);
        sViewsWithIds.put(R.id.newsLinks, 18);
        sViewsWithIds.put(R.id.shares, 19);
        sViewsWithIds.put(R.id.likes, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;

    public ItemPodcastBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPodcastBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved: 0 for likesCount, 1 for podcast and 2 for the banner
        // binding. The casts follow the base constructor's order, for example leftImage from slot
        // 1 and newsTiming from slot 2.
        super(bindingComponent, root, 3
            , (com.alvetor.arsenal.databinding.ItemNewsAdBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            );
        // Only views found by binding tags have those tags cleared. Id-only views keep their tags
        // untouched.
        this.leftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newsLike.setTag(null);
        this.newsShare.setTag(null);
        this.newsTiming.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of both masks in executeBindings, so every group recomputes.
                // The banner is invalidated too, so it rebinds fully in the same pass.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the banner counts as pending work here, because this binding runs the
        // banner's bindings.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this layout accepts. Other ids return false without changing
        // state.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.podcast.ItemPodcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemPodcastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 belongs to both masks, so a new model refreshes both the likes and the
            // podcast groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner, so any LiveData it uses follows the same
        // lifecycle as this binding.
        this.includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots used in executeBindings, plus slot 2 for the
        // banner.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikesCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPodcast((android.databinding.ObservableField<com.alvetor.arsenal.models.podcasts.Podcast>) object, fieldId);
            case 2 :
                return onChangeIncludeBanner((com.alvetor.arsenal.databinding.ItemNewsAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(android.databinding.ObservableField<java.lang.String> ViewModelLikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPodcast(android.databinding.ObservableField<com.alvetor.arsenal.models.podcasts.Podcast> ViewModelPodcast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.alvetor.arsenal.databinding.ItemNewsAdBinding IncludeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is in neither mask 0x19 nor 0x1a, so a banner change only leads to
                    // executeBindingsOn(includeBanner) and leaves this layout's views untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.podcasts.Podcast viewModelPodcastGet = null;
        java.lang.String viewModelGetTitleViewModelPodcastGet = null;
        java.lang.String viewModelPodcastGetImageUrl = null;
        java.lang.String viewModelLikesCountGet = null;
        java.lang.String viewModelPodcastGetTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelLikesCount = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.podcasts.Podcast> viewModelPodcast = null;
        com.alvetor.arsenal.viewmodels.items.podcast.ItemPodcastViewModel viewModel = mViewModel;


        // The mask 0x19 covers likesCount, the model, and invalidate. For example, if only the
        // podcast changed, the flags are 0x2: 0x2 & 0x19 = 0 skips this block, while 0x2 & 0x1a =
        // 0x2 runs the podcast block.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likesCount
                    viewModelLikesCount = viewModel.likesCount;
                }
                // Subscribes local field 0 to the current likesCount observable so its changes set
                // flag 0x1. Null stops the subscription when there is no model.
                updateRegistration(0, viewModelLikesCount);


                if (viewModelLikesCount != null) {
                    // read viewModel.likesCount.get()
                    viewModelLikesCountGet = viewModelLikesCount.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.podcast
                    viewModelPodcast = viewModel.podcast;
                }
                // Subscribes local field 1 to the podcast observable, so replacing its value sets
                // flag 0x2.
                updateRegistration(1, viewModelPodcast);


                if (viewModelPodcast != null) {
                    // read viewModel.podcast.get()
                    viewModelPodcastGet = viewModelPodcast.get();
                }


                if (viewModelPodcastGet != null) {
                    // read viewModel.podcast.get().getImageUrl()
                    viewModelPodcastGetImageUrl = viewModelPodcastGet.getImageUrl();
                    // read viewModel.podcast.get().getTitle()
                    viewModelPodcastGetTitle = viewModelPodcastGet.getTitle();
                }


                // getTitle is called even when the podcast value is null, so the model decides
                // what the timing text shows in that case.
                if (viewModel != null) {
                    // read viewModel.getTitle(viewModel.podcast.get())
                    viewModelGetTitleViewModelPodcastGet = viewModel.getTitle(viewModelPodcastGet);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.leftImage, viewModelPodcastGetImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPodcastGetTitle);
            // Like and share icons both take the podcast and a string resource. The adapter
            // decides which icon appears from those two values.
            com.alvetor.arsenal.viewmodels.items.podcast.ItemPodcastViewModel.setIcon(this.newsLike, viewModelPodcastGet, this.newsLike.getResources().getString(R.string.like));
            com.alvetor.arsenal.viewmodels.items.podcast.ItemPodcastViewModel.setIcon(this.newsShare, viewModelPodcastGet, this.newsShare.getResources().getString(R.string.share));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsTiming, viewModelGetTitleViewModelPodcastGet);
            // All-caps and color for the timing text are set after its text, using the same
            // podcast value. These calls also receive null when no podcast is present.
            com.alvetor.arsenal.viewmodels.items.podcast.ItemPodcastViewModel.textAllCaps(this.newsTiming, viewModelPodcastGet);
            com.alvetor.arsenal.viewmodels.items.podcast.ItemPodcastViewModel.textColor(this.newsTiming, viewModelPodcastGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The likes text is written only when its own group was dirty. A podcast-only change
            // leaves it as it was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLikesCountGet);
        }
        // Runs unconditionally so the banner's pending bindings execute in the same frame as this
        // layout's.
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likesCount
        flag 1 (0x2L): viewModel.podcast
        flag 2 (0x4L): includeBanner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
