/*
 * Looks up the views of an expert props popup layout and stores them on a
 * PopupWindowUtils.ViewHolder, following ButterKnife's Injector contract. inject resolves each ID
 * through the Finder against the given source, casts it to the field's type and assigns it to the
 * target. Ten views also get a click listener built from this injector and the target. Several IDs
 * (tv_jian, tv_add, go_buy, the popup window and max/min IDs) repeat those of the props-list
 * holder, and each holder resolves them only within its own source. reset nulls all twenty-nine
 * fields that inject assigns.
 */
package com.lansator.haobolisten.Util;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ExpertPropsHolderJianClickListener;
import unnamed.ExpertPropsHolderNumberValueClickListener;
import unnamed.ExpertPropsHolderAddClickListener;
import unnamed.ExpertPropsHolderGoBuyClickListener;
import unnamed.ExpertPropsHolderMinBottomClickListener;
import unnamed.ExpertPropsHolderPopupWindowLayoutClickListener;
import unnamed.ExpertPropsHolderPopupWindowClickListener;
import unnamed.ExpertPropsHolderMaxTopClickListener;
import unnamed.ExpertPropsHolderMaxClickListener;
import unnamed.ExpertPropsHolderMinClickListener;

/**
 * The bound on T lets this injector fill ViewHolder or any subclass through the fields reachable
 * on that type.
 */
