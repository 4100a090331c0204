/*
 * Looks up thirteen views of MeInviteActivity and casts them into its fields: a title, a
 * background image, two sets of nickname text, code text, QR image and avatar, the share1_raly
 * layout, and the two panels in_lay and in_lay1. It then gives four buttons (back, toolbar_right,
 * next and last) debounced listeners that all call the activity's onClick, which tells them apart
 * by view id. unbind nulls the thirteen fields and leaves the listeners attached.
 */
package com.cl.mayi.myapplication;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MeInviteActivity$$ViewBinder<T extends MeInviteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its description if the id is missing, so the layout must hold all
    // seventeen ids used here.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.invite_bg, "field 'invite_bg'");
    target.invite_bg = finder.castView(view, R.id.invite_bg, "field 'invite_bg'");
    view = finder.findRequiredView(source, R.id.share_text, "field 'share_text'");
    target.share_text = finder.castView(view, R.id.share_text, "field 'share_text'");
    view = finder.findRequiredView(source, R.id.share_code, "field 'share_code'");
    target.share_code = finder.castView(view, R.id.share_code, "field 'share_code'");
    view = finder.findRequiredView(source, R.id.share_img, "field 'share_img'");
    target.share_img = finder.castView(view, R.id.share_img, "field 'share_img'");
    view = finder.findRequiredView(source, R.id.share_tou, "field 'share_tou'");
    target.share_tou = finder.castView(view, R.id.share_tou, "field 'share_tou'");
    // share1_raly is the layout the activity draws into a bitmap when sharing, so it is bound
    // alongside the image views.
    view = finder.findRequiredView(source, R.id.share1_raly, "field 'share1_raly'");
    target.share1_raly = finder.castView(view, R.id.share1_raly, "field 'share1_raly'");
    view = finder.findRequiredView(source, R.id.share_img1, "field 'share_img1'");
    target.share_img1 = finder.castView(view, R.id.share_img1, "field 'share_img1'");
    view = finder.findRequiredView(source, R.id.share_tou1, "field 'share_tou1'");
    target.share_tou1 = finder.castView(view, R.id.share_tou1, "field 'share_tou1'");
    view = finder.findRequiredView(source, R.id.share_text1, "field 'share_text1'");
    target.share_text1 = finder.castView(view, R.id.share_text1, "field 'share_text1'");
    view = finder.findRequiredView(source, R.id.share_code1, "field 'share_code1'");
    target.share_code1 = finder.castView(view, R.id.share_code1, "field 'share_code1'");
    // in_lay and in_lay1 are the two panels that the next and last buttons swap between.
    view = finder.findRequiredView(source, R.id.in_lay, "field 'in_lay'");
    target.in_lay = finder.castView(view, R.id.in_lay, "field 'in_lay'");
    view = finder.findRequiredView(source, R.id.in_lay1, "field 'in_lay1'");
    target.in_lay1 = finder.castView(view, R.id.in_lay1, "field 'in_lay1'");
    // The four button views serve only as click sources and are not kept in fields.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_right, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.last, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views once the binding is undone.
    target.toolbar_title = null;
    target.invite_bg = null;
    target.share_text = null;
    target.share_code = null;
    target.share_img = null;
    target.share_tou = null;
    target.share1_raly = null;
    target.share_img1 = null;
    target.share_tou1 = null;
    target.share_text1 = null;
    target.share_code1 = null;
    target.in_lay = null;
    target.in_lay1 = null;
  }
}
