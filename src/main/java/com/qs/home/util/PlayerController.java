package com.qs.home.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * 视频播放器的控制层：未播放时显示封面和标题，播放停下时通知监听者。
 */
public class PlayerController extends NiceVideoPlayerController {

    private final ImageView image;
    private final TextView title;
    private PlayStatusListener playStatusListener;

    public PlayerController(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    //封面
    public ImageView imageView() {
        return image;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setPlayStatusListener(PlayStatusListener playStatusListener) {
        this.playStatusListener = playStatusListener;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        if (playState == NiceVideoPlayer.STATE_PLAYING) {
            image.setVisibility(GONE);
        }
        boolean hasStop = playState == NiceVideoPlayer.STATE_PAUSED || playState == NiceVideoPlayer.STATE_COMPLETED
                || playState == NiceVideoPlayer.STATE_ERROR;
        if (playStatusListener != null) {
            playStatusListener.isStop(hasStop);
        }
    }

    @Override
    protected void reset() {
        image.setVisibility(VISIBLE);
    }

    public interface PlayStatusListener {
        void isStop(boolean hasStop);
    }
}
