/*
 * Shows the shop page in a WebView with JavaScript enabled. Back presses step through the page
 * history first, and once there is none, the feed fragment replaces this one in content_frame.
 */
package com.alvetor.arsenal.fragments.store;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.FragmentStoreBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.news.FeedBaseFragment;
import com.alvetor.arsenal.utils.FragmentUtils;

public class StoreFragment extends BaseFragment implements OnBackPressed {

    private FragmentStoreBinding binding;

    public static StoreFragment newInstance() {
        return new StoreFragment();
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The binding is inflated only once and kept across binds. However, the client, settings
        // and shop URL are applied on every bind, which reloads the start page.
        if(binding == null) {
            binding = FragmentStoreBinding.inflate(inflater, container, attachToRoot);
        }

        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String shopUrl = MainActivity.getShopUrl();
        binding.webView.loadUrl(shopUrl);
        return binding;
    }

    @Override
    public void onBackPressed() {
        // Back goes through web history first, and only then leaves the store for the feed.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            FragmentUtils.changeFragment(getActivity(), R.id.content_frame, FeedBaseFragment.newInstance(), false);
        }
    }
}
