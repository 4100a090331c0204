/*
 * Binds MeTeamActivity for ButterKnife. bind fills nine view fields: the title, five count and
 * amount texts, the two member lists and the contribution panel. It also sends clicks on the back
 * button and on three rows that toggle sections to the target's onClick. unbind sets the same nine
 * fields back to null. Binding has to follow setContentView, because every lookup is required and
 * fails when an id is missing.
 */
package com.cl.mayi.myapplication;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MeTeamActivity$$ViewBinder<T extends com.cl.mayi.myapplication.MeTeamActivity>
    implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        view = finder.findRequiredView(source, R.id.contAmount, "field 'contAmount'");
        target.contAmount = finder.castView(view, R.id.contAmount, "field 'contAmount'");
        view = finder.findRequiredView(source, R.id.activedNums, "field 'activedNums'");
        target.activedNums = finder.castView(view, R.id.activedNums, "field 'activedNums'");
        view = finder.findRequiredView(source, R.id.notActiveNums, "field 'notActiveNums'");
        target.notActiveNums = finder.castView(view, R.id.notActiveNums, "field 'notActiveNums'");
        view = finder.findRequiredView(source, R.id.teamNums, "field 'teamNums'");
        target.teamNums = finder.castView(view, R.id.teamNums, "field 'teamNums'");
        // yes_vip_list and no_vip_list are cast to the field type RecyclerView, and the activity
        // later gives them layout managers and adapters.
        view = finder.findRequiredView(source, R.id.yes_vip_list, "field 'yes_vip_list'");
        target.yes_vip_list = finder.castView(view, R.id.yes_vip_list, "field 'yes_vip_list'");
        view = finder.findRequiredView(source, R.id.no_vip_list, "field 'no_vip_list'");
        target.no_vip_list = finder.castView(view, R.id.no_vip_list, "field 'no_vip_list'");
        view = finder.findRequiredView(source, R.id.teamhuo, "field 'teamhuo'");
        target.teamhuo = finder.castView(view, R.id.teamhuo, "field 'teamhuo'");
        // me_contribution_more is the panel that the me_contribution click shows and hides. The
        // clickable row and the panel are separate ids.
        view = finder.findRequiredView(source, R.id.me_contribution_more, "field 'me_contribution_more'");
        target.me_contribution_more = finder.castView(view, R.id.me_contribution_more, "field 'me_contribution_more'");
        // Clicks go through debouncing listeners that pass the clicked view on, so the activity's
        // single onClick switches on its id.
        view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // me_contribution, me_no_vip and me_yes_vip are bound only for clicks and have no field on
        // the target.
        view = finder.findRequiredView(source, R.id.me_contribution, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.me_no_vip, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.me_yes_vip, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Each field bound above is nulled, but the four click listeners stay on their views.
     */
    @Override
    public void unbind(T target) {
        target.toolbar_title = null;
        target.contAmount = null;
        target.activedNums = null;
        target.notActiveNums = null;
        target.teamNums = null;
        target.yes_vip_list = null;
        target.no_vip_list = null;
        target.teamhuo = null;
        target.me_contribution_more = null;
    }
}
