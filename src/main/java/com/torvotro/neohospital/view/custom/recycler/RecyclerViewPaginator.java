/*
 * Scroll listener that registers itself on the list passed to it. On each downward scroll it
 * checks whether the last item is visible and, while the subclass reports more pages, asks the
 * subclass to load the next page number.
 */
package com.torvotro.neohospital.view.custom.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list scrolled by a LinearLayoutManager shows its last item.
 */
public abstract class RecyclerViewPaginator extends RecyclerView.OnScrollListener {
    /**
     * Starts at 1 and is raised before each loadMore, so the first request is for page 2.
     */
    private long currentPage = 1;

    public RecyclerViewPaginator(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The cast means the list must use a LinearLayoutManager or one of its subclasses.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Upward or zero scrolls, a missing layout manager and a last-page report all stop here.
        if (dy <= 0 || layoutManager == null || isLastPage()) {
            return;
        }
        // With 20 items, this fires once position 19 is visible.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            loadMore(++currentPage);
        }
    }

    public abstract void loadMore(Long page);

    public abstract boolean isLastPage();
}
