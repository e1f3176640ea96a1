// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout, not served).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view (its first child from XML). Pulling down while the content is at its top
 * shows a header and, released far enough, starts a refresh; pulling up while it is at its bottom
 * does the same with a footer for loading more. The header/footer stays until finishRefresh() /
 * finishLoadMore(); no second pull starts meanwhile.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final int touchSlop;
    /** How far a pull must go, in pixels, to start when released. */
    private final int triggerDistance;
    private TextView header;
    private TextView footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private int state = STATE_NONE;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pulling;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child from XML is used, as the content; the library can also take a
        // header and footer among up to three children.
        if (getChildCount() > 0) {
            content = getChildAt(0);
            // the content takes what the header and footer leave
            content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
        header = createHint();
        footer = createHint();
        addView(header, 0);
        addView(footer);
    }

    private TextView createHint() {
        TextView hint = new TextView(getContext());
        hint.setGravity(Gravity.CENTER);
        hint.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance));
        hint.setVisibility(GONE);
        return hint;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The header disappears at once here, while the library closes it with a short finishing
        // animation.
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            header.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            footer.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Which way a pull of dy pixels may go: 1 down (refresh), -1 up (load more), 0 neither.
     */
    private int pullDirection(float dy) {
        if (state != STATE_NONE) {
            return 0;
        }
        if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
            return 1;
        }
        if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                pulling = pullDirection(ev.getY() - downY);
                break;
            default:
                break;
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0) {
                    pulling = pullDirection(dy);
                }
                // Only the hint appears; the content stays still under the finger, whereas the
                // library drags the content along with the header.
                if (pulling == 1) {
                    header.setText(dy >= triggerDistance ? "释放立即刷新" : "下拉刷新");
                    header.setVisibility(VISIBLE);
                } else if (pulling == -1) {
                    footer.setText(-dy >= triggerDistance ? "释放立即加载" : "上拉加载更多");
                    footer.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pulling == 1 && dy >= triggerDistance) {
                    state = STATE_REFRESHING;
                    header.setText("正在刷新...");
                    if (refreshListener != null) {
                        refreshListener.onRefresh(this);
                    }
                } else if (pulling == -1 && -dy >= triggerDistance) {
                    state = STATE_LOADING;
                    footer.setText("正在加载...");
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore(this);
                    }
                }
                hideUnusedHints();
                pulling = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = 0;
                hideUnusedHints();
                return true;
            default:
                return true;
        }
    }

    /** A pull that did not start anything leaves no header or footer behind. */
    private void hideUnusedHints() {
        if (state != STATE_REFRESHING) {
            header.setVisibility(GONE);
        }
        if (state != STATE_LOADING) {
            footer.setVisibility(GONE);
        }
    }
}
