/*
 * Gathers the edited names, phone and phone code into a ProfileBody and sends it through the app's
 * API, chaining a picture upload when a file was set beforehand. The screen edits first and last
 * names directly inside the Profile held in profile, and the phone separately in phone. save
 * checks the fields and builds the body, then hands send to doWithNetwork. send shows a progress
 * dialog, runs the request off the main thread and handles the answer on it: on success it
 * replaces the held profile and phone with the server's values and pops the fragment back stack.
 */
package com.alvetor.arsenal.viewmodels.fragments.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.models.profile.ProfileBody;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The edit profile screen: the names (edited in the profile itself), the phone and its country,
 * and a newly picked picture. Save sends them and goes back.
 */
public class EditProfileViewModel extends BaseViewModel {

    /**
     * Holds the Profile the screen edits in place; save reads the names from it, and a successful
     * save replaces it with the one the server returns.
     */
    public ObservableField<Profile> profile = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<Country> country = new ObservableField<>();
    /**
     * Stays null unless setImageFile was called, and send only adds the upload when it is set, so
     * a save without a new picture sends the fields alone.
     */
    private File imageFile;

    public EditProfileViewModel(Context context) {
        super(context);
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    /**
     * Does nothing while no profile is loaded. TextUtils.isEmpty treats null and "" alike, so a
     * missing first name, last name or phone shows the empty-field alert and sends nothing. The
     * country is not checked, because the phone code falls back to the profile's own.
     */
    public void save() {
        Profile current = profile.get();
        if (current == null) {
            return;
        }
        if (TextUtils.isEmpty(current.getFirstName()) || TextUtils.isEmpty(current.getLastName())
                || TextUtils.isEmpty(phone.get())) {
            DialogUtils.showAlertDialog(getContext(), R.string.empty_field);
            return;
        }
        ProfileBody body = new ProfileBody();
        UserToken userToken = SharedPrefs.getUserToken();
        // Without a stored token the body goes out with no id set.
        if (userToken != null) {
            body.setId(userToken.getUserId());
        }
        body.setFirstName(current.getFirstName());
        body.setLastName(current.getLastName());
        body.setPhone(phone.get());
        // A picked country wins: a phone code of 44 becomes "+44". With no country picked, the
        // code already in the profile is sent unchanged.
        body.setPhoneCode(country.get() != null ? "+" + country.get().getPhonecode() : current.getPhoneCodeString());
        doWithNetwork(() -> send(body));
    }

    /** Saves the fields, then the picture when one was picked. */
    private void send(ProfileBody body) {
        final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
        Observable<Profile> request = ApiRequest.getInstance().getApi().setProfile(body);
        if (imageFile != null) {
            RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("profile_image", imageFile.getName(), file);
            // The upload only starts once the fields save has emitted, and its answer replaces
            // that one, so onNext then receives the Profile returned by the picture request.
            request = request.flatMap(saved -> ApiRequest.getInstance().getApi().setProfileImage(part));
        }
        Subscriber<Profile> subscriber = new Subscriber<Profile>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed in both onError and onNext, because onCompleted does
                // nothing.
                pd.dismiss();
                // An empty FieldError means the error could not be parsed, so a generic message is
                // shown; otherwise the server's own message is.
                FieldError fieldError = ErrorResponseParser.getErrors(e);
                if (fieldError.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                }
            }

            @Override
            public void onNext(Profile saved) {
                pd.dismiss();
                profile.set(saved);
                phone.set(saved.getPhone());
                Toast.makeText(getContext(), R.string.profile_updated, Toast.LENGTH_SHORT).show();
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.getSupportFragmentManager().popBackStack();
                }
            }
        };
        // The subscriber is added to the base class's subscription before the request starts.
        subscription.add(subscriber);
        request.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
