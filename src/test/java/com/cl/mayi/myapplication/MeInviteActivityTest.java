/*
 * Checks the invite card, which shows the nickname and invite code with a QR code that encodes it,
 * and checks that next and last swap between two card layouts and their backgrounds. qr decodes an
 * ImageView's bitmap with ZXing, so the code's content is compared, not its pixels. The share test
 * follows the chooser intent to the wrapped send intent and decodes the saved image from its
 * stream.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;

import org.junit.Test;

public class MeInviteActivityTest extends AppTestBase {

    /** The card shows the stored nickname, invite code and a QR code of it; next/last switch the layouts. */
    @Test
    public void showsCardAndSwitchesLayouts() throws Exception {
        login();
        MeInviteActivity a = open(MeInviteActivity.class);
        assertEquals("昵称:小蚂蚁", text(a, R.id.share_text));
        assertEquals("邀请码:A1B2C3", text(a, R.id.share_code1));
        assertTrue(qr(a, R.id.share_img).endsWith("?code=A1B2C3"));
        // Both layouts must carry the same QR content.
        assertEquals(qr(a, R.id.share_img), qr(a, R.id.share_img1));
        click(a, R.id.next);
        assertEquals(View.GONE, a.findViewById(R.id.in_lay).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.in_lay1).getVisibility());
        ImageView bg = a.findViewById(R.id.invite_bg);
        // Robolectric's drawable shadow reports which resource created the drawable, telling the
        // two backgrounds apart.
        assertEquals(R.drawable.invite_bg2, shadowOf(bg.getDrawable()).getCreatedFromResId());
        click(a, R.id.last);
        assertEquals(View.VISIBLE, a.findViewById(R.id.in_lay).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.in_lay1).getVisibility());
        assertEquals(R.drawable.invite_bg1, shadowOf(bg.getDrawable()).getCreatedFromResId());
    }

    /** Share sends the drawn card, saved to the media store, as an image through a chooser. */
    @Test
    public void sharesTheCardAsAnImage() throws Exception {
        login();
        MeInviteActivity a = open(MeInviteActivity.class);
        click(a, R.id.toolbar_right);
        // The started intent is a chooser; the actual send intent is its EXTRA_INTENT extra.
        Intent send = started(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Bitmap bm;
        try (InputStream in = a.getContentResolver().openInputStream((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            bm = BitmapFactory.decodeStream(in);
        }
        View card = a.findViewById(R.id.share1_raly);
        // The shared image is the card view drawn at its laid-out size, so its dimensions must
        // match the view's.
        assertEquals(card.getWidth(), bm.getWidth());
        assertEquals(card.getHeight(), bm.getHeight());
    }

    private static String qr(MeInviteActivity a, int id) throws Exception {
        Bitmap bm = ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
        // getPixels fills one int per pixel in row order, the layout RGBLuminanceSource expects.
        int[] px = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        // decode throws if no QR code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), px)))).getText();
    }
}
