/*
 * Shows a drop-down popup with a partial shadow in which the user picks one area from a list laid
 * out three per row. The list comes in through the constructor. onCreate wires the adapter and the
 * grid and hooks up the submit button. Submitting posts the adapter's item at mCurrentPosition on
 * the default RxBus, where subscribers for that entity type receive it, and then closes the popup.
 */
package com.qs.main.popupwindow;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.qs.main.R;
import com.qs.main.adapter.TaskAreaSelectAdapter;
import com.qs.main.entity.TaskAreaEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class TaskAreaSelectPopupView extends PartShadowPopupView {
    RecyclerView recyclerView;
    List<TaskAreaEntity> datas;
    Context context;
    TaskAreaSelectAdapter adapter;

    public TaskAreaSelectPopupView(Context context, List<TaskAreaEntity> datas) {
        super(context);
        this.context = context;
        this.datas = datas;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_task_area_select;
    }

    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        // A null list is replaced by an empty one, so the adapter always gets a list object.
        datas = datas == null ? new ArrayList<>() : datas;
        adapter = new TaskAreaSelectAdapter(getContext(), datas);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.btn_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post(adapter.datas.get(adapter.mCurrentPosition));
                dismiss();
            }
        });
    }

    protected void onShow() {
        super.onShow();

    }

    protected void onDismiss() {
        super.onDismiss();
    }
}
