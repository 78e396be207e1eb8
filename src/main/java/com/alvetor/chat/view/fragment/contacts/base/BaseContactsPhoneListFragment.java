/*
 * Base for screens that list phone contacts with an alphabet index bar and a search field.
 * onCreateView inflates the subclass's layout, finds views by the ids the subclass supplies and
 * styles the index bar. It then creates a presenter, binds this view to it and asks it to sync
 * contacts while a progress bar shows. The showContacts and onError callbacks both hide the
 * progress bar, and showContacts builds the adapter through the subclass's getAdapter. Search text
 * is handed to the presenter, and setSearchText filters the adapter once one exists.
 */
package com.alvetor.chat.view.fragment.contacts.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.networking.Service;
import com.alvetor.chat.presenter.contacts.list.ContactsPhoneListPresenter;
import com.alvetor.chat.presenter.contacts.list.ContactsPhoneListPresenterI;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.adapter.contacts.base.BaseContactsPhoneAdapter;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.List;

public abstract class BaseContactsPhoneListFragment extends Fragment implements ContactsPhoneListI {
    protected SearchView etSearch;
    protected View progressBar;
    protected TextView tvLetters;
    protected IndexFastScrollRecyclerView rvList;

    protected BaseContactsPhoneAdapter adapter;

    private ContactsPhoneListPresenterI presenter;

    /**
     * Subclasses supply the row adapter plus the layout and view ids. onCreateView uses the ids
     * immediately, so each must exist in the returned layout or findViewById returns null.
     */
    abstract protected BaseContactsPhoneAdapter getAdapter(List<ContactPhone> contactsList);

    abstract protected int getFragmentLayoutId();

    abstract protected int getProgressBarId();

    abstract protected int gerRvListId();

    abstract protected int getSearchFieldId();

    abstract protected int searchBarId();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayoutId(), container, false);
        rvList = view.findViewById(gerRvListId());
        etSearch = view.findViewById(getSearchFieldId());
        progressBar = view.findViewById(getProgressBarId());

        //index recycler view code start  .
        rvList.setIndexBarVisibility(true);

        // The index bar takes colors as strings, so the primary color int is turned into hex. An
        // opaque color such as 0xFF3F51B5 gives "#ff3f51b5".
        String indexbarhightextcolor = "#" + Integer.toHexString(ContextCompat.getColor(getContext(), R.color.colorPrimary));


        // Tapping anywhere on the search bar focuses the search view and asks for the soft
        // keyboard.
        view.findViewById(searchBarId()).setOnClickListener(v -> {
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            showKeyboard(etSearch);
        });


        rvList.setIndexBarTextColor(indexbarhightextcolor);

        rvList.setIndexBarColor("#ffffff");
        rvList.setIndexBarTransparentValue((float) 0);


        rvList.setIndexBarCornerRadius(0);
        rvList.setIndexbarMargin(0);
        rvList.setPreviewPadding(0);
        //index recycler view code end .

        etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change goes to the presenter rather than straight to the adapter. presenter
                // is only assigned below, but the listener fires only on later user input, after
                // that assignment.
                presenter.setSearchText(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }
        });
        presenter = new ContactsPhoneListPresenter(new Service());
        // The view is bound before syncing so the presenter's callbacks have a view to reach.
        presenter.bindView(this);
        presenter.syncContacts();
        // The spinner shows after the sync request starts; showContacts or onError hides it again.
        progressBar.setVisibility(View.VISIBLE);
        return view;
    }

    public void showKeyboard(SearchView view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void showContacts(List<ContactPhone> contacts) {
        progressBar.setVisibility(View.GONE);
        // A new adapter is built on every call, replacing any earlier one along with its filter
        // state.
        adapter = getAdapter(contacts);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
    }

    @Override
    public void openMessagesFragment(Channel dialog) {
        Intent intent = new Intent(getContext(), MessagesListActivity.class);
        intent.putExtra("channel_pojo", dialog);
        startActivity(intent);
    }

    @Override
    public void setSearchText(String text) {
        // Search text typed before contacts arrive is dropped, because adapter is still null.
        if (adapter != null) {
            Filter filter = adapter.getFilter();
            if (filter != null)
                filter.filter(text);
        }
    }

    @Override
    public void onError(String message) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public int getCountOfAllParticipants() {
        // Requires showContacts to have run first, since adapter is null until then.
        return adapter.getContactPhoneList().size();
    }
}
