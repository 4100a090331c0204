/*
 * Encodes text into a QR bit matrix with zxing's QRCodeWriter, then copies it pixel by pixel into
 * an ARGB_8888 bitmap: set modules become black, the rest white.
 */
package com.cl.mayi.myapplication.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws QR codes with zxing core.
 */
public class ZXingUtils {

    /**
     * Returns a black-on-white QR code of content, or null when encoding fails.
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
            // zxing can return a matrix larger than the requested size, so the bitmap is sized
            // from the matrix rather than from width and height.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Rows are stored one after another, so y * w + x matches setPixels with a
                    // stride of w.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from encoding or from creating the bitmap ends here, so callers must
            // handle a null result.
            return null;
        }
    }
}
