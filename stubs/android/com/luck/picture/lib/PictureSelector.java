/*
 * Stand-in for the PictureSelector library (com.luck.picture.lib), which no registry here serves.
 * Written from this app's callers (MeSystemSettingActivity): the system's image picker plus a
 * compressed JPEG copy of the picked image. The crop screen is not rebuilt.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static final String TAG = "PictureSelector";
    /** A compressed copy is at most this many pixels on its longer side. */
    private static final int MAX_SIDE = 1280;

    /** The options of the last forResult; the result comes back later, in onActivityResult. */
    static PictureSelectionModel lastModel;
    static Context appContext;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /**
     * The image picked by the system picker (data.getData()), as a list of one whose
     * getCompressPath() is a JPEG copy in compressSavePath. Empty when nothing was picked or the
     * image cannot be read.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        // Reads the single Uri the system picker returns. The library instead passes its list of
        // selected LocalMedia in the result intent's extras.
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return result;
        }
        try {
            String compressPath = compress(uri, lastModel);
            if (compressPath != null) {
                result.add(new LocalMedia(compressPath));
            }
        } catch (IOException e) {
            Log.w(TAG, "cannot compress " + uri, e);
        }
        return result;
    }

    /**
     * Decodes the image, scales it down if large and writes it as JPEG of cropCompressQuality into
     * compressSavePath; null if not an image.
     */
    private static String compress(Uri uri, PictureSelectionModel options) throws IOException {
        Bitmap bitmap;
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            return null;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File dir = new File(options.compressSavePath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, options.cropCompressQuality, out);
        }
        return file.getAbsolutePath();
    }
}
