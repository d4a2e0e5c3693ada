/*
 * Binds views into a ViewHolderGift and hooks click handlers onto ten of them. inject runs first:
 * for each id it looks the view up under source, casts it to the field's widget type and stores
 * it. For a clickable view it also sets a listener, built from this injector and the holder, on
 * the same View object it just stored. reset later drops all twenty field references. A missing id
 * or a wrong widget type stops inject with an exception that names the field.
 */
package com.lansator.haobolisten.Util;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.GiftHolderGoBuyClickListener;
import unnamed.GiftHolderPopupWindowLayoutClickListener;
import unnamed.GiftHolderJianClickListener;
import unnamed.GiftHolderNumberValueClickListener;
import unnamed.GiftHolderAddClickListener;
import unnamed.GiftHolderMaxTopClickListener;
import unnamed.GiftHolderMaxClickListener;
import unnamed.GiftHolderMinClickListener;
import unnamed.GiftHolderMinBottomClickListener;
import unnamed.GiftHolderPopupWindowClickListener;

/**
 * Holds no state of its own. T is bounded by ViewHolderGift, so inject and reset write that
 * holder's fields directly, and those fields must be visible to this class.
 */
public class PopupWindowUtils$ViewHolderGift$$ViewInjector<T extends PopupWindowUtils.ViewHolderGift> implements ButterKnife.Injector<T>
{



