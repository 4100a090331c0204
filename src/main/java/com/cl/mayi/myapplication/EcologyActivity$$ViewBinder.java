/*
 * Attaches an ecology screen to its layout. bind() finds each required view, casts it into the
 * target's field, and sends clicks on the three tabs and the back button to the target's onClick
 * through debouncing listeners. The tabs need both a field, for recoloring, and a click route, so
 * each is looked up once and used for both. unbind() nulls the seven fields.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds EcologyActivity's fields; the three tabs and the back button go to onClick.
 */
public class EcologyActivity$$ViewBinder<T extends EcologyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    // One lookup serves both the field and the listener, which is why the description names both
    // uses for the error a missing id would raise.
    view = finder.findRequiredView(source, R.id.ecology_tab0, "field 'ecology_tab0' and method 'onClick'");
    target.ecology_tab0 = finder.castView(view, R.id.ecology_tab0, "field 'ecology_tab0'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ecology_tab1, "field 'ecology_tab1' and method 'onClick'");
    target.ecology_tab1 = finder.castView(view, R.id.ecology_tab1, "field 'ecology_tab1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ecology_tab2, "field 'ecology_tab2' and method 'onClick'");
    target.ecology_tab2 = finder.castView(view, R.id.ecology_tab2, "field 'ecology_tab2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ecology_day_earning, "field 'ecology_day_earning'");
    target.ecology_day_earning = finder.castView(view, R.id.ecology_day_earning, "field 'ecology_day_earning'");
    view = finder.findRequiredView(source, R.id.ecology_liveness, "field 'ecology_liveness'");
    target.ecology_liveness = finder.castView(view, R.id.ecology_liveness, "field 'ecology_liveness'");
    view = finder.findRequiredView(source, R.id.ecology_list, "field 'ecology_list'");
    target.ecology_list = finder.castView(view, R.id.ecology_list, "field 'ecology_list'");
    // The back button is looked up only for its listener; no field holds it, so unbind has nothing
    // to clear for it.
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
    // Only fields are nulled; the listeners stay on the tab and back views.
    target.toolbar_title = null;
    target.ecology_tab0 = null;
    target.ecology_tab1 = null;
    target.ecology_tab2 = null;
    target.ecology_day_earning = null;
    target.ecology_liveness = null;
    target.ecology_list = null;
  }
}
