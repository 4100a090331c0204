/*
 * Shows the customer service contact. onCreate asks the presenter for it using the stored user's
 * id and token. loginSuccess decodes the reply into customerBean, loads its image into the icon
 * and writes its phone value into the contact text. Tapping that text copies the phone value to
 * the clipboard, but only after a reply has been decoded; before that the tap does nothing. Back
 * closes the screen.
 */
package com.cl.mayi.myapplication;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cl.mayi.myapplication.MVP.contract.Mecontract;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.ContactCustomerBean;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ClipboardUtils;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MeContactCustomerActivity extends BaseActivity<Mepreseter> implements View.OnClickListener, Mecontract.View {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    @Bind(R.id.contact_customer_wx)
    TextView contact_customer_wx;

    @Bind(R.id.contact_customer_icon)
    ImageView contact_customer_icon;

    /**
     * Stays null until loginSuccess runs; onClick checks it before copying.
     */
    ContactCustomerBean customerBean;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_customer);
        ButterKnife.bind(this);
        toolbar_title.setText("联系客服");

        // Without a stored user only a toast is shown, so no loading dialog opens and no request
        // is made.
        User user = UserUtil.getUser();
        if (user == null) {
            Toast.makeText(this, "账号异常", Toast.LENGTH_SHORT).show();
        } else {
            showLoadingMessage();//loading
            Map<String, String> maps = new HashMap<>();
            try {
                // If building the params throws, the map lacks "data", and the request is still
                // sent.
                maps.put("data", APIParam.userId(user.getUserId(), user.getToken()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPresenter.getCustomerService(maps);
        }
    }

    @OnClick({R.id.toolbar_back,R.id.contact_customer_wx})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.contact_customer_wx:
                // Both checks are needed: the bean is null before the reply arrives, and the phone
                // value may be missing from it.
                if(customerBean!=null&&customerBean.getPhone()!=null)
                {
                    ToastUtil.showresultToast("已复制到剪贴板", 0);
                    ClipboardUtils.setText(this, customerBean.getPhone());
                }
                break;

        }
    }

    @Override
    public void loginFail(String msg, int type) {
        closeLoadingMessage();
        ToastUtil.showresultToast(msg, type);
    }

    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        Gson gson = new Gson();
        customerBean = gson.fromJson(data, ContactCustomerBean.class);
        // The image load is skipped for a null or empty URL, which leaves the icon as the layout
        // set it.
        if(customerBean.getImgUrl()!=null&&!"".equals(customerBean.getImgUrl()))
        {
            Glide.with(this).load(customerBean.getImgUrl()).into(contact_customer_icon);
        }
        // The text is set even when the phone value is null, and Java string concatenation then
        // shows "null".
        contact_customer_wx.setText(" 客服微信号："+customerBean.getPhone()+" \n点击复制");
    }
}
