/*
 * Binds the views of a PropsUsedPopupWindow.ViewHolder to its fields using ButterKnife's injector
 * contract. inject finds each view by resource id under the given source, casts it to the field's
 * type and stores it on the target. For the ten ids listed in the holder's @OnClick annotation, it
 * also attaches a click listener built from this injector and the target. reset clears every field
 * that inject set, so the holder no longer holds the views.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.TvJianClickListener;
import unnamed.TvNumberValueClickListener;
import unnamed.TvAddClickListener;
import unnamed.GoBuyClickListener;
import unnamed.LLayPopupWindowLayoutClickListener;
import unnamed.LLayPopupWindowClickListener;
import unnamed.TvPropsMaxTopClickListener;
import unnamed.TvPropsMaxClickListener;
import unnamed.TvPropsMinClickListener;
import unnamed.TvPropsMinBottomClickListener;

/**
 * The type parameter lets the same injector serve the holder or any subclass of it. The fields it
 * writes are package-private on the holder, so this class has to stay in the holder's package.
 */
public class PropsUsedPopupWindow$ViewHolder$$ViewInjector<T extends PropsUsedPopupWindow.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, which throws an exception quoting the description string
   * when the id is absent from source, so all seventeen ids must exist in the inflated layout.
   * castView likewise fails if the view is not of the field's declared type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view local is reused for every lookup, so each listener must be attached right after its
    // own lookup and before the next assignment overwrites view.
    view = finder.findRequiredView(source, R.id.tv_jian, "field 'tvJian' and method 'onClick'");
    target.tvJian = finder.castView(view, R.id.tv_jian, "field 'tvJian'");
    view.setOnClickListener(new TvJianClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_number_value, "field 'tvNumberValue' and method 'onClick'");
    target.tvNumberValue = finder.castView(view, R.id.tv_number_value, "field 'tvNumberValue'");
    view.setOnClickListener(new TvNumberValueClickListener(this,target)
    );
    // Display-only views such as this one are bound without a listener; only ids named in the
    // holder's @OnClick list get one.
    view = finder.findRequiredView(source, R.id.props_number_money, "field 'propsNumberMoney'");
    target.propsNumberMoney = finder.castView(view, R.id.props_number_money, "field 'propsNumberMoney'");
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    view.setOnClickListener(new TvAddClickListener(this,target)
    );
    // castView checks against the field's declared type, which for tvGobuy is LinearLayout.
    view = finder.findRequiredView(source, R.id.go_buy, "field 'tvGobuy' and method 'onClick'");
    target.tvGobuy = finder.castView(view, R.id.go_buy, "field 'tvGobuy'");
    view.setOnClickListener(new GoBuyClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.gridView_use_props, "field 'gridViewUseProps'");
    target.gridViewUseProps = finder.castView(view, R.id.gridView_use_props, "field 'gridViewUseProps'");
    view = finder.findRequiredView(source, R.id.button_send, "field 'buttonSend'");
    target.buttonSend = finder.castView(view, R.id.button_send, "field 'buttonSend'");
    view = finder.findRequiredView(source, R.id.radiogroup_props, "field 'radioGroupProps'");
    target.radioGroupProps = finder.castView(view, R.id.radiogroup_props, "field 'radioGroupProps'");
    view = finder.findRequiredView(source, R.id.radiobnt_props_property, "field 'radiobntPropsProperty'");
    target.radiobntPropsProperty = finder.castView(view, R.id.radiobnt_props_property, "field 'radiobntPropsProperty'");
    view = finder.findRequiredView(source, R.id.radiobnt_props_effects, "field 'radiobntPropsEffects'");
    target.radiobntPropsEffects = finder.castView(view, R.id.radiobnt_props_effects, "field 'radiobntPropsEffects'");
    view = finder.findRequiredView(source, R.id.ll_props_actionbar, "field 'lPropsactionbar'");
    target.lPropsactionbar = finder.castView(view, R.id.ll_props_actionbar, "field 'lPropsactionbar'");
    // The description for this id names both the field and the holder's onClick method, matching
    // the ids listed on that method's @OnClick annotation.
    view = finder.findRequiredView(source, R.id.ll_popup_window_layout, "field 'lLayPopupWindowLayout' and method 'onClick'");
    target.lLayPopupWindowLayout = finder.castView(view, R.id.ll_popup_window_layout, "field 'lLayPopupWindowLayout'");
    view.setOnClickListener(new LLayPopupWindowLayoutClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.ll_popup_window, "field 'lLayPopupWindow' and method 'onClick'");
    target.lLayPopupWindow = finder.castView(view, R.id.ll_popup_window, "field 'lLayPopupWindow'");
    view.setOnClickListener(new LLayPopupWindowClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_props_max_top, "field 'tvPropsMaxTop' and method 'onClick'");
    target.tvPropsMaxTop = finder.castView(view, R.id.tv_props_max_top, "field 'tvPropsMaxTop'");
    view.setOnClickListener(new TvPropsMaxTopClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_props_max, "field 'tvPropsMax' and method 'onClick'");
    target.tvPropsMax = finder.castView(view, R.id.tv_props_max, "field 'tvPropsMax'");
    view.setOnClickListener(new TvPropsMaxClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_props_min, "field 'tvPropsMin' and method 'onClick'");
    target.tvPropsMin = finder.castView(view, R.id.tv_props_min, "field 'tvPropsMin'");
    view.setOnClickListener(new TvPropsMinClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom' and method 'onClick'");
    target.tvPropsMinBottom = finder.castView(view, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom'");
    view.setOnClickListener(new TvPropsMinBottomClickListener(this,target)
    );
  }

  /**
   * Sets all seventeen fields back to null so the holder drops its view references. The click
   * listeners set in inject are not removed and stay on the views themselves.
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
