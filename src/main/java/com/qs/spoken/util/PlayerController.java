/*
 * Covers a NiceVideoPlayer with a full-size cover image and a white title pinned to the top.
 * onPlayStateChanged hides both overlays only while the video is playing or paused and shows them
 * in every other state. reset restores the idle look by reusing that same logic.
 */
package com.qs.spoken.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * 口语题目视频的控制层: 没在播放时盖着视频截图和标题, 播放和暂停时露出视频; 播放由页面上的按钮控制
 */
public class PlayerController extends NiceVideoPlayerController {
    private ImageView mImage;
    private TextView mTitle;

    public PlayerController(Context context) {
        super(context);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Children added later draw above earlier ones, so the title, added next, sits over the
        // cover image.
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * 视频截图
     */
    public ImageView imageView() {
        // Returns the cover ImageView so callers can load the video screenshot into it.
        return mImage;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // For example, STATE_PLAYING makes showVideo true and hides both overlays; STATE_IDLE
        // makes it false and shows them again.
        boolean showVideo = playState == NiceVideoPlayer.STATE_PLAYING || playState == NiceVideoPlayer.STATE_PAUSED;
        mImage.setVisibility(showVideo ? GONE : VISIBLE);
        mTitle.setVisibility(showVideo ? GONE : VISIBLE);
    }

    @Override
    protected void reset() {
        // STATE_IDLE is neither playing nor paused, so reset brings the cover and title back.
        onPlayStateChanged(NiceVideoPlayer.STATE_IDLE);
    }
}
