/*
 * Shows a bottom popup in a live room that lists props in a grid and lets the user choose a count
 * and send one, either into the room or to a single user depending on mode. The constructor fixes
 * the set-up order: fields are stored, the layout is inflated into a ViewHolder, setupViews
 * creates the presenter and adapter and shows the popup, listeners are bound, and the first props
 * list is requested. The presenter reports back through the PropsInterface methods, and
 * loadDataView refills propsList, the list the grid adapter was built over. Static helpers expose
 * private members to code outside this class.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.usercenter.PropsGridViewAdapter;
import com.lansator.haobolisten.Presenter.userCenter.PropsPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeGreetingcardActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeRedPacketActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.Interface.UserCenter.PropsInterface;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.model.props.PropsListData;
import com.lansator.haobolisten.model.props.PropsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.PropsRadioCheckListener;
import unnamed.SendButtonClickListener;
import unnamed.UserCacheRefreshCallback;

/**
 *直播间标志:使用道具和属性
 */
public class PropsUsedPopupWindow implements PropsInterface{

	private PopupWindow popupWindow;
	private String groupId;
	private String liveId; // 直播间ID
	private PropsPresenter presenter;// 道具逻辑处理类
	private UserProgressDialog progressDialog;
	/**
	 * Static, so every instance shares it, and each new popup replaces the activity seen by any
	 * earlier one.
	 */
	public static LiveRoomHomeBaseActivity mActivity = null;
	/**
	 * Overwritten by the constructor's type argument and passed on to the presenter calls and the
	 * MakeRedPacketActivity intent.
	 */
	private String propsType = "1"; // 道具类型
	/**
	 * Changed only in place by loadDataView, so the list object handed to the adapter in
	 * setupViews stays the same one.
	 */
	List<PropsData> propsList = new ArrayList<PropsData>(); // 道具的数据
	private ViewHolder viewHolder = null;
	private View contentView = null;
	/**
	 * 是否点击了购买道具并使用
	 */
	public boolean isBuyAndUsePropsAction = false;
	/**
	 * 购买并使用的道具
	 */
	public PropsData isBuyAndUseProps;
	/**
	 * 购买并使用道具的个数
	 */
	public int isBuyAndUsePropsNumber = 0;
	/**
	 * 助威文字
	 */
	private String cheerText = "";
	
	private String roomType = "0";

	public PropsGridViewAdapter adapter;
	
	/**
	 * Values 0, 1 and 2 are handled; they choose the send button label, which radio buttons show
	 * and which presenter call useProps makes. Any other value falls through every switch with no
	 * effect.
	 */
	private int mode = 0;
	
	public PropsUsedPopupWindow(LiveRoomHomeBaseActivity activity,
			String type, String groupId,String liveId,String cheerText,String roomType, int mode, String to_uid) {
		mActivity = activity;
		this.groupId = groupId;
		this.propsType = type;
		this.liveId = liveId;
		this.cheerText = cheerText;
		this.roomType = roomType;
		// mode must be set before the ViewHolder is built a few lines below, because the holder's
		// constructor reads mode from this outer instance.
		this.mode = mode;
		this.toUserId = to_uid;
		contentView = View.inflate(mActivity, R.layout.popwindow_use_props,null);
		// The holder must exist before setupViews, which reads its views. setupViews must run
		// before fetchPropsList, since the presenter is created there and would still be null
		// otherwise.
		viewHolder = new ViewHolder(contentView);
		setupViews();
		bindListeners();
		fetchPropsList(1);// 获取道具数据
	}
	
	private void fetchPropsList(int type) {
		presenter.getPropsList(mActivity,type,liveId, mode);
	}
	
	private void setupViews() {
		isBuyAndUsePropsAction = false;
		presenter = new PropsPresenter(this);
		adapter = new PropsGridViewAdapter(mActivity, propsList);
		adapter.setTargetShowLabel(viewHolder.propsNumberMoney);
		viewHolder.gridViewUseProps.setAdapter(adapter);
		popupWindow = new PopupWindow(contentView,
				LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(mActivity, 320));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// A background drawable is set so that, together with outside-touchable, taps outside the
		// popup can dismiss it; on older Android releases PopupWindow ignores outside touches
		// without one.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
		
		// The popup is shown during construction, so creating an instance is enough to display it
		// at the bottom of the activity's root view.
		popupWindow.showAtLocation(mActivity.getRootView(), Gravity.BOTTOM,
				0, 0);
		switch (mode) {
		case 1:
			this.viewHolder.buttonSend.setText("赠送");
			break;
		case 2:
			this.viewHolder.buttonSend.setText("使用");
			break;
		default:
			break;
		}
	}

	private void bindListeners() {
		viewHolder.radioGroupProps.setOnCheckedChangeListener(new PropsRadioCheckListener(this));
		viewHolder.buttonSend.setOnClickListener(new SendButtonClickListener(this));
	}
	
