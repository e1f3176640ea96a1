// Stand-in for the PictureSelector library (com.luck.picture.lib 2.x), which no registry serves:
// the kind of media to pick.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
