/*
 * Adapter over a caller-owned list of folder names that add and the delete action change in place.
 * A long press builds a DeleteMode for the name that row shows. DeleteMode adds the delete item,
 * hides the toolbar through the callback, removes the name and asks the callback to delete the
 * folder. When the mode finishes it clears actionMode and shows the toolbar again. actionMode
 * serves as the shared flag that stops a second long press from starting another mode while one is
 * open.
 */
package com.alvetor.arsenal.adapters.mails;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemMailCategoryBinding;
import com.alvetor.arsenal.fragments.mails.MailCategoriesClickCallback;
import com.alvetor.arsenal.viewmodels.items.ItemMailCategoryViewModel;

import java.util.List;

/**
 * A list of mail folder names. With a callback, a long press on a row starts an action mode whose
 * delete action removes that folder; the screen's toolbar is hidden while the action mode shows.
 */
public class MailCategoriesAdapter extends BaseAdapter<MailCategoriesAdapter.Holder> {

    /** The running action mode, or null. */
    public ActionMode actionMode;

    /**
     * Not copied: add and delete change the caller's list, so an unmodifiable list throws
     * UnsupportedOperationException there.
     */
    private final List<String> categories;
    /**
     * May be null; then long presses are not consumed and no action mode starts.
     */
    private final MailCategoriesClickCallback callback;

    public MailCategoriesAdapter(Context context, List<String> categories) {
        this(context, categories, null);
    }

    public MailCategoriesAdapter(Context context, List<String> categories, MailCategoriesClickCallback callback) {
        super(context);
        this.categories = categories;
        this.callback = callback;
    }

    /** Adds a folder name at the end of the list. */
    public void add(String category) {
        // Only the new position is announced, so existing rows stay in place; with three names the
        // new one is announced at position 3.
        categories.add(category);
        notifyItemInserted(categories.size() - 1);
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemMailCategoryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemMailCategoryBinding binding;

        Holder(ItemMailCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String category) {
            // The view model survives recycling; only its name is swapped.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemMailCategoryViewModel(getContext(), category));
            } else {
                binding.getViewModel().setNameCategory(category);
            }
            // The listener is set again on each bind so it captures the name this row shows now,
            // not one from before recycling.
            binding.getRoot().setOnLongClickListener(v -> {
                // Returning false lets the long press fall through. The instanceof check is needed
                // because startSupportActionMode belongs to AppCompatActivity.
                if (callback == null || actionMode != null || !(getContext() instanceof AppCompatActivity)) {
                    return false;
                }
                actionMode = ((AppCompatActivity) getContext()).startSupportActionMode(new DeleteMode(category));
                return true;
            });
            binding.executePendingBindings();
        }
    }

    private class DeleteMode implements ActionMode.Callback {
        private final String category;

        DeleteMode(String category) {
            this.category = category;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            menu.add(Menu.NONE, R.id.action_delete, Menu.NONE, R.string.delete);
            mode.setTitle(category);
            callback.hideToolbar();
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // False tells the framework the menu built in onCreateActionMode has not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {
                // Looks the name up again instead of using the row's position, because rows may
                // have moved since the long press; with duplicate names the first match is
                // removed.
                int position = categories.indexOf(category);
                if (position >= 0) {
                    categories.remove(position);
                    notifyItemRemoved(position);
                }
                callback.deleteFolder(category);
                // finish leads to onDestroyActionMode, which clears actionMode and restores the
                // toolbar.
                mode.finish();
                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Cleared here rather than in the delete branch, so a mode dismissed with back also
            // lets a new long press start one.
            actionMode = null;
            callback.showToolbar();
        }
    }
}
