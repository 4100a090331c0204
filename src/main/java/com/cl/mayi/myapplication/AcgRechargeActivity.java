/*
 * Recharge screen showing an amount and its CNY estimate, a QR code built from the user's address,
 * and instructions text. All data comes from two Parcelable extras, "infoBean" and "coinInfoBean",
 * read once in onCreate; no request goes through the presenter here. The copy-address button puts
 * that address on the clipboard.
 */
package com.cl.mayi.myapplication;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.AcgInfoBean;
import com.cl.mayi.myapplication.bean.AcgListBean;
import com.cl.mayi.myapplication.utils.ClipboardUtils;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class AcgRechargeActivity extends BaseActivity<Mepreseter> implements View.OnClickListener{
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;//标题设置
    @Bind(R.id.acg_real_money)
    TextView acg_real_money;
    @Bind(R.id.acg_money)
    TextView acg_money;
    @Bind(R.id.acg_img)
    ImageView acg_img;
    @Bind(R.id.acg_name)
    TextView acg_name;
    @Bind(R.id.content)
    TextView content;
    @Bind(R.id.explain)
    TextView explain;
    @Bind(R.id.ewm_img)
    ImageView ewm_img;
    AcgInfoBean infoBean;
    AcgListBean.CoinInfoBean coinInfoBean;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acg_recharge);
        ButterKnife.bind(this);
        toolbar_title.setText("充值");
        infoBean=getIntent().getParcelableExtra("infoBean");
        // Both extras are read with no null check, so the caller must supply both before the
        // fields below are filled.
        coinInfoBean=getIntent().getParcelableExtra("coinInfoBean");
        acg_name.setText(""+infoBean.getName());
        acg_money.setText(""+infoBean.getAgcAmount());
        acg_real_money.setText(String.format("≈%sCNY", ""+infoBean.getAgcToRmb()));
        if(infoBean.getIconUrl()!=null&&!"".equals(infoBean.getIconUrl())){
            Glide.with(this)
                    .load(infoBean.getIconUrl())
                    .into(acg_img);
        }
        // The QR code and address text are set only when an address exists; otherwise both views
        // keep their layout defaults.
        if(infoBean.getUserAddress()!=null){
            ewm_img.setImageBitmap(CodeCreator.createQRCode(infoBean.getUserAddress(),dip2px(143),dip2px(143),null));
            content.setText(""+infoBean.getUserAddress());
        }
        // The instructions may hold a backslash followed by n as two plain characters; replacing
        // them with a real newline makes the text break lines.
        explain.setText(""+coinInfoBean.getRecon().replace("\\n","\n"));
    }
    /**
     * Converts density-independent pixels to real pixels so the 143dp QR code has the same
     * physical size on any screen.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 143dp at density 1.5 gives 214.5
        // + 0.5 = 215.0, cast to 215.
        return (int) (dpValue * scale + 0.5f);
    }
    @OnClick({R.id.toolbar_back,R.id.copy_address})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.copy_address:
                // Copying is skipped when there is no address, the same condition that skips the
                // QR code in onCreate.
                if(infoBean!=null&&infoBean.getUserAddress()!=null){
                    ToastUtil.showresultToast("已复制到剪贴板",0);
                    ClipboardUtils.setText(this,infoBean.getUserAddress());
                }break;
        }
    }
}
