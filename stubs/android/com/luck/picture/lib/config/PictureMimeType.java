/*
 * Stand-in for the PictureSelector library (com.luck.picture.lib), which no registry here serves.
 * Written from this app's callers (MeSystemSettingActivity).
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    /** The gallery shows images. */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
