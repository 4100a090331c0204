/*
 * Shows system settings with the user's avatar, and lets the user change the avatar, edit the
 * nickname or log out. The avatar row opens a single-image picker with crop and compression. Its
 * result comes back in onActivityResult, which sends the compressed file and an encrypted user
 * payload as multipart parts to the presenter's getUpdateIcon. loginSuccess then saves the
 * returned icon URL on the stored user and reloads the avatar, while loginFail only reports the
 * error. Both callbacks close the loading indicator that was opened before the upload.
 */
package com.cl.mayi.myapplication;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cl.mayi.myapplication.MVP.contract.Mecontract;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.UserImgBean;
import com.cl.mayi.myapplication.dialog.OutLoginDialog;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.AesEncryptionUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MeSystemSettingActivity extends BaseActivity<Mepreseter> implements View.OnClickListener,Mecontract.View {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * This field is static, so every instance shares it. It holds the most recent picker result
     * and is replaced on each successful pick.
     */
    public static List<LocalMedia> selectList = null;

    @Bind(R.id.account_icon)
    ImageView account_icon;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_setting);
        ButterKnife.bind(this);
        toolbar_title.setText("系统设置");

        // Posting to a new Handler runs the avatar load on the main thread after onCreate returns,
        // rather than inside onCreate.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // With a null or empty icon nothing is loaded, and account_icon keeps whatever the
                // layout gives it.
                if(UserUtil.getUser().getIcon()==null||"".equals(UserUtil.getUser().getIcon())){
                    return;
                }
                // The same 500 by 500 request with rounded corners is built again in loginSuccess.
                // The 300 corner radius is more than half of the 500-pixel side.
                BitmapTransformation transformation=new RoundedCorners(300);
               RequestOptions requestOptions= RequestOptions.bitmapTransform(transformation).override(500,500);
               Glide.with(MeSystemSettingActivity.this).load(UserUtil.getUser().getIcon()).apply(requestOptions).into(account_icon);
            }
        });

    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN) @OnClick({R.id.toolbar_back, R.id.update_nickName,R.id.outLogin,R.id.me_account_icon})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.update_nickName:
                startActivity(MeUpdateNickNameActivity.class);
                break;
            case R.id.me_account_icon:
                // Opens the gallery for exactly one image (minimum and maximum 1, single mode),
                // with camera capture, a 3:4 crop and compression into getTempImagePath(). The
                // result is delivered to onActivityResult under PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(MeSystemSettingActivity.this)
                               .openGallery(PictureMimeType.ofImage())
                               .maxSelectNum(1)
                               .minSelectNum(1)
                               .imageSpanCount(3)// 每行显示个数
                               .selectionMode(PictureConfig.SINGLE)
                               .previewImage(true)// 是否可预览图片 true or false
                               .isCamera(true)// 是否显示拍照按钮 true or false
                               .imageFormat(".png")// 拍照保存图片格式后缀
                               .isZoomAnim(true) // 图片列表点击 缩放效果
                               .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                               .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                               .enableCrop(true)// 是否裁剪 true or false
                               .compress(true)// 是否压缩 true or false
                               .withAspectRatio(3, 4)// 裁剪比例
                               .hideBottomControls(true)// 是否隐藏uCrop工具栏
                               .isGif(false)// 是否显示gif图片 true or false
                               .compressSavePath(getTempImagePath())//压缩图片保存地址
                               .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                               .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                               .showCropFrame(false)// 是否显示裁剪矩形边框
                               .showCropGrid(false)// 是否显示裁剪矩形网格
                               .openClickSound(false)// 是否开启点击声音 true or false
                               .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验 true or false
                               .compress(true)// 是否压缩 true or false
                               .cropCompressQuality(90)// 裁剪压缩质量 int
                               .minimumCompressSize(100)// 小于多少kb的图片不压缩
                               .synOrAsy(true)//同步true或异步false 压缩
                               .cropWH(100, 100)
                               .isDragFrame(true)// 是否可拖动裁剪框(固定)
                               .forResult(PictureConfig.CHOOSE_REQUEST);
                break;

            case R.id.outLogin:
                // Logout itself is left to OutLoginDialog; this activity only shows the dialog.
                OutLoginDialog dialog=new OutLoginDialog(this);
                dialog.show();
                break;
            default:
                break;
        } }

    /**
     * Appends /image_app to the external storage root, so a root of /storage/emulated/0 gives
     * /storage/emulated/0/image_app.
     */
    public static String getTempImagePath(){
        return Environment.getExternalStorageDirectory()+"/image_app" ;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves both the avatar and the stored
        // user unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size()>0) {
                        // The compressed copy is uploaded, because the picker was asked to
                        // compress. Only the first entry is used, which matches the single-select
                        // limit.
                        File file = new File(selectList.get(0).getCompressPath());
                        User user = UserUtil.getUser();
                        // Without a stored user there is no id or token to send, so the upload is
                        // abandoned with an account-error toast.
                        if (user == null) {
                            Toast.makeText(this, "账号异常", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            showLoadingMessage();
                            MultipartBody.Builder builders = null;
                            try {
                                showLoadingMessage();
                                // The form carries the APIParam.updateIcon payload, encrypted with
                                // AesEncryptionUtil, as its data part. It also carries a source
                                // tag made of "A" followed by the current time in milliseconds.
                                builders = new MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("data", AesEncryptionUtil.encrypt(APIParam.updateIcon(user.getUserId(), user.getToken()), "YOUR_AES_KEY", "dna"))
                                        .addFormDataPart("source", "A" + System.currentTimeMillis());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The image is added last as the file part, named after the file on
                            // disk.
                            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builders.addFormDataPart("file", file.getName(), imageBody);
                            // The presenter receives the list of individual parts, not the built
                            // body.
                            List<MultipartBody.Part> parts = builders.build().parts();
                            mPresenter.getUpdateIcon(parts);

                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void loginFail(String msg, int status) {
        // Closes the loading indicator and passes the message and status on to ToastUtil.
        closeLoadingMessage();
        ToastUtil.showresultToast(msg,status);
    }

    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        ToastUtil.showresultToast("上传头像成功",0);
        // data is parsed as a UserImgBean, its url becomes the user's icon, and the user is
        // committed through UserUtil.
        Gson gson=new Gson();
        User user=UserUtil.getUser();
        UserImgBean userImgBean = gson.fromJson(data,UserImgBean.class);
        user.setIcon(userImgBean.getUrl());
        UserUtil.commitUser(user);
        BitmapTransformation transformation=new RoundedCorners(300);
        RequestOptions requestOptions= RequestOptions.bitmapTransform(transformation).override(500,500);
        // The reload reads the icon back through UserUtil.getUser() rather than from userImgBean.
        Glide.with(this).load(UserUtil.getUser().getIcon()).apply(requestOptions).into(account_icon);
    }
}
