/*
 * Shows the signed-in user's bills as a paged list with pull-to-refresh and load-more. onCreate
 * sets the layout, binds the views and asks the presenter for page 1, then builds the adapter and
 * the refresh listener. The presenter answers through loginSuccess or loginFail, and both close
 * the loading dialog. Each page's rows are appended to list, which is handed to the adapter whole.
 * page_num counts the last page asked for. Refresh resets it to 1 and empties list, and load-more
 * stops once list holds as many rows as the server total.
 */
package com.cl.mayi.myapplication;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.MVP.contract.Mecontract;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.adapter.BillAdapter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.BillBean;
import com.cl.mayi.myapplication.bean.PageListBean;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeBillActivity extends BaseActivity<Mepreseter> implements View.OnClickListener, Mecontract.View {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    @Bind(R.id.bill_list)
    RecyclerView bill_list;

    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新

    BillAdapter adapter;
    /**
     * Holds the last decoded response. Its total drives the end-of-paging check, and it stays null
     * until the first success.
     */
    PageListBean pageListBean;
    /**
     * Holds every row fetched since the last refresh, in arrival order. The adapter is given this
     * list, so clearing it and calling notifyDataSetChanged empties the screen.
     */
    List<BillBean> list =new ArrayList<>();
    /**
     * Holds only the rows of the most recent page and is replaced on each success.
     */
    List<BillBean> listdata;

    /**
     * The 1-based number of the page last requested; each request asks for ten rows.
     */
    int  page_num=1;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        ButterKnife.bind(this);

        toolbar_title.setText("我的账单");

        request(page_num);
        initData();
        smartRefreshView();

    }

    /**
     * Builds the request body as one "data" entry holding APIParam's params for user id, token,
     * page and a page size of 10, then hands it to the presenter. With no stored user it only
     * shows a toast, and no loading dialog opens.
     */
    private void request( int page_num) {
        User user = UserUtil.getUser();
        if (user == null) {
            Toast.makeText(this, "账号异常", Toast.LENGTH_SHORT).show();
        } else {
            showLoadingMessage();//loading
            Map<String, String> maps = new HashMap<>();
            // If building the params throws, the map stays empty and the request is still sent
            // without "data".
            try {
                maps.put("data", APIParam.meNewBill(user.getUserId(), user.getToken(),page_num,10));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPresenter.getMeNewBill(maps);
        }
    }

    private void initData() {
        adapter=new BillAdapter();
        bill_list.setLayoutManager(new LinearLayoutManager(this));
        bill_list.setAdapter(adapter);

    }

    private void smartRefreshView() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_num=1;
                // A load more still on its way is dropped first, so its late rows can't land in
                // the cleared list.
                mPresenter.detachView();
                mPresenter.attachView(MeBillActivity.this);
                list.clear();
                adapter.notifyDataSetChanged();
                request(page_num);
                // finishRefresh is called right after the request is handed off, without waiting
                // for loginSuccess.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageListBean is only set after a successful response, so until the first page
                // loads there is nothing to page on.
                if (pageListBean == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // page_num is raised before the end check. When there is no more data it ends one
                // past the last page actually asked for, until a refresh resets it to 1.
                page_num+=1;
                System.out.println("ffffffff"+list.size());
                // Paging stops once the fetched row count equals the server total.
                if(list.size()==pageListBean.getTotal())
                {
                    // Example: with a total of 25 and pages of 10, page 1 gives 10 rows and two
                    // load-mores give 20 and then 25. The next pull sees 25 == 25 and ends paging.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                else
                {
                    // As with refresh, finishLoadMore does not wait for the reply.
                    request(page_num);
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }



    @OnClick({R.id.toolbar_back})
    @Override
    public void onClick(View v) {
        // Only the back button is routed here, and it closes the activity.
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void loginFail(String msg, int type) {
        closeLoadingMessage();
        ToastUtil.showresultToast(msg,type);
    }

    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        Gson gson=new Gson();
        pageListBean=gson.fromJson(data,PageListBean.class);
        // Appending instead of replacing keeps earlier pages on screen. Refresh clears list first,
        // so page 1 is not shown twice.
        list.addAll(pageListBean.getPageList());
        listdata=pageListBean.getPageList();
        adapter.replaceData(list);
        adapter.notifyDataSetChanged();
    }

}
