/*
 * Binds MeActivity's views for ButterKnife. bind looks up each id in the source view, stores seven
 * views into the activity's fields, and attaches a click listener to fourteen views. Every
 * listener forwards to the single target.onClick(View), which switches on the view id. unbind
 * clears the same seven fields. MeActivity.onCreate triggers bind through ButterKnife.bind(this),
 * so the layout must already be set by then or every lookup fails.
 */
package com.cl.mayi.myapplication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MeActivity$$ViewBinder<T extends MeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view variable is reused for every lookup. Each block finds a view, optionally stores
   * it, then attaches the listener to that same view, so the blocks do not depend on each other.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source and puts the quoted
    // description in its message. castView then casts to the field's declared type and fails the
    // same way on a type mismatch.
    view = finder.findRequiredView(source, R.id.account_icon, "field 'account_icon'");
    target.account_icon = finder.castView(view, R.id.account_icon, "field 'account_icon'");
    view = finder.findRequiredView(source, R.id.account_name, "field 'account_name'");
    target.account_name = finder.castView(view, R.id.account_name, "field 'account_name'");
    view = finder.findRequiredView(source, R.id.account_index, "field 'account_index'");
    target.account_index = finder.castView(view, R.id.account_index, "field 'account_index'");
    view = finder.findRequiredView(source, R.id.account_money, "field 'account_money'");
    target.account_money = finder.castView(view, R.id.account_money, "field 'account_money'");
    view = finder.findRequiredView(source, R.id.account_grade, "field 'account_grade'");
    target.account_grade = finder.castView(view, R.id.account_grade, "field 'account_grade'");
    // me_sd is both stored and clickable, so its description names the field and the method. The
    // listener goes on the View found here, which is the same object as the cast field.
    view = finder.findRequiredView(source, R.id.me_sd, "field 'me_sd' and method 'onClick'");
    target.me_sd = finder.castView(view, R.id.me_sd, "field 'me_sd'");
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // a re-enable posted to the main thread after the current click has run. A fast double tap
    // therefore cannot open the same screen twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.me_team, "field 'me_team' and method 'onClick'");
    target.me_team = finder.castView(view, R.id.me_team, "field 'me_team'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Views bound only for clicks get no field, so after bind only the view hierarchy refers to
    // them.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ant, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.me_info, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.lay_account, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.money, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.me_bill, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.me_invitation, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.me_security_setting, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.me_system_setting, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.me_about_me, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.me_contact_customer, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.dengji, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the seven stored fields are nulled. The click listeners stay attached, and their
   * anonymous classes keep a reference to the target until the views are released.
   */
  @Override public void unbind(T target) {
    target.account_icon = null;
    target.account_name = null;
    target.account_index = null;
    target.account_money = null;
    target.account_grade = null;
    target.me_sd = null;
    target.me_team = null;
  }
}
