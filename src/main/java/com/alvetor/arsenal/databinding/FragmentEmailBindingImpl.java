/*
 * Keeps the email screen's text views in step with an EmailFragmentViewModel. The constructor maps
 * the inflated views into a ten-slot array, stores them and marks everything dirty. After that,
 * setViewModel and the two observable listeners set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the object lock, reads only the view model
 * values its set bits reach, and writes the sender, subject, date and toolbar title texts. The
 * mail and toolbarTitle observables use local field slots 0 and 1, which is why the base
 * constructor is told there are two.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.mails.MailContent;
import com.alvetor.arsenal.viewmodels.fragments.mails.EmailFragmentViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.alvetor.arsenal.widgets.EmailTools;

public class FragmentEmailBindingImpl extends FragmentEmailBinding {

    /**
     * This layout includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that need a field but carry no expression to their slots, 5 to 9.
        // Slots 0 to 4 are left for the root and the views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.botPanel, 5);
        sViewsWithIds.put(R.id.emailTools, 6);
        sViewsWithIds.put(R.id.bottomNavigation, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.message, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The sender, subject and date text views. They are written only in executeBindings, under
     * mask 0xd.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // 0x1: viewModel.mail, 0x2: viewModel.toolbarTitle, 0x4: viewModel, 0x8: everything
    private long mDirtyFlags = -1L;

    public FragmentEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must be one past the highest slot used, which is 9 for the message
        // web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 must match the two updateRegistration slots used in executeBindings. toolbarTitle
        // comes from slot 1.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[5]
                , (BottomNavigation) bindings[7]
                , (EmailTools) bindings[6]
                , (WebView) bindings[9]
                , (Toolbar) bindings[8]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared only on the expression-bound views at slots 0 to 4. The id-mapped views
        // at slots 5 to 9 keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before any view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because every mask in executeBindings includes
            // 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setViewModel call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state untouched.
        if (15 == variableId) {
            setViewModel((EmailFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EmailFragmentViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind reads the new view model.
        // Bit 0x4 reruns both the mail block and the toolbar title block.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These slot numbers match the updateRegistration calls in executeBindings: 0 for
                // mail and 1 for toolbarTitle.
                return onChangeViewModelMail((ObservableField<MailContent>) object, fieldId);
            case 1:
                return onChangeViewModelToolbarTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMail(ObservableField<MailContent> ViewModelMail, int fieldId) {
        // Only fieldId 0 marks the mail texts dirty. Any other id returns false without touching
        // the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Follows the same rule as the mail listener, but sets 0x2 so that only the toolbar title
        // is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelToolbarTitleGet = null;
        com.alvetor.arsenal.viewmodels.fragments.mails.EmailFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelFrom = null;
        com.alvetor.arsenal.models.mails.MailContent viewModelMailGet = null;
        java.lang.String viewModelPreviewMessage = null;
        java.lang.String viewModelGetDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.mails.MailContent> viewModelMail = null;

        // 0xf covers every defined bit. With none of them set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers mail, view model or everything. For example, a mail change alone gives
            // 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only the three mail texts are
            // recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mail
                    viewModelMail = viewModel.mail;
                }
                // This runs even when viewModelMail is null, and it ties slot 0 to the current
                // observable so that later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelMail);


                if (viewModelMail != null) {
                    // read viewModel.mail.get()
                    viewModelMailGet = viewModelMail.get();
                }


                // With no mail loaded, the sender and subject stay null.
                if (viewModelMailGet != null) {
                    // read viewModel.mail.get().getFromAddress()
                    viewModelFrom = viewModelMailGet.getFromAddress();
                    // read viewModel.mail.get().getSubject()
                    viewModelPreviewMessage = viewModelMailGet.getSubject();
                }
                // getDate is called whenever a view model exists, so it receives null when the
                // mail field is empty.
                if (viewModel != null) {
                    // read viewModel.getDate(viewModel.mail.get())
                    viewModelGetDate = viewModel.getDate(viewModelMailGet);
                }
            }
            // 0xe covers toolbar title, view model or everything. A view model swap (0x4) hits
            // both this mask and 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.toolbarTitle;
                }
                updateRegistration(1, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
        }
        // The writes use the same masks as the reads above, so a view is only written when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFrom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPreviewMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetDate);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelToolbarTitleGet);
        }
    }
}
