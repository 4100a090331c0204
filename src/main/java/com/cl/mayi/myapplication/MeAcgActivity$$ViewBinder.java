/*
 * Binds MeAcgActivity's views by resource id when bind runs and releases them in unbind, so bind
 * must come first and unbind only after the views are no longer needed. Each lookup goes through
 * findRequiredView, which fails on a missing id, with the quoted text naming the field or method
 * involved. Four views (toolbar_right, toolbar_back, recharge and withdraw) get a debouncing click
 * listener that forwards to the activity's single onClick, which then switches on the view id.
 */
package com.cl.mayi.myapplication;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MeAcgActivity$$ViewBinder<T extends MeAcgActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    // toolbar_right is both stored as a field and wired for clicks, so its description names both
    // uses.
    view = finder.findRequiredView(source, R.id.toolbar_right, "field 'toolbar_right' and method 'onClick'");
    target.toolbar_right = finder.castView(view, R.id.toolbar_right, "field 'toolbar_right'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.acg_list, "field 'acg_list'");
    target.acg_list = finder.castView(view, R.id.acg_list, "field 'acg_list'");
    view = finder.findRequiredView(source, R.id.acg_real_money, "field 'acg_real_money'");
    target.acg_real_money = finder.castView(view, R.id.acg_real_money, "field 'acg_real_money'");
    view = finder.findRequiredView(source, R.id.acg_money, "field 'acg_money'");
    target.acg_money = finder.castView(view, R.id.acg_money, "field 'acg_money'");
    view = finder.findRequiredView(source, R.id.acg_img, "field 'acg_img'");
    target.acg_img = finder.castView(view, R.id.acg_img, "field 'acg_img'");
    view = finder.findRequiredView(source, R.id.acg_name, "field 'acg_name'");
    target.acg_name = finder.castView(view, R.id.acg_name, "field 'acg_name'");
    // The back, recharge and withdraw views only get listeners and no field keeps them, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recharge, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.withdraw, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls just the seven stored fields; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.toolbar_title = null;
    target.toolbar_right = null;
    target.acg_list = null;
    target.acg_real_money = null;
    target.acg_money = null;
    target.acg_img = null;
    target.acg_name = null;
  }
}
