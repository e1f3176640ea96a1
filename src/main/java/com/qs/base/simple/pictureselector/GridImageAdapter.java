/*
 * Adapts a LocalMedia list to a grid of square tiles. While fewer than selectMax items are chosen,
 * the count is the list size plus one, and getItemViewType marks the position equal to the list
 * size as the add tile, so picture positions map directly onto list indexes. The owner sets
 * selectMax, lineCount and the list before attaching the adapter. setList keeps the caller's list
 * reference and does not notify, so after replacing the list the owner must call
 * notifyDataSetChanged itself.
 */
package com.qs.base.simple.pictureselector;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片的网格：每张图片一格，未选满 selectMax 张时最后一格是“添加图片”。
 * 每格为正方形，边长是屏幕宽度的 1/lineCount。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private int lineCount = 4;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: an empty list gives 1 item (just the add tile), 3 pictures give 4
        // items, and 9 pictures give 9 items with no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Once the list is full, no position reaches list.size(), so the add tile never appears.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_base_grid_image, parent, false);
        // Integer division truncates: a 1000 px wide screen with 3 columns gives 333 px squares. A
        // lineCount of 0 or less is treated as 1, which avoids dividing by zero.
        int size = context.getResources().getDisplayMetrics().widthPixels / Math.max(1, lineCount);
        // The layout params exist here only because inflate was given the parent; they override
        // the layout's own size.
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivImage.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the add tile hands control to the owner, which opens the picker.
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
        } else {
            holder.tvAdd.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.VISIBLE);
            LocalMedia media = list.get(position);
            // 压缩过的图片用压缩后的路径
            String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
            Glide.with(context).load(path).into(holder.ivImage);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // Uses getAdapterPosition rather than the bound position, so a tap reports
                        // the current index even after changes that have not been rebound yet.
                        // This can be NO_POSITION (-1) while the layout is updating.
                        mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                    }
                }
            });
        }
    }

    /**
     * Holds both views of item_base_grid_image; onBindViewHolder shows exactly one of them per
     * tile.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvAdd;

        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_grid_image);
            tvAdd = view.findViewById(R.id.tv_grid_add);
        }
    }
}
