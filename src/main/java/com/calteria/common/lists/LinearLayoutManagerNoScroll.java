package com.calteria.common.lists;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager that doesn't allow scrolling.
 */
public final class LinearLayoutManagerNoScroll extends LinearLayoutManager {
    /**
     * Both axes report false, so the attached RecyclerView cannot scroll in either direction.
     */
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public LinearLayoutManagerNoScroll() {
        // Vertical orientation, not reversed
        super(null, 1, false);
    }
}
