/*
 * Lets the user add contacts to an existing group channel by reusing the group contact picker. It
 * reads the channel and its current participants from the arguments, hides contacts who are
 * already members, and on the next button hands the selection to a participants presenter in a
 * background task. The presenter reports back through onParticipantsAdded, which opens the group
 * info screen for the channel, or through onParticipantsAddError, which restores the button and
 * hides the progress bar. Contact filtering reads the participant list that onCreateView stores,
 * so the fragment needs the arguments set by newInstance.
 */
package com.alvetor.chat.view.fragment.group;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.presenter.participants.GroupGroupParticipantsPresenter;
import com.alvetor.chat.presenter.participants.GroupParticipantsPresenterI;
import com.alvetor.chat.view.activity.group.GroupInfoActivity;
import com.alvetor.chat.view.fragment.contacts.group.GroupContactsPhoneListFragment;

import java.util.ArrayList;
import java.util.List;

public class AddParticipantFragment extends GroupContactsPhoneListFragment implements AddParticipantFragmentI {
    private static final String CHANNEL = "channel";
    private static final String GROUP_PARTICIPANTS = "group_participants";

    private Channel channel;
    private List<ChatUser> chatUsers;

    GroupParticipantsPresenterI presenterI;

    /**
     * The list is cast to ArrayList so it can go into the Bundle, so callers must pass an
     * ArrayList or the cast throws ClassCastException.
     */
    public static Fragment newInstance(Channel channel, List<ChatUser> chatUsers) {
        Bundle args = new Bundle();
        args.putParcelable(CHANNEL, channel);
        args.putParcelableArrayList(GROUP_PARTICIPANTS, (ArrayList<? extends Parcelable>) chatUsers);
        AddParticipantFragment fragment = new AddParticipantFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Arguments are read here, not in onCreate, and kept in fields for the filter in
        // showContacts and for the intent in onParticipantsAdded.
        Channel channel = getArguments().getParcelable(CHANNEL);
        ArrayList<ChatUser> chatUsers = getArguments().getParcelableArrayList(GROUP_PARTICIPANTS);
        this.channel = channel;
        this.chatUsers = chatUsers;

        // The presenter gets the channel before the view is attached, so it knows which channel to
        // add participants to.
        presenterI = new GroupGroupParticipantsPresenter();
        presenterI.bindChannel(channel);
        presenterI.bindView(this);

        tvParticipantsCount = (TextView) v.findViewById(R.id.tvParcipantsCount);
        btNext = (TextView) v.findViewById(R.id.btNext);
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click starts a fresh task, because an AsyncTask instance can only be
                // executed once.
                new GroupContactsPhoneListTask().execute();
            }
        });
        btNext.setText("Next");
        return v;
    }

    @Override
    public void showContacts(List<ContactPhone> contactUsers) {
        progressBar.setVisibility(View.GONE);

        // Example: contacts with ids 1 and 2 and a participant with uid 2 leave only contact 1 in
        // the list.
        List<ContactPhone> filteredUsers = new ArrayList();
        for (ContactPhone contactPhone : contactUsers) {
            if (!checkIfContactExistInChannel(contactPhone)) {
                filteredUsers.add(contactPhone);
            }
        }

        adapter = getAdapter(filteredUsers);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
    }

    @Override
    public void onParticipantsAdded(List<ChatUser> participants) {
        Intent goGroupInfoIntent = new Intent(getContext(), GroupInfoActivity.class);
        goGroupInfoIntent.putExtra("channel_pojo", channel);
        startActivity(goGroupInfoIntent);
    }

    @Override
    public void onParticipantsAddError() {
        btNext.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Linear scan that compares each participant's uid with the contact's id, so each contact
     * costs one pass over the participant list.
     */
    private boolean checkIfContactExistInChannel(ContactPhone contactPhone) {
        for (ChatUser chatUser : chatUsers) {
            if (chatUser.uid.equals(contactPhone.id)) return true;
        }
        return false;
    }

    @Override
    public void setStatusToNextButton() {
        super.setStatusToNextButton();
    }

    /**
     * A single selected contact is enough here, because the channel already has members.
     */
    @Override
    protected boolean isSufficientNumberOfParticipants() {
        return selectedParticipants.size() > 0;
    }

    /**
     * Runs the add request off the main thread, while onPreExecute swaps the next button for the
     * progress bar on the main thread.
     */
    private class GroupContactsPhoneListTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Hiding the button stops repeated clicks from sending the same request twice. Only
            // onParticipantsAddError shows it again.
            btNext.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // With nothing selected, the presenter is never called.
            if (selectedParticipants.size() >= 1) {
                presenterI.addParticipantsToChannel(selectedParticipants);
            }
            return null;
        }
    }
}
