package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lxj.easyadapter.CommonAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.qs.base.R;

import java.util.List;

/**
 * 底部选择列表弹窗: 点击一项后关闭并回调其位置和文字, 取消只关闭
 */
public class CustomSelectBottomPopupView extends BottomPopupView {
    private List<String> data;
    private OnSelectListener listener;

    public CustomSelectBottomPopupView(Context context, List<String> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_photo_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        VerticalRecyclerView recyclerView = findViewById(R.id.recyclerView);
        CommonAdapter<String> adapter = new CommonAdapter<String>(R.layout.adapter_photo_select, data) {
            @Override
            protected void bind(ViewHolder holder, String item, int position) {
                holder.setText(R.id.tv_content, item);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.SimpleOnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSelectType(position, data.get(position));
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 选择完成后的回调
     */
    public interface OnSelectListener {
        void onSelectType(int position, String text);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
