/*
 * Wires AcgAcceptancesActivity to its layout: bind looks up the title text view and the list by
 * id, casts each to its field's type and assigns it, then sends back-button clicks to the
 * activity's onClick. unbind clears both view fields so the activity no longer holds the views.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class AcgAcceptancesActivity$$ViewBinder<T extends AcgAcceptancesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.toolbar_title = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'");
    target.acceptances__list = finder.castView(finder.findRequiredView(source, R.id.acceptances__list, "field 'acceptances__list'"), R.id.acceptances__list, "field 'acceptances__list'");
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    // ButterKnife's debouncing listener ignores a click that arrives right after another, so a
    // quick double tap reaches onClick only once.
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
    target.acceptances__list = null;
  }
}
