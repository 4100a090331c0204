/*
 * Attaches a guide screen to its layout: bind() stores the title and WebView in the target's
 * fields and sends back-button clicks to the target's onClick through a debouncing listener.
 * unbind() nulls both fields, leaving the listener in place.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds GonglvActivity's title and WebView and routes the back button to onClick.
 */
public class GonglvActivity$$ViewBinder<T extends GonglvActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.gonglv_web, "field 'gonglv_web'");
    target.gonglv_web = finder.castView(view, R.id.gonglv_web, "field 'gonglv_web'");
    // The back button is bound only for its listener and has no field.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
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
    target.gonglv_web = null;
  }
}
