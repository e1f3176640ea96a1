/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: its watch screen. No video
 * or chat can be had here, so it shows what was entered: the channel, the viewer, and whether it is
 * the live class or a replay (with the recording). The extras are the EXTRA_* keys below.
 */
package com.easefun.polyv.cloudclassdemo.watch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PolyvCloudClassHomeActivity extends Activity {

    public static final String EXTRA_CHANNEL_ID = "channelId";
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_VIDEO_ID = "videoId";
    public static final String EXTRA_PLAY_MODE = "playMode";
    public static final String EXTRA_IS_LIVE = "isLive";
    public static final String EXTRA_VIDEO_LIST_TYPE = "videoListType";
    public static final String EXTRA_IS_ALONE = "isAlone";
    public static final String EXTRA_IS_PARTICIPANT = "isParticipant";
    public static final String EXTRA_RTC_TYPE = "rtcType";
    public static final String EXTRA_VIEWER_NAME = "viewerName";
    public static final String EXTRA_PHONE = "phone";

    public static final int PLAY_MODE_LIVE = 1;
    public static final int PLAY_MODE_PLAYBACK = 2;

    public static void startActivityForPlayBack(Context context, String videoId, String channelId, String userId,
                                                boolean isLive, int videoListType) {
        Intent intent = new Intent(context, PolyvCloudClassHomeActivity.class);
        intent.putExtra(EXTRA_PLAY_MODE, PLAY_MODE_PLAYBACK);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_IS_LIVE, isLive);
        intent.putExtra(EXTRA_VIDEO_LIST_TYPE, videoListType);
        start(context, intent);
    }

    public static void startActivityForLiveWithParticipant(Context context, String channelId, String userId, boolean isAlone,
                                                           boolean isParticipant, String rtcType, String viewerName, String phone) {
        Intent intent = new Intent(context, PolyvCloudClassHomeActivity.class);
        intent.putExtra(EXTRA_PLAY_MODE, PLAY_MODE_LIVE);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_IS_ALONE, isAlone);
        intent.putExtra(EXTRA_IS_PARTICIPANT, isParticipant);
        intent.putExtra(EXTRA_RTC_TYPE, rtcType);
        intent.putExtra(EXTRA_VIEWER_NAME, viewerName);
        intent.putExtra(EXTRA_PHONE, phone);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean live = intent.getIntExtra(EXTRA_PLAY_MODE, PLAY_MODE_LIVE) == PLAY_MODE_LIVE;
        String viewer = live ? intent.getStringExtra(EXTRA_VIEWER_NAME) : intent.getStringExtra(EXTRA_USER_ID);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(line("频道：" + intent.getStringExtra(EXTRA_CHANNEL_ID)));
        layout.addView(line("观看者：" + viewer));
        layout.addView(line(live ? "直播" : "回放：" + intent.getStringExtra(EXTRA_VIDEO_ID)));
        setContentView(layout);
    }

    private TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        return view;
    }
}
