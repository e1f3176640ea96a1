/*
 * A bottom-sheet popup that lists the given strings in a vertical RecyclerView and reports which
 * one was picked. onCreate looks up the list and cancel views, and init binds the data through a
 * CommonAdapter and wires the clicks. Both an item tap and a cancel tap first dismiss the popup.
 * The selection callback runs only after the dismissal completes, and receives the item's position
 * and text.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lxj.easyadapter.CommonAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.qs.base.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Description：带Recyclerview的BottomListPopupView
 */
public class PhotoSelectPopupView extends BottomPopupView {
    private ArrayList<String> data;
    private String cancel;

    public PhotoSelectPopupView(Context context, ArrayList<String> data) {
        super(context);
        this.data = data;
    }

    public PhotoSelectPopupView(Context context, ArrayList<String> data, String cancel) {
        super(context);
        this.data = data;
        // Optional label for the cancel button; null or empty keeps the layout's own text.
        this.cancel = cancel;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_photo_select;
    }

    @Override
    public void init() {
        // Uses recyclerView and tv_cancel, which are assigned in onCreate, so it relies on
        // onCreate having run first.
        super.init();
        //绑定数据
        commonAdapter = new CommonAdapter<String>(R.layout.adapter_photo_select, data) {
            @Override
            protected void bind(ViewHolder holder, String item, int position) {
                holder.setText(R.id.tv_content, item);
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.SimpleOnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // position is final so the Runnable can read it later; if no listener is
                        // set, the pick is dropped after dismissing.
                        if (listener != null) {
                            listener.onSelectType(position, data.get(position));
                        }
                    }
                });

            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(commonAdapter);
        if (StringUtils.isNoEmpty(cancel)) {
            tv_cancel.setText(cancel);
        }
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty Runnable means cancel only closes the popup; no callback reports it.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    private CommonAdapter<String> commonAdapter;
    public OnSelectListener listener;
    VerticalRecyclerView recyclerView;
    TextView tv_cancel;

    @Override
    protected void onCreate() {
        super.onCreate();
        KLog.e("onCreate");
        recyclerView = findViewById(R.id.recyclerView);
        tv_cancel = findViewById(R.id.tv_cancel);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Caps the sheet at 85% of the window height, so a 2000 px window gives 1700 px and long lists
     * scroll within that space.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.85f);
    }


    /**
     * 选择完成后的回调
     */
    public static interface OnSelectListener {
        void onSelectType(int position, String type);
    }


    /**
     * 设置选择监听
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onDismiss() {

    }
}
