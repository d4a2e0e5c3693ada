/*
 * Binds the views of the props-sending popup into a PopupWindowUtils.ViewHolder and puts click
 * listeners on ten of its twenty views. inject finds each id in source through the ButterKnife
 * Finder, casts the view to the field's type and stores it. For the tappable views it then sets a
 * listener built from this injector and the target. reset nulls every field that inject filled.
 * The ViewHolder constructor's ButterKnife.inject(this, view) call is what runs inject.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.PropsJianClickListener;
import unnamed.PropsMinBottomClickListener;
import unnamed.PropsNumberValueClickListener;
import unnamed.PropsAddClickListener;
import unnamed.PropsGoBuyClickListener;
import unnamed.PropsLayoutClickListener;
import unnamed.PropsPopupWindowClickListener;
import unnamed.PropsMaxTopClickListener;
import unnamed.PropsMaxClickListener;
import unnamed.PropsMinClickListener;

/**
 * T is bounded by ViewHolder so that each castView call can return the exact type of the field it
 * fills.
 */
public class PopupWindowUtils$ViewHolder$$ViewInjector<T extends PopupWindowUtils.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Every lookup is required. If source lacks one of the twenty ids, findRequiredView throws
     * with the quoted description. If the view's class does not fit the field, castView throws.
     * The inflated layout must therefore carry every id, each with a matching view type.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The single view variable is reused for every lookup, so each setOnClickListener acts on
        // the view found just before it. A lookup and its listener must stay next to each other.
        View view;
        // The first four fields are plain display or container views and get no listener.
        view = finder.findRequiredView(source, R.id.props_number_money, "field 'propsNumberMoney'");
        target.propsNumberMoney = finder.castView(view, R.id.props_number_money, "field 'propsNumberMoney'");
        view = finder.findRequiredView(source, R.id.props_name, "field 'propsName'");
        target.propsName = finder.castView(view, R.id.props_name, "field 'propsName'");
        view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
        target.rlTop = finder.castView(view, R.id.rl_top, "field 'rlTop'");
        view = finder.findRequiredView(source, R.id.recycler_view_my, "field 'recyclerViewMy'");
        target.recyclerViewMy = finder.castView(view, R.id.recycler_view_my, "field 'recyclerViewMy'");
        // tvJian, tvNumberValue and tvAdd make up the count stepper. Each gets its listener only
        // after its field has been stored.
        view = finder.findRequiredView(source, R.id.tv_jian, "field 'tvJian' and method 'onClick'");
        target.tvJian = finder.castView(view, R.id.tv_jian, "field 'tvJian'");
        view.setOnClickListener(new PropsJianClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_number_value, "field 'tvNumberValue' and method 'onClick'");
        target.tvNumberValue = finder.castView(view, R.id.tv_number_value, "field 'tvNumberValue'");
        view.setOnClickListener(new PropsNumberValueClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = finder.castView(view, R.id.tv_add, "field 'tvAdd'");
        view.setOnClickListener(new PropsAddClickListener(this, target));
        // buttonSend is bound without a listener; showExpertPopupWindow attaches the send listener
        // once the adapter exists.
        view = finder.findRequiredView(source, R.id.button_send, "field 'buttonSend'");
        target.buttonSend = finder.castView(view, R.id.button_send, "field 'buttonSend'");
        view = finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
        target.tvBottom = finder.castView(view, R.id.tv_bottom, "field 'tvBottom'");
        // ViewHolder.onClick has a go_buy branch that opens the recharge screen without closing
        // the popup.
        view = finder.findRequiredView(source, R.id.go_buy, "field 'go_buy' and method 'onClick'");
        target.go_buy = finder.castView(view, R.id.go_buy, "field 'go_buy'");
        view.setOnClickListener(new PropsGoBuyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.props_number_money_notice, "field 'propsNumberMoneyNotice'");
        target.propsNumberMoneyNotice = finder.castView(view, R.id.props_number_money_notice, "field 'propsNumberMoneyNotice'");
        view = finder.findRequiredView(source, R.id.tv_expert_name, "field 'tvExpertName'");
        target.tvExpertName = finder.castView(view, R.id.tv_expert_name, "field 'tvExpertName'");
        // The field is declared as CircleImageView, so the view behind iv_avatar_expert must be
        // one or castView fails.
        view = finder.findRequiredView(source, R.id.iv_avatar_expert, "field 'ciAvatarExpert'");
        target.ciAvatarExpert = finder.castView(view, R.id.iv_avatar_expert, "field 'ciAvatarExpert'");
        view = finder.findRequiredView(source, R.id.recycler_view_sant_receives, "field 'recyclerViewReceives'");
        target.recyclerViewReceives = finder.castView(view, R.id.recycler_view_sant_receives, "field 'recyclerViewReceives'");
        // Both the outer layout (ll_popup_window_layout) and the inner panel (ll_popup_window) are
        // made tappable here.
        view = finder.findRequiredView(source, R.id.ll_popup_window_layout, "field 'lLayPopupWindowLayout' and method 'onClick'");
        target.lLayPopupWindowLayout = finder.castView(view, R.id.ll_popup_window_layout, "field 'lLayPopupWindowLayout'");
        view.setOnClickListener(new PropsLayoutClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_popup_window, "field 'lLayPopupWindow' and method 'onClick'");
        target.lLayPopupWindow = finder.castView(view, R.id.ll_popup_window, "field 'lLayPopupWindow'");
        view.setOnClickListener(new PropsPopupWindowClickListener(this, target));
        // The four preset labels share one branch in ViewHolder.onClick, which reads the tapped
        // label's text as the new count.
        view = finder.findRequiredView(source, R.id.tv_props_max_top, "field 'tvPropsMaxTop' and method 'onClick'");
        target.tvPropsMaxTop = finder.castView(view, R.id.tv_props_max_top, "field 'tvPropsMaxTop'");
        view.setOnClickListener(new PropsMaxTopClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_props_max, "field 'tvPropsMax' and method 'onClick'");
        target.tvPropsMax = finder.castView(view, R.id.tv_props_max, "field 'tvPropsMax'");
        view.setOnClickListener(new PropsMaxClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_props_min, "field 'tvPropsMin' and method 'onClick'");
        target.tvPropsMin = finder.castView(view, R.id.tv_props_min, "field 'tvPropsMin'");
        view.setOnClickListener(new PropsMinClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom' and method 'onClick'");
        target.tvPropsMinBottom = finder.castView(view, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom'");
        view.setOnClickListener(new PropsMinBottomClickListener(this, target));
    }

    /**
     * reset nulls only the field references. The listeners set in inject stay attached to the
     * views.
     */
    @Override public void reset(T target) {
        target.propsNumberMoney = null;
        target.propsName = null;
        target.rlTop = null;
        target.recyclerViewMy = null;
        target.tvJian = null;
        target.tvNumberValue = null;
        target.tvAdd = null;
        target.buttonSend = null;
        target.tvBottom = null;
        target.go_buy = null;
        target.propsNumberMoneyNotice = null;
        target.tvExpertName = null;
        target.ciAvatarExpert = null;
        target.recyclerViewReceives = null;
        target.lLayPopupWindowLayout = null;
        target.lLayPopupWindow = null;
        target.tvPropsMaxTop = null;
        target.tvPropsMax = null;
        target.tvPropsMin = null;
        target.tvPropsMinBottom = null;
    }
}
