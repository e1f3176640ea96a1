// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (com.scwang.smartrefresh.layout, not served).
package com.scwang.smartrefresh.layout.listener;

/**
 * Both the refresh and the load-more listener in one.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
