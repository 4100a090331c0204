/*
 * Wires MeBillActivity's views to its fields. bind looks up the title text, the bill RecyclerView
 * and the refresh layout in the given source and casts each one to its field type. Clicks on the
 * back button are passed, debounced, to the activity's onClick. unbind clears the three fields and
 * leaves the back button's listener in place.
 */
package com.cl.mayi.myapplication;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeBillActivity$$ViewBinder<T extends MeBillActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description string if the id is absent, so each bound id
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.bill_list, "field 'bill_list'");
    target.bill_list = finder.castView(view, R.id.bill_list, "field 'bill_list'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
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
    target.bill_list = null;
    target.refreshLayout = null;
  }
}
