/*
 * Fills a PopupWindowUtils.ViewHolderGift with the twenty views of the gift-sending popup and
 * wires ten of them to click listeners. For each id, inject asks the ButterKnife Finder for the
 * view in source, casts it to the field's type and assigns it. For tappable views it also attaches
 * a listener built from this injector and the target. The ViewHolderGift constructor triggers
 * inject through ButterKnife.inject. reset undoes the field assignments.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.GiftGoBuyClickListener;
import unnamed.GiftPopupWindowLayoutClickListener;
import unnamed.GiftJianClickListener;
import unnamed.GiftNumberValueClickListener;
import unnamed.GiftAddClickListener;
import unnamed.GiftPropsMaxTopClickListener;
import unnamed.GiftPropsMaxClickListener;
import unnamed.GiftPropsMinClickListener;
import unnamed.GiftPropsMinBottomClickListener;
import unnamed.GiftPopupWindowClickListener;

/**
 * The bound on T lets castView return each field's declared type without an explicit cast.
 */
public class PopupWindowUtils$ViewHolderGift$$ViewInjector<T extends PopupWindowUtils.ViewHolderGift> implements ButterKnife.Injector<T> {
    /**
     * Lookups are required. A missing id makes findRequiredView throw with the quoted field
     * description, and a mismatched view class makes castView throw. The popwindow_send_gift
     * layout must provide all twenty ids with compatible types.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // view is overwritten on every lookup. Each setOnClickListener relies on the lookup
        // directly before it, so the pairs must not be split.
        View view;
        // goldBoloNumber and boloBeanNumber are bound first. showGiftPopupWindow fills them with
        // the login user's goldens and beans right after construction.
        view = finder.findRequiredView(source, R.id.gold_bolo_number, "field 'goldBoloNumber'");
        target.goldBoloNumber = finder.castView(view, R.id.gold_bolo_number, "field 'goldBoloNumber'");
        view = finder.findRequiredView(source, R.id.bolo_bean_number, "field 'boloBeanNumber'");
        target.boloBeanNumber = finder.castView(view, R.id.bolo_bean_number, "field 'boloBeanNumber'");
        view = finder.findRequiredView(source, R.id.props_name, "field 'propsName'");
        target.propsName = finder.castView(view, R.id.props_name, "field 'propsName'");
        view = finder.findRequiredView(source, R.id.tv_gift_store, "field 'tvGiftStore'");
        target.tvGiftStore = finder.castView(view, R.id.tv_gift_store, "field 'tvGiftStore'");
        // In ViewHolderGift.onClick the go_buy branch dismisses the window before opening the
        // mall, so setWindow must have run before this view is tapped.
        view = finder.findRequiredView(source, R.id.go_buy, "field 'goBuy' and method 'onClick'");
        target.goBuy = finder.castView(view, R.id.go_buy, "field 'goBuy'");
        view.setOnClickListener(new GiftGoBuyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
        target.rlTop = finder.castView(view, R.id.rl_top, "field 'rlTop'");
        view = finder.findRequiredView(source, R.id.recycler_view_my, "field 'recyclerViewMy'");
        target.recyclerViewMy = finder.castView(view, R.id.recycler_view_my, "field 'recyclerViewMy'");
        view = finder.findRequiredView(source, R.id.props_number_money_notice, "field 'propsNumberMoneyNotice'");
        target.propsNumberMoneyNotice = finder.castView(view, R.id.props_number_money_notice, "field 'propsNumberMoneyNotice'");
        // llViewDescription is only bound; no listener is attached to it.
        view = finder.findRequiredView(source, R.id.ll_view_description, "field 'llViewDescription'");
        target.llViewDescription = finder.castView(view, R.id.ll_view_description, "field 'llViewDescription'");
        // The stepper views tvJian, tvNumberValue and tvAdd each get a listener right after their
        // field is stored.
        view = finder.findRequiredView(source, R.id.tv_jian, "field 'tvJian' and method 'onClick'");
        target.tvJian = finder.castView(view, R.id.tv_jian, "field 'tvJian'");
        view.setOnClickListener(new GiftJianClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_number_value, "field 'tvNumberValue' and method 'onClick'");
        target.tvNumberValue = finder.castView(view, R.id.tv_number_value, "field 'tvNumberValue'");
        view.setOnClickListener(new GiftNumberValueClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = finder.castView(view, R.id.tv_add, "field 'tvAdd'");
        view.setOnClickListener(new GiftAddClickListener(this, target));
        // buttonSend is left without a listener here; showGiftPopupWindow attaches the send
        // listener after the adapter is set.
        view = finder.findRequiredView(source, R.id.button_send, "field 'buttonSend'");
        target.buttonSend = finder.castView(view, R.id.button_send, "field 'buttonSend'");
        view = finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
        target.tvBottom = finder.castView(view, R.id.tv_bottom, "field 'tvBottom'");
        // Four preset labels whose text ViewHolderGift.onClick parses as the new count.
        view = finder.findRequiredView(source, R.id.tv_props_max_top, "field 'tvPropsMaxTop' and method 'onClick'");
        target.tvPropsMaxTop = finder.castView(view, R.id.tv_props_max_top, "field 'tvPropsMaxTop'");
        view.setOnClickListener(new GiftPropsMaxTopClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_props_max, "field 'tvPropsMax' and method 'onClick'");
        target.tvPropsMax = finder.castView(view, R.id.tv_props_max, "field 'tvPropsMax'");
        view.setOnClickListener(new GiftPropsMaxClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_props_min, "field 'tvPropsMin' and method 'onClick'");
        target.tvPropsMin = finder.castView(view, R.id.tv_props_min, "field 'tvPropsMin'");
        view.setOnClickListener(new GiftPropsMinClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom' and method 'onClick'");
        target.tvPropsMinBottom = finder.castView(view, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom'");
        view.setOnClickListener(new GiftPropsMinBottomClickListener(this, target));
        // The inner panel and the outer layout come last, in the opposite order from the props
        // holder's injector. Each lookup is independent, so the order does not change the result.
        view = finder.findRequiredView(source, R.id.ll_popup_window, "field 'llPopupWindow' and method 'onClick'");
        target.llPopupWindow = finder.castView(view, R.id.ll_popup_window, "field 'llPopupWindow'");
        view.setOnClickListener(new GiftPopupWindowClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_popup_window_layout, "field 'llPopupWindowLayout' and method 'onClick'");
        target.llPopupWindowLayout = finder.castView(view, R.id.ll_popup_window_layout, "field 'llPopupWindowLayout'");
        view.setOnClickListener(new GiftPopupWindowLayoutClickListener(this, target));
    }

    /**
     * reset clears only the twenty field references. Listeners attached in inject remain on the
     * views.
     */
    @Override public void reset(T target) {
        target.goldBoloNumber = null;
        target.boloBeanNumber = null;
        target.propsName = null;
        target.tvGiftStore = null;
        target.goBuy = null;
        target.rlTop = null;
        target.recyclerViewMy = null;
        target.propsNumberMoneyNotice = null;
        target.llViewDescription = null;
        target.tvJian = null;
        target.tvNumberValue = null;
        target.tvAdd = null;
        target.buttonSend = null;
        target.tvBottom = null;
        target.tvPropsMaxTop = null;
        target.tvPropsMax = null;
        target.tvPropsMin = null;
        target.tvPropsMinBottom = null;
        target.llPopupWindow = null;
        target.llPopupWindowLayout = null;
    }
}
