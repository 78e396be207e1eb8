/*
 * Shows a two-level picker for notification settings: first a list of leagues, then the teams of
 * the chosen league, whose notifications are then loaded into the view model. The leagues arrive
 * through the fragment arguments, and one adapter serves both lists, switched by setTeams. The
 * view model's leagueId (-1 for no league chosen) and notif fields mark the current level. A row
 * click moves one level forward, the back button moves one level back, and save passes the dialog
 * itself to the view model's saveNotification.
 */
package com.alvetor.arsenal.dialogs.profile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.dialogs.TeamNotificationDialogAdapter;
import com.alvetor.arsenal.databinding.FragmentDialogNotificationsBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;
import com.alvetor.arsenal.models.profile.League;
import com.alvetor.arsenal.models.profile.Team;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class NotificationsDialog extends BaseDialog implements DialogInterface {

    private static final String LEAGUES = "leagues";

    /**
     * Index in the leagues list of the league whose teams are shown; set by a league click and
     * read by each later team click.
     */
    private int leaguePosition;

    /**
     * Copies the leagues into an ArrayList because Bundle.putParcelableArrayList accepts only an
     * ArrayList, then shows the dialog under the class name of UserChatNotificationsDialog as its
     * tag.
     */
    public static void show(FragmentManager fragmentManager, List<League> leagues) {
        final NotificationsDialog createGroupDialog = new NotificationsDialog();
        final Bundle args = new Bundle();
        final ArrayList<League> arrayList = new ArrayList<>(leagues);

        args.putParcelableArrayList(LEAGUES, arrayList);
        createGroupDialog.setArguments(args);

        String fragmentTag = UserChatNotificationsDialog.class.getName();
        createGroupDialog.show(fragmentManager, fragmentTag);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final FragmentDialogNotificationsBinding binding = FragmentDialogNotificationsBinding.inflate(inflater, container, false);

        // The view model is both bound to the layout and registered with the base dialog through
        // setBaseViewModel.
        final NotificationsViewModel viewModel = new NotificationsViewModel(getContext());
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        // Reads back the list stored by show; getArguments() is null if the dialog was not created
        // through show.
        List<League> leagues = getArguments().getParcelableArrayList(LEAGUES);

        final TeamNotificationDialogAdapter adapter = new TeamNotificationDialogAdapter(getContext(), leagues);

        initLeagues(binding, viewModel, adapter);

        bindActions(binding, viewModel, leagues, adapter);
        return binding.getRoot();
    }

    private void initLeagues(FragmentDialogNotificationsBinding binding, NotificationsViewModel viewModel,
                             TeamNotificationDialogAdapter adapter) {
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);
    }

    private void bindActions(FragmentDialogNotificationsBinding binding, NotificationsViewModel viewModel,
                             List<League> leagues, TeamNotificationDialogAdapter adapter) {
        // A click means a team when a league is already chosen (leagueId != -1), and a league
        // otherwise. Example: with leagueId -1, clicking row 2 stores leaguePosition 2, takes
        // leagueId from leagues[2] and swaps the adapter to that league's teams. A later click on
        // row 0 then reads team 0 of league 2.
        binding.rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            if (viewModel.leagueId != -1) {
                // The teams list is cast element by element to Team; the team's notifications go
                // into notif and its id into teamId, ready for saving.
                viewModel.notif.set(((Team) leagues.get(leaguePosition).getTeams().get(position)).getNotifications());
                viewModel.teamId = ((Team) leagues.get(leaguePosition).getTeams().get(position)).getId();

            } else {
                leaguePosition = position;
                viewModel.leagueId = leagues.get(leaguePosition).getLeagueId();
                adapter.setTeams(leagues.get(leaguePosition).getTeams());
            }
        }));

        RxView.clicks(binding.btnSave)
                .subscribe(o -> viewModel.saveNotification(NotificationsDialog.this));

        // Back steps out one level: while a team's notifications are set it clears notif.
        // Otherwise it resets leagueId to -1 and gives the adapter null teams, so the next row
        // click is handled as a league click again.
        RxView.clicks(binding.back)
                .subscribe(o -> {
                    if (viewModel.notif.get() != null) {
                        viewModel.notif.set(null);
                    } else {
                        viewModel.leagueId = -1;
                        adapter.setTeams(null);
                    }
                });
    }

    /**
     * Required by DialogInterface; the body is empty, so calling cancel() here has no effect.
     */
    @Override
    public void cancel() {

    }
}
