/*
 * Fills one news row from an ItemNewsViewModel and drives an included ad banner binding.
 * mapBindings finds the views into a 21-slot array: the root, six bound views, the included
 * item_news_ad binding in slot 7 and thirteen id-mapped views. Three observable slots are watched:
 * viewModel.likesCount, viewModel.news and the banner. Their changes, a new view model and
 * invalidateAll each set a bit in mDirtyFlags under this object's lock. executeBindings masks
 * those bits to choose which views to rewrite, then runs the banner's pending bindings.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel;

public class ItemNews1BindingImpl extends ItemNews1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include belongs to the root (index 0): a layout tagged item_news_ad with
        // R.layout.item_news_ad is wrapped as its own binding and placed in slot 7, which the
        // constructor casts to ItemNewsAdBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"item_news_ad"},
            new int[] {7},
            new int[] {R.layout.item_news_ad});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here fill slots 8 to 20; slots 1 to 6 are absent because those views are
        // found by their tags, which the constructor clears.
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

    public ItemNews1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemNews1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; onFieldChange maps 0 to likesCount, 1 to news and 2
        // to the banner.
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
        // Each bound view found by its tag has that tag reset to null once it is located.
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
                // 0x10 is the full-invalidation bit. It lies inside both 0x19 and 0x1a, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        // The banner is invalidated too, so a full refresh of the row also refreshes the ad.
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
        // The row counts as pending while the banner has bindings left, even when no local bit is
        // set.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel id, the same one sent by notifyPropertyChanged below; other ids
        // return false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks, so a new view model rereads likes and news and moves both
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number; a slot outside 0 to 2 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikesCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNews((android.databinding.ObservableField<com.alvetor.arsenal.models.News>) object, fieldId);
            case 2 :
                return onChangeIncludeBanner((com.alvetor.arsenal.databinding.ItemNewsAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(android.databinding.ObservableField<java.lang.String> ViewModelLikesCount, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids return false and leave the row
        // as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNews(android.databinding.ObservableField<com.alvetor.arsenal.models.News> ViewModelNews, int fieldId) {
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
        com.alvetor.arsenal.models.News viewModelNewsGet = null;
        java.lang.String viewModelGetTitleViewModelNewsGet = null;
        java.lang.String viewModelNewsGetImage = null;
        java.lang.String viewModelLikesCountGet = null;
        java.lang.String viewModelNewsGetTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelLikesCount = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.News> viewModelNews = null;
        com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel viewModel = mViewModel;


        // 0x19 = likesCount (0x1) | viewModel (0x8) | full refresh (0x10). For example, setting
        // likesCount to a new string gives flags 0x1; 0x1 & 0x19 is nonzero, so only this branch
        // and its matching write run, leaving the image and titles untouched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likesCount
                    viewModelLikesCount = viewModel.likesCount;
                }
                // Runs even when viewModel is null, so slot 0 drops the old field and stops
                // watching it.
                updateRegistration(0, viewModelLikesCount);


                if (viewModelLikesCount != null) {
                    // read viewModel.likesCount.get()
                    viewModelLikesCountGet = viewModelLikesCount.get();
                }
        }
        // 0x1a = news (0x2) | viewModel (0x8) | full refresh (0x10), so a likes-only change (0x1)
        // skips this branch.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.news;
                }
                updateRegistration(1, viewModelNews);


                if (viewModelNews != null) {
                    // read viewModel.news.get()
                    viewModelNewsGet = viewModelNews.get();
                }


                // A null News leaves image and title null, and those nulls are still written
                // below.
                if (viewModelNewsGet != null) {
                    // read viewModel.news.get().getImage()
                    viewModelNewsGetImage = viewModelNewsGet.getImage();
                    // read viewModel.news.get().getTitle()
                    viewModelNewsGetTitle = viewModelNewsGet.getTitle();
                }


                // getTitle receives the whole News and supplies the newsTiming text; without a
                // view model or news the text stays null.
                if (viewModel != null && viewModelNewsGet != null) {
                    // read viewModel.getTitle(viewModel.news.get())
                    viewModelGetTitleViewModelNewsGet = viewModel.getTitle(viewModelNewsGet);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.leftImage, viewModelNewsGetImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewsGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsTiming, viewModelGetTitleViewModelNewsGet);
            // setIcon, textAllCaps and textColor need a News, so they are skipped when it is null
            // and those views keep their previous state.
            if (viewModelNewsGet != null) {
                // Each icon call takes its label from the view's own resources: R.string.like for
                // newsLike and R.string.share for newsShare.
                com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel.setIcon(this.newsLike, viewModelNewsGet, this.newsLike.getResources().getString(R.string.like));
                com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel.setIcon(this.newsShare, viewModelNewsGet, this.newsShare.getResources().getString(R.string.share));
                com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel.textAllCaps(this.newsTiming, viewModelNewsGet);
                com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel.textColor(this.newsTiming, viewModelNewsGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLikesCountGet);
        }
        // Runs after the row's own writes and flushes any pending bindings of the banner in the
        // same pass.
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likesCount
        flag 1 (0x2L): viewModel.news
        flag 2 (0x4L): includeBanner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
