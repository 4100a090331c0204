/*
 * Shows one acceptor's details from the record the list screen put in the intent under "infoBean".
 * The name, WeChat number, limit and coin type are shown as text, and the icon and QR code images
 * are loaded with Glide. Clicking the copy button or the WeChat number itself copies that number
 * to the clipboard and shows a toast. Back finishes the screen.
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
import com.cl.mayi.myapplication.bean.AcceptanceBean;
import com.cl.mayi.myapplication.utils.ClipboardUtils;
import com.cl.mayi.myapplication.utils.ToastUtil;

public class AcgAcceptancesDetailsActivity extends BaseActivity<Mepreseter> implements View.OnClickListener{
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;//标题设置
    @Bind(R.id.tv_acg_acceptances_icon)
    ImageView tv_acg_acceptances_icon;
    @Bind(R.id.tv_acg_acceptances_ewm)
    ImageView tv_acg_acceptances_ewm;
    @Bind(R.id.tv_acg_acceptances_name)
    TextView tv_acg_acceptances_name;
    @Bind(R.id.tv_acg_acceptances_wx)
    TextView tv_acg_acceptances_wx;
    @Bind(R.id.tv_acg_acceptances_max)
    TextView tv_acg_acceptances_max;
    @Bind(R.id.tv_acg_acceptances_type)
    TextView tv_acg_acceptances_type;
    /**
     * Set once in onCreate from the intent and read again on each copy click.
     */
    AcceptanceBean.HonourListBean  listBean;
    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acg_acceptances_details);
        ButterKnife.bind(this);
        toolbar_title.setText("承兑商详情");
        listBean=getIntent().getParcelableExtra("infoBean");
        // Prefixing "" turns every value into a String before setText, so a null field shows as
        // the text "null".
        tv_acg_acceptances_name.setText(String.format("%s",""+listBean.getWechatName()));
        tv_acg_acceptances_wx.setText(""+listBean.getWechatNum());
        tv_acg_acceptances_max.setText(String.format("承兑限额：%s",""+listBean.getAmount()));
        tv_acg_acceptances_type.setText(String.format("承兑种类：%s",""+listBean.getCoinName()));
        // Images load only for non-empty URLs; otherwise the image views keep what the layout
        // gives them.
        if(listBean.getIcon()!=null&&!"".equals(listBean.getIcon())){
            Glide.with(this)
                    .load(listBean.getIcon())
                    .into(tv_acg_acceptances_icon);
        }
        if(listBean.getWechatQrCode()!=null&&!"".equals(listBean.getWechatQrCode())){
            Glide.with(this)
                    .load(listBean.getWechatQrCode())
                    .into(tv_acg_acceptances_ewm);
        }
    }

    @OnClick({R.id.toolbar_back,R.id.copy_wx,R.id.tv_acg_acceptances_wx})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.copy_wx:
            case R.id.tv_acg_acceptances_wx:
                // The null checks mean that a missing record or number copies nothing and shows no
                // toast.
                if(listBean!=null&&listBean.getWechatNum()!=null){
                    ToastUtil.showresultToast("已复制到剪贴板",0);
                    ClipboardUtils.setText(this,listBean.getWechatNum());
                }break;
        }
    }
}
