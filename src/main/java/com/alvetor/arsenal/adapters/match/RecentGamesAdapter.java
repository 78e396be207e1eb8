/*
 * Lists a team's recent games, with each row's view model created on its first bind and refreshed
 * when the holder is reused. Each row shows the opponent prefixed with (A) or (H), depending on
 * whether teamTitle matches the game's away side. The title background alternates by row parity,
 * and the result cell is colored from the win, draw or lose result string.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemRecentGamesBinding;
import com.alvetor.arsenal.models.analysis.RecentGames;
import com.alvetor.arsenal.viewmodels.items.match.ItemAnalysisRecentGame;

import java.util.List;

public class RecentGamesAdapter extends BaseAdapter<RecentGamesAdapter.Holder> {

    /**
     * Stored by reference, so changeData clears and refills the caller's list.
     */
    private List<RecentGames.Item> data;
    private boolean isLocal;
    /**
     * Compared with each game's away name to decide which side is the opponent.
     */
    private String teamTitle;

    public RecentGamesAdapter(Context context, List<RecentGames.Item> data, boolean isLocal, String teamTitle) {
        super(context);
        this.data = data;
        this.isLocal = isLocal;
        this.teamTitle = teamTitle;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemRecentGamesBinding.inflate(inflater, parent, false));
    }


    /**
     * Clears before adding, so passing the adapter's own list as newItems leaves it empty. The
     * whole list is then redrawn, since no finer change notice is sent.
     */
    public void changeData(List<RecentGames.Item> newItems) {
        data.clear();
        data.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        private ItemRecentGamesBinding binding;

        Holder(ItemRecentGamesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            RecentGames.Item item = data.get(position);

            // A new holder gets a view model built from the item, and a reused holder only swaps
            // in the new item.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemAnalysisRecentGame(getContext(), item));
            } else {
                binding.getViewModel().setRecentGames(item);
            }

            if (isLocal) {
                binding.teamTitle.setText(getTeamTitle(item));
            } else {
                binding.teamTitle.setText(getTeamTitle(item));
            }

            binding.teamTitle.setBackgroundColor(getTeamTextBackgroundColor(position));

            // The string match is exact and case-sensitive, and a null result throws
            // NullPointerException. Any other value leaves the result view's colors as this
            // holder's previous bind set them.
            switch (item.getGeneralResult()) {
                case "win":
                    binding.result.setTextColor(getColor(R.color.colorAnalysisScoreTextTeamWin));
                    binding.result.setBackgroundColor(getColor(R.color.colorAnalysisBackgroundScoreTextTeamWin));
                    break;
                case "draw":
                    binding.result.setTextColor(getColor(R.color.colorAnalysisScoreTextTeamDraw));
                    binding.result.setBackgroundColor(getColor(R.color.colorAnalysisBackgroundScoreTextTeamDraw));
                    break;
                case "lose":
                    binding.result.setTextColor(getColor(R.color.colorAnalysisScoreTextTeamLose));
                    binding.result.setBackgroundColor(getColor(R.color.colorAnalysisBackgroundScoreTextTeamLose));
                    break;
                default:
                    break;
            }
        }

        /**
         * Even positions get one color and odd positions the other, so rows 0 and 2 match and row
         * 1 differs.
         */
        private int getTeamTextBackgroundColor(int position) {
            return getColor(position % 2 == 0 ? R.color.colorAnalysisTeamEvenPosition : R.color.colorAnalysisTeamOddPosition);
        }

        /**
         * Resolves a color resource through the row view's own context.
         */
        private int getColor(int color) {
            return ContextCompat.getColor(itemView.getContext(), color);
        }

        /**
         * If the team played away, the opponent is the home side, so the title is "(A) " plus the
         * home name; otherwise it is "(H) " plus the away name. For example, an away name equal to
         * teamTitle and a home name "Y" give "(A) Y". A null away name throws
         * NullPointerException.
         */
        private String getTeamTitle(RecentGames.Item item) {
            if (item.getAway().equals(teamTitle)) {
                return "(A) " + item.getHome();
            } else {
                return "(H) " + item.getAway();

            }
        }
    }

}
