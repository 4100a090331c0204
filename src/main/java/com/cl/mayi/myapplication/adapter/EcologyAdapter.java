/*
 * Shows task cards in item_ecology rows in one of three modes, chosen by the adapter-wide type.
 * Mode 0 lists cost, cycle and total reward with a buy button. Mode 1 shows current earning with
 * purchase time and remaining days. Mode 2 shows total earning with purchase and end dates.
 * Calling setType switches every row at once, and taps on tv_buy and item_bg both go to the
 * adapter's child-click listener.
 */
package com.cl.mayi.myapplication.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.bean.EcologyBean;
import com.cl.mayi.myapplication.utils.TimeToUtils;

import java.text.ParseException;

public class EcologyAdapter extends BaseQuickAdapter<EcologyBean.TaskListBean, BaseViewHolder> {
    /**
     * 显示模式，只有 0 显示购买按钮
     */
    int type;
    /**
     * Used by Glide.with for each card image; supplied once in the constructor.
     */
    Context context;

    /**
     * Rebinds all rows, because convert reads type on every bind and rows already on screen would
     * otherwise keep the old mode.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public EcologyAdapter(Context context) {
        super(R.layout.item_ecology);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EcologyBean.TaskListBean taskBean) {
        helper.setText(R.id.tv_card_type, String.format("%s", "" + taskBean.getTaskName()));
        // The image is loaded only when the task URL is non-null and non-empty. Otherwise the
        // recycled card goes back to the layout's own image.
        if (taskBean.getTaskUrl() != null && !"".equals(taskBean.getTaskUrl())) {
            Glide.with(context).load(taskBean.getTaskUrl()).into((ImageView) helper.getView(R.id.iv_card_icon));
        } else {
            Glide.with(context).load(R.mipmap.main_la).into((ImageView) helper.getView(R.id.iv_card_icon));
        }
        // The field starts at 0, so every card renders in buy mode until setType is called. A type
        // other than 0, 1 or 2 sets none of these views and leaves tv_buy as it was.
        switch (type) {
            case 0:
                helper.setText(R.id.tv_card_num, String.format("%sAGC", "" + taskBean.getAmount()));
                helper.setText(R.id.tv_card_time, String.format("周期:%s天", "" + taskBean.getCycleDays()));
                helper.setText(R.id.tv_card_all_num, String.format("总奖励：%sAGC", "" + taskBean.getTotalEarning()));
                helper.setText(R.id.tv_card_num_type, String.format("%s", "消耗"));
                helper.setVisible(R.id.tv_buy, true);
                break;
            case 1:
                helper.setText(R.id.tv_card_num, String.format("%sAGC", "" + taskBean.getNowEarning()));
                // Comparing with "" first is null-safe, since "".equals(null) is false. When the
                // time is missing, tv_card_time is not rewritten and may show a recycled row's
                // text.
                if (!"".equals(taskBean.getCreateTime()) && taskBean.getCreateTime() != null) {
                    try {
                        helper.setText(R.id.tv_card_time, String.format("购买时间：%s", "" + TimeToUtils.longToString(taskBean.getCreateTime(), "yyyy-MM-dd")));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                helper.setText(R.id.tv_card_all_num, String.format("剩余天数：%s天", "" + taskBean.getRemainDays()));
                helper.setText(R.id.tv_card_num_type, String.format("%s", "已产生收益:"));
                helper.setVisible(R.id.tv_buy, false);
                break;
            case 2:
                helper.setText(R.id.tv_card_num, String.format("%sAGC", "" + taskBean.getNowEarning()));
                if (!"".equals(taskBean.getCreateTime()) && taskBean.getCreateTime() != null) {
                    // Here the create time is turned into its string form and parsed to a long
                    // before formatting, whereas mode 1 passes it straight through.
                    long sTime = Long.parseLong(taskBean.getCreateTime() + "");
                    try {
                        helper.setText(R.id.tv_card_time, String.format("购买时间：%s", "" + TimeToUtils.longToString(sTime, "yyyy-MM-dd")));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (!"".equals(taskBean.getEndTime()) && taskBean.getEndTime() != null) {
                    try {
                        helper.setText(R.id.tv_card_all_num, String.format("过期时间：%s", "" + TimeToUtils.longToString(taskBean.getEndTime(), "yyyy-MM-dd")));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                helper.setText(R.id.tv_card_num_type, String.format("%s", "产生总收益:"));
                helper.setVisible(R.id.tv_buy, false);
                break;
        }
        // Registered in every mode, although tv_buy is visible only in mode 0, so only that mode
        // can deliver a buy tap.
        helper.addOnClickListener(R.id.tv_buy);
        helper.addOnClickListener(R.id.item_bg);
    }
}
