/*
 * Renders AcgItemBean bill entries into item_bill rows. Each row gets a bracketed, AGC-prefixed
 * title, a trade time formatted to the minute, and a signed amount whose colour and unit depend on
 * the coin type. Taps on item_bg go to the adapter's child-click listener.
 */
package com.cl.mayi.myapplication.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.bean.AcgItemBean;
import com.cl.mayi.myapplication.utils.TimeToUtils;

import java.text.ParseException;

public class AcgBillAdapter extends BaseQuickAdapter<AcgItemBean, BaseViewHolder> {
    public AcgBillAdapter() {
        super(R.layout.item_bill);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, AcgItemBean billBean) {
        // The content is wrapped as [AGC-content]; a null content shows as [AGC-null] because the
        // value is concatenated onto "" first.
        helper.setText(R.id.tv_acg_name, String.format("[AGC-%s]", billBean.getContent()));
        // If the timestamp cannot be parsed, the stack trace is printed and tv_acg_time keeps
        // whatever text it had, which after recycling may be another row's time.
        try {
            helper.setText(R.id.tv_acg_time, String.format("%s", TimeToUtils.longToString(billBean.getTradeTime(), "yyyy-MM-dd HH:mm")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A coin type outside 1 to 4 matches no case, so tv_acg_num keeps its earlier text and
        // colour.
        switch (billBean.getCoinType()){
            //1:agc 2:贡献值 3:usdt 4:活跃度
            case 1:
                // Only strictly negative amounts skip the plus sign, since they already carry a
                // minus; zero counts as a gain. Example: an amount printing as -5 gives "-5 AGC"
                // in #009954, while 0 gives "+0 AGC" in #EF1611.
                if (billBean.getAmount()<0){
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#009954"));
                    helper.setText(R.id.tv_acg_num, String.format("%s AGC", "" + billBean.getAmount()));
                }else {
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#EF1611"));
                    helper.setText(R.id.tv_acg_num, String.format("+%s AGC", "" + billBean.getAmount()));
                }
                break;
            case 2:
                if (billBean.getAmount()<0){
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#009954"));
                    helper.setText(R.id.tv_acg_num, String.format("%s 贡献值", "" + billBean.getAmount()));
                }else {
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#EF1611"));
                    helper.setText(R.id.tv_acg_num, String.format("+%s 贡献值", "" + billBean.getAmount()));
                }
                break;
            case 3:
                if (billBean.getAmount()<0){
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#009954"));
                    helper.setText(R.id.tv_acg_num, String.format("%s USDT", "" + billBean.getAmount()));
                }else {
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#EF1611"));
                    helper.setText(R.id.tv_acg_num, String.format("+%s USDT", "" + billBean.getAmount()));
                }
                break;
            case 4:
                if (billBean.getAmount()<0){
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#009954"));
                    helper.setText(R.id.tv_acg_num, String.format("%s 活跃度", "" + billBean.getAmount()));
                }else {
                    helper.setTextColor(R.id.tv_acg_num, Color.parseColor("#EF1611"));
                    helper.setText(R.id.tv_acg_num, String.format("+%s 活跃度", "" + billBean.getAmount()));
                }
                break;
        }
        helper.addOnClickListener(R.id.item_bg);
    }
}
