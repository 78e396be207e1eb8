/*
 * Drives the betting fixtures list: a sectioned RecyclerView adapter that mirrors its sections in
 * a local list, so it can sort them by league order, find expanded ones and pull out matches with
 * selections. Live odds come in through updateOpenedMatch, which patches one match in an expanded
 * section in place and rebinds only that row. An optional empty row can follow all section rows to
 * leave room for a popup. getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder
 * all treat any position at or past the parent's count as that row.
 */
package com.alvetor.arsenal.adapters.betting;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.bets.Odds;
import com.alvetor.arsenal.utils.DimensionsUtils;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BettingFixturesAdapter extends SectionedRecyclerViewAdapter{

    /**
     * Must hold the same sections as the parent; each add and remove override below updates both,
     * except removeSectionFromMap. Every entry is cast to BettingExpandableSection, so no other
     * Section type may be added.
     */
    private List<Section> sections = new LinkedList<>();

    private static final int popupEmptyViewType = 123;
    private boolean isPopupGapVisible;

    // collects the matches of every section holding a selected odd, then collapses and clears all sections
    public List<BettingMatch> extractMatches() {
        List<BettingMatch> selectedMatches = new ArrayList<>();
        for (Section section : sections) {
            BettingExpandableSection bettingSection = (BettingExpandableSection) section;
            List<BettingMatch> matches = bettingSection.getMatches();
            if (matches != null) {
                // A section with any selected match contributes all of its matches, not only the
                // selected ones; addAll copies the references before the clear below empties the
                // section's list.
                for (BettingMatch match : matches) {
                    if (match.isOdds1Activated || match.isOdds2Activated || match.isOdds3Activated) {
                        selectedMatches.addAll(matches);
                        break;
                    }
                }
                // Each section with a non-null list is collapsed and emptied whether or not it had
                // a selection; no notify call is made here.
                bettingSection.expanded = false;
                matches.clear();
            }
        }
        // Null, not an empty list, signals that no section had a selection.
        if (!selectedMatches.isEmpty()) {
            return selectedMatches;
        }
        return null;
    }

    @Override
    public void removeAllSections() {
        sections.clear();
        super.removeAllSections();
    }

    // keeps the local section list in step with the parent adapter
    @Override
    public void addSection(String key, Section section) {
        super.addSection(key, section);

        sections.add(section);
    }

    public void addSectionOrdered(Section section) {
        // Only the parent is cleared; the local list keeps its entries and gains the new one, then
        // all are sorted and re-added in that order.
        super.removeAllSections();
        sections.add(section);

        // The sort is stable, so leagues with equal order keep their insertion order; for example,
        // orders 3, 1, 2 are re-added as 1, 2, 3.
        Collections.sort(sections, (section1, section2) -> Integer.compare(((BettingExpandableSection) section1).getBettingLeague().getOrder(),
                ((BettingExpandableSection) section2).getBettingLeague().getOrder()));
        for (int i = 0; i < sections.size(); i++) {
            Section section1 = sections.get(i);
            // Keys are the league ids as text.
            super.addSection(String.valueOf(((BettingExpandableSection) section1).getBettingLeague().getId()), section1);
        }

        // Any position may have shifted, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void removeSectionFromMap(Section section) {
        // Removes the section from the parent only; the local list keeps it, so the next
        // addSectionOrdered puts it back.
        super.removeSection(section);
    }

    @Override
    public void removeSection(Section section) {
        super.removeSection(section);

        // Matches by league id, so every local entry with that id is dropped, not just this
        // instance.
        int targetId = ((BettingExpandableSection) section).getBettingLeague().getId();
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            Section currentSection = (Section) iterator.next();
            if (targetId == ((BettingExpandableSection) currentSection).getBettingLeague().getId()) {
                iterator.remove();
            }
        }
    }

    @Override
    public String addSection(Section section) {
        this.sections.add(section);
        return super.addSection(section);
    }

    public List<Section> getSections() {
        return sections;
    }

    /**
     * Only expanded sections are searched, so matches in collapsed groups keep their old odds. The
     * first match with this id whose odds changed is patched and the method returns. A match with
     * the id but no change lets the search continue.
     */
    public void updateOpenedMatch(List<Odds> updatedOdds, int contentId) {
        List<Section> expandedSections = getExpandedSections();
        for (Section section : expandedSections) {
            List<BettingMatch> matches = ((BettingExpandableSection) section).getMatches();

            for (int i = 0; i < matches.size(); i++) {
                // just need to check id
                BettingMatch match = matches.get(i);
                if (match.getId() == contentId) {
                    List<Odds> originOdds = match.getOdds();

                    if (hasUpdatedOdds(originOdds, updatedOdds)) {
                        // Old items pair with new ones through Odds.equals; the old raw and text
                        // values are copied into each paired new item, so the rebound row holds
                        // both.
                        for (Odds originOddItem : originOdds) {
                            for (Odds updateOddItem : updatedOdds) {
                                if (originOddItem.equals(updateOddItem)) {
                                    updateOddItem.setPreviousOddsRaw(originOddItem.getOddsRaw());
                                    updateOddItem.setPreviousOdds(originOddItem.getOdds());
                                }
                            }
                        }

                        // Order matters because the section maps list order to slots on bind.
                        Collections.sort(updatedOdds);
                        // The match's own list is refilled rather than replaced, so the section
                        // keeps referring to the same list object.
                        match.getOdds().clear();
                        match.getOdds().addAll(updatedOdds);

                        // data is dirty at this point, do refresh
                        notifyItemChangedInSection(section, i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Returns true as soon as any one update item matches no old item on display name and odds
     * text. An empty update list yields true.
     */
    private boolean hasUpdatedOdds(List<Odds> originOdds, List<Odds> updatedOdds) {
        // For example, old [Home 1.50, Away 2.40] and new [Home 1.50, Away 2.60]: Home finds its
        // pair, Away 2.60 finds none, so the result is true. An update item with a null display
        // name never pairs.
        outer:
        for (Odds updateOdd : updatedOdds) {
            for (Odds originOdd : originOdds) {
                String updatedDisplayName = updateOdd.getDisplayName();
                String originDisplayName = originOdd.getDisplayName();
                // using updatedOdds to make sure there is no null pointer here
                if (updatedDisplayName != null &&
                        updatedDisplayName.equals(originDisplayName) &&
                        updateOdd.getOdds().equals(originOdd.getOdds())) {
                    continue outer;
                }
            }
            return true;
        }
        return updatedOdds.isEmpty();
    }

    public List<Section> getExpandedSections() {
        List<Section> expandedSections = new LinkedList<>();

        for (Section section : sections) {
            if (((BettingExpandableSection) section).expanded) {
                expandedSections.add(section);
            }
        }
        return expandedSections;
    }

    @Override
    public int getItemViewType(int position) {
        // since we add an popup placeholder, so we need to handle this issue
        if (position + 1 <= super.getItemCount()) {
            return super.getItemViewType(position);
        } else {
            return popupEmptyViewType;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == popupEmptyViewType ){
            // make it invisible
            FrameLayout emptyView = new FrameLayout(parent.getContext());
            // 62 dp is converted to this device's pixels to give the gap its height.
            int emptyHeight = DimensionsUtils.dpToPx(62, parent.getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(new RecyclerView.LayoutParams(0, emptyHeight));
            emptyView.setLayoutParams(layoutParams);
            return new EmptyViewHolder(emptyView);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // since we add an popup placeholder, so we need to handle this issue
        if (position + 1 <= super.getItemCount()) {
            super.onBindViewHolder(holder, position);
        }
    }

    public void setPopupGapVisibility(boolean isPopupGapVisible) {
        // Repeated calls with the same value return early, so no duplicate insert or remove is
        // announced.
        if (this.isPopupGapVisible == isPopupGapVisible) return;

        this.isPopupGapVisible = isPopupGapVisible;
        // The flag is set first, so getItemCount already reflects the new state: with 10 rows,
        // showing inserts at 11 - 1 = 10 and hiding removes at 10.
        if (isPopupGapVisible) {
            // visible
            notifyItemInserted(getItemCount() - 1);
        } else {
            // invisible
            notifyItemRemoved(getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        // one extra item for the popup placeholder when it is visible
        return isPopupGapVisible ? super.getItemCount() + 1 : super.getItemCount();
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
