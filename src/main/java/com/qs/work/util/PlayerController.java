/*
 * An overlay controller for NiceVideoPlayer. A full-size cover ImageView, which callers fill
 * through imageView(), starts playback when tapped, and a white title sits on top of it.
 * onPlayStateChanged shows the cover and title only in the idle, completed and error states and
 * hides them in every other state, pause included. reset shows them again.
 */
package com.qs.work.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * 题目视频的控制层：播放前显示视频截图和标题，点截图开始播放，播放时隐藏截图。
 */
public class PlayerController extends NiceVideoPlayerController {
    private final ImageView mImage;
    private final TextView mTitle;

    public PlayerController(Context context) {
        super(context);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImage.setContentDescription("播放");
        mImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that comes before a player is attached or while the video is
                // already playing.
                if (mNiceVideoPlayer != null && !mNiceVideoPlayer.isPlaying()) {
                    mNiceVideoPlayer.start();
                }
            }
        });
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        // Added after the image, so it draws above the cover along the top edge.
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * 视频截图
     */
    public ImageView imageView() {
        return mImage;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        boolean cover = playState == NiceVideoPlayer.STATE_IDLE || playState == NiceVideoPlayer.STATE_COMPLETED
                || playState == NiceVideoPlayer.STATE_ERROR;
        mImage.setVisibility(cover ? VISIBLE : GONE);
        mTitle.setVisibility(cover ? VISIBLE : GONE);
    }

    @Override
    protected void reset() {
        mImage.setVisibility(VISIBLE);
        mTitle.setVisibility(VISIBLE);
    }
}
