/*
 * Wires a UseDialog to its inflated views. bind looks up four required views by resource id and
 * casts them into the dialog's fields. It also routes clicks on the close and commit views to the
 * dialog's onClick. unbind later clears those four fields. Because every lookup is required, bind
 * can only succeed once the dialog's layout holds all six ids.
 */
package com.cl.mayi.myapplication.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.utils.PasswordView;

public class UseDialog$$ViewBinder<T extends UseDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only labels the error raised when the id is not found in source.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.card_name, "field 'card_name'");
    target.card_name = finder.castView(view, R.id.card_name, "field 'card_name'");
    view = finder.findRequiredView(source, R.id.tv_card_content, "field 'tv_card_content'");
    target.tv_card_content = finder.castView(view, R.id.tv_card_content, "field 'tv_card_content'");
    view = finder.findRequiredView(source, R.id.passwordView, "field 'passwordView'");
    target.passwordView = finder.castView(view, R.id.passwordView, "field 'passwordView'");
    view = finder.findRequiredView(source, R.id.close, "method 'onClick'");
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
   * Only the four view fields are nulled; the listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.card_name = null;
    target.tv_card_content = null;
    target.passwordView = null;
  }
}
