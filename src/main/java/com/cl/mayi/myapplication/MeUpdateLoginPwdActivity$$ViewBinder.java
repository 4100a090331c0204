/*
 * Wires the password-change screen's views to its activity: bind looks up each required view in
 * the source, stores six of them in the target's fields, and routes clicks on the code, back and
 * commit views to the target's single onClick. unbind clears those six fields again.
 */
package com.cl.mayi.myapplication;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MeUpdateLoginPwdActivity$$ViewBinder<T extends MeUpdateLoginPwdActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of these ids makes binding fail with an
   * error that names the field or method in the description string. The one view variable is
   * reused for each lookup.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.register_isValid, "field 'register_isValid' and method 'onClick'");
    target.register_isValid = finder.castView(view, R.id.register_isValid, "field 'register_isValid'");
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.update_mobileCode, "field 'update_mobileCode'");
    target.update_mobileCode = finder.castView(view, R.id.update_mobileCode, "field 'update_mobileCode'");
    view = finder.findRequiredView(source, R.id.new_pwd, "field 'new_pwd'");
    target.new_pwd = finder.castView(view, R.id.new_pwd, "field 'new_pwd'");
    view = finder.findRequiredView(source, R.id.ag_pwd, "field 'ag_pwd'");
    target.ag_pwd = finder.castView(view, R.id.ag_pwd, "field 'ag_pwd'");
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the six fields set in bind so the activity no longer holds those views.
   */
  @Override
  public void unbind(T target) {
    target.toolbar_title = null;
    target.register_isValid = null;
    target.phone = null;
    target.update_mobileCode = null;
    target.new_pwd = null;
    target.ag_pwd = null;
  }
}
