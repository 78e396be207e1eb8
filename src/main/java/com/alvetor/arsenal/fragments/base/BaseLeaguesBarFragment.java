/*
 * Drives a carousel of league icons at the top of a screen and tracks which league is selected.
 * The league list and the selected league id are static, so every subclass instance and static
 * callers such as getSelectedLeagueId share one selection. initTopPanel must run before
 * getSliderScrollPosition or getSelectedLeagueName, because it fills leagues and creates the
 * adapter. It then scrolls to the stored selection and reports later taps and swipes through
 * onTopPanelItemSelected. The inner adapter loads each league's icon with Picasso.
 */
package com.alvetor.arsenal.fragments.base;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.databinding.ItemTopNavigationBinding;
import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.viewmodels.items.ItemTopPanelViewModel;
import com.gtomato.android.ui.transformer.CoverFlowViewTransformer;
import com.gtomato.android.ui.widget.CarouselView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLeaguesBarFragment extends BaseFragment {

    /**
     * League id that isPremierLeague compares the selection against.
     */
    public static final int LEAGUE_ONE_PLAY_OFFS = 1206;

    protected static List<League> leagues;
    /**
     * Holds the selected league's id, not its list position; it stays -1 until a league is
     * selected or setLeagueId is called.
     */
    protected static int selected = -1;

    private LeaguesAdapter leaguesAdapter;
    /**
     * True until the carousel's first onItemSelected callback; that first callback never changes
     * the selection or calls onTopPanelItemSelected.
     */
    private boolean isFirsInit = true;

    public BaseLeaguesBarFragment() {

    }

    public static int getSelectedLeagueId() {
        return selected;
    }

    /**
     * Linear search by id. Returns an empty string when no league matches, for example while
     * selected is still -1.
     */
    public static String getSelectedLeagueName() {
        for (League league : leagues) {
            if (league.getLeagueId() == selected) {
                return league.getName();
            }
        }
        return "";
    }

    public static boolean isPremierLeague() {
        return selected == LEAGUE_ONE_PLAY_OFFS;
    }

    public static void setLeagueId(int currentLeagueId) {
        selected = currentLeagueId;
    }

    /**
     * Turns the selected id into an adapter position. getItemPosition returns 0 for an unknown id,
     * so an unmatched selection falls back to the first league.
     */
    private int getSliderScrollPosition() {
        if (leagues.size() > 0) {
            return leaguesAdapter.getItemPosition(selected);
        }
        return 0;
    }

    public void initTopPanel(List<League> data, CarouselView topPanel, int count) {
        // One carousel slot is 75dp in pixels, and the carousel is made count slots wide. For
        // example, 14 slots at density 2.0 give 150 * 14 = 2100 px.
        int widthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, getResources().getDisplayMetrics());
        topPanel.getLayoutParams().width = widthPx * count;
        // The static copy is what getSelectedLeagueName and other instances read; the adapter and
        // the listeners below work on data itself.
        leagues = new ArrayList<>(data);
        leaguesAdapter = new LeaguesAdapter(data);

        CoverFlowViewTransformer transformer = new CoverFlowViewTransformer() {

            // Places each item by its offset pos from the centre, where pos is 0 at the centre. It
            // shifts the item sideways by a fraction of its width, tilts it and shrinks it with
            // distance.
            @Override
            public void transform(View view, float pos) {

                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();

                view.setPivotX((float) width / 2);
                view.setPivotY((float) height / 2);

                view.setTranslationX(width * pos * mOffsetXPercent);

                // Rotation is log base 3 of |pos|+1, with the sign of pos. That gives 0 at the
                // centre, 1 degree at pos 2 and -1 degree at pos -2, since setRotationY takes
                // degrees.
                float rotateXY = Math.signum(pos) * (float) (Math.log(Math.abs(pos) + 1) / Math.log(3));
                view.setRotationY(rotateXY);
                // With the -0.1 factor set below, an item at pos 2 is drawn at 0.8 of its size in
                // both directions.
                view.setScaleY(1.0f + mScaleYFactor * Math.abs(pos));
                view.setScaleX(1.0f + mScaleYFactor * Math.abs(pos));
            }

        };
        // Each step from the centre shifts an item by 40% of its width, and the Y projection is
        // switched off.
        transformer.setOffsetXPercent(0.4f);
        transformer.setYProjection(0);
        transformer.setScaleYFactor(-0.1f);

        topPanel.setTransformer(transformer);
        // A tap centres the item, stores its league id and notifies the subclass. If the scroll
        // then fires onItemSelected for that item, the ids already match and nothing further
        // happens.
        topPanel.setOnItemClickListener((parent, view, position, id) -> {
            if (parent.getItemCount() > 0) {
                topPanel.smoothScrollToPosition(position);
                selected = (data.get(position)).getLeagueId();
                onTopPanelItemSelected(view, position);
            }
        });

        topPanel.setAdapter(leaguesAdapter);
        // Moves to the league whose id is in selected, or to position 0 if that id is not in the
        // list; both the view and its layout manager are scrolled.
        topPanel.scrollToPosition(getSliderScrollPosition());
        topPanel.smoothScrollToPosition(getSliderScrollPosition());

        topPanel.getLayoutManager().scrollToPosition(getSliderScrollPosition());

        topPanel.setOnItemSelectedListener(new CarouselView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(CarouselView parent, int position, int adapterPosition, RecyclerView.Adapter adapter) {
                // Reacts only when a swipe lands on a league other than the stored one and the
                // first callback has already passed. It reads the id through the adapter, which
                // holds the same data list.
                if (data.get(adapterPosition).getLeagueId() != selected && !isFirsInit) {
                    selected = ((LeaguesAdapter) adapter).getLeague(adapterPosition).getLeagueId();
                    onTopPanelItemSelected(parent.getFocusedChild(), adapterPosition);
                }
                isFirsInit = false;
            }

            @Override
            public void onItemDeselected(CarouselView parent, int position, int adapterPosition, RecyclerView.Adapter adapter) {

            }
        });
    }

    public LeaguesAdapter getLeaguesAdapter() {
        return leaguesAdapter;
    }

    //override this method for processing of select item leagues bar
    public abstract void onTopPanelItemSelected(View focusedChild, int position);

    /**
     * Keeps the list it is given by reference rather than copying it; a null list becomes a new
     * empty one.
     */
    public class LeaguesAdapter extends RecyclerView.Adapter<LeaguesAdapter.Holder> {

        private List<League> leagues;

        public LeaguesAdapter(List<League> leagues) {
            this.leagues = leagues == null ? new ArrayList<>() : leagues;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemTopNavigationBinding.inflate(getLayoutInflater(), parent, false));
        }

        public void add(League league) {
            leagues.add(league);
            notifyDataSetChanged();
        }

        public void clear() {
            leagues.clear();
            notifyDataSetChanged();
        }

        /**
         * Unlike add and clear, this does not call notifyDataSetChanged, so the carousel is not
         * refreshed by it.
         */
        public void addAll(List<League> leagues) {
            this.leagues.addAll(leagues);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.init(position);
        }

        /**
         * Both lookups match by league id and return 0 when nothing matches, the same result as a
         * match at the first position.
         */
        public int getItemPosition(League league) {
            for (int i = 0; i < leagues.size(); i++) {
                if (leagues.get(i).getLeagueId() == league.getLeagueId()) {
                    return i;
                }
            }
            return 0;
        }

        public int getItemPosition(int leagueID) {
            for (int i = 0; i < leagues.size(); i++) {
                if (leagues.get(i).getLeagueId() == leagueID) {
                    return i;
                }
            }
            return 0;
        }

        public League getLeague(int position) {
            return leagues.get(position);
        }

        @Override
        public int getItemCount() {
            return leagues.size();
        }

        class Holder extends RecyclerView.ViewHolder {

            private final ItemTopNavigationBinding binding;

            Holder(ItemTopNavigationBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Creates the item view model only once per holder, because recycled holders keep
             * their binding, then loads the league icon into view2 scaled to fit.
             */
            void init(int position) {

                if (binding.getViewModel() == null) {
                    binding.setViewModel(new ItemTopPanelViewModel(getContext()));
                }

                League league = leagues.get(position);
                final String icon = league.getIcon();
                Picasso.with(getContext())
                        .load(icon)
                        .fit()
                        .centerInside()
                        .into(binding.view2);
                // Applies pending binding changes now rather than on the next frame.
                binding.executePendingBindings();
            }
        }
    }
}