  /**
   * source is the root the finder searches, and gift is filled in place; nothing is returned.
   * Steps run top to bottom, so if one id fails, the fields set before it stay assigned and the
   * later ones stay untouched.
   */
  public void inject(final ButterKnife.Finder finder, final T gift, Object source)
  {
    // Plain fields use one nested call. findRequiredView fails if the id is absent, castView
    // checks the type, and both use the quoted description in their error message.
    gift.goldBoloNumber = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.gold_bolo_number, "field 'goldBoloNumber'"), R.id.gold_bolo_number, "field 'goldBoloNumber'"));
    gift.boloBeanNumber = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.bolo_bean_number, "field 'boloBeanNumber'"), R.id.bolo_bean_number, "field 'boloBeanNumber'"));
    gift.propsName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.props_name, "field 'propsName'"), R.id.props_name, "field 'propsName'"));
    gift.tvGiftStore = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_gift_store, "field 'tvGiftStore'"), R.id.tv_gift_store, "field 'tvGiftStore'"));
    // A view that also takes clicks is fetched once into a local, so the same object is cast into
    // the field and given the listener. Its description names the onClick method because a missing
    // view breaks both bindings.
    View view = (View)finder.findRequiredView(source, R.id.go_buy, "field 'goBuy' and method 'onClick'");
    gift.goBuy = ((LinearLayout)finder.castView(view, R.id.go_buy, "field 'goBuy'"));
    view.setOnClickListener(new GiftHolderGoBuyClickListener(this, gift));
    // rlTop is cast to LinearLayout, so the layout must declare this id as a LinearLayout or a
    // subclass, or castView throws.
    gift.rlTop = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'"), R.id.rl_top, "field 'rlTop'"));
    gift.recyclerViewMy = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.recycler_view_my, "field 'recyclerViewMy'"), R.id.recycler_view_my, "field 'recyclerViewMy'"));
    gift.propsNumberMoneyNotice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.props_number_money_notice, "field 'propsNumberMoneyNotice'"), R.id.props_number_money_notice, "field 'propsNumberMoneyNotice'"));
    gift.llViewDescription = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_view_description, "field 'llViewDescription'"), R.id.ll_view_description, "field 'llViewDescription'"));
    // view1 and view2 hold the tvJian and tvNumberValue views. Later clickable views reuse view,
    // which works because each listener is set before the local is overwritten.
    View view1 = (View)finder.findRequiredView(source, R.id.tv_jian, "field 'tvJian' and method 'onClick'");
    gift.tvJian = ((TextView)finder.castView(view1, R.id.tv_jian, "field 'tvJian'"));
    view1.setOnClickListener(new GiftHolderJianClickListener(this, gift));
    View view2 = (View)finder.findRequiredView(source, R.id.tv_number_value, "field 'tvNumberValue' and method 'onClick'");
    gift.tvNumberValue = ((TextView)finder.castView(view2, R.id.tv_number_value, "field 'tvNumberValue'"));
    view2.setOnClickListener(new GiftHolderNumberValueClickListener(this, gift));
     view = (View)finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    gift.tvAdd = ((TextView)finder.castView(view, R.id.tv_add, "field 'tvAdd'"));
    view.setOnClickListener(new GiftHolderAddClickListener(this, gift));
    // buttonSend is bound without a listener here, so nothing in this method handles its clicks.
    gift.buttonSend = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.button_send, "field 'buttonSend'"), R.id.button_send, "field 'buttonSend'"));
    // tvBottom is also cast to LinearLayout, so its id must refer to one in the layout.
    gift.tvBottom = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'"), R.id.tv_bottom, "field 'tvBottom'"));
     view = (View)finder.findRequiredView(source, R.id.tv_props_max_top, "field 'tvPropsMaxTop' and method 'onClick'");
    gift.tvPropsMaxTop = ((TextView)finder.castView(view, R.id.tv_props_max_top, "field 'tvPropsMaxTop'"));
    view.setOnClickListener(new GiftHolderMaxTopClickListener(this, gift));
    view = (View)finder.findRequiredView(source, R.id.tv_props_max, "field 'tvPropsMax' and method 'onClick'");
    gift.tvPropsMax = ((TextView)finder.castView(view, R.id.tv_props_max, "field 'tvPropsMax'"));
    view.setOnClickListener(new GiftHolderMaxClickListener(this, gift));
     view = (View)finder.findRequiredView(source, R.id.tv_props_min, "field 'tvPropsMin' and method 'onClick'");
    gift.tvPropsMin = ((TextView)finder.castView(view, R.id.tv_props_min, "field 'tvPropsMin'"));
    view.setOnClickListener(new GiftHolderMinClickListener(this, gift));
    view = (View)finder.findRequiredView(source, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom' and method 'onClick'");
    gift.tvPropsMinBottom = ((TextView)finder.castView(view, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom'"));
    view.setOnClickListener(new GiftHolderMinBottomClickListener(this, gift));
    view = (View)finder.findRequiredView(source, R.id.ll_popup_window, "field 'llPopupWindow' and method 'onClick'");
    gift.llPopupWindow = ((LinearLayout)finder.castView(view, R.id.ll_popup_window, "field 'llPopupWindow'"));
    view.setOnClickListener(new GiftHolderPopupWindowClickListener(this, gift));
    view = (View)finder.findRequiredView(source, R.id.ll_popup_window_layout, "field 'llPopupWindowLayout' and method 'onClick'");
    gift.llPopupWindowLayout = ((LinearLayout)finder.castView(view, R.id.ll_popup_window_layout, "field 'llPopupWindowLayout'"));
    view.setOnClickListener(new GiftHolderPopupWindowLayoutClickListener(this, gift));
  }

  /**
   * Sets all twenty fields assigned by inject back to null so the holder stops referencing the
   * views. The listeners already attached stay on the views, because only fields are cleared here.
   */
  public void reset(T gift)
  {
    gift.goldBoloNumber = null;
    gift.boloBeanNumber = null;
    gift.propsName = null;
    gift.tvGiftStore = null;
    gift.goBuy = null;
    gift.rlTop = null;
    gift.recyclerViewMy = null;
    gift.propsNumberMoneyNotice = null;
    gift.llViewDescription = null;
    gift.tvJian = null;
    gift.tvNumberValue = null;
    gift.tvAdd = null;
    gift.buttonSend = null;
    gift.tvBottom = null;
    gift.tvPropsMaxTop = null;
    gift.tvPropsMax = null;
    gift.tvPropsMin = null;
    gift.tvPropsMinBottom = null;
    gift.llPopupWindow = null;
    gift.llPopupWindowLayout = null;
  }
}
