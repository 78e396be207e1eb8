/*
 * Implements the news-image binding. It maps the root FrameLayout and one AppCompatImageView,
 * watches viewModel.news in slot 0, and hands the news image string to
 * CustomBindingAdapters.loadNewsImageFull. setViewModel and news changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, then rereads the
 * news and loads the image. The news field is registered inside executeBindings, so a new view
 * model's news is observed from its first bind pass on.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;

public class IncludeNewsImageBindingImpl extends IncludeNewsImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no views found only by id, so
        // mapBindings finds both views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;

    public IncludeNewsImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 holds the FrameLayout and index 1 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeNewsImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: slot 0 watches viewModel.news.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, inside the 0x7 mask, so a full invalidation reloads the image.
                mDirtyFlags = 0x4L;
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
        // 15 matches the id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false.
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
            // Flag 1 (0x2) is also inside 0x7, so a new view model reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNews(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNews(Object ViewModelNews, int fieldId) {
        // Only a whole-object change (BR._all) of the news field sets flag 0. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.News viewModelNewsGet = null;
        java.lang.String viewModelNewsGetImage = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.News> viewModelNews = null;
        com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any dirty bit makes the binding reread the news.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.news;
                }
                // Runs even for null, so slot 0 follows the current view model and stops watching
                // an old field.
                updateRegistration(0, viewModelNews);

                if (viewModelNews != null) {
                    // read viewModel.news.get()
                    viewModelNewsGet = viewModelNews.get();
                }

                // With no view model, no field or no news, the image string stays null and null is
                // passed to the loader.
                if (viewModelNewsGet != null) {
                    // read viewModel.news.get().getImage()
                    viewModelNewsGetImage = viewModelNewsGet.getImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadNewsImageFull(this.mboundView1, viewModelNewsGetImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.news
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
