/*
 * Lists a match's commentary. onBindView builds the view model from the Match in the arguments and
 * sets a reversed vertical layout on the list. When the comments arrive through onLoaded(List),
 * they are filtered by removeGaps and shown through a new CommentaryAdapter. Only the list
 * callback does any work.
 */
package com.alvetor.arsenal.fragments.match;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.match.CommentaryAdapter;
import com.alvetor.arsenal.databinding.FragmentMatchCommentsBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.MatchComment;
import com.alvetor.arsenal.viewmodels.fragments.match.MatchCommentsFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentaryFragment extends BaseFragment
        implements DataListLoadingListener<MatchComment> {

    /**
     * The "match" key is used both to store and to read the Match argument.
     */
    private static final String MATCH = "match";
    private FragmentMatchCommentsBinding binding;

    public static CommentaryFragment newInstance(Match match) {
        CommentaryFragment commentaryFragment = new CommentaryFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(MATCH, match);
        commentaryFragment.setArguments(arguments);
        return commentaryFragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentMatchCommentsBinding.inflate(inflater, container, false);
        Match match = getArguments().getParcelable(MATCH);
        MatchCommentsFragmentViewModel viewModel = new MatchCommentsFragmentViewModel(getContext(), match, this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        // reverseLayout is true, so the first item is laid out at the bottom. Nested scrolling is
        // off, so the list scrolls with its enclosing container.
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext(),  LinearLayoutManager.VERTICAL, true));
        binding.rvContent.setNestedScrollingEnabled(false);
        MainActivity.sendFirebaseAnalytics("Match_Fixtures", "Commentary");
        return binding;
    }

    @Override
    public void onLoaded(List<MatchComment> dataList) {
        // Each delivery replaces the adapter outright rather than appending to the old one.
        List<MatchComment> matchComments = removeGaps(dataList);
        CommentaryAdapter adapter = new CommentaryAdapter(getContext(), matchComments);
        binding.rvContent.setAdapter(adapter);
    }

    /**
     * Drops only entries with isGoal 0 and important 1, keeping all others in their original
     * order. For example, (1,1) and (0,0) are kept and (0,1) is dropped.
     */
    private List<MatchComment> removeGaps(List<MatchComment> data) {
        List<MatchComment> commentaries = new ArrayList<>();
        for (MatchComment item : data ) {
            if(item.getIsGoal() == 0 && item.getImportant() == 1) continue;
            commentaries.add(item);
        }
        return commentaries;
    }

    /**
     * The single-item callback is not used here.
     */
    @Override
    public void onLoaded(MatchComment data) {

    }

    /**
     * Load errors are ignored, so the list keeps its previous contents.
     */
    @Override
    public void onError() {

    }
}
