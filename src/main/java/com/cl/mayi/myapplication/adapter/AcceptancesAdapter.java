/*
 * Binds honour-list entries to item_acceptances rows in a BaseQuickAdapter list. Each row shows
 * the entry's name, limit and coin type as text and loads its icon with Glide. Taps on item_bg are
 * reported through the adapter's child-click listener.
 */
package com.cl.mayi.myapplication.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.bean.AcceptanceBean;

public class AcceptancesAdapter extends BaseQuickAdapter<AcceptanceBean.HonourListBean, BaseViewHolder> {
    /**
     * Needed by Glide.with for every image load; it is held for the adapter's whole lifetime.
     */
    Context context;

    public AcceptancesAdapter(Context context) {
        super(R.layout.item_acceptances);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, AcceptanceBean.HonourListBean listBean) {
        // Each value is concatenated onto "" before formatting, so a null field prints as the text
        // null instead of failing.
        helper.setText(R.id.tv_acg_acceptances_name, String.format("%s", "" + listBean.getWechatName()));
        helper.setText(R.id.tv_acg_acceptances_max, String.format("承兑限额：%s", "" + listBean.getAmount()));
        helper.setText(R.id.tv_acg_acceptances_type, String.format("承兑种类：%s", "" + listBean.getCoinName()));
        // The icon is loaded only when the URL is non-null and non-empty. Otherwise the recycled
        // ImageView goes back to the layout's own image.
        if (listBean.getIcon() != null && !"".equals(listBean.getIcon())) {
            Glide.with(context).load(listBean.getIcon()).into((ImageView) helper.getView(R.id.tv_acg_acceptances_icon));
        } else {
            Glide.with(context).load(R.mipmap.main_la).into((ImageView) helper.getView(R.id.tv_acg_acceptances_icon));
        }
        helper.addOnClickListener(R.id.item_bg);
    }
}
