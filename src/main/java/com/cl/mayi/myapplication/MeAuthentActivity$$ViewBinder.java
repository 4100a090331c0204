/*
 * ButterKnife binding for MeAuthentActivity: bind stores the title view and the three form inputs
 * in the activity's fields and sends clicks on the back and commit views to its onClick(View).
 * unbind clears those four fields only.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MeAuthentActivity$$ViewBinder<T extends com.cl.mayi.myapplication.MeAuthentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, and
    // castView fails if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.id_card_name, "field 'id_card_name'");
    target.id_card_name = finder.castView(view, R.id.id_card_name, "field 'id_card_name'");
    view = finder.findRequiredView(source, R.id.id_card, "field 'id_card'");
    target.id_card = finder.castView(view, R.id.id_card, "field 'id_card'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    // Back and commit only get debounced click listeners, with no fields; the activity tells them
    // apart by view id.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the four stored fields are cleared; the listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.toolbar_title = null;
    target.id_card_name = null;
    target.id_card = null;
    target.phone = null;
  }
}
