/*
 * Shows mail rows with selection through the avatar, a star toggle backed by a server request, and
 * a tap that opens the mail in MailInfoActivity. The adapter keeps the mail list and a set of
 * selected mails. clickOnSelectItem toggles a mail in that set and passes the whole set to the
 * listener, and each bind reads the set to draw the selection overlay. bind also sets the sender
 * or recipient text, the first label's colour chip, and the read, star, attachment and time state.
 * A star tap shows the new state at once, then takes the server's answer or rolls back on error.
 */
package com.alvetor.arsenal.adapters.mails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.databinding.ItemEmailBinding;
import com.alvetor.arsenal.databinding.ItemLoadingBinding;
import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.viewmodels.items.ItemEmailViewModel;
import com.alvetor.mail.MailInfoActivity;
import com.alvetor.mail.adapter.OnItemSelectListener;
import com.alvetor.mail.utils.TimeDateUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmailsAdapter extends BaseAdapter<EmailsAdapter.Holder> {

    /**
     * The second constructor keeps the caller's list, so clearItems and add change that list too.
     */
    private List<Mail> data;
    private OnItemSelectListener onItemSelectListener;
    /**
     * Mails chosen through their avatars. HashSet lookup relies on Mail's equals and hashCode, so
     * equal mails count as one entry.
     */
    private Set<Mail> selectedItems = new HashSet<>();


    public EmailsAdapter(Context context) {
        super(context);
        data = new ArrayList<>();
    }

    public EmailsAdapter(Context context, List<Mail> data) {
        super(context);
        this.data = data;
    }

    public void clearItems() {
        if (data != null)
            data.clear();
    }

    /**
     * Replaces the contents with the given list but keeps the same list object; it calls no notify
     * method.
     */
    public void add(List<Mail> list) {
        data.clear();
        data.addAll(list);
    }

    @Override
    public Holder onCreateViewHolder(final LayoutInflater from, final ViewGroup parent, final int viewType) {
        Holder holder;
        // A view type of -1 picks the loading row; getItemViewType returns -1 only for positions
        // at or past data.size().
        if (viewType == -1) {
            holder = new Holder(ItemLoadingBinding.inflate(from, parent, false));
        } else {
            holder = new Holder(ItemEmailBinding.inflate(from, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each in-range position is its own view type, and RecyclerView reuses holders only within
        // a view type, so a holder is rebound only at its own position.
        return position < data.size() ? position : -1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Adds the mail to the set or removes it, then reports the full set to the listener if one is
     * set. Returns true when the mail was just added and false when it was removed; the avatar
     * click uses this to show or hide the overlay.
     */
    boolean clickOnSelectItem(Mail mail) {
        boolean isSelected = false;
        if (selectedItems.contains(mail)) {
            selectedItems.remove(mail);
        } else {
            selectedItems.add(mail);
            isSelected = true;
        }

        if (onItemSelectListener != null) {
            onItemSelectListener.changeSelectedItems(selectedItems);
        }
        return isSelected;
    }

    class Holder extends RecyclerView.ViewHolder {
        private ItemEmailBinding binding;
        private Mail mail;

        Holder(ItemEmailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        Holder(ItemLoadingBinding binding) {
            super(binding.getRoot());
        }

        void bind(final Mail mail) {
            this.mail = mail;

            // The view model is made once per holder and afterwards only given the new mail.
            if (binding.getViewModel() == null)
                binding.setViewModel(new ItemEmailViewModel(getContext(), mail));
            else
                binding.getViewModel().setMail(mail);

            // In the "Sent" folder the row shows the recipient instead of the sender.
            if (mail.getFolder().equals("Sent")) {
                binding.from.setText(mail.getTo());
            } else {
                binding.from.setText(mail.getFrom());
            }

            // The left drawable is cleared first because a recycled row may still carry a previous
            // mail's label chip.
            binding.tvSubject.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (mail.hasLabel()) {
                Label label = mail.getFirstLabel();
                // A copy of the rectangle drawable is recoloured with the first label's hex and
                // shown before the subject. Color.parseColor throws IllegalArgumentException if the
                // text is not a colour it accepts.
                GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.rectangle).mutate();
                drawable.setColor(Color.parseColor(label.getColor().getHex()));
                binding.tvSubject.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            // Shows the sender's first character; substring(0, 1) throws on an empty sender.
            binding.civAvatar.setText(mail.getFrom().substring(0, 1));
            // Tapping the avatar toggles this mail's selection and updates the overlay straight
            // away, without a rebind.
            binding.civAvatar.setOnClickListener(v -> {
                boolean isSelected = clickOnSelectItem(mail);
                setItemSelectedMode(isSelected);
            });
            // Each rebind draws the overlay from the selection set, so a selection outlasts
            // scrolling and recycling.
            setItemSelectedMode(selectedItems.contains(mail));
            setRead(mail.isRead());
            setFlagged(mail.isFlagged());
            setAttachment(mail.isHasAttachment());
            setTimeAgo(mail.getDateTime().getMillis());

            binding.icStar.setOnClickListener(view -> {
                // The icon flips straight away. The request sets or resets the flag, and
                // the model changes only when the server's result arrives.
                boolean isFlagged = !mail.isFlagged();
                setFlagged(isFlagged);
                (isFlagged ? EmailDataRequestManager.getInstanse().setMailStarred(mail.getFolder(), String.valueOf(mail.getUid()), isFlagged)
                        : EmailDataRequestManager.getInstanse().resetMailStarred(mail.getFolder(), String.valueOf(mail.getUid()), isFlagged))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isStared -> {
                            // On success both the icon and the model take the server's value.
                            setFlagged(isStared);
                            mail.setFlagged(isStared);
                        }, e -> {
                            e.printStackTrace();
                            // The model was never changed, so it still holds the old flag and the
                            // icon returns to it. A toast appears only when ErrorResponseParser
                            // finds no errors in the throwable.
                            setFlagged(mail.isFlagged());
                            if (ErrorResponseParser.getErrors(e).isEmpty()) {
                                Toast.makeText(view.getContext(), view.getContext().getResources().getString(R.string.smth_goes_wrong), Toast.LENGTH_SHORT).show();
                            }
                        });
            });

            binding.getRoot().setOnClickListener(view -> {
                // The row is marked read on screen and in the model before the detail screen
                // opens, and the whole mail goes to it under the "mail_body" extra.
                setRead(true);
                mail.setSeen(true);

                Intent intent = new Intent(view.getContext(), MailInfoActivity.class);
                intent.putExtra("mail_body", mail);
                view.getContext().startActivity(intent);
            });
        }


        private void setTimeAgo(long datetime) {
            String ago = TimeDateUtils.getTimeAgo(mail.getDateTime().getMillis());
            binding.timeAgo.setText(ago);
        }

        private void setItemSelectedMode(boolean isSelected) {
            if (isSelected)
                binding.laySelected.setVisibility(View.VISIBLE);
            else
                binding.laySelected.setVisibility(View.GONE);
        }

        /**
         * INVISIBLE, unlike GONE, keeps the icon's space, so the row layout stays the same with or
         * without attachments.
         */
        private void setAttachment(boolean has) {
            if (has)
                binding.icAttachment.setVisibility(View.VISIBLE);
            else
                binding.icAttachment.setVisibility(View.INVISIBLE);
        }

        private void setRead(boolean read) {
            // Unread rows show the mark and a bold sender and subject. The current typeface is
            // passed along with the style so the font family stays the same.
            if (read) {
                binding.unreadMark.setVisibility(View.INVISIBLE);
                binding.from.setTypeface(binding.from.getTypeface(), Typeface.NORMAL);
                binding.tvSubject.setTypeface(binding.tvSubject.getTypeface(), Typeface.NORMAL);
            } else {
                binding.unreadMark.setVisibility(View.VISIBLE);
                binding.from.setTypeface(binding.from.getTypeface(), Typeface.BOLD);
                binding.tvSubject.setTypeface(binding.tvSubject.getTypeface(), Typeface.BOLD);
            }

        }

        /**
         * Picks the filled or the empty star image for the flag.
         */
        private void setFlagged(boolean isStared) {
            int drawable;
            if (isStared)
                drawable = R.drawable.mail_star;
            else
                drawable = R.drawable.mail_star_empty;
            binding.icStar.setImageResource(drawable);
        }
    }
}
