/*
 * Renders BillBean records into the same item_bill layout the AGC bill rows use, but with no title
 * prefix, the createDate field as the time and the coinAmount field as the amount. Each row gets
 * the bracketed content, a date to the minute and a signed, coloured amount whose unit follows
 * coinType. Taps on item_bg are forwarded to the adapter's child-click listener.
 */
package com.cl.mayi.myapplication.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.bean.BillBean;
import com.cl.mayi.myapplication.utils.TimeToUtils;

import java.text.ParseException;

public class BillAdapter extends BaseQuickAdapter<BillBean, BaseViewHolder> {
    public BillAdapter() {
        super(R.layout.item_bill);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillBean billBean) {
        // No prefix is added here, so content abc shows as [abc], and a null content shows as
        // [null].
        helper.setText(R.id.tv_acg_name, String.format("[%s]", billBean.getContent()));
        // A ParseException leaves tv_acg_time untouched, so a recycled row can show the previous
        // item's date.
        try {
            helper.setText(R.id.tv_acg_time, String.format("%s", TimeToUtils.longToString(billBean.getCreateDate(), "yyyy-MM-dd HH:mm")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Values other than 1 to 4 fall through the switch without touching tv_acg_num, leaving
        // its last text and colour.
        switch (billBean.getCoinType()){
            //`coinType` '1:agc 2:贡献值 3:usdt 4:活跃度',
            case 1:
                // Negative amounts print as they are in #009954; zero and positive ones get a
                // leading plus in #EF1611. For example, an amount printing as 3 becomes "+3 USDT"
                // under coin type 3.
                if (billBean.getCoinAmount()<0){
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#009954"));
                    helper.setText(R.id.tv_acg_num, String.format("%s AGC", "" + billBean.getCoinAmount()));
                }else {
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#EF1611"));
                    helper.setText(R.id.tv_acg_num, String.format("+%s AGC", "" + billBean.getCoinAmount()));
                }
                break;
            case 2:
                if (billBean.getCoinAmount()<0){
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#009954"));
                    helper.setText(R.id.tv_acg_num, String.format("%s 贡献值", "" + billBean.getCoinAmount()));
                }else {
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#EF1611"));
                    helper.setText(R.id.tv_acg_num, String.format("+%s 贡献值", "" + billBean.getCoinAmount()));
                }
                break;
            case 3:
                if (billBean.getCoinAmount()<0){
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#009954"));
                    helper.setText(R.id.tv_acg_num, String.format("%s USDT", "" + billBean.getCoinAmount()));
                }else {
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#EF1611"));
                    helper.setText(R.id.tv_acg_num, String.format("+%s USDT", "" + billBean.getCoinAmount()));
                }
                break;
            case 4:
                if (billBean.getCoinAmount()<0){
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#009954"));
                    helper.setText(R.id.tv_acg_num, String.format("%s 活跃度", "" + billBean.getCoinAmount()));
                }else {
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#EF1611"));
                    helper.setText(R.id.tv_acg_num, String.format("+%s 活跃度", "" + billBean.getCoinAmount()));
                }
                break;
        }
        helper.addOnClickListener(R.id.item_bg);
    }
}
