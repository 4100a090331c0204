/*
 * Attaches the about screen to its layout. bind() stores the title, app-name and version texts in
 * the target's fields and sends back-button clicks to the target's onClick through a debouncing
 * listener. unbind() nulls the three fields and leaves the listener on the button.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds MeAboutMeActivity's three texts and routes the back button to onClick.
 */
public class MeAboutMeActivity$$ViewBinder<T extends MeAboutMeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.about_app_name, "field 'about_app_name'");
    target.about_app_name = finder.castView(view, R.id.about_app_name, "field 'about_app_name'");
    view = finder.findRequiredView(source, R.id.about_version, "field 'about_version'");
    target.about_version = finder.castView(view, R.id.about_version, "field 'about_version'");
    // The back button has no field; it is looked up only to receive the listener.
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
    // Only the three text fields are cleared; the back listener stays attached.
    target.toolbar_title = null;
    target.about_app_name = null;
    target.about_version = null;
  }
}
