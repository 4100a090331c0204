/*
 * Shows the list of acceptors. onCreate binds the views, gives the RecyclerView a vertical list
 * adapter and asks the presenter for the logged-in user's records. The presenter answers through
 * the Mecontract.View callbacks: loginSuccess parses the JSON into AcceptanceBean and appends its
 * list to the adapter, and loginFail shows the error. Tapping an item's background view opens
 * AcgAcceptancesDetailsActivity with that item. The back button finishes the screen.
 */
package com.cl.mayi.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.mayi.myapplication.MVP.contract.Mecontract;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.adapter.AcceptancesAdapter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.AcceptanceBean;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AcgAcceptancesActivity extends BaseActivity<Mepreseter> implements View.OnClickListener,Mecontract.View{
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;//标题设置
    @Bind(R.id.acceptances__list)
    RecyclerView acceptances__list;
    /**
     * Created in onCreate before any request is sent, so loginSuccess can always append to it.
     */
    AcceptancesAdapter adapter;
    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acg_acceptances);
        ButterKnife.bind(this);
        toolbar_title.setText("承兑商");
        adapter=new AcceptancesAdapter(this);
        acceptances__list.setLayoutManager(new LinearLayoutManager(this));
        acceptances__list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_bg:
                        Intent intent=new Intent(AcgAcceptancesActivity.this,AcgAcceptancesDetailsActivity.class);
                        // The item is passed as a Parcelable under "infoBean" because the detail
                        // screen reads it back with getParcelableExtra under the same key; an item
                        // type that is not Parcelable would throw ClassCastException here.
                        intent.putExtra("infoBean", (Parcelable) adapter.getItem(position));
                        startActivity(intent);
                        break;
                }
            }
        });
        User userInfo=UserUtil.getUser();
        // With no stored user only a toast is shown, so no request is made and the list stays
        // empty.
        if(userInfo==null){
            Toast.makeText(this,"账号异常",Toast.LENGTH_SHORT).show();
        }else{
            // The loading indicator shown here is closed by whichever of loginSuccess or loginFail
            // the presenter calls back.
            showLoadingMessage();
            Map<String,String> maps=new HashMap<>();
            try {
                // If building the payload throws, the stack trace is printed and the map is still
                // sent, with no "data" entry.
                maps.put("data", APIParam.meNewBill(userInfo.getUserId(),userInfo.getToken(),1,10));
            }catch (Exception e){
                e.printStackTrace();
            }
            mPresenter.getHonourList(maps);
        }
    }

    @OnClick({R.id.toolbar_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void loginFail(String msg, int code) {
        // The indicator is closed first so it does not stay over the error toast.
        closeLoadingMessage();
        ToastUtil.showresultToast(msg,code);
    }

    @Override
    public void loginSuccess(String json, int tag) {
        closeLoadingMessage();
        Gson gson=new Gson();
        AcceptanceBean acceptanceBean=gson.fromJson(json,AcceptanceBean.class);
        // addData appends rather than replaces, so the records from each successful response go
        // after any already shown.
        adapter.addData(acceptanceBean.getHonourList());
        adapter.notifyDataSetChanged();
    }
}
