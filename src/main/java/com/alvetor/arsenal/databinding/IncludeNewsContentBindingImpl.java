/*
 * Implements the news-content binding. It collects the layout's seven views, watches the view
 * model's news and likesCount observables, and writes title, author, content and likes text into
 * five TextViews. setViewModel and the field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * recomputes just the groups whose bits are set. The two observables are registered inside
 * executeBindings, so a new view model's fields are watched only from its first bind pass on.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;

public class IncludeNewsContentBindingImpl extends IncludeNewsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.reviews is the only view found by id and lands at index 6 of the bindings array;
        // mapBindings fills indices 0 to 5 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviews, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeNewsContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeNewsContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 for viewModel.news and slot 1 for viewModel.likesCount,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first pass fills all views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and both masks tested in executeBindings include it (0xd =
                // 0x1|0x4|0x8, 0xe = 0x2|0x4|0x8). A full invalidation therefore rebinds every
                // text view.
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
        // 15 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false to report the variable as not set.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model refreshes the four news views and
            // the likes view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is news and 1 is likesCount.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNews(object, fieldId);
            case 1 :
                return onChangeViewModelLikesCount(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNews(Object ViewModelNews, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(Object ViewModelLikesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged while this pass runs sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.News viewModelNewsGet = null;
        java.lang.String viewModelGetTitleViewModelNewsGet = null;
        java.lang.String viewModelNewsGetTitle = null;
        java.lang.String viewModelNewsGetAuthor = null;
        android.text.Spanned viewModelGetContentViewModelNewsGetContent = null;
        java.lang.String viewModelLikesCountGet = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.News> viewModelNews = null;
        android.databinding.ObservableField<java.lang.String> viewModelLikesCount = null;
        com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel viewModel = mViewModel;

        // Runs for a news change (0x1), a new view model (0x4) or full invalidation (0x8).
        // Example: a likes-only change gives dirtyFlags 0x2, and 0x2 & 0xd = 0, so the news texts
        // are not reread.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.news;
                }
                // Called even when viewModelNews is null, so slot 0 follows the current view
                // model's field and stops watching a previous one.
                updateRegistration(0, viewModelNews);

                if (viewModelNews != null) {
                    // read viewModel.news.get()
                    viewModelNewsGet = viewModelNews.get();
                }

                // With no news, all four strings stay null and the four text views are set to null
                // text.
                if (viewModelNewsGet != null) {
                    // read viewModel.news.get().getTitle()
                    viewModelNewsGetTitle = viewModelNewsGet.getTitle();
                    // read viewModel.news.get().getAuthor()
                    viewModelNewsGetAuthor = viewModelNewsGet.getAuthor();
                    if (viewModel != null) {
                        // read viewModel.getTitle(viewModel.news.get())
                        viewModelGetTitleViewModelNewsGet = viewModel.getTitle(viewModelNewsGet);
                        // read viewModel.getContent(viewModel.news.get().getContent())
                        viewModelGetContentViewModelNewsGetContent = viewModelNewsGet.getContent() == null ? null : viewModel.getContent(viewModelNewsGet.getContent());
                    }
                }
        }
        // Runs for a likesCount change (0x2), a new view model (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.likesCount
                    viewModelLikesCount = viewModel.likesCount;
                }
                // Same slot handling as slot 0, here for likesCount.
                updateRegistration(1, viewModelLikesCount);

                if (viewModelLikesCount != null) {
                    // read viewModel.likesCount.get()
                    viewModelLikesCountGet = viewModelLikesCount.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1 gets the view model's getTitle result, while mboundView2 gets the news
            // object's own title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitleViewModelNewsGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewsGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewsGetAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetContentViewModelNewsGetContent);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The likes text comes straight from likesCount and is null when the view model or its
            // field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLikesCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.news
        flag 1 (0x2L): viewModel.likesCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
