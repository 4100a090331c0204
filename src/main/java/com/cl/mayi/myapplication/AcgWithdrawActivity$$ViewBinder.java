/*
 * Connects a withdraw screen to its inflated layout. bind() looks up each required view by id,
 * casts it into the target's matching field, and wraps the target's onClick in a debouncing
 * listener for the two buttons. unbind() later nulls the five view fields so the activity stops
 * referring to them. The two buttons have no fields, so only their listeners link them to the
 * target.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds AcgWithdrawActivity's balance and inputs and routes back and commit to onClick.
 */
public class AcgWithdrawActivity$$ViewBinder<T extends AcgWithdrawActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the given description when the id is absent from the source, so
    // every id bound here must exist in the layout the activity set.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.withdraw_balance, "field 'withdraw_balance'");
    target.withdraw_balance = finder.castView(view, R.id.withdraw_balance, "field 'withdraw_balance'");
    view = finder.findRequiredView(source, R.id.withdraw_address, "field 'withdraw_address'");
    target.withdraw_address = finder.castView(view, R.id.withdraw_address, "field 'withdraw_address'");
    view = finder.findRequiredView(source, R.id.withdraw_amount, "field 'withdraw_amount'");
    target.withdraw_amount = finder.castView(view, R.id.withdraw_amount, "field 'withdraw_amount'");
    view = finder.findRequiredView(source, R.id.withdraw_password, "field 'withdraw_password'");
    target.withdraw_password = finder.castView(view, R.id.withdraw_password, "field 'withdraw_password'");
    view = finder.findRequiredView(source, R.id.commit, "method 'onClick'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Only fields are cleared here; the click listeners set in bind stay on their views.
    target.toolbar_title = null;
    target.withdraw_balance = null;
    target.withdraw_address = null;
    target.withdraw_amount = null;
    target.withdraw_password = null;
  }
}
