// Stand-in for the PictureSelector library (com.luck.picture.lib 2.x), which no registry serves:
// the settings of the latest pick, read again when its result comes back.
package com.luck.picture.lib.config;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class PictureSelectionConfig {
    private static final PictureSelectionConfig INSTANCE = new PictureSelectionConfig();

    public Context context;
    public int mimeType = PictureMimeType.TYPE_IMAGE;
    public boolean camera;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public int selectionMode = PictureConfig.MULTIPLE;
    public boolean compress;
    public int minimumCompressSize = 100;
    public List<LocalMedia> selectionMedia;

    public static PictureSelectionConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Back to the defaults for a new pick.
     */
    public void reset(Context context, int mimeType, boolean camera) {
        this.context = context.getApplicationContext();
        this.mimeType = mimeType;
        this.camera = camera;
        maxSelectNum = 9;
        minSelectNum = 0;
        selectionMode = PictureConfig.MULTIPLE;
        compress = false;
        minimumCompressSize = 100;
        selectionMedia = null;
    }
}
