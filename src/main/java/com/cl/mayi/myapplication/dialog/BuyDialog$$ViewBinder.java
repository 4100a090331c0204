/*
 * Connects a BuyDialog to its layout. bind looks up each required view by id, casts it into the
 * dialog's field of the same name, and gives the close and commit views a
 * DebouncingOnClickListener that forwards to the dialog's onClick. unbind nulls the five view
 * fields, but the click listeners stay on the views.
 */
package com.cl.mayi.myapplication.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cl.mayi.myapplication.R;

public class BuyDialog$$ViewBinder<T extends BuyDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is not in the layout, so the
    // dialog must set its content view before binding.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.card_name, "field 'card_name'");
    target.card_name = finder.castView(view, R.id.card_name, "field 'card_name'");
    view = finder.findRequiredView(source, R.id.tv_card_type, "field 'tv_card_type'");
    target.tv_card_type = finder.castView(view, R.id.tv_card_type, "field 'tv_card_type'");
    view = finder.findRequiredView(source, R.id.tv_card_price, "field 'tv_card_price'");
    target.tv_card_price = finder.castView(view, R.id.tv_card_price, "field 'tv_card_price'");
    view = finder.findRequiredView(source, R.id.passwordView, "field 'passwordView'");
    target.passwordView = finder.castView(view, R.id.passwordView, "field 'passwordView'");
    view = finder.findRequiredView(source, R.id.close, "method 'onClick'");
    // The debouncing listener drops further clicks until its reset runs on the main thread, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.card_name = null;
    target.tv_card_type = null;
    target.tv_card_price = null;
    target.passwordView = null;
  }
}
