/*
 * Lets ButterKnife fill the title text field and the account_icon image field of
 * MeSystemSettingActivity. It also sends clicks on the back button, the nickname row, the icon row
 * and the logout row to the target's onClick. unbind nulls both fields.
 */
package com.cl.mayi.myapplication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MeSystemSettingActivity$$ViewBinder<T extends com.cl.mayi.myapplication.MeSystemSettingActivity>
    implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        // account_icon is the image the activity later fills with the user's avatar.
        // me_account_icon below is a different id and is bound only as a click target.
        view = finder.findRequiredView(source, R.id.account_icon, "field 'account_icon'");
        target.account_icon = finder.castView(view, R.id.account_icon, "field 'account_icon'");
        view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        // Each debounced listener passes the clicked view through, so the activity's switch on its
        // id picks the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.update_nickName, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.me_account_icon, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.outLogin, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the two field references are dropped; the click listeners stay on their views.
     */
    @Override
    public void unbind(T target) {
        target.toolbar_title = null;
        target.account_icon = null;
    }
}
