/*
 * Drives the notifications tab of the profile screen. One RecyclerView drills down from league
 * types to leagues to teams by swapping adapters, and a dialog edits the notification flags of
 * whichever item is picked. The view model loads the data and calls onLeagueTypes. After that,
 * adapter callbacks record the selection in the view model and either swap in the next adapter or
 * open the dialog. Each adapter points at the one before it, which the header image uses to step
 * back. Saving the dialog writes its checkboxes into the item's Notifications and copies them to
 * every nested league and team.
 */
package com.alvetor.arsenal.fragments.profile.tab;

import android.app.AlertDialog;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.DialogProfileNotificationsBinding;
import com.alvetor.arsenal.databinding.FragmentProfileNotificationsTabBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.profile.GenericAdapter;
import com.alvetor.arsenal.fragments.profile.ProfileLeagueTypesAdapter;
import com.alvetor.arsenal.fragments.profile.ProfileLeaguesAdapter;
import com.alvetor.arsenal.fragments.profile.ProfileTeamsAdapter;
import com.alvetor.arsenal.models.profile.League;
import com.alvetor.arsenal.models.profile.LeagueType;
import com.alvetor.arsenal.models.profile.Notifications;
import com.alvetor.arsenal.models.profile.Team;
import com.alvetor.arsenal.viewmodels.fragments.profile.ProfileNotificationViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

public class ProfileNotificationsTabFragment extends BaseFragment implements ProfileNotificationViewModel.Callback, ProfileLeagueTypesAdapter.Callback, ProfileLeaguesAdapter.Callback, ProfileTeamsAdapter.Callback {

    /**
     * The leagues and teams adapters are created once with the fragment. The league-types adapter
     * needs a Context, so it is built in onBindView.
     */
    private final ProfileLeaguesAdapter leaguesAdapter = new ProfileLeaguesAdapter();
    private final ProfileTeamsAdapter teamsAdapter = new ProfileTeamsAdapter();
    private ProfileNotificationViewModel viewModel;
    private FragmentProfileNotificationsTabBinding binding;
    private ProfileLeagueTypesAdapter leagueTypesAdapter;
    /**
     * The dialog currently open, if any. Save and cancel both dismiss it and clear this field.
     */
    private AlertDialog dialogNotifications;

