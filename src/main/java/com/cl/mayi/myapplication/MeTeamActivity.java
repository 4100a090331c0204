/*
 * Shows the user's team summary. onCreate sets up two member lists with header rows and, when a
 * user is stored, asks the presenter for team info while a loading indicator shows. loginSuccess
 * parses the reply as a TeamBean and fills the not-activated list, the activated list and the
 * count texts, while loginFail only reports the error. Three rows toggle the contribution panel
 * and the two lists, each tracked by its own flag.
 */
package com.cl.mayi.myapplication;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.MVP.contract.Mecontract;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.adapter.TeamVipAdapter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.TeamBean;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MeTeamActivity extends BaseActivity<Mepreseter> implements View.OnClickListener,Mecontract.View {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.contAmount)
    TextView contAmount;

    /**
     * flag, flag1 and flag2 record whether a click last showed the contribution panel, the
     * not-activated list and the activated list. They start false, so the first click on each
     * makes it VISIBLE whatever the layout's initial state.
     */
    boolean flag = false;
    boolean flag1 = false;
    boolean flag2 = false;
    @Bind(R.id.activedNums)
    TextView activedNums;
    @Bind(R.id.notActiveNums)
    TextView notActiveNums;
    @Bind(R.id.teamNums)
    TextView teamNums;
    @Bind(R.id.yes_vip_list)
    RecyclerView yes_vip_list;
    @Bind(R.id.no_vip_list)
    RecyclerView no_vip_list;
    TeamVipAdapter noAdapter;
    TeamVipAdapter yesAdapter;

    @Bind(R.id.teamhuo)
    TextView teamhuo;


    @Bind(R.id.me_contribution_more)
    LinearLayout me_contribution_more;


    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        ButterKnife.bind(this);
        toolbar_title.setText("我的团队");
        noAdapter = new TeamVipAdapter();
        // Each adapter gets its own inflated item_vip header, because one View can have only one
        // parent and cannot head both lists.
        View view0 = View.inflate(this, R.layout.item_vip, null);
        noAdapter.addHeaderView(view0);
        yesAdapter = new TeamVipAdapter();
        View view = View.inflate(this, R.layout.item_vip, null);
        yesAdapter.addHeaderView(view);

        no_vip_list.setLayoutManager(new LinearLayoutManager(this));
        no_vip_list.setAdapter(noAdapter);

        yes_vip_list.setLayoutManager(new LinearLayoutManager(this));
        yes_vip_list.setAdapter(yesAdapter);

        User user = UserUtil.getUser();
        // With no stored user no request is sent, so the lists keep only their headers and the
        // texts stay as the layout sets them.
        if( user==null){
            Toast.makeText(this, "账号异常", Toast.LENGTH_SHORT).show();
            return;
        }else {
            showLoadingMessage();
            Map<String, String> maps = new HashMap<>();
            // If building the payload throws, the map is left empty and the request is still made
            // with no data entry.
            try {
                maps.put("data", APIParam.userId(user.getUserId(),user.getToken()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPresenter.getMeTeamInfo(maps);
        }

    }


    @OnClick({R.id.toolbar_back, R.id.me_contribution, R.id.me_no_vip, R.id.me_yes_vip})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
        case R.id.toolbar_back:
            finish();
            break;
        case R.id.me_contribution:
            if (!flag) {
                me_contribution_more.setVisibility(View.VISIBLE);
                flag = true;
            } else {
                me_contribution_more.setVisibility(View.GONE);
                flag = false;
            }

            break;

        case R.id.me_no_vip:
            if (!flag1) {
                no_vip_list.setVisibility(View.VISIBLE);
                flag1 = true;
            } else {
                no_vip_list.setVisibility(View.GONE);
                flag1 = false;
            }

            break;

        case R.id.me_yes_vip:
            if (!flag2) {
                yes_vip_list.setVisibility(View.VISIBLE);
                flag2 = true;
            } else {
                yes_vip_list.setVisibility(View.GONE);
                flag2 = false;
            }

            break;

        default:
            break;
        }

    }

    @Override
    public void loginFail(String message, int status) {
        // Closes the loading indicator opened in onCreate and shows the message with its status.
        closeLoadingMessage();
        ToastUtil.showresultToast(message,status);
    }

    @Override
    public void loginSuccess(String message,int type) {
        closeLoadingMessage();
        // Below, appending an empty string turns each value into text. An int passed straight to
        // TextView.setText would be read as a string resource id.
        Gson gson=new Gson();
        // noAdapter takes getNotActiveChilds and yesAdapter takes getChildsList. Each is followed
        // by notifyDataSetChanged so its list redraws.
        TeamBean team = gson.fromJson(message, TeamBean.class);
        noAdapter.addData(team.getNotActiveChilds());
        noAdapter.notifyDataSetChanged();
        //团队伙数;
        teamhuo.setText(team.getGroupAmount()+"");

        yesAdapter.addData(team.getChildsList());
        yesAdapter.notifyDataSetChanged();
        //总团队消费金额
        contAmount.setText(team.getContAmount()+"");
        //总团队人数
        teamNums.setText(team.getTeamNums()+"");
        //未激活人数
        notActiveNums.setText(team.getNotActiveNums()+"");
        //已激活人数
        activedNums.setText(team.getActivedNums()+"");
    }
}
