/*
 * Shows one asset's name, amount, CNY estimate and icon plus a list of its bills, and opens
 * recharge or withdraw screens for it. onCreate binds the views and attaches an empty
 * AcgBillAdapter, and each onResume clears that list and sends two presenter requests tagged 1 and
 * 2. The answers come back through loginSuccess or loginFail, where the tag decides how the JSON
 * is parsed. The two parsed beans are kept in fields and handed to the next screen by onClick.
 */
package com.cl.mayi.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.cl.mayi.myapplication.adapter.AcgBillAdapter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.AcgInfoBean;
import com.cl.mayi.myapplication.bean.AcgListBean;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MeAcgActivity extends BaseActivity<Mepreseter> implements View.OnClickListener, Mecontract.View {
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.toolbar_right)
    TextView toolbar_right;
    @Bind(R.id.acg_list)
    RecyclerView acg_list;
    @Bind(R.id.acg_real_money)
    TextView acg_real_money;
    @Bind(R.id.acg_money)
    TextView acg_money;
    @Bind(R.id.acg_img)
    ImageView acg_img;
    @Bind(R.id.acg_name)
    TextView acg_name;
    AcgBillAdapter adapter;
    /**
     * Both beans stay null until their responses are parsed in loginSuccess; onClick checks both
     * before starting recharge or withdraw, so taps made before both have arrived do nothing.
     */
    AcgListBean.CoinInfoBean coinInfoBean;
    AcgInfoBean infoBean;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acg);
        ButterKnife.bind(this);
        toolbar_title.setText("AGC详情");
        toolbar_right.setVisibility(View.VISIBLE);
        toolbar_right.setText("承兑商");
        // The later GONE call wins, so the right toolbar button is hidden despite the text set on
        // it.
        toolbar_right.setVisibility(View.GONE);
        adapter = new AcgBillAdapter();
        acg_list.setLayoutManager(new LinearLayoutManager(this));
        acg_list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        User user = UserUtil.getUser();
        if (user == null) {
            Toast.makeText(this, "账号异常", Toast.LENGTH_SHORT).show();
        } else {
            // Clearing first keeps each resume from appending another copy of the bill page,
            // because the type 2 response adds to the adapter instead of replacing its contents.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            showLoadingMessage();
            Map<String, String> maps = new HashMap<String, String>();
            Map<String, String> mapss = new HashMap<String, String>();
            // A failure while building either parameter is only printed; the requests below still
            // go out, with the affected map left empty.
            try {
                maps.put("data", APIParam.userId(user.getUserId(), user.getToken()));
                mapss.put("data", APIParam.coinInfo(1, user.getUserId(), user.getToken(), 1, 10));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both requests share the one loading message, and whichever answer comes first closes
            // it.
            mPresenter.getMeAsset(maps, 1);
            mPresenter.getMeAssetCoinInfo(mapss, 2);
        }

    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.withdraw, R.id.recharge})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                startActivity(AcgAcceptancesActivity.class);
                break;
            case R.id.withdraw:
                if (infoBean != null && coinInfoBean != null) {
                    Intent intent = new Intent(this, AcgWithdrawActivity.class);
                    intent.putExtra("infoBean", infoBean);
                    intent.putExtra("coinInfoBean", coinInfoBean);
                    startActivity(intent);
                }

                break;
            case R.id.recharge:
                if (infoBean != null && coinInfoBean != null) {
                    Intent intent1 = new Intent(this, AcgRechargeActivity.class);
                    intent1.putExtra("infoBean", infoBean);
                    intent1.putExtra("coinInfoBean", coinInfoBean);
                    startActivity(intent1);
                }
                break;
        }
    }

    @Override
    public void loginFail(String data, int type) {
        closeLoadingMessage();
        ToastUtil.showresultToast(data, type);
    }

    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        // Type 1 carries the asset info and type 2 the coin info and bill page, matching the tags
        // passed in onResume; any other type is ignored.
        if (type == 1) {
            Gson gson = new Gson();
            infoBean = gson.fromJson(data, AcgInfoBean.class);
            acg_name.setText(infoBean.getName() + "");
            acg_money.setText(infoBean.getAgcAmount() + "");
            // For example, an estimate of 12.5 shows as ≈12.5CNY.
            acg_real_money.setText(String.format("≈%sCNY", infoBean.getAgcToRmb() + ""));
            // The icon is loaded only for a non-empty URL, so otherwise acg_img keeps whatever
            // image it already had.
            if (infoBean.getIconUrl() != null && !"".equals(infoBean.getIconUrl())) {
                Glide.with(this).load(infoBean.getIconUrl()).into(acg_img);
            }
        } else if (type == 2) {
            Gson gson = new Gson();
            AcgListBean listBean = gson.fromJson(data, AcgListBean.class);
            coinInfoBean = listBean.getCoinInfo();
            // Appends the received page of bills, relying on onResume having emptied the adapter.
            adapter.addData(listBean.getCoinBill().getPageList());
            adapter.notifyDataSetChanged();
        }
    }
}