    public static ProfileNotificationsTabFragment newInstance() {
        Bundle args = new Bundle();
        ProfileNotificationsTabFragment fragment = new ProfileNotificationsTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(final LayoutInflater inflater, final ViewGroup container, boolean attachToRoot) {
        binding = FragmentProfileNotificationsTabBinding.inflate(inflater, container, attachToRoot);

        leagueTypesAdapter = new ProfileLeagueTypesAdapter(getContext());

        // The root adapter is its own previous adapter, so going back from league types stays on
        // league types.
        leagueTypesAdapter.setPrevAdapter(leagueTypesAdapter);
        leaguesAdapter.setPrevAdapter(leagueTypesAdapter);
        teamsAdapter.setPrevAdapter(leaguesAdapter);

        leagueTypesAdapter.setCallback(this);
        leaguesAdapter.setCallback(this);
        teamsAdapter.setCallback(this);

        final RecyclerView recView = binding.recView;
        recView.setLayoutManager(new LinearLayoutManager(getContext()));
        recView.setAdapter(leagueTypesAdapter);

        viewModel = new ProfileNotificationViewModel(getContext());

        viewModel.setHeaderTitle(getString(R.string.leagues));
        binding.setViewModel(viewModel);
        // Passes this fragment as the callback, so onLeagueTypes fills the root list when the data
        // arrives.
        viewModel.getLeaguesAndTeams(this);
        binding.img.setOnClickListener(view -> {
            try {
                // Steps back one level: teams to leagues, leagues to league types. A failing cast
                // or lookup is caught and only printed, which leaves the screen unchanged.
                GenericAdapter adapter = ((GenericAdapter) binding.recView.getAdapter()).getPrevAdapter();
                binding.recView.setAdapter(adapter);
                viewModel.setHeaderTitle(adapter.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        return binding;
    }

    @Override
    public void onLeagueTypes(final List<LeagueType> list) {
        leagueTypesAdapter.setLeagueTypes(list);
    }

    @Override
    public void onLeagueTypeSelected(final LeagueType allLeagues) {
        if (viewModel != null && binding != null) {
            viewModel.setLeagueType(allLeagues);
            // Swaps to the leagues level for the chosen type. The leagues adapter's previous
            // adapter is the league-types one, so going back leads there.
            binding.recView.setAdapter(leaguesAdapter);
            leaguesAdapter.setLeagues(allLeagues.getLeagues());
        }
    }

    @Override
    public void onLeagueTypeNotifSelected(final LeagueType allLeagues) {
        if (viewModel != null) {
            // The item is recorded in the view model first; the dialog then edits this same
            // object's notifications.
            viewModel.setLeagueTypeModal(allLeagues);
            openNotificationDialog(allLeagues);
        }
    }

    @Override
    public void onLeagueNotifSelected(final League league) {
        if (viewModel != null) {
            viewModel.setLeagueModal(league);
            openNotificationDialog(league);
        }
    }


    @Override
    public void onLeagueSelected(final League league) {
        if (viewModel != null && binding != null) {
            viewModel.setLeague(league);
            binding.recView.setAdapter(teamsAdapter);
            teamsAdapter.setTeams(league.getTeams());
        }
    }

    @Override
    public void onTeamSelected(final Team team) {
        if (viewModel != null) {
            // Teams are the last level, so choosing one opens the dialog rather than another list.
            viewModel.setTeam(team);
            openNotificationDialog(team);
        }
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewModel != null) {
            // The flag lives on the view model, so a hint that arrives before onBindView has
            // created the view model is not stored.
            viewModel.isVisible = isVisibleToUser;
        }
    }

    private void openNotificationDialog(final NotificationProvider provider) {
        final DialogProfileNotificationsBinding dialogBinding = DialogProfileNotificationsBinding.inflate(LayoutInflater.from(getContext()));
        // The checkboxes start from the item's current flags through data binding.
        dialogBinding.setNotifications(provider.getNotifications());
        dialogNotifications = new AlertDialog.Builder(getContext())
                .setView(dialogBinding.getRoot())
                .show();

        // Select-all sets the nine flag boxes to the new state of the select-all box.
        RxView.clicks(dialogBinding.checkSelectAll).subscribe(v -> setAllChecked(dialogBinding, dialogBinding.checkSelectAll.isChecked()));

        RxView.clicks(dialogBinding.save).subscribe(v -> {
            if (dialogNotifications != null) {
                dialogNotifications.dismiss();
                dialogNotifications = null;
            }
            // The flags are written into the provider's own Notifications object, so the adapters
            // showing that object see the change after notifyDataSetChanged.
            Notifications notifications = provider.getNotifications();
            notifications.setFullTime(dialogBinding.checkFullTime.isChecked());
            notifications.setGoals(dialogBinding.checkGoals.isChecked());
            notifications.setHalfTime(dialogBinding.checkHalfTime.isChecked());
            notifications.setKickOf(dialogBinding.checkKickOff.isChecked());
            notifications.setRedCards(dialogBinding.checkRedCard.isChecked());
            notifications.setLineUp(dialogBinding.checkLineUp.isChecked());
            notifications.setPenalty(dialogBinding.checkPenalty.isChecked());
            notifications.setFifteenMin(dialogBinding.checkFifteenMin.isChecked());
            notifications.setPodcasts(dialogBinding.checkPodcasts.isChecked());
            if (viewModel != null) {
                // propagate the chosen settings down to nested leagues and teams
                if (provider instanceof LeagueType) {
                    // Cascade example: a league type with 2 leagues of 3 teams each gets its own
                    // flags, plus copies in 2 league objects and 6 team objects. A league copies
                    // only to its own teams, and a team copies to nothing below it.
                    leagueTypesAdapter.notifyDataSetChanged();
                    viewModel.setLeagueTypeNotifications(notifications);
                    for (League league : ((LeagueType) provider).getLeagues()) {
                        setNotifications(league.getNotifications(), notifications);
                        for (Team team : league.getTeams()) {
                            setNotifications(team.getNotifications(), notifications);
                        }
                    }
                } else if (provider instanceof League) {
                    leaguesAdapter.notifyDataSetChanged();
                    viewModel.setLeagueNotifications(notifications);
                    for (Team team : ((League) provider).getTeams()) {
                        setNotifications(team.getNotifications(), notifications);
                    }
                } else {
                    teamsAdapter.notifyDataSetChanged();
                    viewModel.setTeamNotifications(notifications);
                }

                // The saved object's isNotificationsActive result decides whether to subscribe or
                // unsubscribe after the save.
                if (notifications.isNotificationsActive()) {
                    viewModel.subsribeOnNotifications();
                } else {
                    viewModel.unsubscribeOnNotifications();
                }
            }
        });
        // Cancel only closes the dialog and does not read the checkboxes.
        RxView.clicks(dialogBinding.cancel).subscribe(v -> {
            if (dialogNotifications != null) {
                dialogNotifications.dismiss();
                dialogNotifications = null;
            }
        });

    }

    /**
     * Sets all nine flag boxes to one state. These are the same nine flags that save reads.
     */
    private void setAllChecked(final DialogProfileNotificationsBinding binding, final boolean isChecked) {
        binding.checkLineUp.setChecked(isChecked);
        binding.checkKickOff.setChecked(isChecked);
        binding.checkHalfTime.setChecked(isChecked);
        binding.checkFullTime.setChecked(isChecked);
        binding.checkGoals.setChecked(isChecked);
        binding.checkRedCard.setChecked(isChecked);
        binding.checkFifteenMin.setChecked(isChecked);
        binding.checkPenalty.setChecked(isChecked);
        binding.checkPodcasts.setChecked(isChecked);
    }

    /**
     * Copies the nine flags from the second argument onto the first, one field at a time, instead
     * of sharing the object.
     */
    private void setNotifications(final Notifications notification, final Notifications notifications) {
        notification.setLineUp(notifications.isLineUp());
        notification.setPenalty(notifications.isPenalty());
        notification.setFifteenMin(notifications.isFifteenMin());
        notification.setPodcasts(notifications.isPodcasts());
        notification.setRedCards(notifications.isRedCards());
        notification.setGoals(notifications.isGoals());
        notification.setFullTime(notifications.isFullTime());
        notification.setHalfTime(notifications.isHalfTime());
        notification.setKickOf(notifications.isKickOf());
    }

    /**
     * League types, leagues and teams all reach openNotificationDialog through this type, so one
     * dialog edits any level. The save handler tells the levels apart with instanceof.
     */
    public interface NotificationProvider {
        Notifications getNotifications();

        void setNotifications(Notifications notifications);
    }
}
