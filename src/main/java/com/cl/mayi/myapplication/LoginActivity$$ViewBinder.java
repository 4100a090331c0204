/*
 * Attaches the login screen to its layout. bind() stores the phone and password inputs in the
 * target's fields and sends clicks on the login button to the target's onClick through a
 * debouncing listener, so a fast double tap sends one request. unbind() nulls the two input
 * fields.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds LoginActivity's two inputs and routes the login button to onClick.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_phone, "field 'login_phone'");
    target.login_phone = finder.castView(view, R.id.login_phone, "field 'login_phone'");
    view = finder.findRequiredView(source, R.id.login_password, "field 'login_password'");
    target.login_password = finder.castView(view, R.id.login_password, "field 'login_password'");
    // The button has no field. It only gets a click listener.
    view = finder.findRequiredView(source, R.id.login_commit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the two inputs are cleared; the button's listener is left on the view.
    target.login_phone = null;
    target.login_password = null;
  }
}
