/*
 * ButterKnife binding for MeAntActivity. bind looks up each view by id inside source and stores
 * the text, image and button views in the activity's fields. It then routes every clickable view
 * to the activity's single onClick(View), so the activity tells clicks apart by view id. unbind
 * clears the stored fields, and the click listeners stay attached to the views.
 */
package com.cl.mayi.myapplication;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The type parameter lets the same binder fill any MeAntActivity subclass, whose fields it writes
 * directly by name.
 */
public class MeAntActivity$$ViewBinder<T extends com.cl.mayi.myapplication.MeAntActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted description when the id is not in
    // source's hierarchy, so every id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    // castView casts to the field's declared type, so a layout view of another class fails here
    // rather than later at first use.
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.account_grade, "field 'account_grade'");
    target.account_grade = finder.castView(view, R.id.account_grade, "field 'account_grade'");
    view = finder.findRequiredView(source, R.id.activedNums, "field 'activedNums'");
    target.activedNums = finder.castView(view, R.id.activedNums, "field 'activedNums'");
    view = finder.findRequiredView(source, R.id.activity_level, "field 'activity_level'");
    target.activity_level = finder.castView(view, R.id.activity_level, "field 'activity_level'");
    view = finder.findRequiredView(source, R.id.card_num1, "field 'card_num1'");
    target.card_num1 = finder.castView(view, R.id.card_num1, "field 'card_num1'");
    view = finder.findRequiredView(source, R.id.card_num, "field 'card_num'");
    target.card_num = finder.castView(view, R.id.card_num, "field 'card_num'");
    view = finder.findRequiredView(source, R.id.bonusScheeme, "field 'bonusScheeme'");
    target.bonusScheeme = finder.castView(view, R.id.bonusScheeme, "field 'bonusScheeme'");
    view = finder.findRequiredView(source, R.id.upgradeRules, "field 'upgradeRules'");
    target.upgradeRules = finder.castView(view, R.id.upgradeRules, "field 'upgradeRules'");
    // use1 is both a stored field and a click target, which is why its description mentions the
    // field and the method together.
    view = finder.findRequiredView(source, R.id.use1, "field 'use1' and method 'onClick'");
    target.use1 = finder.castView(view, R.id.use1, "field 'use1'");
    // The debouncing listener ignores a second click that arrives before the first one has been
    // processed, so a double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.use2, "field 'use2' and method 'onClick'");
    target.use2 = finder.castView(view, R.id.use2, "field 'use2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining six ids only receive listeners: the activity has no fields for them, so
    // nothing is stored.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.give1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.give2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the ten stored fields are cleared; any later use of them on the target before another
   * bind sees null.
   */
  @Override public void unbind(T target) {
    target.toolbar_title = null;
    target.account_grade = null;
    target.activedNums = null;
    target.activity_level = null;
    target.card_num1 = null;
    target.card_num = null;
    target.bonusScheeme = null;
    target.upgradeRules = null;
    target.use1 = null;
    target.use2 = null;
  }
}
