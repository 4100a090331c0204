/*
 * Stand-in for the PictureSelector library (com.luck.picture.lib), which no registry here serves.
 * Written from this app's callers (MeSystemSettingActivity): the option chain. Only compressSavePath
 * and cropCompressQuality are recorded, for when the result comes back; the others (compress, as
 * the compressed copy is always made, and the gallery and crop screen looks) have no effect here.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

public class PictureSelectionModel {

    private final Activity activity;
    final int mimeType;
    String compressSavePath;
    int cropCompressQuality;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel imageFormat(String imageFormat) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) {
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String outputCameraPath) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        return this;
    }

    public PictureSelectionModel compressSavePath(String compressSavePath) {
        this.compressSavePath = compressSavePath;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int cropCompressQuality) {
        this.cropCompressQuality = cropCompressQuality;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int minimumCompressSize) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel cropWH(int cropWidth, int cropHeight) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean dragFrame) {
        return this;
    }

    /**
     * Opens the system's image picker; the picked image comes back to the activity's
     * onActivityResult under requestCode, to be read with PictureSelector.obtainMultipleResult.
     */
    public void forResult(int requestCode) {
        PictureSelector.lastModel = this;
        PictureSelector.appContext = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // Unlike the library, whose gallery is its own activity, this stub relies on the
            // system picker, so with no app to handle the intent the caller gets no
            // onActivityResult at all, only this warning.
            Log.w("PictureSelector", "no image picker", e);
        }
    }
}
