/*
 * Backs the betting slip list. Row 0 is an accumulator summary with a stake input and calculated
 * returns, and each later row shows one SlipBet, offset by one from the slipBets list. The stake
 * field is debounced by a TextWatcher that stores the parsed value, rebinds row 0 and reports the
 * value to SlipBetListener. Dismissing a bet row notifies the listener, removes the bet from the
 * shared list and refreshes row 0. The accumulator view holder stores its views in adapter fields,
 * which update() then writes, so update() needs that holder to exist first.
 */
package com.alvetor.arsenal.adapters.betting;

import android.graphics.Typeface;
import android.os.Handler;
import android.support.constraint.ConstraintSet;
import android.support.transition.ChangeBounds;
import android.support.transition.Transition;
import android.support.transition.TransitionManager;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.ItemBettingSlipBetAccumulatorBinding;
import com.alvetor.arsenal.databinding.ItemBettingSlipBetBinding;
import com.alvetor.arsenal.models.betting.BettingSlipModel;
import com.alvetor.arsenal.models.betting.bets.SlipBet;

import java.util.List;

public class BettingSlipBetAdapter extends RecyclerView.Adapter {
    /**
     * The current accumulator stake. It is null while the input text does not parse as a number,
     * and returns are then calculated from 0. The constructor replaces the initial 10 with the
     * stake passed in.
     */
    private Double accumInput = 10d;

    public interface SlipBetListener {
        void onDismiss(int index);
        void onAccumNewValue(double value);
    }

    private static final int ACCUMULATOR_TYPE = 0;
    private static final int SLIP_TYPE = 1;

    private static final String SINGLE = "Single";
    private static final String DOUBLE = "Double";
    private static final String TREBLE = "Treble";
    private static final String ACCU = "Fold Accumulator(s)";

    /**
     * Set by AccumulatorViewHolder's constructor, so these point at the most recently created
     * accumulator row's views.
     */
    private TextView slipCount;
    private TextView accOdds;
    private TextView accSlipCount;
    private TextView accCalculatedValue;

    /**
     * The combined odds string from setAccumulatorOdds. It only appears after a rebind of row 0 or
     * a call to update().
     */
    private String accumulatorOdds;
    private List<SlipBet> slipBets;
    private SlipBetListener listener;
    private double inputValue;
    private String currencyCode;
    private Transition changeBoundsTransition = new ChangeBounds();

    /**
     * stakeValue seeds both the stake shown in the input and the value used for returns;
     * currencyCode stays null if null is passed.
     */
    public BettingSlipBetAdapter(SlipBetListener listener, List<SlipBet> slipBets, String currencyCode, int stakeValue) {
        this.listener = listener;
        this.slipBets = slipBets;
        inputValue = stakeValue;
        changeBoundsTransition.setInterpolator(new AccelerateDecelerateInterpolator());
        if (currencyCode != null) {
            this.currencyCode = currencyCode;
        }
        accumInput = (double)stakeValue;
    }

    public void setAccumulatorOdds(String accumulatorOdds) {
        this.accumulatorOdds = accumulatorOdds;
    }

