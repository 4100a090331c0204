/*
 * Connects AcgAcceptancesDetailsActivity to its layout: bind finds each required view by id, casts
 * it to the matching field type and assigns it. It also attaches click handlers that all forward
 * to the activity's single onClick. Three views get handlers: the WeChat number text, the back
 * button and the copy button, and only the first of these is also kept as a field. unbind nulls
 * the seven view fields that bind set and leaves the listeners on the views.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class AcgAcceptancesDetailsActivity$$ViewBinder<T extends AcgAcceptancesDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.toolbar_title = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'");
    target.tv_acg_acceptances_icon = finder.castView(finder.findRequiredView(source, R.id.tv_acg_acceptances_icon, "field 'tv_acg_acceptances_icon'"), R.id.tv_acg_acceptances_icon, "field 'tv_acg_acceptances_icon'");
    target.tv_acg_acceptances_ewm = finder.castView(finder.findRequiredView(source, R.id.tv_acg_acceptances_ewm, "field 'tv_acg_acceptances_ewm'"), R.id.tv_acg_acceptances_ewm, "field 'tv_acg_acceptances_ewm'");
    target.tv_acg_acceptances_name = finder.castView(finder.findRequiredView(source, R.id.tv_acg_acceptances_name, "field 'tv_acg_acceptances_name'"), R.id.tv_acg_acceptances_name, "field 'tv_acg_acceptances_name'");
    // The WeChat number view is looked up once and used both as a field and as a click target, so
    // its description names both uses in the error raised if the id is missing.
    view = finder.findRequiredView(source, R.id.tv_acg_acceptances_wx, "field 'tv_acg_acceptances_wx' and method 'onClick'");
    target.tv_acg_acceptances_wx = finder.castView(view, R.id.tv_acg_acceptances_wx, "field 'tv_acg_acceptances_wx'");
    // Each handler passes the clicked view through, so onClick tells the three sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_acg_acceptances_max = finder.castView(finder.findRequiredView(source, R.id.tv_acg_acceptances_max, "field 'tv_acg_acceptances_max'"), R.id.tv_acg_acceptances_max, "field 'tv_acg_acceptances_max'");
    target.tv_acg_acceptances_type = finder.castView(finder.findRequiredView(source, R.id.tv_acg_acceptances_type, "field 'tv_acg_acceptances_type'"), R.id.tv_acg_acceptances_type, "field 'tv_acg_acceptances_type'");
    // The back and copy buttons are found only to attach listeners, so their descriptions mention
    // the method and no field.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.copy_wx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the click listeners set in bind stay on their views.
    target.toolbar_title = null;
    target.tv_acg_acceptances_icon = null;
    target.tv_acg_acceptances_ewm = null;
    target.tv_acg_acceptances_name = null;
    target.tv_acg_acceptances_wx = null;
    target.tv_acg_acceptances_max = null;
    target.tv_acg_acceptances_type = null;
  }
}
