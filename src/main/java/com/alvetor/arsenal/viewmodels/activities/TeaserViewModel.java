package com.alvetor.arsenal.viewmodels.activities;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.models.Fullname;
import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The pro email picker: asks the backend for the addresses it suggests for a name (the user's, or
 * what is typed in the search) and hands them to the screen. Only the latest lookup is answered.
 */
public class TeaserViewModel extends BaseViewModel {

    public interface EmailLoadListener {
        void showEmails(List<ProEmail> emails);
    }

    public final ObservableField<Boolean> isRequestPending = new ObservableField<>(false);

    private final EmailLoadListener listener;
    private boolean upgrade;
    private Fullname lastName;
    private Subscription request;

    /**
     * isProSigning tells that the picker belongs to a pro sign-up; the suggestions are the same
     * either way.
     */
    public TeaserViewModel(Context context, EmailLoadListener listener, boolean isProSigning) {
        super(context);
        this.listener = listener;
    }

    /** True when an existing account is being upgraded rather than a new one signed up. */
    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }

    public void load(Fullname fullname) {
        lookUp(fullname);
    }

    public void autocomplete(Fullname fullname) {
        lookUp(fullname);
    }

    /** Runs the last lookup again at once, as the search's submit. */
    public void submit() {
        if (lastName != null) {
            lookUp(lastName);
        }
    }

    private void lookUp(Fullname fullname) {
        lastName = fullname;
        doWithNetwork(() -> {
            if (request != null) {
                subscription.remove(request);
            }
            isRequestPending.set(true);
            request = ApiRequest.getInstance().getApi()
                    .getNames(fullname.getFirstName(), fullname.getLastName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(emails -> {
                        isRequestPending.set(false);
                        if (listener != null) {
                            listener.showEmails(emails);
                        }
                    }, e -> {
                        isRequestPending.set(false);
                        String error = ErrorResponseParser.getError(e).getError();
                        if (TextUtils.isEmpty(error)) {
                            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                        } else {
                            DialogUtils.showAlertDialog(getContext(), error);
                        }
                    });
            subscription.add(request);
        });
    }

    public boolean isGunners() {
        return App.get().isFlavorGunners();
    }

    public Drawable getBgLogo(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.teaser_background);
    }

    public Drawable getHeaderLogo(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.teaser_header_logo);
    }
}