	/**
	 * 使用道具
	 * @param item 道具
	 * @param num 数量
	 */
	private void useProps(PropsData item, int num) {// 使用道具
		// In mode 0 the magic id picks the action. Ids 14, 34 and 35 hand the item to the activity
		// and return, while 16, 13 and 19 ignore num. Id 26 sends num with cheerText plus a fixed
		// suffix as its text, and any other id sends num with empty text. Modes 1 and 2 both send
		// num as a string to toUserId.
		switch (mode) {
		case 0:
			// Ids are compared with the literal on the left, so a null getMagicid() matches
			// nothing and falls through to the final else.
			if ("16".equals(item.getMagicid()))// 大礼盒
				presenter.sendBigBox(mActivity,liveId,groupId, "1", propsType);
			else if("13".equals(item.getMagicid()))// 红包
				startRedPacketActivity();
			else if("14".equals(item.getMagicid()) || "34".equals(item.getMagicid()) || "35".equals(item.getMagicid())){// 小喇叭
				mActivity.showXLB(item);
				return;
			} else if ("26".equals(item.getMagicid())) {
				presenter.usePropos(mActivity, item.getMagicid(), "1", num, liveId, groupId,"",cheerText + " 加油！",propsType,roomType);
			} else if ("19".equals(item.getMagicid())) {// 贺卡
				startGreetingcardActivity();
			} else {
				presenter.usePropos(mActivity, item.getMagicid(), "1", num, liveId, groupId,"","",propsType,roomType);
			}
			break;
		case 1:
			this.presenter.useToUser(mActivity, item.getMagicid(), num + "", this.liveId, this.groupId, this.toUserId,roomType);
			break;
		case 2:
			this.presenter.useToUser(mActivity, item.getMagicid(), num + "", this.liveId, this.groupId, this.toUserId,roomType);
			break;
		default:
			break;
		}
	}
	
	private void dismiss() {// 消失
		popupWindow.dismiss();
	}

	private void startRedPacketActivity() {
		Intent intent = new Intent(mActivity,MakeRedPacketActivity.class);
		intent.putExtra("groupid", groupId);
		intent.putExtra("liveid", liveId);
		intent.putExtra("type",propsType);
		mActivity.startActivity(intent);
	}

	private void startGreetingcardActivity() {
		Intent intent = new Intent(mActivity, MakeGreetingcardActivity.class);
		intent.putExtra("groupid", groupId);
		intent.putExtra("liveid", liveId);
		mActivity.startActivity(intent);
	}
	
	

	public class ViewHolder implements View.OnClickListener {

		/**
		 * Injection must run first, since the radio button fields are null until
		 * ButterKnife.inject assigns them. After that, modes 1 and 2 hide the effects button while
		 * mode 0 shows both.
		 */
		ViewHolder(View rootView) {
			this.rootView = rootView;
			ButterKnife.inject(this, rootView);
			
			switch (mode) {
			case 0:
				radiobntPropsProperty.setVisibility(View.VISIBLE);
				radiobntPropsEffects.setVisibility(View.VISIBLE);
				break;
			case 1:
				radiobntPropsProperty.setVisibility(View.VISIBLE);
				radiobntPropsEffects.setVisibility(View.GONE);
				break;
			case 2:
				radiobntPropsProperty.setVisibility(View.VISIBLE);
				radiobntPropsEffects.setVisibility(View.GONE);
				break;
			default:
				break;
			}
		}

		View rootView;

		@InjectView(R.id.tv_jian )TextView tvJian;
		@InjectView(R.id.tv_number_value)TextView tvNumberValue;
		@InjectView(R.id.props_number_money)TextView propsNumberMoney;
		@InjectView(R.id.tv_add)TextView tvAdd;
		@InjectView(R.id.go_buy)LinearLayout tvGobuy;
		@InjectView(R.id.gridView_use_props)GridView gridViewUseProps;
		@InjectView(R.id.button_send)Button buttonSend;
		@InjectView(R.id.radiogroup_props)RadioGroup radioGroupProps;

		@InjectView(R.id.radiobnt_props_property)RadioButton radiobntPropsProperty;
		@InjectView(R.id.radiobnt_props_effects)RadioButton radiobntPropsEffects;
		@InjectView(R.id.ll_props_actionbar)public LinearLayout lPropsactionbar;
		@InjectView(R.id.ll_popup_window_layout)LinearLayout lLayPopupWindowLayout;
		@InjectView(R.id.ll_popup_window)LinearLayout lLayPopupWindow;
		@InjectView(R.id.tv_props_max_top)TextView tvPropsMaxTop;
		@InjectView(R.id.tv_props_max)TextView tvPropsMax;
		@InjectView(R.id.tv_props_min)TextView tvPropsMin;
		@InjectView(R.id.tv_props_min_bottom)TextView tvPropsMinBottom;

