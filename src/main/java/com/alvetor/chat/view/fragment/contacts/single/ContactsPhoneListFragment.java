/*
 * Single-chat contacts screen built on the base phone-contacts list. It supplies the layout, the
 * view ids and a row adapter that reports taps back to this fragment. On top of the base view it
 * adds an add-participant action and a cancel button that goes back. The add-participant action
 * asks for the contacts-read permission and then swaps in the group contacts list. Opening a
 * contact's dialog starts the messages screen with the channel, plus a news value when the
 * fragment was created with one.
 */
package com.alvetor.chat.view.fragment.contacts.single;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.adapter.contacts.base.BaseContactsPhoneAdapter;
import com.alvetor.chat.view.adapter.contacts.single.ContactPhoneAdapter;
import com.alvetor.chat.view.fragment.OnDialogOpenListenter;
import com.alvetor.chat.view.fragment.contacts.base.BaseContactsPhoneListFragment;
import com.alvetor.chat.view.fragment.contacts.group.GroupContactsPhoneListFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

public class ContactsPhoneListFragment extends BaseContactsPhoneListFragment implements OnDialogOpenListenter {
    /**
     * This key names both the argument and the intent extra; openDialog copies the stored value
     * across under it.
     */
    public final static String NEWS_URL = "NEWS_URL";
    public final static String LOG_TAG = "@@ContactsPhone";

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new ContactsPhoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The given value is stored under NEWS_URL and forwarded when a chat is opened.
     */
    public static Fragment newInstance(String newsId) {
        Fragment fragment = new ContactsPhoneListFragment();
        Bundle args = new Bundle();
        args.putString(NEWS_URL, newsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Each click on the add-participant view starts a fresh permission request.
        RxView.
                clicks(view.findViewById(R.id.tvAddParticipiant)).
                subscribe(aVoid -> {
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(granted -> {
                        // If the permission is granted, the content frame is replaced by the group
                        // contacts list. If it is denied, an alert says contacts are needed.
                        if (granted) {
                            FragmentUtils.changeFragment(
                                    getActivity(),
                                    R.id.content_frame,
                                    GroupContactsPhoneListFragment.newInstance(),
                                    true);
                        } else {
                            DialogUtils.showAlertDialog(getContext(), R.string.contactsNeeded);
                        }
                    });
                });

        // Cancel goes through the activity's own back handling.
        view.findViewById(R.id.fChatList_btCancel).setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        return view;
    }


    @Override
    protected BaseContactsPhoneAdapter getAdapter(List<ContactPhone> contactsList) {
        // This fragment is the listener for every row, so row taps arrive in openDialog.
        return new ContactPhoneAdapter(contactsList, getContext(), R.layout.item_chat_phone_contact,
                this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_chat_contacts_phone_list;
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
    protected int searchBarId() {return R.id.searchBar;}

    @Override
    public void openDialog(Channel dialog) {
        Intent intent = new Intent(getContext(), MessagesListActivity.class);
        intent.putExtra("channel_pojo", dialog);
        // The news extra is added only when the arguments hold it; the no-argument newInstance
        // leaves it out.
        if (getArguments() != null && getArguments().containsKey(NEWS_URL)) {
            intent.putExtra(NEWS_URL, getArguments().getString(NEWS_URL));
        }
        startActivity(intent);
    }
}
