/*
 * Connects AcgRechargeActivity to its layout. bind assigns eight required views to the activity's
 * fields, each found by id and cast to the field's type, then attaches debounced click listeners
 * to the back and copy-address buttons, which both call the activity's onClick. unbind sets those
 * eight fields back to null; the two buttons are not fields, so nothing of theirs is cleared.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class AcgRechargeActivity$$ViewBinder<T extends AcgRechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, naming the field or method given in the
    // description string.
    target.toolbar_title = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'");
    target.acg_real_money = finder.castView(finder.findRequiredView(source, R.id.acg_real_money, "field 'acg_real_money'"), R.id.acg_real_money, "field 'acg_real_money'");
    target.acg_money = finder.castView(finder.findRequiredView(source, R.id.acg_money, "field 'acg_money'"), R.id.acg_money, "field 'acg_money'");
    target.acg_img = finder.castView(finder.findRequiredView(source, R.id.acg_img, "field 'acg_img'"), R.id.acg_img, "field 'acg_img'");
    target.acg_name = finder.castView(finder.findRequiredView(source, R.id.acg_name, "field 'acg_name'"), R.id.acg_name, "field 'acg_name'");
    target.content = finder.castView(finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'");
    target.explain = finder.castView(finder.findRequiredView(source, R.id.explain, "field 'explain'"), R.id.explain, "field 'explain'");
    target.ewm_img = finder.castView(finder.findRequiredView(source, R.id.ewm_img, "field 'ewm_img'"), R.id.ewm_img, "field 'ewm_img'");
    // The buttons are looked up only to attach listeners, so their descriptions mention the method
    // and no field.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.copy_address, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbar_title = null;
    target.acg_real_money = null;
    target.acg_money = null;
    target.acg_img = null;
    target.acg_name = null;
    target.content = null;
    target.explain = null;
    target.ewm_img = null;
  }
}
