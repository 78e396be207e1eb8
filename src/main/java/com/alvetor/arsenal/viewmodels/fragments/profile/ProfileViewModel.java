/*
 * Backs the profile header with the name and avatar fields, loads the signed-in user's profile
 * through the API on request, and signs the user out. getProfile runs the call off the main thread
 * and passes the result to the caller's loader on the main thread. setImageFile stores a picked
 * picture and points avatar at it at once, and getImageFile hands that same file back for the
 * upload.
 */
package com.alvetor.arsenal.viewmodels.fragments.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.StartActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.interfaces.OnProfileLoader;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.io.File;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The profile screen's header: the user's name and picture. It loads the profile for whoever asks
 * and signs the user out.
 */
public class ProfileViewModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    /**
     * Null until setImageFile is called, so getImageFile can return null.
     */
    private File imageFile;

    public ProfileViewModel(Context context) {
        super(context);
    }

    /** Loads the signed-in user's profile and hands it to the loader. */
    public void getProfile(final OnProfileLoader loader) {
        // The whole request is passed to doWithNetwork instead of being started directly.
        doWithNetwork(() -> {
            Subscriber<Profile> subscriber = new Subscriber<Profile>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // An empty FieldError gets the generic alert; otherwise the parsed server
                    // message is shown.
                    FieldError fieldError = ErrorResponseParser.getErrors(e);
                    if (fieldError.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                    }
                }

                @Override
                public void onNext(Profile profile) {
                    // With no loader, the loaded profile is dropped and nothing else is updated,
                    // since name and avatar are not set from it here.
                    if (loader != null) {
                        loader.onProfileLoaded(profile);
                    }
                }
            };
            subscription.add(subscriber);
            ApiRequest.getInstance()
                    .getApi()
                    .getProfile()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        });
    }

    /** The picture picked for the profile, shown until the upload's answer comes. */
    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
        // Uri.fromFile gives a file: URI string, so the avatar shows the local picture straight
        // away.
        avatar.set(Uri.fromFile(imageFile).toString());
    }

    public File getImageFile() {
        return imageFile;
    }

    /** Forgets the user's session and goes back to the start screen. */
    public void logout() {
        // Storing a null token is how the session is cleared.
        SharedPrefs.saveUserToken(null);
        Intent intent = new Intent(getContext(), StartActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the existing task, so Back cannot return to
        // signed-in screens. NEW_TASK also lets the start work from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
    }
}
