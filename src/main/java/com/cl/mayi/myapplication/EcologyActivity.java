/*
 * Shows three task lists, chosen by tab, and lets the user buy a listed task. request() stores the
 * chosen tab in current, recolors the tabs and asks Ecologypreseter for that list. The reply comes
 * back as type 0 and fills the earnings, liveness and list. A buy button in a row opens BuyDialog,
 * whose commit sends a purchase answered as type 1. That reply closes the dialog, toasts, and
 * reloads the current tab, so the shared current field ties both reply types to the last tab
 * requested.
 */
package com.cl.mayi.myapplication;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.mayi.myapplication.MVP.contract.Ecologycontract;
import com.cl.mayi.myapplication.MVP.preseter.Ecologypreseter;
import com.cl.mayi.myapplication.adapter.EcologyAdapter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.EcologyBean;
import com.cl.mayi.myapplication.dialog.BuyDialog;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/*
*@describe 生态：三个任务列表（0 出售中，1 进行中，2 已结束）和购买任务
*/
public class EcologyActivity extends BaseActivity<Ecologypreseter> implements View.OnClickListener, Ecologycontract.View {
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.ecology_tab0)
    TextView ecology_tab0;
    @Bind(R.id.ecology_tab1)
    TextView ecology_tab1;
    @Bind(R.id.ecology_tab2)
    TextView ecology_tab2;
    @Bind(R.id.ecology_day_earning)
    TextView ecology_day_earning;
    @Bind(R.id.ecology_liveness)
    TextView ecology_liveness;
    @Bind(R.id.ecology_list)
    RecyclerView ecology_list;

    /**
     * Created in onCreate; its rows are drawn in the mode set by setType.
     */
    EcologyAdapter adapter;
    /**
     * Kept so the type 1 reply can dismiss the dialog that started the purchase; each buy replaces
     * it with a new one.
     */
    BuyDialog buyDialog;
    /**
     * The list type last requested; the store reply is shown in this mode.
     */
    int current = 0;

    @Override
    protected Ecologypreseter createPresenter() {
        return new Ecologypreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecology);
        ButterKnife.bind(this);
        toolbar_title.setText("生态");
        adapter = new EcologyAdapter(this);
        ecology_list.setLayoutManager(new LinearLayoutManager(this));
        ecology_list.setAdapter(adapter);
        // Only clicks on a row's tv_buy view are handled; other child ids fall through the switch
        // and do nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_buy:
                        buy(adapter.getItem(position));
                        break;
                }
            }
        });
        // The screen opens on tab 0 with tab 0 colored black.
        request(0);
    }

    /**
     * Loads one list of ant/store; the reply comes back with type 0.
     */
    private void request(int type) {
        // Stored before the request is sent because the reply carries type 0 for all tabs;
        // loginSuccess reads this field to know which list arrived.
        current = type;
        // Exactly one tab is black: for type 1, tab1 turns black and tabs 0 and 2 turn gray.
        ecology_tab0.setTextColor(type == 0 ? Color.BLACK : Color.GRAY);
        ecology_tab1.setTextColor(type == 1 ? Color.BLACK : Color.GRAY);
        ecology_tab2.setTextColor(type == 2 ? Color.BLACK : Color.GRAY);
        User user = UserUtil.getUser();
        showLoadingMessage();
        Map<String, String> maps = new HashMap<>();
        try {
            // The tab number is the list type sent to the server.
            maps.put("data", APIParam.store(user.getUserId(), user.getToken(), type));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ecologypreseter sends this reply back with the fixed type 0.
        mPresenter.getAntStore(maps);
    }

    /**
     * Opens the trade-password dialog for one task; its commit buys the task (reply type 1).
     */
    private void buy(EcologyBean.TaskListBean taskBean) {
        buyDialog = new BuyDialog(this, taskBean);
        buyDialog.setCommitLister(new BuyDialog.onCommitLister() {
            @Override
            public void onCommit(View v, String password, int taskId) {
                User user = UserUtil.getUser();
                showLoadingMessage();
                Map<String, String> maps = new HashMap<>();
                try {
                    maps.put("data", APIParam.buyTask(user.getUserId(), user.getToken(), password, taskId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Type 1 sends the reply to the purchase branch of loginSuccess.
                mPresenter.getAntBuyTask(maps, 1);
            }
        });
        buyDialog.show();
    }

    @OnClick({R.id.toolbar_back, R.id.ecology_tab0, R.id.ecology_tab1, R.id.ecology_tab2})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.ecology_tab0:
                request(0);
                break;
            case R.id.ecology_tab1:
                request(1);
                break;
            case R.id.ecology_tab2:
                request(2);
                break;
        }
    }

    @Override
    public void loginFail(String msg, int code) {
        closeLoadingMessage();
        ToastUtil.showresultToast(msg, code);
    }

    /**
     * type 0 is a store list, type 1 a bought task.
     */
    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        switch (type) {
            case 0:
                // data is the reply's "data" object as JSON text, since Ecologypreseter does not
                // pass the whole reply.
                EcologyBean bean = new Gson().fromJson(data, EcologyBean.class);
                // An earning of 3.2 is shown as "今日收益：3.2AGC".
                ecology_day_earning.setText(String.format("今日收益：%sAGC", "" + bean.getAgcDayEarning()));
                ecology_liveness.setText(String.format("活跃度：%s", "" + bean.getLiveness()));
                // The mode is set before the data is replaced so the new rows are drawn for the
                // tab they belong to.
                adapter.setType(current);
                adapter.replaceData(bean.getTaskList());
                break;
            case 1:
                // Guards the case where no dialog has been opened yet.
                if (buyDialog != null) {
                    buyDialog.dismiss();
                }
                ToastUtil.showresultToast("购买成功", type);
                // Reloads the tab shown now so the list reflects the purchase; the reload's reply
                // again takes the type 0 branch.
                request(current);
                break;
        }
    }
}
