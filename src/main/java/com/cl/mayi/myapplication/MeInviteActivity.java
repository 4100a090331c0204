/*
 * Builds an invite card from the stored user, showing the nickname, the invite code, a QR image of
 * a register link carrying that code, and the rounded avatar. The card is written into two copies.
 * next and last switch the background drawable and show one copy's panel while hiding the other.
 * toolbar_right draws share1_raly into a bitmap, saves it to the media store and offers it to
 * other apps through a send chooser.
 */
package com.cl.mayi.myapplication;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ZXingUtils;

public class MeInviteActivity extends BaseActivity<Mepreseter> implements View.OnClickListener {
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    @Bind(R.id.invite_bg)
    ImageView invite_bg;//背景图

    @Bind(R.id.share_text)
    TextView share_text;//昵称
    @Bind(R.id.share_code)
    TextView share_code;

    @Bind(R.id.share_img)
    ImageView share_img;//二维码

    @Bind(R.id.share_tou)
    ImageView share_tou;


    @Bind(R.id.share1_raly)
    RelativeLayout share1_raly;

    @Bind(R.id.share_img1)
    ImageView share_img1;//二维码


    @Bind(R.id.share_tou1)
    ImageView share_tou1;//头像



    @Bind(R.id.share_text1)
    TextView share_text1;//昵称
    @Bind(R.id.share_code1)
    TextView share_code1;

    /**
     * The invite link encoded in both QR images, built once in initview.
     */
    String erweima;


    @Bind(R.id.in_lay)
    LinearLayout in_lay;

    @Bind(R.id.in_lay1)
    LinearLayout in_lay1;


    String path;
    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_invite);
        ButterKnife.bind(this);
        toolbar_title.setText("邀请推广");
        initview();
    }

    /**
     * UserUtil.getUser() is called for every value with no null check, so a stored user with a
     * nickname must exist before this screen opens.
     */
    private void initview() {
        // The screen starts in the same state the last button sets: in_lay is shown and the
        // layout's own background stays in place.
        in_lay.setVisibility(View.VISIBLE);

        share_text.setText(getString(R.string.union_nickname)+":"+UserUtil.getUser().getNickname().trim());
        share_code.setText(getString(R.string.me_tips3)+":"+UserUtil.getUser().getInviteCode());

        share_text1.setText(getString(R.string.union_nickname)+":"+UserUtil.getUser().getNickname().trim());
        share_code1.setText(getString(R.string.me_tips3)+":"+UserUtil.getUser().getInviteCode());


        erweima="http://h5.promo.example/register.html?code="+UserUtil.getUser().getInviteCode();//邀请二维码

        // Each QR image is built separately from the same string at 800 by 800 pixels, so both
        // copies encode the same link.
        share_img.setImageBitmap(ZXingUtils.createQRImage(erweima,800,800));

        share_img1.setImageBitmap(ZXingUtils.createQRImage(erweima,800,800));


        RoundedCorners roundedCorners = new RoundedCorners(300);
        // The avatar is resized to 500 by 500 and rounded with a 300 pixel corner radius. The same
        // options object serves both avatar views.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).override(500, 500);

        Glide.with(this) .load(UserUtil.getUser().getIcon()) .apply(options).into(share_tou);

        Glide.with(this) .load(UserUtil.getUser().getIcon()) .apply(options).into(share_tou1);


    }

    @OnClick({R.id.toolbar_back,R.id.toolbar_right,R.id.next,R.id.last})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;

            // last and next set opposite states: last shows in_lay over invite_bg1, and next shows
            // in_lay1 over invite_bg2.
            case R.id.last:
                invite_bg.setImageDrawable(getResources().getDrawable(R.drawable.invite_bg1));
                in_lay.setVisibility(View.VISIBLE);
                in_lay1.setVisibility(View.GONE);

                break;
            case R.id.next:
                invite_bg.setImageDrawable(getResources().getDrawable(R.drawable.invite_bg2));
                in_lay.setVisibility(View.GONE);
                in_lay1.setVisibility(View.VISIBLE);

                break;
            case R.id.toolbar_right:

                // Only share1_raly is captured, whichever panel next or last has made visible.
                Bitmap bm1 = getScrollViewBitmap(share1_raly);

                //转换成URI
                Uri imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bm1, null,null));

                //分享Intent
                Intent shareIntent = new Intent();
                //指定触发Intent的Action
                shareIntent.setAction(Intent.ACTION_SEND);

                //EXTRA_STREAM需要跟要分享出去的本地资源的Uri
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
//提供被分享的data的type，type的值是MIME类型值
shareIntent.setType("image/*");
                //多个可以匹配的组件时的选择框标题
                startActivity(Intent.createChooser(shareIntent, "分享到"));


                // The saved image stays in the media store after the chooser closes; nothing here
                // removes it.
                break;
        }

    }
    /**
     * 将布局绘制为Bitmap
     */
    public Bitmap getScrollViewBitmap(RelativeLayout view) {
        // Width and height come from the last layout pass, so the view must already be measured
        // and laid out; createBitmap rejects a zero size.
        int w = view.getWidth();

        int h = view.getHeight();
        // ARGB_4444 stores two bytes per pixel, which halves the memory of ARGB_8888 at the cost
        // of color depth in the shared image.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // The fill is drawn before view.draw, so it sits underneath and shows wherever the view
        // leaves pixels transparent.
        canvas.drawColor(Color.parseColor("#f2f7fa"));//背景色
        view.draw(canvas);
        return bitmap;
    }

}
