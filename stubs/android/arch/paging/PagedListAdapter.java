/*
 * Stand-in for android.arch.paging.PagedListAdapter (android.arch paging), which no registry
 * serves in its pre-AndroidX form: a RecyclerView adapter over the PagedList last submitted. It
 * shows each new list whole, adds the rows of pages that arrive later, and asks the list for more
 * as rows are read.
 */
package android.arch.paging;

import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final DiffUtil.ItemCallback<T> diffCallback;
    private PagedList<T> currentList;

    private final PagedList.Callback listCallback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            notifyItemRangeChanged(position, count);
        }

        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }
    };

    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public void submitList(PagedList<T> pagedList) {
        if (pagedList == currentList) {
            return;
        }
        if (currentList != null) {
            currentList.removeWeakCallback(listCallback);
        }
        currentList = pagedList;
        if (pagedList != null) {
            pagedList.addWeakCallback(null, listCallback);
        }
        notifyDataSetChanged();
    }

    @Nullable
    public PagedList<T> getCurrentList() {
        return currentList;
    }

    @Nullable
    protected T getItem(int position) {
        if (currentList == null) {
            return null;
        }
        currentList.loadAround(position);
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList == null ? 0 : currentList.size();
    }
}
