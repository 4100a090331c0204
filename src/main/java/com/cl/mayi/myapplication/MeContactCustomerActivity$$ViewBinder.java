/*
 * Connects MeContactCustomerActivity's title, contact text and icon views to its fields. Debounced
 * clicks on both the contact text and the back button go to the activity's onClick. unbind nulls
 * the three fields only.
 */
package com.cl.mayi.myapplication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MeContactCustomerActivity$$ViewBinder<T extends MeContactCustomerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    // The contact text is both a field and a click source. The looked-up view is therefore cast
    // into the field first, and the same view then gets the listener.
    view = finder.findRequiredView(source, R.id.contact_customer_wx, "field 'contact_customer_wx' and method 'onClick'");
    target.contact_customer_wx = finder.castView(view, R.id.contact_customer_wx, "field 'contact_customer_wx'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.contact_customer_icon, "field 'contact_customer_icon'");
    target.contact_customer_icon = finder.castView(view, R.id.contact_customer_icon, "field 'contact_customer_icon'");
    // The back button is not stored in a field. It is looked up only to attach the click listener,
    // so unbind has nothing to clear for it.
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
    target.contact_customer_wx = null;
    target.contact_customer_icon = null;
  }
}
