/*
 * Builds one collapsible league group for a sectioned RecyclerView: a header row bound to a
 * BettingLeague and, only while the public expanded flag is true, one row per BettingMatch. Each
 * match row shows its odds in up to three fixed widget slots. Taps write the match's
 * isOddsNActivated flags directly, keep at most one slot selected per match, and report through
 * OnSectionClickListener, which can refuse new selections via isLimit(). Each bind repaints the
 * slots from those flags. Odds whose update comparison is non-zero get a red or green blink from
 * animators owned by the row's view holder.
 */
package com.alvetor.arsenal.adapters.betting;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.ItemBettingLeagueBinding;
import com.alvetor.arsenal.databinding.ItemBettingLeagueHeaderBinding;
import com.alvetor.arsenal.databinding.OddsWidgetBinding;
import com.alvetor.arsenal.models.betting.BettingLeague;
import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.bets.Odds;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class BettingExpandableSection extends StatelessSection{

    /**
     * Callbacks supplied by the owner; this section never changes expanded itself, so
     * onHeaderClick must do so if the header is to toggle the group.
     */
    public interface OnSectionClickListener {

        void onHeaderClick(int leagueId,int adapterPosition, boolean expanded, ItemBettingLeagueHeaderBinding binding);
        void onItemClick(BettingMatch match);

        void onOddAdd(BettingMatch match);

        void onOddRemove(BettingMatch match);

        /**
         * Asked only before an unselected slot is selected; returning true drops the tap with no
         * flag, view or callback change, while deselecting is never blocked.
         */
        boolean isLimit();
    }

    /**
     * Public and written from outside, for example by the adapter when it collapses sections; read
     * by getContentItemsTotal and by the header bind for the icon rotation.
     */
    public boolean expanded = false;
    private BettingLeague bettingLeague;
    /**
     * Must be non-null while expanded, since the row count and each bind call size() and get() on
     * it.
     */
    private List<BettingMatch> matches;

    private OnSectionClickListener clickListener;

    /**
     * Registers the item and header layouts with the library; the listener and list are kept by
     * reference, so later changes to the list show up on the next count or bind.
     */
    public BettingExpandableSection(OnSectionClickListener clickListener, BettingLeague bettingLeague, List<BettingMatch> matches) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_betting_league)
                .headerResourceId(R.layout.item_betting_league_header)
                .build());
        this.clickListener = clickListener;
        this.bettingLeague = bettingLeague;
        this.matches = matches;
    }

    /**
     * Swaps the list reference only; telling the adapter about the change is left to the caller.
     */
    public void setMatches(List<BettingMatch> matches) {
        this.matches = matches;
    }

    public BettingLeague getBettingLeague() {
        return bettingLeague;
    }

    public List<BettingMatch> getMatches() {
        return matches;
    }

    @Override
    public int getContentItemsTotal() {
        // Reporting 0 when collapsed makes the library show the header alone; for example, 4
        // matches give 4 rows when expanded and none otherwise.
        return expanded ? matches.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new BettingExpandableSection.ItemViewHolder(ItemBettingLeagueBinding.bind(view));
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new BettingExpandableSection.HeaderViewHolder(ItemBettingLeagueHeaderBinding.bind(view));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder,int position) {
        // The library passes back holders made by getItemViewHolder, so this cast holds.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final ItemBettingLeagueBinding binding = itemHolder.binding;
        final BettingMatch match = matches.get(position);
        // The same list the slots read their text from below; it feeds the blinks once the click
        // handlers are in place.
        List<Odds> updatedOdds = match.getOdds();

        binding.setMatch(match);

        // The odds count picks the layout: 3 fills slots 1 to 3 in order, 2 hides slot 1 and puts
        // odds 0 and 1 in slots 2 and 3, and any other count (0, 1, 4 or more) hides every slot.
        int matchOddsCount = match.getOdds().size();
        switch (matchOddsCount){
            case 3:
                // Visibility is set on every bind because a recycled row may come from a match
                // with a different odds count.
                binding.odds1.getRoot().setVisibility(View.VISIBLE);
                binding.odds2.getRoot().setVisibility(View.VISIBLE);
                binding.odds3.getRoot().setVisibility(View.VISIBLE);
                // Paints each slot from the match's stored flags; this also writes the tag the
                // blink listener reads later.
                setBetActive(binding.odds1,match.isOdds1Activated);
                setBetActive(binding.odds2,match.isOdds2Activated);
                setBetActive(binding.odds3,match.isOdds3Activated);
                binding.odds1.betValue.setText(match.getOdds().get(0).getOdds());
                binding.odds2.betValue.setText(match.getOdds().get(1).getOdds());
                binding.odds3.betValue.setText(match.getOdds().get(2).getOdds());
                // Selecting a slot clears the other two flags and widgets, so a match holds at
                // most one selection. Switching from another slot reports only onOddAdd, with no
                // onOddRemove for the slot it replaced. Tapping the selected slot deselects it and
                // reports onOddRemove.
                binding.odds1.getRoot().setOnClickListener(view -> {

                    if (!match.isOdds1Activated) {
                        if (clickListener.isLimit())
                            return;
                        setBetActive(binding.odds1, true);
                        setBetActive(binding.odds2, false);
                        setBetActive(binding.odds3, false);
                        // The flags live on the BettingMatch rather than the view, so the choice
                        // survives recycling and is repainted by the next bind.
                        match.isOdds1Activated = true;
                        match.isOdds2Activated = false;
                        match.isOdds3Activated = false;
                        clickListener.onOddAdd(match);
                    } else {
                        setBetActive(binding.odds1, false);
                        match.isOdds1Activated = false;
                        clickListener.onOddRemove(match);
                    }
                });
                binding.odds2.getRoot().setOnClickListener(view -> {
                    if (!match.isOdds2Activated) {
                        if (clickListener.isLimit())
                            return;
                        setBetActive(binding.odds1, false);
                        setBetActive(binding.odds2, true);
                        setBetActive(binding.odds3, false);
                        match.isOdds1Activated = false;
                        match.isOdds2Activated = true;
                        match.isOdds3Activated = false;
                        clickListener.onOddAdd(match);
                    } else {
                        setBetActive(binding.odds2, false);
                        match.isOdds2Activated= false;
                        clickListener.onOddRemove(match);
                    }
                });
                binding.odds3.getRoot().setOnClickListener(view -> {
                    if (!match.isOdds3Activated){
                        if (clickListener.isLimit())
                            return;
                        setBetActive(binding.odds1, false);
                        setBetActive(binding.odds2, false);
                        setBetActive(binding.odds3, true);
                        match.isOdds1Activated = false;
                        match.isOdds2Activated = false;
                        match.isOdds3Activated = true;
                        clickListener.onOddAdd(match);
                    }
                    else {
                        setBetActive(binding.odds3, false);
                        match.isOdds3Activated = false;
                        clickListener.onOddRemove(match);
                    }
                });

                // Runs after setBetActive so a blink can override the text colour. The colour left
                // when the blink ends follows the slot's selection state at that moment.
                animateUpdate(
                        updatedOdds.get(0),
                        itemHolder.odds1Animator,
                        binding.odds1.greenBackground,
                        binding.odds1.redBackground,
                        binding.odds1.betValue,
                        match.isOdds1Activated
                );
                animateUpdate(
                        updatedOdds.get(1),
                        itemHolder.odds2Animator,
                        binding.odds2.greenBackground,
                        binding.odds2.redBackground,
                        binding.odds2.betValue,
                        match.isOdds2Activated
                );
                animateUpdate(
                        updatedOdds.get(2),
                        itemHolder.odds3Animator,
                        binding.odds3.greenBackground,
                        binding.odds3.redBackground,
                        binding.odds3.betValue,
                        match.isOdds3Activated
                );
                break;
            case 2:
                // INVISIBLE keeps slot 1's space, so the two shown odds sit in the same columns as
                // the last two odds of a three-odds row.
                binding.odds1.getRoot().setVisibility(View.INVISIBLE);
                binding.odds2.getRoot().setVisibility(View.VISIBLE);
                binding.odds3.getRoot().setVisibility(View.VISIBLE);
                setBetActive(binding.odds2,match.isOdds2Activated);
                setBetActive(binding.odds3,match.isOdds3Activated);
                // Indices shift by one here: odds 0 goes to slot 2 and odds 1 to slot 3.
                binding.odds2.betValue.setText(match.getOdds().get(0).getOdds());
                binding.odds3.betValue.setText(match.getOdds().get(1).getOdds());

                // Drops a listener that a recycled holder may still carry from a three-odds match.
                binding.odds1.getRoot().setOnClickListener(null);
                binding.odds2.getRoot().setOnClickListener(view -> {
                    if (!match.isOdds2Activated) {
                        if (clickListener.isLimit())
                            return;
                        // Slot 1 is hidden, so only slots 2 and 3 are repainted. isOdds1Activated
                        // is still cleared, which keeps the one-selection rule on the match.
                        setBetActive(binding.odds2, true);
                        setBetActive(binding.odds3, false);
                        match.isOdds1Activated = false;
                        match.isOdds2Activated = true;
                        match.isOdds3Activated = false;
                        clickListener.onOddAdd(match);
                    } else {
                        setBetActive(binding.odds2, false);
                        match.isOdds2Activated = false;
                        clickListener.onOddRemove(match);
                    }
                });
                binding.odds3.getRoot().setOnClickListener(view -> {
                    if (!match.isOdds3Activated){
                        if (clickListener.isLimit())
                            return;
                        setBetActive(binding.odds2, false);
                        setBetActive(binding.odds3, true);
                        match.isOdds1Activated = false;
                        match.isOdds2Activated = false;
                        match.isOdds3Activated = true;
                        clickListener.onOddAdd(match);
                    }
                    else {
                        setBetActive(binding.odds3, false);
                        match.isOdds3Activated = false;
                        clickListener.onOddRemove(match);
                    }
                });

                // Animators follow the slot, not the odds index: odds 0 blinks with slot 2's
                // animator.
                animateUpdate(
                        updatedOdds.get(0),
                        itemHolder.odds2Animator,
                        binding.odds2.greenBackground,
                        binding.odds2.redBackground,
                        binding.odds2.betValue,
                        match.isOdds2Activated
                );
                animateUpdate(
                        updatedOdds.get(1),
                        itemHolder.odds3Animator,
                        binding.odds3.greenBackground,
                        binding.odds3.redBackground,
                        binding.odds3.betValue,
                        match.isOdds3Activated
                );
                break;
            default:
                // GONE also frees the slots' space, unlike the INVISIBLE slot in the two-odds
                // layout.
                binding.odds1.getRoot().setVisibility(View.GONE);
                binding.odds2.getRoot().setVisibility(View.GONE);
                binding.odds3.getRoot().setVisibility(View.GONE);
                break;
        }

        // Taps on the row that the odds widgets do not take report the match itself.
        binding.getRoot().setOnClickListener(view -> {
            clickListener.onItemClick(match);
        });
    }


    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        final ItemBettingLeagueHeaderBinding binding = headerHolder.binding;
        binding.setViewModel(bettingLeague);
        // A rotation of 180 marks the expanded state; it is reapplied on every bind because the
        // header view may be recycled.
        binding.collapseIcon.setRotation(expanded ? 180f : 0f);
        // The position is read when the tap happens, not at bind time, so it follows moves. It is
        // RecyclerView.NO_POSITION if the holder is not bound at that moment. expanded and the
        // binding are passed so the listener can decide the toggle and work on this header's
        // views.
        binding.getRoot().setOnClickListener(v -> clickListener.onHeaderClick(bettingLeague.getId(),holder.getAdapterPosition(),expanded,binding));
    }

    /**
     * Owns three blink animator sets, one per slot, inflated once per holder so each slot blinks
     * on its own and a running blink stays with this recycled view.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemBettingLeagueBinding binding;

        final AnimatorSet odds1Animator;
        final AnimatorSet odds2Animator;
        final AnimatorSet odds3Animator;

        ItemViewHolder(ItemBettingLeagueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // initializes animators
            odds1Animator  = (AnimatorSet) AnimatorInflater.loadAnimator(binding.getRoot().getContext(), R.animator.odds_color_blink_animation);
            odds2Animator  = (AnimatorSet) AnimatorInflater.loadAnimator(binding.getRoot().getContext(), R.animator.odds_color_blink_animation);
            odds3Animator  = (AnimatorSet) AnimatorInflater.loadAnimator(binding.getRoot().getContext(), R.animator.odds_color_blink_animation);
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        ItemBettingLeagueHeaderBinding binding;

        HeaderViewHolder(ItemBettingLeagueHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    private void animateUpdate(Odds odds, AnimatorSet animator, ImageView greenBg, ImageView redBg, TextView betValue, boolean activated) {

        int compResult = odds.getUpdateCompResult();
        // For example, -1 targets the red image and +1 the green one; on 0 the target is left
        // unchanged, since nothing is started.
        if (compResult < 0)
            animator.setTarget(redBg);
        else if (compResult > 0)
            animator.setTarget(greenBg);


        // Listeners from an earlier bind of this holder are removed first, so cancelling the set
        // cannot run a stale end callback against the new colour state.
        animator.removeAllListeners();
        // This test means compResult == 0: both backgrounds are cleared and any blink still
        // running on this holder is stopped, leaving the colour setBetActive just applied.
        if (compResult >= 0 && compResult <= 0) {
            greenBg.setAlpha(0);
            redBg.setAlpha(0);
            animator.cancel();
        } else {
            // reset to initial state
            greenBg.setAlpha(0);
            redBg.setAlpha(0);

            animator.start();
            // The text turns white while the blink runs. When it ends, the listener restores white
            // or black to match setBetActive for the slot's current activation state.
            betValue.setTextColor(Color.WHITE);
            // Added after start(), so it gets the end of this run; it is removed again by the next
            // animateUpdate call on the same animator.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The tag holds the Boolean written by setBetActive; anything else, including
                    // no tag, counts as unselected and gives black.
                    if (Boolean.TRUE.equals(betValue.getTag()))
                        betValue.setTextColor(Color.WHITE);
                    else
                        betValue.setTextColor(Color.BLACK);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * The tag written here is how a finished blink learns the slot's current selection, so it must
     * be set together with the colours.
     */
    private void setBetActive(OddsWidgetBinding binding, boolean activated){
        binding.betValue.setTag(activated);
        if (activated){
            binding.betValue.setTextColor(Color.WHITE);
            binding.betValueBackground.setImageResource(R.drawable.betting_round_rect_shape_green);
        }
        else {
            binding.betValue.setTextColor(Color.BLACK);
            binding.betValueBackground.setImageResource(R.drawable.bidding_round_rect_shape_grey2);
        }
    }
}
