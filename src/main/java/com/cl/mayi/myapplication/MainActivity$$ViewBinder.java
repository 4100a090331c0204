/*
 * Binds MainActivity's views for ButterKnife. bind looks each view up by id in source and stores
 * twelve of them in the activity's fields. It gives six more views debounced click listeners that
 * all forward to target.onClick. unbind clears the stored fields. bind must run after the layout
 * exists, since each lookup is required and fails when the id is not present.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity$$ViewBinder<T extends com.cl.mayi.myapplication.MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, which throws when the id is missing. Its description
   * string, such as "field 'coolMenu'", names the field in the error. castView then casts to the
   * declared field type, so an id whose view has a different class also fails here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cool, "field 'coolMenu'");
    target.coolMenu = finder.castView(view, R.id.cool, "field 'coolMenu'");
    view = finder.findRequiredView(source, R.id.main_hs, "field 'main_hs'");
    target.main_hs = finder.castView(view, R.id.main_hs, "field 'main_hs'");
    view = finder.findRequiredView(source, R.id.main_hs1, "field 'main_hs1'");
    target.main_hs1 = finder.castView(view, R.id.main_hs1, "field 'main_hs1'");
    view = finder.findRequiredView(source, R.id.main_yf, "field 'main_yf'");
    target.main_yf = finder.castView(view, R.id.main_yf, "field 'main_yf'");
    view = finder.findRequiredView(source, R.id.main_yf1, "field 'main_yf1'");
    target.main_yf1 = finder.castView(view, R.id.main_yf1, "field 'main_yf1'");
    view = finder.findRequiredView(source, R.id.main_yh, "field 'main_yh'");
    target.main_yh = finder.castView(view, R.id.main_yh, "field 'main_yh'");
    view = finder.findRequiredView(source, R.id.main_yh1, "field 'main_yh1'");
    target.main_yh1 = finder.castView(view, R.id.main_yh1, "field 'main_yh1'");
    view = finder.findRequiredView(source, R.id.main_qt, "field 'main_qt'");
    target.main_qt = finder.castView(view, R.id.main_qt, "field 'main_qt'");
    view = finder.findRequiredView(source, R.id.main_qt1, "field 'main_qt1'");
    target.main_qt1 = finder.castView(view, R.id.main_qt1, "field 'main_qt1'");
    view = finder.findRequiredView(source, R.id.main_agcAmount, "field 'main_agcAmount'");
    target.main_agcAmount = finder.castView(view, R.id.main_agcAmount, "field 'main_agcAmount'");
    view = finder.findRequiredView(source, R.id.main_img, "field 'main_img'");
    target.main_img = finder.castView(view, R.id.main_img, "field 'main_img'");
    view = finder.findRequiredView(source, R.id.main_task, "field 'main_task'");
    target.main_task = finder.castView(view, R.id.main_task, "field 'main_task'");
    // The six click views are only looked up, never stored in fields, so unbind has nothing of
    // theirs to clear. DebouncingOnClickListener drops a click that arrives while a previous one
    // is still pending, so a quick double tap reaches onClick once.
    view = finder.findRequiredView(source, R.id.img_wd, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_st, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_zx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_jx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_gl, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_zm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the twelve stored fields are nulled. After this, any activity code that touches them
   * would hit null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.coolMenu = null;
    target.main_hs = null;
    target.main_hs1 = null;
    target.main_yf = null;
    target.main_yf1 = null;
    target.main_yh = null;
    target.main_yh1 = null;
    target.main_qt = null;
    target.main_qt1 = null;
    target.main_agcAmount = null;
    target.main_img = null;
    target.main_task = null;
  }
}
