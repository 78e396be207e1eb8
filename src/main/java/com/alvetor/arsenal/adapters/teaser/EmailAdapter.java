/*
 * Lists e-mail addresses with a checkbox on each, so the user can pick one. replace swaps in a new
 * list. Each bind attaches a view model, a bundled font and a checkbox listener. Checking a box
 * marks that e-mail selected and clears the others, and getChecked then returns the first selected
 * entry.
 */
package com.alvetor.arsenal.adapters.teaser;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemMailPopupBinding;
import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.viewmodels.items.teaser.ItemEmailViewModel;

import java.util.ArrayList;
import java.util.List;

public class EmailAdapter extends BaseAdapter<EmailAdapter.ViewHolder> {

    private List<ProEmail> mProEmails = new ArrayList<>();

    public EmailAdapter(Context context) {
        super(context);
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * have no effect here.
     */
    public void replace(List<ProEmail> items) {
        mProEmails.clear();
        mProEmails.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMailPopupBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.init(mProEmails.get(position));
        // The separator line is hidden only on the last row.
        holder.bottomLineVisibility(position != getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return mProEmails.size();
    }

    public ProEmail getChecked() {
        for (ProEmail mProEmail : mProEmails) {
            if (mProEmail.isSelected()) {
                return mProEmail;
            }

        }

        // Returns null when nothing is selected or the list is empty.
        return null;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMailPopupBinding binding;

        public ViewHolder(ItemMailPopupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bottomLineVisibility(boolean itemVisibility) {
            binding.bottomLine.setVisibility(itemVisibility ? View.VISIBLE : View.GONE);
        }

        void init(ProEmail email) {
            binding.setViewModel(new ItemEmailViewModel(getContext(), email));
            // The font is loaded from assets on every bind.
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/SanFranciscoText-Semibold.otf");
            binding.mailText.setTypeface(typeface);

            binding.chkBox.setOnClickListener(view ->
            {
                    // The listener acts only when the box ends up checked. Any entry with a
                    // different address is cleared, so entries that share the checked address stay
                    // selected as well.
                    if (binding.chkBox.isChecked()) {
                        email.setSelected(true);

                        for (ProEmail proEmail : mProEmails) {
                            if (!proEmail.getEmail().equals(email.getEmail())) {
                                proEmail.setSelected(false);
                            }
                        }

                        // Rebinds every row so the other checkboxes reflect their cleared state.
                        notifyDataSetChanged();
                    }
            }
            );

            binding.executePendingBindings();
        }
    }
}
