/*
 * Binds each BoleAlertDialog.ViewHolder field to its view in the inflated dialog layout, and
 * clears those same fields again on reset.
 */
package com.lansator.haobolisten.Widget;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BoleAlertDialog$ViewHolder$$ViewInjector<T extends BoleAlertDialog.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each field is handled in two steps: findRequiredView fails with an error naming the quoted
   * field if the id is absent from source, and castView then converts the view to the field's
   * declared type. All eleven holder fields are bound this way.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup, because each view is stored in its field
    // before the next lookup.
    View view;
    view = finder.findRequiredView(source, R.id.txt_msg, "field 'txtMsg'");
    target.txtMsg = finder.castView(view, R.id.txt_msg, "field 'txtMsg'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.et_editContent, "field 'etEditContent'");
    target.etEditContent = finder.castView(view, R.id.et_editContent, "field 'etEditContent'");
    view = finder.findRequiredView(source, R.id.lLayout_edit, "field 'lLayoutEdit'");
    target.lLayoutEdit = finder.castView(view, R.id.lLayout_edit, "field 'lLayoutEdit'");
    view = finder.findRequiredView(source, R.id.dialog_Group, "field 'dialogGroup'");
    target.dialogGroup = finder.castView(view, R.id.dialog_Group, "field 'dialogGroup'");
    view = finder.findRequiredView(source, R.id.dialog_marBottom, "field 'dialogMarBottom'");
    target.dialogMarBottom = finder.castView(view, R.id.dialog_marBottom, "field 'dialogMarBottom'");
    view = finder.findRequiredView(source, R.id.btn_neg, "field 'btnNeg'");
    target.btnNeg = finder.castView(view, R.id.btn_neg, "field 'btnNeg'");
    view = finder.findRequiredView(source, R.id.img_line, "field 'imgLine'");
    target.imgLine = finder.castView(view, R.id.img_line, "field 'imgLine'");
    view = finder.findRequiredView(source, R.id.btn_pos, "field 'btnPos'");
    target.btnPos = finder.castView(view, R.id.btn_pos, "field 'btnPos'");
    view = finder.findRequiredView(source, R.id.ll_tools_bottom, "field 'llToolsBottom'");
    target.llToolsBottom = finder.castView(view, R.id.ll_tools_bottom, "field 'llToolsBottom'");
    view = finder.findRequiredView(source, R.id.lLayout_bg, "field 'lLayoutBg'");
    target.lLayoutBg = finder.castView(view, R.id.lLayout_bg, "field 'lLayoutBg'");
  }

  /**
   * Nulls exactly the eleven fields that inject sets, dropping the holder's references to the
   * layout's views.
   */
  @Override public void reset(T target) {
    target.txtMsg = null;
    target.txtTitle = null;
    target.etEditContent = null;
    target.lLayoutEdit = null;
    target.dialogGroup = null;
    target.dialogMarBottom = null;
    target.btnNeg = null;
    target.imgLine = null;
    target.btnPos = null;
    target.llToolsBottom = null;
    target.lLayoutBg = null;
  }
}
