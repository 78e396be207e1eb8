/*
 * Builds a player's profile screen: a blurred header, a view model bound to the layout, and a
 * tabbed pager of info pages for that player. The player comes from the fragment arguments and
 * feeds both the view model and the pager adapter. Tabs are created from the adapter first, and
 * only then get their custom views.
 */
package com.alvetor.arsenal.fragments.team;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.team.PlayerInfoPagerAdapter;
import com.alvetor.arsenal.databinding.FragmentPlayerBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.team.PlayerInfo;
import com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel;

public class PlayerFragment extends BaseFragment {

    private static final String PLAYER = "player";

    public static PlayerFragment newInstance(PlayerInfo player) {
        PlayerFragment fragment = new PlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable(PLAYER, player);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentPlayerBinding binding = FragmentPlayerBinding.inflate(inflater, parent, attachToParent);
        // `parseColor` reads `#AARRGGBB`, so this is black at alpha 0x60 of 0xFF, about 38 percent
        // opaque, laid over the blur.
        binding.blur.setOverlayColor(Color.parseColor("#60000000"));
        binding.blur.setBlurRadius(getResources().getDimension(R.dimen.blur_radius));

        PlayerInfoFragmentViewModel viewModel = new PlayerInfoFragmentViewModel(getContext());
        PlayerInfo player = getArguments().getParcelable(PLAYER);
        viewModel.player.set(player);
        binding.setViewModel(viewModel);
        // Hands the view model to the base fragment as well.
        setBaseViewModel(viewModel);

        PlayerInfoPagerAdapter pagerAdapter = new PlayerInfoPagerAdapter(getContext(), getChildFragmentManager(), player);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);

        // Runs after `setupWithViewPager`, because that call rebuilds the tabs from the adapter
        // and would drop any custom views set earlier.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(pagerAdapter.getTabView(i));
        }

        // Applies the view model's values to the views now instead of waiting for the next frame.
        binding.executePendingBindings();
        return binding;
    }
}