		@Override
		@OnClick({ R.id.go_buy, R.id.ll_popup_window, R.id.tv_add, R.id.tv_jian,
				R.id.tv_number_value, R.id.ll_popup_window_layout,
				R.id.tv_props_max_top, R.id.tv_props_max, R.id.tv_props_min,
				R.id.tv_props_min_bottom })
		public void onClick(View view) {
			// Count changes go through the adapter, and the label is then set from
			// adapter.getNum(), so the number shown is whatever the adapter holds after add, jian
			// or setNum.
			switch (view.getId()) {
			case R.id.tv_add:
				adapter.add();
				getViewHolder(PropsUsedPopupWindow.this).tvNumberValue.setText(adapter.getNum() + "");
				break;
			case R.id.go_buy:
				Intent intent = new Intent(mActivity, RechargeActivity.class);
				mActivity.startActivity(intent);
				break;
			case R.id.tv_jian:
				adapter.jian();
				getViewHolder(PropsUsedPopupWindow.this).tvNumberValue.setText(adapter.getNum() + "");
				break;
			case R.id.tv_number_value:// 点击数量盒子进行拉出数量选择盒子
				getViewHolder(PropsUsedPopupWindow.this).lLayPopupWindowLayout.setVisibility(View.VISIBLE);
				getViewHolder(PropsUsedPopupWindow.this).lLayPopupWindow.setVisibility(View.VISIBLE);
				break;
			case R.id.tv_props_max_top:
			case R.id.tv_props_max:
			case R.id.tv_props_min:
			case R.id.tv_props_min_bottom:
				// Each preset option carries its count as its own text, so a label reading 10 sets
				// the count to 10. Empty text counts as 0, while non-numeric text makes
				// Integer.valueOf throw NumberFormatException.
				String numString = ((TextView)(rootView.findViewById(view.getId()))).getText().toString();
				if(TextUtils.isEmpty(numString))
					numString = "0";
				int num = Integer.valueOf(numString);
				adapter.setNum(num);
				getViewHolder(PropsUsedPopupWindow.this).tvNumberValue.setText(adapter.getNum() + "");
				// Only the outer layout is hidden here; the click on ll_popup_window_layout hides
				// both.
				getViewHolder(PropsUsedPopupWindow.this).lLayPopupWindowLayout.setVisibility(View.GONE);
				break;
			case R.id.ll_popup_window_layout:// 隐藏
				getViewHolder(PropsUsedPopupWindow.this).lLayPopupWindowLayout.setVisibility(View.GONE);
				getViewHolder(PropsUsedPopupWindow.this).lLayPopupWindow.setVisibility(View.GONE);
				break;
			default:
				break;
			}

		}

	}
	
	// 供外部监听器访问的入口
	public static ViewHolder getViewHolder(PropsUsedPopupWindow window) {
		// These static forwarders expose the private holder, presenter and methods to code outside
		// this class; each acts only on the window passed in.
		return window.viewHolder;
	}

	public static void loadProps(PropsUsedPopupWindow window, int type) {
		window.fetchPropsList(type);
	}

	public static void sendProps(PropsUsedPopupWindow window, PropsData item, int num) {
		window.useProps(item, num);
	}

	public static void dismissWindow(PropsUsedPopupWindow window) {
		window.dismiss();
	}

	public static PropsPresenter getPresenter(PropsUsedPopupWindow window) {
		return window.presenter;
	}

	@Override
	public void onUseProps(CommonModel model, String liveId) {
		
	}

	/**
	 * leaveCoins is not used. After a purchase the cached user info is refreshed, and a
	 * UserCacheRefreshCallback built from this window is handed to that refresh.
	 */
	@Override
	public void buySuccedCallBack(int leaveCoins) {
		// 刷新用户缓存
		UserInfoUtil.getInstance()
		.refreshUserCache(mActivity, new UserCacheRefreshCallback(this));
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void onError(VolleyError error) {
    	// The same generic error string is shown whatever the VolleyError holds.
    	ToastUtil.showShortToast(mActivity, R.string.error_message);
	}

	@Override
	public void showToast(String msg) {
		ToastUtil.showShortToast(mActivity, msg);
	}

	@Override
	public void showToast(int resId) {
		ToastUtil.showShortToast(mActivity, resId);
	}

	@Override
	public Object getTAG() {
		// Delegates to the activity's tag rather than keeping one of its own.
		return mActivity.getTAG();
	}

	@Override
	public android.app.Activity getContext() {
		return mActivity;
	}

	@Override
	public void loadDataView(PropsModel model) {
		// A null data object leaves everything untouched, including the adapter. A null magic list
		// keeps the previous props but still calls adapter.flush().
		PropsListData data = model.getData();
		if(null != data){
			List<PropsData> magicList = data.getMagicList();
			if(null != magicList){
				propsList.clear(); 
				propsList.addAll(magicList);
			}
			adapter.flush();	
		}
	}

	/**
	 * Set from the constructor's to_uid argument and read only by useProps in modes 1 and 2.
	 */
	private String toUserId;

}