    /**
     * Refreshes the accumulator views in place without a rebind. It fails if called before any
     * accumulator view holder exists, because the view fields are still null then.
     */
    public void update(){
        accOdds.setText(accumulatorOdds);
        accSlipCount.setText(String.valueOf(slipBets.size()));
        accCalculatedValue.setText(BettingSlipModel.calculateReturns(accumulatorOdds, accumInput != null ? accumInput : 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ACCUMULATOR_TYPE) {
            ItemBettingSlipBetAccumulatorBinding binding =
                    ItemBettingSlipBetAccumulatorBinding.inflate(inflater, parent, false);
            return new AccumulatorViewHolder(binding);
        } else {
            ItemBettingSlipBetBinding binding =
                    ItemBettingSlipBetBinding.inflate(inflater, parent, false);
            return new SlipViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Position 0 is the accumulator row, matching getItemViewType.
        if (position == ACCUMULATOR_TYPE) {
            AccumulatorViewHolder holder0 = (AccumulatorViewHolder) holder;
            ItemBettingSlipBetAccumulatorBinding binding = holder0.binding;
            String calculatedValue = accumulatorOdds != null ?
                    BettingSlipModel.calculateReturns(accumulatorOdds, accumInput != null ? accumInput : 0) : "0.00";
            final String inputValue;
            if (accumInput != null) {
                inputValue = String.valueOf(accumInput.intValue());
            } else {
                inputValue = "";
            }
            // The watcher is detached while the text is set from code. Otherwise setting the text
            // would queue another parse, whose notifyItemChanged(0) would rebind this row again in
            // a loop.
            binding.input.removeTextChangedListener(textWatcherSearchListener);
            binding.input.setText(inputValue);
            // Moves the cursor to the end of the restored text; for example, after "25" the cursor
            // sits at index 2.
            binding.input.setSelection(inputValue.length());
            binding.input.addTextChangedListener(textWatcherSearchListener);

            binding.odds.setText(accumulatorOdds);
            // The numeric count is shown only above 3 bets; for 1 to 3 bets, the label (Single,
            // Double, Treble) already states the number.
            String betCount = slipBets.size() > 3 ? String.valueOf(slipBets.size()) : "";
            binding.slipCount.setText(betCount);
            binding.foldAccumulators.setText(slipTypeLabel(slipBets.size()));
            binding.calculatedValue.setText(calculatedValue);

            // If the returns text is ellipsized on its last line, the overflow constraint set is
            // applied, otherwise the normal one, animated with ChangeBounds. Before the first
            // layout pass getLayout() is null, and neither set is applied.
            Layout layout = binding.calculatedValue.getLayout();
            if (layout != null && layout.getLineCount() > 0 ) {
                int lineCount = layout.getLineCount();
                int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                if (ellipsisCount > 0) {
                    TransitionManager.beginDelayedTransition(binding.parent, changeBoundsTransition);
                    holder0.constraintSetOverflow.applyTo(binding.parent);
                } else {
                    TransitionManager.beginDelayedTransition(binding.parent, changeBoundsTransition);
                    holder0.constraintSet.applyTo(binding.parent);
                }
            }
        } else {
            SlipViewHolder holder0 = (SlipViewHolder) holder;
            ItemBettingSlipBetBinding binding = holder0.binding;
            // Bet rows are shifted by one because row 0 is the accumulator.
            binding.setBet(slipBets.get(position - 1));
            binding.executePendingBindings();
        }
    }

    private final TextWatcher textWatcherSearchListener = new TextWatcher() {
        // The handler debounces input: each text change cancels the pending runnable, and a new
        // one is posted 800 ms after the latest edit, so only the final value is parsed.
        final Handler handler = new Handler();
        Runnable runnable;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //Remove any previously queued runnables
            handler.removeCallbacks(runnable);
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            runnable = () -> {
                Double valueAsInt;
                try {
                    // Text that does not parse as a number leaves accumInput null, and the
                    // listener then receives 0.
                    valueAsInt = Double.parseDouble(editable.toString());

                } catch (Exception e) {
                    valueAsInt = null;
                    e.printStackTrace();
                }
                accumInput = valueAsInt;

                double valueInDouble = accumInput == null ? 0 : valueAsInt;
                // Rebinding row 0 recalculates the returns with the new stake.
                notifyItemChanged(0);
                listener.onAccumNewValue(valueInDouble);
            };
            handler.postDelayed(runnable, 800);
        }
    };


    @Override
    public int getItemCount() {
        // Adds one extra row for the accumulator; a null list shows no rows at all.
        return slipBets != null ? slipBets.size() + 1 : 0;
    }

    /**
     * Maps 1, 2 and 3 bets to their names; any other count, including 0, gets the accumulator
     * label.
     */
    private String slipTypeLabel(int numOfIncludedSlips) {
        switch (numOfIncludedSlips) {
            case 1:
                return SINGLE;

            case 2:
                return DOUBLE;

            case 3:
                return TREBLE;

            default:
                return ACCU;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ACCUMULATOR_TYPE : SLIP_TYPE;
    }

    public void setOfferedValue(double offeredBetValue) {
    }


    /**
     * Holds two layouts for the same views: constraintSet is cloned from the inflated row and
     * constraintSetOverflow from the overflow layout resource, and onBindViewHolder switches
     * between them.
     */
    class AccumulatorViewHolder extends RecyclerView.ViewHolder {
        ItemBettingSlipBetAccumulatorBinding binding;
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintSet constraintSetOverflow = new ConstraintSet();

        AccumulatorViewHolder(ItemBettingSlipBetAccumulatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.constraintSet.clone(binding.parent);
            this.constraintSetOverflow.clone(binding.getRoot().getContext(), R.layout.item_betting_slip_bet_accumulator_overflow);

            // These assignments point the adapter-level fields at this holder's views for later
            // calls to update() and to the dismiss handler.
            slipCount = binding.slipCount;
            Typeface typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.roboto_medium);
            binding.foldAccumulators.setTypeface(typeface);
            binding.slipCount.setTypeface(typeface);
            binding.returns.setTypeface(typeface);
            binding.currencyResult.setText(currencyCode);
            binding.calculatedValue.setTypeface(typeface);
            binding.input.setText(String.valueOf(accumInput));
            binding.calculatedValue.setText(BettingSlipModel.calculateReturns(accumulatorOdds, inputValue));
            accOdds = binding.odds;
            accSlipCount = binding.slipCount;
            accCalculatedValue = binding.calculatedValue;
        }
    }

    class SlipViewHolder extends RecyclerView.ViewHolder {
        ItemBettingSlipBetBinding binding;

        SlipViewHolder(ItemBettingSlipBetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener gets the list index (adapter position minus one) before the bet is
            // removed. The row is then animated out, and row 0 is rebound so that its count, label
            // and returns follow the new size.
            binding.dismiss.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // Ignores clicks on a row that is already being removed and so has no adapter
                // position.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onDismiss(pos - 1);
                slipBets.remove(pos - 1);
                notifyItemRemoved(pos);
                slipCount.setText(slipBets.size() > 3 ? String.valueOf(slipBets.size()) : "");
                notifyItemChanged(0);
            });
        }
    }
}
