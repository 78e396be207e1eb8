/*
 * Shows the detail screen for one match. It reads the match from the launching intent under
 * "ligueMatches" and hands it to MatchFragmentViewModel, which loads the details and reports back
 * through onLoaded. Tab taps are mapped to the view model's section openers. When the details
 * arrive, the match's channels are ordered and listed as icons, and tapping an icon opens that
 * channel's link in an app the system chooses. An ad banner is requested on every creation, even
 * when no match was supplied.
 */
package com.alvetor.arsenal.fragments.match;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.NavigationFragmentActivity;
import com.alvetor.arsenal.databinding.FragmentMatchBinding;
import com.alvetor.arsenal.interfaces.MatchDetailLoading;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.MatchChannel;
import com.alvetor.arsenal.viewmodels.fragments.match.MatchFragmentViewModel;
import com.google.android.gms.ads.AdRequest;

import java.util.Collections;
import java.util.List;

public class MatchFragment extends NavigationFragmentActivity implements MatchDetailLoading {

    public static final String LEAGUE_TITLE = "league_title";
    /**
     * These are tab positions in the order the tabs appear in matchTabs. onTabSelected compares
     * tab.getPosition() against them, so reordering the tabs in the layout means changing these
     * values too.
     */
    private static final int LINE_UP = 0;
    private static final int COMMENTARY = 1;
    private static final int SUMMARY = 2;
    private static final int STATS = 3;
    private static final int ANALYSIS = 4;
    private FragmentMatchBinding binding;
    private MatchFragmentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a match, nothing in this block runs: viewModel stays null, no back-arrow or tab
        // listener is attached, and no detail load is started.
        Match match = getIntent().getParcelableExtra("ligueMatches");
        if (match != null) {
            viewModel = new MatchFragmentViewModel(this, getSupportFragmentManager(), match, this);
            // Starts the detail load. The result comes back through onLoaded because this activity
            // is passed in as the MatchDetailLoading listener.
            viewModel.getMatchDetail();
            binding.setViewModel(viewModel);
            binding.arrowBack.setOnClickListener(v -> onBackPressed());
            binding.matchTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getPosition() == LINE_UP) {
                        viewModel.openLineUp();
                    } else if (tab.getPosition() == COMMENTARY) {
                        viewModel.openCommentary();
                    } else if (tab.getPosition() == SUMMARY) {
                        viewModel.openSummary();
                    } else if (tab.getPosition() == STATS) {
                        viewModel.openStats();
                    } else if (tab.getPosition() == ANALYSIS) {
                        viewModel.openAnalysis();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        binding.adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onLoaded(Match match) {
        // Returns early when there is no match or no channel list, leaving the league title and
        // the channel list unchanged.
        if (match == null || match.getMatchChannel() == null) {
            return;
        }
        viewModel.setLeagueTitle(match.getAltName());
        // Sorts the match's own channel list in place, ascending by sort value and then by
        // priority. For example, channels (sort 0, priority 9), (sort 1, priority 2) and (sort 1,
        // priority 5) come out in that order.
        Collections.sort(match.getMatchChannel(), (o1, o2) -> {
            int comp = Integer.compare(o1.getSort(), o2.getSort());
            if (comp == 0) {
                return Integer.compare(o1.getPriority(), o2.getPriority());
            } else {
                return comp;
            }
        });
        binding.rvChannels.setAdapter(new ChannelsAdapter(match.getMatchChannel()));
    }

    /**
     * Shows the channels as clickable icons. It keeps the list it is given, so it shows the order
     * set in onLoaded.
     */
    private class ChannelsAdapter extends RecyclerView.Adapter<ChannelsAdapter.Holder> {

        private List<MatchChannel> channels;

        public ChannelsAdapter(List<MatchChannel> channels) {
            this.channels = channels;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return new Holder(layoutInflater.inflate(R.layout.item_channel, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.onBind(position);
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }

        class Holder extends RecyclerView.ViewHolder {

            private ImageView view;

            public Holder(View itemView) {
                super(itemView);
                view = itemView.findViewById(R.id.image);
            }

            public void onBind(int position) {
                // Tapping the icon sends ACTION_VIEW with the channel's link parsed as a URI, so
                // the system picks an app that can handle it.
                view.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(channels.get(position).getLink()));
                    startActivity(intent);
                });
                String icon = channels.get(position).getIcon();

                // Glide loads the icon URL, resizes it to 180 by 85 pixels and places it in the
                // image view.
                Glide.with(view.getContext())
                        .load(icon)
                        .override(180, 85)
                        .into(view);
            }
        }
    }

}
