/*
 * Lets the user withdraw part of the balance carried in from the previous screen. onCreate shows
 * that balance, and the commit button checks the three inputs. If all are filled it sends a
 * withdraw request through Mepreseter. The presenter answers on the main thread through loginFail
 * or loginSuccess; either one closes the loading message that commit opened, and success also
 * closes the screen.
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
import com.cl.mayi.myapplication.bean.AcgInfoBean;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/*
*@describe 提现：需要 MeAcgActivity 传入的 "infoBean"
*/
public class AcgWithdrawActivity extends BaseActivity<Mepreseter> implements View.OnClickListener, Mecontract.View {
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.withdraw_balance)
    TextView withdraw_balance;
    @Bind(R.id.withdraw_address)
    EditText withdraw_address;
    @Bind(R.id.withdraw_amount)
    EditText withdraw_amount;
    @Bind(R.id.withdraw_password)
    EditText withdraw_password;
    /**
     * Read once in onCreate and used only to build the balance text.
     */
    AcgInfoBean infoBean;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acg_withdraw);
        ButterKnife.bind(this);
        toolbar_title.setText("提现");
        infoBean = getIntent().getParcelableExtra("infoBean");
        // Amount and name are joined with no space: an amount of 12.5 and a name of AGC give
        // "可用余额：12.5AGC"; concatenating with "" turns a null value into "null" rather than
        // throwing.
        withdraw_balance.setText(String.format("可用余额：%s%s", "" + infoBean.getAgcAmount(), "" + infoBean.getName()));
    }

    @OnClick({R.id.toolbar_back, R.id.commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.commit:
                String address = withdraw_address.getText().toString().trim();
                String amount = withdraw_amount.getText().toString().trim();
                String password = withdraw_password.getText().toString().trim();
                // Checks run in order and only the first empty field is reported. Because the
                // values are trimmed, an input of only spaces counts as empty.
                if (address.length() == 0) {
                    ToastUtil.showresultToast("请输入提现地址", 0);
                } else if (amount.length() == 0) {
                    ToastUtil.showresultToast("请输入提现数量", 0);
                } else if (password.length() == 0) {
                    ToastUtil.showresultToast("请输入交易密码", 0);
                } else {
                    User user = UserUtil.getUser();
                    // Every path after this ends in loginFail or loginSuccess, which close the
                    // loading message again.
                    showLoadingMessage();
                    Map<String, String> maps = new HashMap<>();
                    try {
                        // The address and amount go to the server as typed; they are not parsed or
                        // range-checked here.
                        maps.put("data", APIParam.withdraw(user.getUserId(), user.getToken(), password, address, amount));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Mepreseter passes type 1 through unchanged, so loginSuccess receives 1.
                    mPresenter.getMeAssetWithdraw(maps, 1);
                }
                break;
        }
    }

    @Override
    public void loginFail(String msg, int code) {
        closeLoadingMessage();
        // code is the server's code for a reply other than 200, or -1 for a network error.
        ToastUtil.showresultToast(msg, code);
    }

    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        // The reply data is not read; reaching this method already means the server answered with
        // code 200.
        ToastUtil.showresultToast("提现成功", type);
        finish();
    }
}
