/*
 * Stand-in for the PictureSelector library (com.luck.picture.lib), which no registry here serves.
 * Written from this app's callers (MeSystemSettingActivity).
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** selectionMode: one image. */
    public static final int SINGLE = 1;

    /** Request code of the picker's onActivityResult. */
    public static final int CHOOSE_REQUEST = 1001;

    private PictureConfig() {
    }
}
