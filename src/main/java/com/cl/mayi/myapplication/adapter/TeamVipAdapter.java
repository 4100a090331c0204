/*
 * Binds team member entries to item_vip rows showing a running number, the mobile number and the
 * user id. Taps on item_bg are sent to the child-click listener.
 */
package com.cl.mayi.myapplication.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.bean.TeamBean;

public class TeamVipAdapter extends BaseQuickAdapter<TeamBean.ChildsListBean, BaseViewHolder> {
    public TeamVipAdapter() {
        super(R.layout.item_vip);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, TeamBean.ChildsListBean item) {
        // The number is the holder's adapter position, which starts at 0 and counts any header
        // rows before it.
        helper.setText(R.id.tv_vip_num, String.format("%s", "" + helper.getAdapterPosition()));
        helper.setText(R.id.tv_vip_phone, String.format("%s", "" + item.getMobile()));
        helper.setText(R.id.tv_vip_id, String.format("%s", "" + item.getUserId()));
        helper.addOnClickListener(R.id.item_bg);
    }
}
