// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), which no registry serves:
// the base of a player's control layer, drawn over the video and told each change of the
// player's state.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {
    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    /**
     * @param playState one of the NiceVideoPlayer.STATE_* values
     */
    protected abstract void onPlayStateChanged(int playState);

    /**
     * Back to the look before playing, when the controller is set and when the player is
     * released.
     */
    protected abstract void reset();
}
