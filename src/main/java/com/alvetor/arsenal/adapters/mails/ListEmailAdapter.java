/*
 * Shows paged Mails rows through a PagedListAdapter, which compares items by uid and then by
 * equals to work out which rows changed. Each bind fills the sender, subject, description, avatar
 * letter, read, star, attachment and relative time, and wires the star and row clicks. A star tap
 * flips the icon and sends a set or a reset request chosen by the mail's current flag. The
 * server's answer goes to the model, but the icon changes only if the holder still shows that
 * mail. A row tap reports the mail and its position to the listener, then marks the mail read.
 */
package com.alvetor.arsenal.adapters.mails;

import android.arch.paging.PagedListAdapter;
import android.graphics.Typeface;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.databinding.ItemEmailBinding;
import com.alvetor.arsenal.models.mail.model.Mails;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.mail.utils.TimeDateUtils;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A {@link PagedListAdapter} that shows a list of mails.
 */
public class ListEmailAdapter extends PagedListAdapter<Mails, ListEmailAdapter.MailListViewHolder> {
    private OnMailItemClickListener onMailItemClickListener;
    /**
     * Equal uid means both entries are the same mail; equals then decides whether that row must be
     * rebound.
     */
    private static DiffUtil.ItemCallback<Mails> DIFF_CALLBACK = new DiffUtil.ItemCallback<Mails>() {
        @Override
        public boolean areItemsTheSame(Mails oldItem, Mails newItem) {
            return oldItem.getUid() == newItem.getUid();
        }

        @Override
        public boolean areContentsTheSame(Mails oldItem, Mails newItem) {
            return oldItem.equals(newItem);
        }
    };

    public interface OnMailItemClickListener {
        void onMailItemClick(Mails mails, int position);
    }

    public ListEmailAdapter() {
        // Every instance shares the one static diff callback.
        super(DIFF_CALLBACK);
    }


    public void setOnMailItemClickListener(OnMailItemClickListener onMailItemClickListener) {
        this.onMailItemClickListener = onMailItemClickListener;
    }


    @Override
    public MailListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEmailBinding binding = ItemEmailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MailListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MailListViewHolder viewHolder, int position) {
        viewHolder.bind(getItem(position));
    }

    public class MailListViewHolder extends RecyclerView.ViewHolder {
        private final ItemEmailBinding binding;
        /**
         * The mail this holder shows now. Star results arrive later and compare against it, so a
         * recycled holder never takes another mail's star state.
         */
        private Mails boundMail;

        public MailListViewHolder(ItemEmailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Mails mails) {
            boundMail = mails;
            binding.from.setText(mails.getToFrom());
            binding.tvSubject.setText(mails.getSubject());
            binding.textView13.setText(mails.getDescription());

            // The avatar uses the first letter of the sender's name when there is one. In "Sent"
            // it is replaced by the first character of the first recipient when there is one.
            if (mails.getFrom().getName() != null) {
                binding.civAvatar.setText(mails.getFrom().getName().substring(0, 1));
            }

            if (mails.getFolder().equals("Sent") && !mails.getTo().isEmpty()
                    && !mails.getTo().get(0).isEmpty()) {
                binding.civAvatar.setText(mails.getTo().get(0).substring(0, 1));
            }


            setRead(mails.isSeen());
            setFlagged(mails.isFlagged());
            setAttachment(mails.HasAttachment());

            setTimeAgo(mails.getUdate());

            binding.icStar.setOnClickListener(view -> {
                // The new state is shown at once, and the model keeps the old flag until the
                // server answers.
                boolean isFlagged = !mails.isFlagged();
                setFlagged(isFlagged);
                // Both checks read the model. The result is delivered later on the main thread, so
                // the model cannot change between them and exactly one request goes out: set when
                // unflagged, reset when flagged. The third argument is the current flag, not the
                // new one.
                if (!mails.isFlagged()) {
                    EmailDataRequestManager.getInstanse()
                            .setMailStarred(mails.getFolder(), String.valueOf(mails.getUid()), mails.isFlagged())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(isStared -> {
                                mails.setFlagged(isStared);
                                // The model is updated whatever the holder shows, but the icon
                                // only if no rebind to another mail happened while waiting.
                                if (boundMail == mails) {
                                    setFlagged(isStared);
                                }
                            }, e -> {
                                e.printStackTrace();
                                if (boundMail == mails) {
                                    // The model still holds the old flag, so the icon returns to
                                    // it; a toast appears only when ErrorResponseParser finds no
                                    // errors.
                                    setFlagged(mails.isFlagged());
                                }
                                if (ErrorResponseParser.getErrors(e).isEmpty()) {
                                    Toast.makeText(view.getContext(), view.getContext().getResources().getString(R.string.smth_goes_wrong), Toast.LENGTH_SHORT).show();
                                }
                            });
                } if (mails.isFlagged()) {
                    EmailDataRequestManager.getInstanse()
                            .resetMailStarred(mails.getFolder(), String.valueOf(mails.getUid()), mails.isFlagged())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(isStared -> {
                                mails.setFlagged(isStared);
                                if (boundMail == mails) {
                                    setFlagged(isStared);
                                }
                            }, e -> {
                                e.printStackTrace();
                                if (boundMail == mails) {
                                    // Same rollback as for the set request: the icon goes back to
                                    // the unchanged model if the holder still shows this mail.
                                    setFlagged(mails.isFlagged());
                                }
                                if (ErrorResponseParser.getErrors(e).isEmpty()) {
                                    Toast.makeText(view.getContext(), view.getContext().getResources().getString(R.string.smth_goes_wrong), Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            });



            binding.getRoot().setOnClickListener(view -> {
                // The listener must be set before any row is tapped; getAdapterPosition gives the
                // row's current place in the list.
                onMailItemClickListener.onMailItemClick(mails, getAdapterPosition());
                setRead(true);
                mails.setSeen(true);
            });
            // Applies pending binding changes now so the row is complete before it is measured and
            // drawn.
            binding.executePendingBindings();

        }


        private void setTimeAgo(long datetime) {
            // datetime is in seconds
            DateTime mailDate = new DateTime(datetime * 1000);
            // Example: 1500000000 seconds becomes 1500000000000 ms, and the multiplication is done
            // in long arithmetic.
            String ago = TimeDateUtils.getTimeAgo(mailDate.getMillis());
            binding.timeAgo.setText(ago);
        }



        private void setAttachment(boolean has) {
            // INVISIBLE keeps the icon's space, so the row layout does not shift.
            if (has)
                binding.icAttachment.setVisibility(View.VISIBLE);
            else
                binding.icAttachment.setVisibility(View.INVISIBLE);
        }

        private void setRead(boolean read) {
            if (read) {
                binding.unreadMark.setVisibility(View.INVISIBLE);
                // A null typeface with a style picks the default family in that style, so the
                // style is not built on top of the previous one.
                binding.from.setTypeface(null, Typeface.NORMAL);
                binding.tvSubject.setTypeface(null, Typeface.NORMAL);
            } else {
                binding.unreadMark.setVisibility(View.VISIBLE);
                binding.from.setTypeface(null, Typeface.BOLD);
                binding.tvSubject.setTypeface(null, Typeface.BOLD);
            }

        }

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
