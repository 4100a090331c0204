/*
 * Stand-in for the PictureSelector library (com.luck.picture.lib), which no registry here serves.
 * Written from this app's callers (MeSystemSettingActivity): one picked image.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    /** Where the picked image came from (the uri the picker returned). */
    public String getPath() {
        return path;
    }

    /** File path of the compressed JPEG copy, or null when compress was off. */
    public String getCompressPath() {
        return compressPath;
    }
}
