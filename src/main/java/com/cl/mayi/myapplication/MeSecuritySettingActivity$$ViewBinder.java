/*
 * Wires MeSecuritySettingActivity to its layout for ButterKnife. bind looks up the toolbar title
 * and stores it in the target's field, and it routes clicks on six views to the target's single
 * onClick. unbind clears that field again. bind must run after the layout is set, because every
 * lookup here is required.
 */
package com.cl.mayi.myapplication;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MeSecuritySettingActivity$$ViewBinder<T extends com.cl.mayi.myapplication.MeSecuritySettingActivity>
    implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One View variable is reused for each lookup. findRequiredView fails with the quoted
        // description when the id is not found in source, so a layout missing any of these ids
        // stops binding.
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        // DebouncingOnClickListener suppresses rapid repeated clicks. Every listener passes the
        // clicked view on, so onClick tells the six rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.login_pwd, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.transaction_pwd, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.identity_authentication, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.zfb_authentication, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.wx_authentication, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only toolbar_title is cleared here; the click listeners stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.toolbar_title = null;
    }
}
