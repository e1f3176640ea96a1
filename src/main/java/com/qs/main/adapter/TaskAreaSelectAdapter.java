/*
 * Shows a list of areas as rows of text and keeps one row highlighted as the current choice;
 * tapping a row moves the highlight to it.
 */
package com.qs.main.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.entity.TaskAreaEntity;

import java.util.List;

/**
 * 区域选择的列表，点中的一项为当前选择
 */
public class TaskAreaSelectAdapter extends RecyclerView.Adapter<TaskAreaSelectAdapter.ViewHolder> {
    private Context context;
    public List<TaskAreaEntity> datas;
    /**
     * Index of the highlighted row. It starts at 0, so the first area shows as selected before any
     * tap, and it is public so outside code can read or set the choice.
     */
    public int mCurrentPosition;

    public TaskAreaSelectAdapter(Context context, List<TaskAreaEntity> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_task_area_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TaskAreaEntity entity = datas.get(position);
        // Each row reads as the name followed by the count in brackets; for example an area with
        // 12 tasks shows as "North(12)".
        holder.tvArea.setText(entity.getAreaname() + "(" + entity.getTaskcount() + ")");
        boolean selected = position == mCurrentPosition;
        holder.tvArea.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.textColor));
        holder.tvArea.setBackgroundResource(selected ? R.color.viewBgColorBlue29A6FE : R.color.viewBgColorWhite);
        holder.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentPosition = position;
                // Every row is redrawn, not only the tapped one, so the row that was selected
                // before loses its highlight.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvArea;

        ViewHolder(View itemView) {
            super(itemView);
            tvArea = itemView.findViewById(R.id.tv_area);
        }
    }
}
