/*
 * Looks up the dialog's content text view and stores it in the dialog. It gives cancel and commit
 * listeners that pass the click to the dialog's onClick, which tells them apart by id. A tap
 * arriving right after another is dropped by the debouncing listener.
 */
package com.cl.mayi.myapplication.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cl.mayi.myapplication.R;

/**
 * Binds OutLoginDialog's message and wires the cancel and confirm buttons to onClick.
 */
public class OutLoginDialog$$ViewBinder<T extends OutLoginDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.cancel, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commit, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only content is cleared; the button listeners stay.
   */
  @Override public void unbind(T target) {
    target.content = null;
  }
}
