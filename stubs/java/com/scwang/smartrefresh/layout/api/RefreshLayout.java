// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh.layout, not served).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A layout that refreshes when pulled down and loads more when pulled up.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Ends a refresh: the header goes away and the layout can be pulled again. */
    RefreshLayout finishRefresh();

    /** Ends a load: the footer goes away and the layout can be pulled again. */
    RefreshLayout finishLoadMore();
}