public class PopupWindowUtils$ViewHolder$$ViewInjector<T extends PopupWindowUtils.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required: a missing ID or a view of the wrong type throws and stops binding at
   * that point. Fields above the failing line stay assigned and later ones stay null; for example,
   * if iv_avatar_expert is absent, tvExpertName is set but ciAvatarExpert and everything after it
   * are not.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These first five bindings have no click handler, so each is found and cast in a single
    // expression.
    target.propsNumberMoney = (TextView) finder.castView(finder.findRequiredView(source, R.id.props_number_money, "field 'propsNumberMoney'"), R.id.props_number_money, "field 'propsNumberMoney'");
    target.propsNumberGoldens = (TextView) finder.castView(finder.findRequiredView(source, R.id.props_number_goldens, "field 'propsNumberGoldens'"), R.id.props_number_goldens, "field 'propsNumberGoldens'");
    target.propsName = (TextView) finder.castView(finder.findRequiredView(source, R.id.props_name, "field 'propsName'"), R.id.props_name, "field 'propsName'");
    target.rlTop = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'"), R.id.rl_top, "field 'rlTop'");
    target.recyclerViewMy = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recycler_view_my, "field 'recyclerViewMy'"), R.id.recycler_view_my, "field 'recyclerViewMy'");
    // For click-bound views the raw View goes into the shared local so the listener can be
    // attached after the cast. The local is reused by the next lookup, so each listener must be
    // attached in turn.
    view = finder.findRequiredView(source, R.id.tv_jian, "field 'tvJian' and method 'onClick'");
    target.tvJian = (TextView) finder.castView(view, R.id.tv_jian, "field 'tvJian'");
    // Each listener receives this injector and the target holder; the description string records
    // an onClick method as the binding for this view.
    view.setOnClickListener(new ExpertPropsHolderJianClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_number_value, "field 'tvNumberValue' and method 'onClick'");
    target.tvNumberValue = (TextView) finder.castView(view, R.id.tv_number_value, "field 'tvNumberValue'");
    view.setOnClickListener(new ExpertPropsHolderNumberValueClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = (TextView) finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    view.setOnClickListener(new ExpertPropsHolderAddClickListener(this, target));
    target.buttonSend = (Button) finder.castView(finder.findRequiredView(source, R.id.button_send, "field 'buttonSend'"), R.id.button_send, "field 'buttonSend'");
    // tvBottom is cast to LinearLayout, so the view with ID tv_bottom in the layout must be a
    // LinearLayout or a subclass.
    target.tvBottom = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'"), R.id.tv_bottom, "field 'tvBottom'");
    // The description names the field go_buy; that text is what appears in a lookup or cast error
    // for this binding.
    view = finder.findRequiredView(source, R.id.go_buy, "field 'go_buy' and method 'onClick'");
    target.go_buy = (LinearLayout) finder.castView(view, R.id.go_buy, "field 'go_buy'");
    view.setOnClickListener(new ExpertPropsHolderGoBuyClickListener(this, target));
    target.propsNumberMoneyNotice = (TextView) finder.castView(finder.findRequiredView(source, R.id.props_number_money_notice, "field 'propsNumberMoneyNotice'"), R.id.props_number_money_notice, "field 'propsNumberMoneyNotice'");
    target.tvExpertName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_expert_name, "field 'tvExpertName'"), R.id.tv_expert_name, "field 'tvExpertName'");
    // Field and ID names differ here (ciAvatarExpert from iv_avatar_expert), and the view must be
    // a CircleImageView for the cast to succeed.
    target.ciAvatarExpert = (CircleImageView) finder.castView(finder.findRequiredView(source, R.id.iv_avatar_expert, "field 'ciAvatarExpert'"), R.id.iv_avatar_expert, "field 'ciAvatarExpert'");
    target.tvExpertNameRight = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_expert_name_right, "field 'tvExpertNameRight'"), R.id.tv_expert_name_right, "field 'tvExpertNameRight'");
    target.ciAvatarExpertRight = (CircleImageView) finder.castView(finder.findRequiredView(source, R.id.iv_avatar_expert_right, "field 'ciAvatarExpertRight'"), R.id.iv_avatar_expert_right, "field 'ciAvatarExpertRight'");
    // This field is bound from recycler_view_sant_receives; renaming that ID in the layout means
    // changing it here, not the field.
    target.recyclerViewReceives = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recycler_view_sant_receives, "field 'recyclerViewReceives'"), R.id.recycler_view_sant_receives, "field 'recyclerViewReceives'");
    view = finder.findRequiredView(source, R.id.ll_popup_window_layout, "field 'lLayPopupWindowLayout' and method 'onClick'");
    target.lLayPopupWindowLayout = (LinearLayout) finder.castView(view, R.id.ll_popup_window_layout, "field 'lLayPopupWindowLayout'");
    view.setOnClickListener(new ExpertPropsHolderPopupWindowLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_popup_window, "field 'lLayPopupWindow' and method 'onClick'");
    target.lLayPopupWindow = (LinearLayout) finder.castView(view, R.id.ll_popup_window, "field 'lLayPopupWindow'");
    view.setOnClickListener(new ExpertPropsHolderPopupWindowClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_props_max_top, "field 'tvPropsMaxTop' and method 'onClick'");
    target.tvPropsMaxTop = (TextView) finder.castView(view, R.id.tv_props_max_top, "field 'tvPropsMaxTop'");
    view.setOnClickListener(new ExpertPropsHolderMaxTopClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_props_max, "field 'tvPropsMax' and method 'onClick'");
    target.tvPropsMax = (TextView) finder.castView(view, R.id.tv_props_max, "field 'tvPropsMax'");
    view.setOnClickListener(new ExpertPropsHolderMaxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_props_min, "field 'tvPropsMin' and method 'onClick'");
    target.tvPropsMin = (TextView) finder.castView(view, R.id.tv_props_min, "field 'tvPropsMin'");
    view.setOnClickListener(new ExpertPropsHolderMinClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom' and method 'onClick'");
    target.tvPropsMinBottom = (TextView) finder.castView(view, R.id.tv_props_min_bottom, "field 'tvPropsMinBottom'");
    view.setOnClickListener(new ExpertPropsHolderMinBottomClickListener(this, target));
    // The reward buttons, state images and background views are bound in left/right pairs, and
    // none of them gets a listener from this injector.
    target.btnLeftReward = (Button) finder.castView(finder.findRequiredView(source, R.id.btn_left_reward, "field 'btnLeftReward'"), R.id.btn_left_reward, "field 'btnLeftReward'");
    target.btnRightReward = (Button) finder.castView(finder.findRequiredView(source, R.id.btn_right_reward, "field 'btnRightReward'"), R.id.btn_right_reward, "field 'btnRightReward'");
    target.imLeftState = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_left_state, "field 'imLeftState'"), R.id.im_left_state, "field 'imLeftState'");
    target.imRightState = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_right_state, "field 'imRightState'"), R.id.im_right_state, "field 'imRightState'");
    // No castView is needed because the field type is plain View. The cast is a no-op and any view
    // type with this ID is accepted.
    target.viewLeftBg = (View) finder.findRequiredView(source, R.id.view_left_bg, "field 'viewLeftBg'");
    target.viewRightBg = (View) finder.findRequiredView(source, R.id.view_right_bg, "field 'viewRightBg'");
  }

  /**
   * Clears only the holder's view references; listeners attached in inject stay on the views.
   */
  @Override public void reset(T target) {
    target.propsNumberMoney = null;
    target.propsNumberGoldens = null;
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
    target.tvExpertNameRight = null;
    target.ciAvatarExpertRight = null;
    target.recyclerViewReceives = null;
    target.lLayPopupWindowLayout = null;
    target.lLayPopupWindow = null;
    target.tvPropsMaxTop = null;
    target.tvPropsMax = null;
    target.tvPropsMin = null;
    target.tvPropsMinBottom = null;
    target.btnLeftReward = null;
    target.btnRightReward = null;
    target.imLeftState = null;
    target.imRightState = null;
    target.viewLeftBg = null;
    target.viewRightBg = null;
  }
}
