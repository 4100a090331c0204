/*
 * Real-name verification form taking a name, an ID number and a phone or email. Pressing commit
 * checks the fields in order, then opens a UseDialog asking for the card keyword. Its commit sends
 * the keyword, phone, ID number and converted name through the presenter, and loginSuccess with
 * type 0 reports success and closes the screen.
 */
package com.cl.mayi.myapplication;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.MVP.contract.Mecontract;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.dialog.UseDialog;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.cl.mayi.myapplication.utils.convertutils;

import java.util.HashMap;
import java.util.Map;

/*
实名认证
 */
public class MeAuthentActivity extends BaseActivity<Mepreseter> implements View.OnClickListener, Mecontract.View {
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.id_card_name)
    EditText id_card_name;
    @Bind(R.id.phone)
    EditText phone;
    @Bind(R.id.id_card)
    EditText id_card;
    /**
     * A new dialog is created on every commit that passes validation.
     */
    UseDialog useDialog1;

    User user;
    /**
     * Holds the keyword from the most recent dialog commit.
     */
    String keyWord;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authent);
        ButterKnife.bind(this);
        toolbar_title.setText("实名认证");
        // Read once at creation; the dialog callback takes the id and token from it.
        user = UserUtil.getUser();
    }

    @OnClick({R.id.toolbar_back, R.id.commit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.commit:
                final String id_card_name_txt = id_card_name.getText().toString();
                final String id_card_txt = id_card.getText().toString();
                final String phone_txt = phone.getText().toString();
                // Only the first failing check is reported: an empty name and an empty phone show
                // just the name message.
                if (id_card_name_txt.length() == 0) {
                    ToastUtil.showresultToast("请输入您的真实姓名", 0);
                } else if (id_card_txt.length() == 0) {
                    ToastUtil.showresultToast("请输入您的身份证号码", 0);
                } else if (phone_txt.length() == 0) {
                    ToastUtil.showresultToast("请输入您的手机号码", 0);
                } else if (!convertutils.isCellphone(phone_txt) && !convertutils.isEmail(phone_txt)) {
                    ToastUtil.showresultToast(getString(R.string.login_input_ct_phone), 0);
                } else {
                    //使用实名认证的keyword
                    useDialog1 = new UseDialog(MeAuthentActivity.this, "实名认证卡");
                    useDialog1.setCommitLister(new UseDialog.onCommitLister() {
                        @Override
                        public void onCommit(View view, final String keyWords) {
                            keyWord = keyWords;
                            showLoadingMessage();
                            Map<String, String> maps = new HashMap<>();
                            try {
                                // Only the name passes through stringToUnicode; the other fields
                                // are sent as typed. If building the parameter throws, the map
                                // goes out without "data".
                                maps.put("data", APIParam.setIDCardVali(user.getUserId(), user.getToken(), keyWords, phone_txt, id_card_txt, convertutils.stringToUnicode(id_card_name_txt)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mPresenter.setIDCardVali(maps);
                        }
                    });
                    useDialog1.show();
                }
                break;
        }
    }


    @Override
    public void loginFail(String msg, int status) {
        closeLoadingMessage();
        ToastUtil.showresultToast(msg, status);
    }

    /**
     * Only type 0 has a branch; any other type just closes the indicator.
     */
    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        switch (type) {
            //成功
            case 0:
                ToastUtil.showresultToast("实名认证成功", type);
                finish();
                break;

        }
    }

}
