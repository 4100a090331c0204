/*
 * Membership screen that shows the user's level, active member count, activity value, two images
 * and the counts of two card types, with buttons to use or give cards. Each onResume fetches the
 * data through the presenter, and loginSuccess or loginFail receives the results. loginSuccess
 * picks its branch from an int type: the give and use dialogs pass 5, 6 or 8 with their requests,
 * and case 0 parses the full screen data. Card counts live only in the TextView text "拥有N张", and
 * the success branches parse that text back to show a decremented count.
 */
package com.cl.mayi.myapplication;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.cl.mayi.myapplication.bean.AntBean;
import com.cl.mayi.myapplication.dialog.GiveDialog;
import com.cl.mayi.myapplication.dialog.UseDialog;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/*
蚂蚁会员
 */
public class MeAntActivity extends BaseActivity<Mepreseter> implements View.OnClickListener, Mecontract.View {
    /**
     * These fields are filled by ButterKnife.bind in onCreate; they are null before that and after
     * the binder's unbind.
     */
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.account_grade)
    TextView account_grade;
    @Bind(R.id.activedNums)
    TextView activedNums;
    @Bind(R.id.activity_level)
    TextView activity_level;
    @Bind(R.id.card_num1)
    TextView card_num1;
    @Bind(R.id.card_num)
    TextView card_num;
    @Bind(R.id.bonusScheeme)
    ImageView bonusScheeme;
    @Bind(R.id.upgradeRules)
    ImageView upgradeRules;
    @Bind(R.id.use1)
    Button use1;
    @Bind(R.id.use2)
    Button use2;
    /**
     * The dialogs are kept in fields so the matching loginSuccess branch can dismiss the one that
     * sent the request; each click replaces the previous instance.
     */
    GiveDialog giveDialog1, giveDialog2;
    UseDialog useDialog2;


    /**
     * Re-read on every request(); the dialog callbacks take the user id and token from it.
     */
    User user;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks the views up in it and
        // fails on any missing id.
        setContentView(R.layout.activity_ant);
        ButterKnife.bind(this);
        toolbar_title.setText("蚂蚁工会");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume shows current data after returning from the verification or
        // contact screens.
        request();
    }

    /**
     * With no stored user only a toast is shown and nothing is requested; otherwise the loading
     * indicator is opened, and loginSuccess or loginFail later closes it.
     */
    private void request() {
        user = UserUtil.getUser();
        if (user == null) {
            Toast.makeText(MeAntActivity.this, "账号异常", Toast.LENGTH_SHORT).show();
        } else {
            showLoadingMessage();
            Map<String, String> maps = new HashMap<>();
            // If building the parameter throws, the map is sent without a "data" entry.
            try {
                maps.put("data", APIParam.userId(user.getUserId(), user.getToken()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPresenter.getAntConsortia(maps);
        }
    }

    /**
     * One handler serves all eight bound ids. The two give cases differ only in title, card id (1
     * or 2) and the type code (5 or 6) that selects the loginSuccess branch.
     */
    @OnClick({R.id.toolbar_back, R.id.use1, R.id.use2, R.id.give1, R.id.give2, R.id.cv1, R.id.cv2, R.id.cv3})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.give1://赠送实名认证卡
                giveDialog1 = new GiveDialog(MeAntActivity.this, "实名认证卡", 1);
                giveDialog1.setCommitLister(new GiveDialog.onCommitLister() {
                    @Override
                    public void onCommit(View view, String keyWords, String toUserId, int cardId, String number) {
                        showLoadingMessage();
                        Map<String, String> maps = new HashMap<>();
                        try {
                            // A recipient id that Long.parseLong refuses sends nothing: the
                            // indicator closes and the id is asked for again.
                            maps.put("data", APIParam.giveCard(user.getUserId(), user.getToken(), keyWords, cardId, Long.parseLong(toUserId), number));
                        } catch (Exception e) {
                            e.printStackTrace();
                            loginFail("请输入赠送ID", 0);
                            return;
                        }
                        // Type 5 makes loginSuccess dismiss giveDialog1 and decrement card_num.
                        mPresenter.getAntGiveCard(maps, 5);
                    }
                });
                giveDialog1.show();
                break;
            case R.id.give2://赠送蚂蚁会员卡
                giveDialog2 = new GiveDialog(MeAntActivity.this, "蚂蚁会员卡", 2);
                giveDialog2.setCommitLister(new GiveDialog.onCommitLister() {
                    @Override
                    public void onCommit(View view, String keyWords, String toUserId, int cardId, String number) {
                        showLoadingMessage();
                        Map<String, String> maps = new HashMap<>();
                        try {
                            maps.put("data", APIParam.giveCard(user.getUserId(), user.getToken(), keyWords, cardId, Long.parseLong(toUserId), number));
                        } catch (Exception e) {
                            e.printStackTrace();
                            loginFail("请输入赠送ID", 0);
                            return;
                        }
                        // Type 6 makes loginSuccess dismiss giveDialog2 and decrement card_num1.
                        mPresenter.getAntGiveCard(maps, 6);

                    }
                });
                giveDialog2.show();
                break;
            // Using the verification card starts no request here; MeAuthentActivity collects the
            // form and the card keyword itself.
            case R.id.use1://跳转 重新验证
                startActivity(MeAuthentActivity.class);
                break;
            case R.id.use2://使用蚂蚁会员卡
                useDialog2 = new UseDialog(MeAntActivity.this, "蚂蚁会员卡");
                useDialog2.setCommitLister(new UseDialog.onCommitLister() {
                    @Override
                    public void onCommit(View view, String keyWords) {
                        showLoadingMessage();
                        Map<String, String> maps = new HashMap<>();
                        try {
                            // If building the parameter throws, the request still goes out,
                            // without a "data" entry.
                            maps.put("data", APIParam.useCard(user.getUserId(), user.getToken(), keyWords));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Type 8 makes loginSuccess dismiss useDialog2, decrement card_num1 and
                        // disable use2.
                        mPresenter.getAntUseCard(maps, 8);
                    }
                });
                useDialog2.show();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            // All three ids open the same customer contact screen.
            case R.id.cv1:
            case R.id.cv2:
            case R.id.cv3:
                startActivity(MeContactCustomerActivity.class);
                break;
        }
    }


    @Override
    public void loginFail(String msg, int status) {
        closeLoadingMessage();
        ToastUtil.showresultToast(msg, status);
        switch (status) {
            default:
                break;
        }

    }

    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        switch (type) {
            //成功
            case 0:
                Gson gson = new Gson();
                // Values are concatenated with "" to turn numbers into text, so a null level name
                // is shown as "null".
                AntBean antBean = gson.fromJson(data, AntBean.class);
                account_grade.setText(antBean.getLevelName() + "");
                activedNums.setText(antBean.getChildNums() + "");
                activity_level.setText(antBean.getLiveness() + "");
                // A null or empty URL leaves the image as it was, not cleared.
                if (antBean.getBonusScheeme() != null && !"".equals(antBean.getBonusScheeme()))
                    Glide.with(this).load(antBean.getBonusScheeme()).into(bonusScheeme);
                if (antBean.getUpgradeRules() != null && !"".equals(antBean.getUpgradeRules()))
                    Glide.with(this).load(antBean.getUpgradeRules()).into(upgradeRules);

                // Counts change only when the list has exactly two entries; otherwise both texts
                // keep earlier values. For example, [{cardId 2, count 3}, {cardId 1, count 5}]
                // sets card_num to "拥有5张" and card_num1 to "拥有3张".
                if (antBean.getPropsCardList() != null && antBean.getPropsCardList().size() == 2)
                    for (int i = 0; i < antBean.getPropsCardList().size(); i++) {
                        if (antBean.getPropsCardList().get(i).getCardId() == 1)
                            card_num.setText(String.format("拥有%s张", antBean.getPropsCardList().get(i).getCardCount() + ""));
                        if (antBean.getPropsCardList().get(i).getCardId() == 2)
                            card_num1.setText(String.format("拥有%s张", antBean.getPropsCardList().get(i).getCardCount() + ""));
                    }
                // A used card disables its button and swaps the background, so it cannot be used
                // again from this screen until the data says otherwise.
                if (antBean.isIsUseNameCard()) {
                    use1.setText("已使用");
                    use1.setBackgroundResource(R.drawable.btn_no_bg);
                    use1.setEnabled(false);
                } else {
                    use1.setText("立即使用");
                    use1.setBackgroundResource(R.drawable.btn_bg);
                    use1.setEnabled(true);
                }
                if (antBean.isIsUseLaborCard()) {
                    use2.setText("已使用");
                    use2.setBackgroundResource(R.drawable.btn_no_bg);
                    use2.setEnabled(false);
                } else {
                    use2.setText("立即使用");
                    use2.setBackgroundResource(R.drawable.btn_bg);
                    use2.setEnabled(true);
                }
                break;
            //赠送实名认证卡
            case 5:
                // When this dialog was never created, the success result is ignored entirely.
                if (giveDialog1 != null) {
                    giveDialog1.dismiss();
                    // request() refetches; the locally decremented count below stays visible until
                    // that fetch's case 0 overwrites it.
                    request();
                    // Strips "张" and "拥有" to recover the number: "拥有5张" gives 5 and shows "拥有4张".
                    // Text in any other form, such as the layout's initial text before a fetch
                    // filled it, makes parseInt throw NumberFormatException.
                    int card_num_int = Integer.parseInt(card_num.getText().toString().replace("张", "").replace("拥有", ""));
                    card_num.setText(String.format("拥有%s张", "" + (card_num_int - 1)));
                    ToastUtil.showresultToast("赠送实名认证卡成功", type);
                }
                break;
            //赠送蚂蚁会员卡
            case 6:
                if (giveDialog2 != null) {
                    giveDialog2.dismiss();
                    int card_num1_int = Integer.parseInt(card_num1.getText().toString().replace("张", "").replace("拥有", ""));
                    card_num1.setText(String.format("拥有%s张", "" + (card_num1_int - 1)));
                    request();
                    ToastUtil.showresultToast("赠送蚂蚁会员卡成功", type);
                }
                break;
            //重验证
            case 7:
                // Shows the success message, then opens the verification screen.
                ToastUtil.showresultToast("使用实名认证卡成功", type);
                startActivity(MeAuthentActivity.class);
                break;
            //使用蚂蚁会员卡
            case 8:
                if (useDialog2 != null) {
                    useDialog2.dismiss();
                    // Unlike the give branches, no refetch follows: the decremented count and the
                    // disabled use2 button stay until the next onResume.
                    int card_num1_int = Integer.parseInt(card_num1.getText().toString().replace("张", "").replace("拥有", ""));
                    card_num1.setText(String.format("拥有%s张", "" + (card_num1_int - 1)));
                    use2.setText("已使用");
                    use2.setBackgroundResource(R.drawable.btn_no_bg);
                    use2.setEnabled(false);
                    ToastUtil.showresultToast("使用蚂蚁会员卡成功", type);
                }
                break;
        }
    }

}
