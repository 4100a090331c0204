/*
 * Lets the user change their nickname. Commit trims the input and rejects an empty one with a
 * toast; otherwise it sends the encrypted name through the presenter under a loading dialog. The
 * presenter answers through loginSuccess or loginFail, and both close the dialog. newNickName
 * carries the sent name from onClick to loginSuccess, where it is written into the stored user
 * before the screen closes.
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
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/*
*@describe 修改昵称
*/
public class MeUpdateNickNameActivity extends BaseActivity<Mepreseter> implements View.OnClickListener, Mecontract.View {
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.nickname)
    EditText nickname;
    /**
     * The name sent, stored locally once the server accepts it.
     */
    String newNickName;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_nickname);
        ButterKnife.bind(this);
        toolbar_title.setText("修改昵称");
    }

    @OnClick({R.id.toolbar_back, R.id.commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.commit:
                // Trimming makes an all-space entry count as empty, so "  " gets the prompt toast
                // and no request.
                String nickname_txt = nickname.getText().toString().trim();
                if (nickname_txt.length() == 0) {
                    ToastUtil.showToast("请输入昵称");
                } else {
                    // Kept before sending so loginSuccess stores exactly what went out, even if
                    // the field is edited while waiting.
                    newNickName = nickname_txt;
                    User user = UserUtil.getUser();
                    showLoadingMessage();
                    Map<String, String> maps = new HashMap<>();
                    try {
                        maps.put("data", APIParam.modifyName(user.getUserId(), user.getToken(), nickname_txt));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mPresenter.getUpdateNickName(maps, 1);
                }
                break;
        }
    }

    @Override
    public void loginFail(String msg, int code) {
        closeLoadingMessage();
        ToastUtil.showresultToast(msg, code);
    }

    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        // Re-reads the stored user, changes only its nickname and commits it back.
        User user = UserUtil.getUser();
        user.setNickname(newNickName);
        UserUtil.commitUser(user);
        ToastUtil.showresultToast("修改昵称成功", type);
        finish();
    }
}
