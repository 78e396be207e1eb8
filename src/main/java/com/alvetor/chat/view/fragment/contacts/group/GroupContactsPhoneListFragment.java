/*
 * Adds ticking to the phone contact list. The adapter built here gives each row a
 * GroupContactsPhoneHolder with this fragment as its OnContactSelectListener, so ticks are kept in
 * selectedParticipants rather than in the rows. setStatusToNextButton redraws the count label and
 * the Next button from that list. createGroup posts a TYPE_ONE_TO_MANY ChannelPost through
 * ChannelDao and opens the created channel.
 */
package com.alvetor.chat.view.fragment.contacts.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.chat.model.dao.ChannelDao;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChannelPost;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.adapter.contacts.base.BaseContactsPhoneAdapter;
import com.alvetor.chat.view.fragment.OnContactSelectListener;
import com.alvetor.chat.view.fragment.contacts.base.BaseContactsPhoneListFragment;
import com.alvetor.chat.view.holder.contacts.base.BaseContactsPhoneHolder;
import com.alvetor.chat.view.holder.contacts.group.GroupContactsPhoneHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the contacts of a new group. Contacts who use the chat can be ticked; Next makes a group of
 * the ticked ones (named after them) and opens its messages.
 */
public class GroupContactsPhoneListFragment extends BaseContactsPhoneListFragment implements OnContactSelectListener {

    protected TextView tvParticipantsCount;
    protected TextView btNext;
    /**
     * Kept in tap order, which sets the order of user ids and names in the group; contains and
     * remove rely on ContactPhone.equals.
     */
    protected final List<ContactPhone> selectedParticipants = new ArrayList<>();

    public static Fragment newInstance() {
        Fragment fragment = new GroupContactsPhoneListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base view is built first so the ids below can be found in it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        tvParticipantsCount = (TextView) view.findViewById(R.id.tvParcipantsCount);
        btNext = (TextView) view.findViewById(R.id.btNext);
        btNext.setOnClickListener(v -> createGroup());
        view.findViewById(R.id.fChatList_btCancel).setOnClickListener(v -> getActivity().onBackPressed());
        // Run once here so the count starts at zero and Next starts disabled before any tick.
        setStatusToNextButton();
        return view;
    }

    @Override
    protected BaseContactsPhoneAdapter getAdapter(List<ContactPhone> contactsList) {
        return new BaseContactsPhoneAdapter(contactsList, getContext(), R.layout.item_chat_phone_contact_multiple) {
            @Override
            protected BaseContactsPhoneHolder getHolderInstance(View view) {
                // Hands this fragment to each row holder as its selection listener.
                return new GroupContactsPhoneHolder(view, GroupContactsPhoneListFragment.this);
            }
        };
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_chat_group_contacts_phone_list;
    }

    @Override
    protected int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    protected int gerRvListId() {
        return R.id.rv;
    }

    @Override
    protected int getSearchFieldId() {
        return R.id.etSearch;
    }

    @Override
    protected int searchBarId() {
        return R.id.searchBar;
    }

    @Override
    public void onSelect(ContactPhone contact) {
        // A second tap on a ticked contact unticks it; this does not redraw the button, which
        // needs a setStatusToNextButton call.
        if (selectedParticipants.contains(contact)) {
            selectedParticipants.remove(contact);
        } else {
            selectedParticipants.add(contact);
        }
    }

    @Override
    public boolean isSelected(ContactPhone contact) {
        return selectedParticipants.contains(contact);
    }

    /**
     * Shows how many contacts are ticked and lets Next be used only with enough of them.
     */
    @Override
    public void setStatusToNextButton() {
        // The null checks cover calls made before onCreateView has found the views.
        if (tvParticipantsCount != null) {
            tvParticipantsCount.setText(getString(R.string.chat_participants_selected, selectedParticipants.size()));
        }
        if (btNext != null) {
            boolean enough = isSufficientNumberOfParticipants();
            btNext.setEnabled(enough);
            // The lowered alpha gives the disabled button a faded look as well as blocking clicks.
            btNext.setAlpha(enough ? 1f : 0.5f);
        }
    }

    /**
     * A group needs two others besides the user; with one it would be a one-to-one chat.
     */
    protected boolean isSufficientNumberOfParticipants() {
        // One ticked contact gives false and two give true.
        return selectedParticipants.size() > 1;
    }

    private void createGroup() {
        // Checked again because the group is built from the selection as it stands at click time.
        if (!isSufficientNumberOfParticipants()) {
            return;
        }
        List<String> users = new ArrayList<>();
        // The name joins the names in tap order, so "Ann" then "Bob" gives "Ann, Bob"; a null name
        // is appended as the text "null".
        StringBuilder name = new StringBuilder();
        for (ContactPhone contact : selectedParticipants) {
            users.add(contact.id);
            if (name.length() > 0) {
                name.append(", ");
            }
            name.append(contact.name);
        }
        // Next stays disabled while the request runs, so another tap cannot post a second group;
        // on success it is left disabled.
        btNext.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        new ChannelDao().postChannel(new ChannelPost(Channel.TYPE_ONE_TO_MANY, name.toString(), users))
                .subscribe(channel -> {
                    progressBar.setVisibility(View.GONE);
                    openMessagesFragment(channel);
                }, e -> {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    // On failure the button state is recomputed from the selection, which
                    // re-enables Next when two or more contacts are still ticked.
                    setStatusToNextButton();
                });
    }
}
