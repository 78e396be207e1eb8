/*
 * Base fragment for Facebook sign-in. onFbLoginClicked logs out and then starts a login. Its
 * result comes back through onActivityResult to the CallbackManager registered in
 * onActivityCreated. On success, a Graph request reads the user's profile, and the token and
 * parsed fields go, with an open progress dialog, to the subclass's facebookLoggedIn.
 * checkUserData sends the token and id to the backend. On success it stores the returned token and
 * opens MainActivity; otherwise it shows SelectPlanFragment or an alert. Backend calls are
 * collected in one composite, which onDestroy unsubscribes.
 */
package com.alvetor.arsenal.viewmodels.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.start.SelectPlanFragment;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.NetworkUtils;

import java.util.Arrays;

import org.json.JSONException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class SocialFragment extends BaseFragment {
    /**
     * Created in onActivityCreated, so it is null before that; onActivityResult checks for this.
     */
    private CallbackManager callbackManager;
    private CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Receives the progress dialog that is still showing; whoever handles it must dismiss it, as
     * checkUserData does on every path.
     */
    public abstract void facebookLoggedIn(ProgressDialog pd, String token, String id, String name, String country, String gender);

    public void onFacebookLoginSuccess(LoginResult loginResult) {
        fetchFacebookProfile(loginResult);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        callbackManager = CallbackManager.Factory.create();

        // The callback is registered on the LoginManager singleton each time the activity is
        // created.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                onFacebookLoginSuccess(loginResult);

            }

            @Override
            public void onCancel() {
                // Cancel and error are only logged; the user sees no dialog.
                Log.e("dd", "facebook login canceled");
            }


            @Override
            public void onError(FacebookException error) {
                Log.e("dd", error.getMessage());
            }
        });
    }

    protected void fetchFacebookProfile(LoginResult loginResult) {
        // Shown before the request; it is dismissed here only when the profile is null, and is
        // otherwise passed on.
        final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
            // A null object means the Graph request returned no profile.
            if (object == null) {
                pd.dismiss();
                DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                return;
            }
            // Empty defaults mean a JSONException partway through still reaches facebookLoggedIn:
            // if "name" is missing, id is kept and name, country and gender stay empty.
            String id = "";
            String name = "";
            String country = "";
            String gender = "";
            try {
                id = object.getString("id");
                name = object.getString("name");
                if (!object.isNull("location")) {
                    // the last word of the location name is taken as the country
                    String[] strings = object.getJSONObject("location").getString("name").split(" ", -1);
                    if (strings.length != 0)
                        country = strings[strings.length - 1];

                }
                if (!object.isNull("gender")) {
                    gender = object.getString("gender");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            facebookLoggedIn(pd, loginResult.getAccessToken().getToken(), id, name, country, gender);
        });
        Bundle parameters = new Bundle();
        // Graph returns only the fields asked for here, which are the ones read above.
        parameters.putString("fields", "id,name,location,gender");
        request.setParameters(parameters);
        request.executeAsync();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent or a missing manager skips the Facebook callback.
        if (data != null && callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onFbLoginClicked() {
        // Logging out first clears any cached Facebook session before a new login starts.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(
                this,
                Arrays.asList("public_profile", "user_location"));

    }

    /**
     * Precondition: pd is showing; each path below dismisses it.
     */
    public void checkUserData(ProgressDialog pd, String token, String id, String name, String country, String gender) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            Subscriber<UserToken> facebookLoginSubscriber = new Subscriber<UserToken>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    com.alvetor.arsenal.api.error.Error error = ErrorResponseParser.getError(e);
                    // An error with no text gets the generic alert.
                    if (TextUtils.isEmpty(error.getError())) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        // "credentials incorrect" makes the content frame switch to
                        // SelectPlanFragment, filled with the Facebook profile fields.
                        if (error.getError().equals("credentials incorrect")) {
                            FragmentUtils.changeFragment(getActivity(), R.id.content_frame,
                                    SelectPlanFragment.newInstance(id, name, country, gender), true);
                        } else {
                            DialogUtils.showAlertDialog(getContext(), error.getError());
                        }
                    }
                }

                @Override
                public void onNext(UserToken authUserModel) {
                    pd.dismiss();
                    // Any non-empty error here leads to SelectPlanFragment; both branches do the
                    // same thing.
                    if (!TextUtils.isEmpty(authUserModel.getError())) {
                        if (authUserModel.getError().equals("credentials incorrect")) {
                            FragmentUtils.changeFragment(getActivity(), R.id.content_frame,
                                    SelectPlanFragment.newInstance(id, name, country, gender), true);
                        } else {
                            FragmentUtils.changeFragment(getActivity(), R.id.content_frame,
                                    SelectPlanFragment.newInstance(id, name, country, gender), true);
                        }
                    } else {
                        // On success the token is stored, MainActivity is started and the host
                        // activity is finished, so Back does not return to the login screen.
                        SharedPrefs.saveFIRToken(authUserModel.getToken());
                        getContext().startActivity(MainActivity.getStartIntent(getContext()));
                        getActivity().finish();
                    }
                }
            };

            subscription.add(facebookLoginSubscriber);
            ApiRequest.getInstance().getApi().fbLogIn(token, id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(facebookLoginSubscriber);

        } else {
            // When offline, the backend is never called; the dialog is closed and a connection
            // alert is shown.
            pd.dismiss();
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }
    @Override
    public void onDestroy() {
        if(subscription != null){
            // Unsubscribing the composite cancels any pending backend login, so its callbacks do
            // not run after the fragment is gone.
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
