/*
 * Holds a player's profile for data binding and fetches it from the API. loadProfile requests the
 * profile of the player given at construction on a new thread and hands the result to the
 * ProfileCallback on the main thread; it does not store it, which is left to setPlayerProfile,
 * which fills playerProfile and position. getHeader, getImage and getImageGravity all read the
 * stored header, so setPlayerProfile must run before any of them, or playerProfile.get() is null
 * and they throw.
 */
package com.alvetor.arsenal.viewmodels.fragments.team;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.models.team.PlayerProfile;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerProfileViewModel extends BaseViewModel {

    /**
     * TOP and CENTER are the only values getImageGravity writes into alignmentChange.
     */
    public static final int TOP = 1;
    public static final int CENTER = 2;

    public ObservableField<PlayerProfile> playerProfile = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    /**
     * Empty until getImageGravity runs, then TOP (1) or CENTER (2).
     */
    public ObservableField<Integer> alignmentChange = new ObservableField<>();
    private ProfileCallback profileCallback;
    private Player player;

    public PlayerProfileViewModel(Context context, ProfileCallback profileCallback, Player player) {
        super(context);
        this.profileCallback = profileCallback;
        this.player = player;
    }

    public void setPlayerProfile(PlayerProfile profile) {
        playerProfile.set(profile);
        // Position is mirrored into its own field so bindings can observe it; the profile and its
        // header must be non-null here.
        position.set(profile.getHeader().position);
    }

    public PlayerProfile.Header getHeader() {
        return playerProfile.get().getHeader();
    }

    public Drawable getImage(Context context) {
        // A null position throws in the switch; any string other than the three named cases falls
        // through to team_position_goal.
        switch (this.getHeader().position) {
            case "Attacker":
                return ContextCompat.getDrawable(context, R.drawable.team_position_attack);
            case "Defender":
                return ContextCompat.getDrawable(context, R.drawable.team_position_defender);
            case "Midfielder":
                return ContextCompat.getDrawable(context, R.drawable.team_position_mid);
            default:
                return ContextCompat.getDrawable(context, R.drawable.team_position_goal);
        }
    }

    /**
     * Returns nothing: the result goes into alignmentChange. For example "Defender" fails both
     * checks and sets CENTER (2), while "Midfielder" sets TOP (1).
     */
    public void getImageGravity() {
        String position = getHeader().position;
        if (position.equals("Attacker") || position.equals("Midfielder")) {
            alignmentChange.set(TOP);
        } else {
            alignmentChange.set(CENTER);
        }
    }

    public void loadProfile() {
        // The request runs on a new thread and the callbacks are delivered on the main thread, so
        // ProfileCallback may touch views.
        ApiRequest.getInstance().getApi().getPlayerProfile(player.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PlayerProfile>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null exception message into the text "null"
                        // before logging.
                        Log.i(PlayerProfileViewModel.class.getName(), String.valueOf(e.getMessage()));
                        profileCallback.onError();
                    }

                    @Override
                    public void onNext(PlayerProfile playerProfile) {
                        // A null item counts as a failure, so onSuccess only ever receives a
                        // non-null profile.
                        if (playerProfile != null) {
                            profileCallback.onSuccess(playerProfile);
                        } else {
                            profileCallback.onError();
                        }
                    }
                });
    }

    /**
     * Receives the outcome of loadProfile on the main thread: onSuccess with a non-null profile,
     * or onError for a failed request or a null item.
     */
    public interface ProfileCallback {
        void onSuccess(PlayerProfile profile);

        void onError();
    }
}
