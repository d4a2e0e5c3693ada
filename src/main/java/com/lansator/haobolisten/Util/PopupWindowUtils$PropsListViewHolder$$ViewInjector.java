/*
 * Looks up the views of a props-list popup layout and stores them on a
 * PopupWindowUtils.PropsListViewHolder, following ButterKnife's Injector contract. inject resolves
 * each view by resource ID through the Finder against the given source and casts it to the field's
 * type. It then assigns the view to the target, and ten of these views also receive a click
 * listener built from this injector and the target. reset nulls the same seventeen fields that
 * inject assigns, dropping the holder's view references.
 */
package com.lansator.haobolisten.Util;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.ButterKnifeHolderClickListener;
import unnamed.PropsListHolderMinBottomClickListener;
import unnamed.PropsListHolderNumberValueClickListener;
import unnamed.PropsListHolderAddClickListener;
import unnamed.PropsListHolderGoBuyClickListener;
import unnamed.PropsListHolderPopupWindowLayoutClickListener;
import unnamed.PropsListHolderPopupWindowClickListener;
import unnamed.PropsListHolderMaxTopClickListener;
import unnamed.PropsListHolderMaxClickListener;
import unnamed.PropsListHolderMinClickListener;

/**
 * The bound on T lets one injector serve PropsListViewHolder and any subclass, since it only
 * touches fields reachable through that holder type.
 */
public class PopupWindowUtils$PropsListViewHolder$$ViewInjector<T extends PopupWindowUtils.PropsListViewHolder> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws when an ID is absent from source, and castView throws when the found
   * view is not the field's type; either error names the description string. A throw ends the
   * method, so if the layout lacks tv_props_min, every field above it stays assigned and
   * tvPropsMinBottom stays null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // For clickable views the raw View is kept in the shared local so the listener can be attached
    // after the cast assignment. The next lookup overwrites that local, so each listener has to be
    // set before moving on.
    view = finder.findRequiredView(source, R.id.tv_jian, "field 'tvJian' and method 'onClick'");
    target.tvJian = (TextView) finder.castView(view, R.id.tv_jian, "field 'tvJian'");
    // Each listener is constructed with both this injector and the target holder; the
    // description's "method 'onClick'" marks this view as a click binding.
    view.setOnClickListener(new ButterKnifeHolderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_number_value, "field 'tvNumberValue' and method 'onClick'");
    target.tvNumberValue = (TextView) finder.castView(view, R.id.tv_number_value, "field 'tvNumberValue'");
    view.setOnClickListener(new PropsListHolderNumberValueClickListener(this, target));
    // Views with no click binding are found and cast in one expression, without touching the
    // shared local.
    target.propsNumberMoney = (TextView) finder.castView(finder.findRequiredView(source, R.id.props_number_money, "field 'propsNumberMoney'"), R.id.props_number_money, "field 'propsNumberMoney'");
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = (TextView) finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    view.setOnClickListener(new PropsListHolderAddClickListener(this, target));
    view = finder.findRequiredView(source, R.id.go_buy, "field 'tvGobuy' and method 'onClick'");
    // The go_buy view is cast to LinearLayout here, so in this layout it must be a LinearLayout or
    // a subclass, or castView fails.
    target.tvGobuy = (LinearLayout) finder.castView(view, R.id.go_buy, "field 'tvGobuy'");
    view.setOnClickListener(new PropsListHolderGoBuyClickListener(this, target));
    target.gridViewUseProps = (GridView) finder.castView(finder.findRequiredView(source, R.id.gridView_use_props, "field 'gridViewUseProps'"), R.id.gridView_use_props, "field 'gridViewUseProps'");
    target.buttonSend = (Button) finder.castView(finder.findRequiredView(source, R.id.button_send, "field 'buttonSend'"), R.id.button_send, "field 'buttonSend'");
    target.radioGroupProps = (RadioGroup) finder.castView(finder.findRequiredView(source, R.id.radiogroup_props, "field 'radioGroupProps'"), R.id.radiogroup_props, "field 'radioGroupProps'");
    target.radiobntPropsProperty = (RadioButton) finder.castView(finder.findRequiredView(source, R.id.radiobnt_props_property, "field 'radiobntPropsProperty'"), R.id.radiobnt_props_property, "field 'radiobntPropsProperty'");
    target.radiobntPropsEffects = (RadioButton) finder.castView(finder.findRequiredView(source, R.id.radiobnt_props_effects, "field 'radiobntPropsEffects'"), R.id.radiobnt_props_effects, "field 'radiobntPropsEffects'");
    target.lPropsactionbar = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_props_actionbar, "field 'lPropsactionbar'"), R.id.ll_props_actionbar, "field 'lPropsactionbar'");
    view = finder.findRequiredView(source, R.id.ll_popup_window_layout, "field 'lLayPopupWindowLayout' and method 'onClick'");
    target.lLayPopupWindowLayout = (LinearLayout) finder.castView(view, R.id.ll_popup_window_layout, "field 'lLayPopupWindowLayout'");
    view.setOnClickListener(new PropsListHolderPopupWindowLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_popup_window, "field 'lLayPopupWindow' and method 'onClick'");
    target.lLayPopupWindow = (LinearLayout) finder.castView(view, R.id.ll_popup_window, "field 'lLayPopupWindow'");
    view.setOnClickListener(new PropsListHolderPopupWindowClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_props_max_top, "field 'tvPropsMaxTop' and method 'onClick'");
    target.tvPropsMaxTop = (TextView) finder.castView(view, R.id.tv_props_max_top, "field 'tvPropsMaxTop'");
    view.setOnClickListener(new PropsListHolderMaxTopClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_props_max, "field 'tvPropsMax' and method 'onClick'");
    target.tvPropsMax = (TextView) finder.castView(view, R.id.tv_props_max, "field 'tvPropsMax'");
    view.setOnClickListener(new PropsListHolderMaxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_props_min, "field 'tvPropsMin' and method 'onClick'");
    target.tvPropsMin = (TextView) finder.castView(view, R.id.tv_props_min, "field 'tvPropsMin'");
    view.setOnClickListener(new PropsListHolderMinClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom' and method 'onClick'");
    target.tvPropsMinBottom = (TextView) finder.castView(view, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom'");
    // The first view gets ButterKnifeHolderClickListener; the others a listener named after their view.
    view.setOnClickListener(new PropsListHolderMinBottomClickListener(this, target));
  }

  /**
   * Only the holder's references are cleared; the listeners attached in inject remain set on the
   * views themselves.
   */
  @Override public void reset(T target) {
    target.tvJian = null;
    target.tvNumberValue = null;
    target.propsNumberMoney = null;
    target.tvAdd = null;
    target.tvGobuy = null;
    target.gridViewUseProps = null;
    target.buttonSend = null;
    target.radioGroupProps = null;
    target.radiobntPropsProperty = null;
    target.radiobntPropsEffects = null;
    target.lPropsactionbar = null;
    target.lLayPopupWindowLayout = null;
    target.lLayPopupWindow = null;
    target.tvPropsMaxTop = null;
    target.tvPropsMax = null;
    target.tvPropsMin = null;
    target.tvPropsMinBottom = null;
  }
}
