/*
 * Builds and shows the popups of the live room and home screens: props and gift sending sheets,
 * the room menu, the home expand menu, the chat-user option bubble and the VIP room purchase
 * sheet. Each show method inflates a layout and wraps it in a PopupWindow. A holder class gets its
 * views through ButterKnife, and the method then wires adapters, callbacks and listeners. Holders
 * that handle their own clicks need their adapter, activity or window set by the show method
 * before the first tap. The only shared state is the static optionsWindow, which showUserOptions
 * reuses while the same Activity calls it.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.usercenter.SavantAdapyer;
import com.lansator.haobolisten.Adapter.usercenter.SavantReceivesAdapyer;
import com.lansator.haobolisten.Adapter.usercenter.SendGiftAdapyer;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.expandHome.NearbyActivity;
import com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.activity.search.LookSearchActivity;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewDetailActivity;
import com.lansator.haobolisten.Util.BarrageUtil;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.props.ExpertPropsListData;
import com.lansator.haobolisten.model.user.GiftModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zbar.lib.CaptureActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ExpertSendPropsClickListener;
import unnamed.UserOptionsUseClickListener;
import unnamed.UserOptionsAddFriendClickListener;
import unnamed.UserOptionsLookClickListener;
import unnamed.RoomSendGiftClickListener;
import unnamed.MenuEventClickListener;
import unnamed.MenuUserClickListener;
import unnamed.MenuChoseClickListener;
import unnamed.MenuBarrageClickListener;
import unnamed.MenuHelpClickListener;
import unnamed.UserOptionsAiteClickListener;
import unnamed.UserOptionsSendClickListener;
import unnamed.ShareRefreshCallback;
import unnamed.RecordVideoClickListener;
import unnamed.HomeLocalVideoClickListener;

public class PopupWindowUtils {
	/**
	 * Created on the first showUserOptions call and created again when a different Activity calls
	 * it. Until then it keeps its content view and the Activity that inflated it.
	 */
	private static PopupWindow optionsWindow;

	/**
	 * Returns null before the first showUserOptions call. After that it returns the last window
	 * built, which may belong to an Activity other than the caller's.
	 */
	public static PopupWindow getOptionsWindow() {
		return optionsWindow;
	}

	/**
	 * Holder for the expert props popup. ButterKnife fills the view fields in the constructor,
	 * while activity and adapter stay null until bindActivityAdapter runs. onClick needs adapter
	 * for the count branches and activity for go_buy.
	 */
	public static class ViewHolder implements View.OnClickListener {
		@InjectView(R.id.props_number_money)
		TextView propsNumberMoney;
		@InjectView(R.id.props_name)
		TextView propsName;
		@InjectView(R.id.rl_top)
		LinearLayout rlTop;
		@InjectView(R.id.recycler_view_my)
		RecyclerView recyclerViewMy;
		@InjectView(R.id.tv_jian)
		TextView tvJian;
		@InjectView(R.id.tv_number_value)
		TextView tvNumberValue;
		@InjectView(R.id.tv_add)
		TextView tvAdd;
		@InjectView(R.id.button_send)
		Button buttonSend;
		@InjectView(R.id.tv_bottom)
		LinearLayout tvBottom;
		@InjectView(R.id.go_buy)
		LinearLayout go_buy;
		@InjectView(R.id.props_number_money_notice)
		TextView propsNumberMoneyNotice;
		@InjectView(R.id.tv_expert_name)
		TextView tvExpertName;
		@InjectView(R.id.iv_avatar_expert)
		CircleImageView ciAvatarExpert;
		@InjectView(R.id.recycler_view_sant_receives)
		RecyclerView recyclerViewReceives;
		@InjectView(R.id.ll_popup_window_layout)
		LinearLayout lLayPopupWindowLayout;
		@InjectView(R.id.ll_popup_window)
		LinearLayout lLayPopupWindow;
		@InjectView(R.id.tv_props_max_top)
		TextView tvPropsMaxTop;
		@InjectView(R.id.tv_props_max)
		TextView tvPropsMax;
		@InjectView(R.id.tv_props_min)
		TextView tvPropsMin;
		@InjectView(R.id.tv_props_min_bottom)
		TextView tvPropsMinBottom;

		private Activity activity;
		SavantAdapyer adapter;

		/**
		 * showExpertPopupWindow calls this in the same call that shows the popup, before any tap
		 * can be handled.
		 */
		public void bindActivityAdapter(Activity activity, SavantAdapyer adapter) {
			this.activity = activity;
			this.adapter = adapter;
		}

		/**
		 * view must be the inflated popwindow_send_props_new root; inject also attaches the
		 * listeners from this holder's injector.
		 */
		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		@OnClick({R.id.tv_add, R.id.tv_jian, R.id.tv_props_max, R.id.tv_props_min, R.id.tv_props_min_bottom, R.id.tv_props_max_top, R.id.tv_number_value, R.id.go_buy, R.id.ll_popup_window_layout, R.id.ll_popup_window})
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.tv_add:
					//添加数目
					adapter.add();
					// The label is refreshed from getNum() instead of being counted here, so it
					// shows exactly what the adapter stored.
					tvNumberValue.setText("" + adapter.getNum());
					break;
				case R.id.tv_jian:
					//减少数目
					adapter.jian();
					tvNumberValue.setText("" + adapter.getNum());
					break;
				case R.id.tv_props_max_top:
				case R.id.tv_props_max:
				case R.id.tv_props_min:
				case R.id.tv_props_min_bottom:
					//数字选择框
					String string = ((TextView) view.findViewById(view.getId())).getText().toString();
					// Empty text becomes "0"; any other text must be a plain integer for
					// Integer.valueOf. Example: a label reading 66 gives adapter.setNum(66), and
					// the count label then shows 66.
					int num = Integer.valueOf(TextUtils.isEmpty(string) ? "0" : string);
					adapter.setNum(num);
					tvNumberValue.setText("" + adapter.getNum());
					// Only the outer layout is hidden here. lLayPopupWindow keeps its visibility
					// until ll_popup_window_layout is tapped.
					lLayPopupWindowLayout.setVisibility(View.GONE);
					break;
				case R.id.tv_number_value:
					//点击数目经常popup选择窗口
					lLayPopupWindowLayout.setVisibility(View.VISIBLE);
					lLayPopupWindow.setVisibility(View.VISIBLE);
					break;
				case R.id.ll_popup_window_layout:
					//点击空白popup消失
					lLayPopupWindowLayout.setVisibility(View.GONE);
					lLayPopupWindow.setVisibility(View.GONE);
					break;
				// The popup stays open while the recharge screen starts, unlike the gift holder's
				// go_buy.
				case R.id.go_buy:
					//充值
					Intent intent = new Intent(activity, RechargeActivity.class);
					activity.startActivity(intent);
					break;
				// ll_popup_window is listed in @OnClick but lands here, so tapping the inner panel
				// changes nothing.
				default:
					break;
			}
		}
	}

	/**
	 * Holder for the gift popup. activity comes in through the constructor, and
	 * showGiftPopupWindow sets adapter and window afterwards.
	 */
	public static class ViewHolderGift implements View.OnClickListener {
		@InjectView(R.id.gold_bolo_number)
		TextView goldBoloNumber;
		@InjectView(R.id.bolo_bean_number)
		TextView boloBeanNumber;
		@InjectView(R.id.props_name)
		TextView propsName;
		@InjectView(R.id.tv_gift_store)
		TextView tvGiftStore;
		@InjectView(R.id.go_buy)
		LinearLayout goBuy;
		@InjectView(R.id.rl_top)
		LinearLayout rlTop;
		@InjectView(R.id.recycler_view_my)
		RecyclerView recyclerViewMy;
		@InjectView(R.id.props_number_money_notice)
		TextView propsNumberMoneyNotice;
		@InjectView(R.id.ll_view_description)
		LinearLayout llViewDescription;
		@InjectView(R.id.tv_jian)
		TextView tvJian;
		@InjectView(R.id.tv_number_value)
		TextView tvNumberValue;
		@InjectView(R.id.tv_add)
		TextView tvAdd;
		@InjectView(R.id.button_send)
		Button buttonSend;
		@InjectView(R.id.tv_bottom)
		LinearLayout tvBottom;
		@InjectView(R.id.tv_props_max_top)
		TextView tvPropsMaxTop;
		@InjectView(R.id.tv_props_max)
		TextView tvPropsMax;
		@InjectView(R.id.tv_props_min)
		TextView tvPropsMin;
		@InjectView(R.id.tv_props_min_bottom)
		TextView tvPropsMinBottom;
		@InjectView(R.id.ll_popup_window)
		LinearLayout llPopupWindow;
		@InjectView(R.id.ll_popup_window_layout)
		LinearLayout llPopupWindowLayout;
		private Activity activity;
		SendGiftAdapyer adapter;

		/**
		 * The go_buy branch dismisses this window, so it must be set before that tap.
		 */
		private PopupWindow window;

		public void setAdapter(SendGiftAdapyer adapter) {
			this.adapter = adapter;
		}

		public void setWindow(PopupWindow window) {
			this.window = window;
		}

		ViewHolderGift(View view, Activity activity) {
			ButterKnife.inject(this, view);
			this.activity = activity;
		}

		@Override
		@OnClick({R.id.tv_add, R.id.tv_jian, R.id.tv_props_max, R.id.tv_props_min, R.id.tv_props_min_bottom, R.id.tv_props_max_top, R.id.tv_number_value, R.id.go_buy, R.id.ll_popup_window_layout, R.id.ll_popup_window})
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.tv_add:
					//添加数目
					adapter.add();
					tvNumberValue.setText("" + adapter.getNum());
					break;
				case R.id.tv_jian:
					//减少数目
					adapter.jian();
					tvNumberValue.setText("" + adapter.getNum());
					break;
				case R.id.tv_props_max_top:
				case R.id.tv_props_max:
				case R.id.tv_props_min:
				case R.id.tv_props_min_bottom:
					//数字选择框
					String string = ((TextView) view.findViewById(view.getId())).getText().toString();
					int num = Integer.valueOf(TextUtils.isEmpty(string) ? "0" : string);
					adapter.setNum(num);
					tvNumberValue.setText("" + adapter.getNum());
					// As in the props holder, only the outer layout is hidden here and
					// llPopupWindow keeps its state.
					llPopupWindowLayout.setVisibility(View.GONE);
					break;
				case R.id.tv_number_value:
					//点击数目经常popup选择窗口
					llPopupWindowLayout.setVisibility(View.VISIBLE);
					llPopupWindow.setVisibility(View.VISIBLE);
					break;
				case R.id.ll_popup_window_layout:
					//点击空白popup消失
					llPopupWindowLayout.setVisibility(View.GONE);
					llPopupWindow.setVisibility(View.GONE);
					break;
				case R.id.go_buy:
					//关闭弹窗并进入商城
					window.dismiss();
					Intent intent = new Intent(activity, MallActivity.class);
					activity.startActivity(intent);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Callback handed to the send-button listener of the expert popup, taking a user id string, an
	 * int mid and a count.
	 */
	public interface OnSendPropsInterface {
		void onSendProps(String userId, int mid, int count);
	}

	public interface OnBuyInterface {
		void onBuy(int value);
	}

	/**
	 * Purchase choice of a VIP room: the whole room (onBuy(1), as its owner) or one seat
	 * (onBuy(0)). A room whose seats are already being sold one by one (notWhole) offers only a
	 * seat. The anchor is not used; the sheet opens at the bottom of the activity.
	 */
	public static void showBuyVipRoomPopupwindow(Activity activity, View anchor, final OnBuyInterface onBuy, boolean notWhole) {
		ActionSheetDialog sheet = new ActionSheetDialog(activity).builder().setCancelable(true).setCanceledOnTouchOutside(true);
		if (!notWhole) {
			sheet.addSheetItem("包下整个包厢", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
				@Override
				public void onClick(int which) {
					onBuy.onBuy(1);
				}
			});
		}
		// The seat item is added in both cases, so the sheet holds one or two items.
		sheet.addSheetItem("购买一个座位", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
			@Override
			public void onClick(int which) {
				onBuy.onBuy(0);
			}
		});
		sheet.show();
	}

	/**
	 * 专家赠送道具弹窗
	 * ps:使用了新的布局
	 */
	public static void showExpertPopupWindow(ExpertPropsListData data, final Activity activity, final ViewGroup view, final MediaAuthorEntity entity, final OnSendPropsInterface onSendProps) {
		// Inflated with a null parent; the PopupWindow below sets its size to full width and 340
		// dp converted to pixels.
		ViewGroup viewPopupWindows = (ViewGroup) View.inflate(activity, R.layout.popwindow_send_props_new, null);
		ViewHolder holder = new ViewHolder(viewPopupWindows);
		PopupWindow popupWindow = new PopupWindow(viewPopupWindows, ViewGroup.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(activity, 340));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// On older platform versions a PopupWindow only closes on outside taps and the back key
		// when it has a background drawable, so this works together with setFocusable and
		// setOutsideTouchable.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
		// The window is shown before its views are filled. All the filling happens in this same
		// UI-thread call, so no tap can reach a half-filled popup.
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		// The user_owner_props format string receives the login user's goldens value.
		holder.propsNumberMoney.setText(String.format(activity.getString(R.string.user_owner_props), MyApplication.getLoginUserInfo().getGoldens()));

		holder.recyclerViewMy.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
		holder.recyclerViewReceives.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

		holder.tvExpertName.setText(entity.getNickname());
		ImageLoader imageLoader = ImageLoader.getInstance();
		DisplayImageOptions displayImageOptions = ImageLoadUtil.getInstance().initImageLoad();
		// The avatar URL is ApiUrl.BaseImageUrl followed by the entity's avatar path.
		imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getAvatar(), holder.ciAvatarExpert, displayImageOptions);
		// Both adapters are built from the same getMagicList() result, one for the receives row
		// and one for the selectable row.
		SavantReceivesAdapyer savantReceivesAdapyer = new SavantReceivesAdapyer(activity, data.getMagicList());
		holder.recyclerViewReceives.setAdapter(savantReceivesAdapyer);


		SavantAdapyer savantAdapyer = new SavantAdapyer(activity, data.getMagicList());
		// The adapter is given the notice label before it is attached.
		savantAdapyer.setTargetShowLabel(holder.propsNumberMoneyNotice);
		// This binding must come before any tap, because ViewHolder.onClick dereferences adapter
		// and activity.
		holder.bindActivityAdapter(activity, savantAdapyer);
		holder.recyclerViewMy.setAdapter(savantAdapyer);

		// The send listener gets the adapter holding the selection and count, the window, the
		// caller's callback and the activity.
		holder.buttonSend.setOnClickListener(new ExpertSendPropsClickListener(savantAdapyer, popupWindow, onSendProps, activity));
	}

	public interface OnSendGiftInterface {
		void onSendGift(String userId, int mid, int count);
	}

	/**
	 * Same window setup as the expert popup, but gifts sit in a four-column grid and the holder
	 * also keeps the window for its go_buy branch.
	 */
	public static void showGiftPopupWindow(GiftModel data, final Activity activity, final ViewGroup view, final OnSendGiftInterface onSendGift) {
		ViewGroup viewPopupWindows = (ViewGroup) View.inflate(activity, R.layout.popwindow_send_gift, null);
		ViewHolderGift holder = new ViewHolderGift(viewPopupWindows, activity);
		// Both balances come from the login user info read at the moment the popup opens.
		holder.boloBeanNumber.setText(MyApplication.getLoginUserInfo().getBeans());
		holder.goldBoloNumber.setText(MyApplication.getLoginUserInfo().getGoldens());
		PopupWindow popupWindow = new PopupWindow(viewPopupWindows, ViewGroup.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(activity, 340));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		// setWindow runs right after showing, so the go_buy branch has a window to dismiss.
		holder.setWindow(popupWindow);
		//选择礼物
		holder.recyclerViewMy.setLayoutManager(new FullyGridLayoutManager(activity, 4));
		SendGiftAdapyer savantAdapyer = new SendGiftAdapyer(activity, data.getData());
		// The notice label is given to the adapter, then setAdapter ties the same adapter to the
		// holder's count branches.
		savantAdapyer.setTargetShowLabel(holder.propsNumberMoneyNotice);
		holder.setAdapter(savantAdapyer);
		holder.recyclerViewMy.setAdapter(savantAdapyer);

		// Send is wired last, once the adapter and window exist.
		holder.buttonSend.setOnClickListener(new RoomSendGiftClickListener(savantAdapyer, popupWindow, onSendGift, activity));
	}

	/**
	 * Plain holder for the room menu, with no click handling of its own; showMenuPopupWindow
	 * attaches a listener to each row. ivBarrage is the only public field.
	 */
	public static class ViewHolderMenu {
		@InjectView(R.id.li_event)
		LinearLayout liEvent;
		@InjectView(R.id.li_user)
		LinearLayout liUser;
		@InjectView(R.id.li_chose)
		LinearLayout liChose;
		@InjectView(R.id.iv_barrage)
		public ImageView ivBarrage;
		@InjectView(R.id.li_barrage)
		LinearLayout liBarrage;
		@InjectView(R.id.li_help)
		LinearLayout liHelp;

		ViewHolderMenu(View view) {
			ButterKnife.inject(this, view);
		}
	}

	/**
	 * Opens the room menu next to anchor. The barrage icon reflects the state when the menu opens,
	 * and each row's listener receives the window so it can be closed.
	 */
	public static void showMenuPopupWindow(final WeekendMatchLiveRoomHomeActivity activity, final String sId, final String mId, ImageView anchor, final BarrageUtil barrageUtil) {

		View viewPopupWindows = View.inflate(activity, R.layout.popupwindow_room_menu, null);
		ViewHolderMenu holder = new ViewHolderMenu(viewPopupWindows);
		// The icon shows the state at open time only; re-opening the menu reads isOpen() again.
		if (barrageUtil.isOpen()) {
			holder.ivBarrage.setImageResource(R.drawable.studio_text_tan_cilck);
		} else {
			holder.ivBarrage.setImageResource(R.drawable.studio_text_tan);
		}
		final PopupWindow popupWindow = new PopupWindow(viewPopupWindows, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		// Both offsets are negated, which shifts the menu left by 40 dp and up by 10 dp from the
		// anchor's bottom-left corner.
		popupWindow.showAsDropDown(anchor, -(ConversionUtil.dip2px(activity, 40)), -(ConversionUtil.dip2px(activity, 10)));
		// The event row gets mId and the user row gets sId.
		holder.liEvent.setOnClickListener(new MenuEventClickListener(activity, mId, popupWindow));
		holder.liUser.setOnClickListener(new MenuUserClickListener(activity, sId, popupWindow));
		holder.liChose.setOnClickListener(new MenuChoseClickListener(activity, popupWindow));
		// The barrage listener also receives the holder, the only one of the five that does.
		holder.liBarrage.setOnClickListener(new MenuBarrageClickListener(barrageUtil, popupWindow, holder, activity));
		holder.liHelp.setOnClickListener(new MenuHelpClickListener(activity, popupWindow));
	}

	/**
	 * Holder for the home expand popup that also handles its own clicks. Each entry opens a screen
	 * or a sheet and then closes the popup. Entries other than search and the background return
	 * early when the user is not logged in, leaving the popup open behind the login prompt.
	 */
	public static class ViewHolderHome implements View.OnClickListener {
		@InjectView(R.id.expand_share_layout)
		LinearLayout expandShareLayout;
		@InjectView(R.id.expand_add_friend_layout)
		LinearLayout expandAddFriendLayout;
		@InjectView(R.id.expand_sweep_layout)
		LinearLayout expandSweepLayout;
		@InjectView(R.id.expand_nearby_layout)
		LinearLayout expandNearbyLayout;
		@InjectView(R.id.expand_seach_layout)
		LinearLayout expandSeachLayout;
		@InjectView(R.id.expand_popupwindow_view)
		LinearLayout expandPopupwindowView;
		@InjectView(R.id.expand_video)
		LinearLayout expandVideo;

		private Activity activity;

		/**
		 * window may be null; onClick checks for null before dismissing.
		 */
		ViewHolderHome(View view, Activity activity, PopupWindow window) {
			ButterKnife.inject(this, view);
			this.activity = activity;
			this.window = window;
		}

		private PopupWindow window;

		@Override
		@OnClick({R.id.expand_seach_layout, R.id.expand_share_layout, R.id.expand_add_friend_layout, R.id.expand_sweep_layout, R.id.expand_nearby_layout, R.id.expand_popupwindow_view, R.id.expand_video})
		public void onClick(View v) {
			switch (v.getId()) {
				// Search is the only action started for a result, with request code 0, and it
				// needs no login.
				case R.id.expand_seach_layout:
					Intent lookSearchActivity = new Intent(activity, LookSearchActivity.class);
					activity.startActivityForResult(lookSearchActivity, 0);
					break;
				case R.id.expand_share_layout:
					// Returning here skips the dismiss at the end of onClick, so the popup stays
					// open under the login window.
					if (!SharedPreferencesUtils.getLoginStatus()) {
						BusinessUtil.LoginPopWindow(activity);
						return;
					}
					String invicode = MyApplication.getInstance().getLoginUserInfo().getInvicode();
					// With no invite code cached, the user cache is refreshed and the callback
					// receives this holder; nothing is shared on this pass.
					if (TextUtils.isEmpty(invicode)) {
						//未获取到邀请码刷新缓存再次获取
						UserInfoUtil.getInstance().refreshUserCache(activity, new ShareRefreshCallback(this));
					} else {
						// Example: with uid 42 the link is ApiUrl.SHARE + "?uid=42&app=1".
						String shareUrl = ApiUrl.SHARE
								+ "?uid=" + MyApplication.getLoginUserInfo().getUid()
								+ "&app=1";
						// The invite code is embedded in the title and also passed to shareContent
						// on its own.
						String shareTitle = "我邀请你加入菠萝球迷圈，输入我的邀请【" + invicode + "】更能获得丰富奖励，赶快加入吧";
						HotNewDetailActivity.shareContent(activity, shareUrl, shareTitle, invicode);
					}
					break;
				case R.id.expand_add_friend_layout:
					if (!SharedPreferencesUtils.getLoginStatus()) {
						BusinessUtil.LoginPopWindow(activity);
						return;
					}
					Intent searchFriendActivity = new Intent(activity, SearchFriendActivity.class);
					activity.startActivity(searchFriendActivity);
					break;
				case R.id.expand_sweep_layout:
					if (!SharedPreferencesUtils.getLoginStatus()) {
						BusinessUtil.LoginPopWindow(activity);
						return;
					}
					Intent searchActivity = new Intent(activity, CaptureActivity.class);
					activity.startActivity(searchActivity);
					break;
				case R.id.expand_nearby_layout:
					if (!SharedPreferencesUtils.getLoginStatus()) {
						BusinessUtil.LoginPopWindow(activity);
						return;
					}
					Intent nearbyActivity = new Intent(activity, NearbyActivity.class);
					activity.startActivity(nearbyActivity);
					break;
				// The background area has no action and only falls through to the dismiss below.
				case R.id.expand_popupwindow_view:
					break;
				case R.id.expand_video:
					if (!SharedPreferencesUtils.getLoginStatus()) {
						BusinessUtil.LoginPopWindow(activity);
						return;
					}
					// The two sheet items get listeners built from this holder.
					new ActionSheetDialog(activity)
							.builder().setCancelable(true).setCanceledOnTouchOutside(true)
							.addSheetItem("本地视频", ActionSheetDialog.SheetItemColor.Black2, new HomeLocalVideoClickListener(this))
							.addSheetItem("拍摄一段", ActionSheetDialog.SheetItemColor.Black2, new RecordVideoClickListener(this)).show();
					break;
				default:
					break;
			}
			// Each branch that breaks ends here; the early login returns do not.
			if (window != null) {
				window.dismiss();
			}
		}

		/**
		 * Static accessor that exposes the private activity to code that holds only a holder.
		 */
		public static Activity getActivity(ViewHolderHome viewHolderHome) {
			return viewHolderHome.activity;
		}

		/**
		 * Replays a tap on expandShareLayout, so login and the invite code are checked again.
		 */
		public static void triggerShare(ViewHolderHome viewHolderHome) {
			viewHolderHome.onClick(viewHolderHome.expandShareLayout);
		}
	}

	/**
	 * 首页扩展按钮popup
	 */
	public static void ShowHomePopupwindow(Activity activity, View view) {
		// Full-screen popup dropped from view, with the same outside-touch setup as the other
		// popups.
		View vHomePopup = View.inflate(activity, R.layout.popupwindow_home, null);
		PopupWindow window = new PopupWindow(vHomePopup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		window.setFocusable(true);
		window.setOutsideTouchable(true);
		window.setBackgroundDrawable(new BitmapDrawable());
		window.showAsDropDown(view, 0, 0);
		// The holder is not stored here; its injector passes it to each listener it attaches to
		// the popup's views.
		new ViewHolderHome(vHomePopup, activity, window);
	}


	/**
	 * Holder for the chat-user option bubble. It is kept as the content view's tag, so
	 * showUserOptions can reuse it with optionsWindow.
	 */
	static class ViewHolderUserOptions {
		@InjectView(R.id.tv_aite)
		TextView tvAite;
		@InjectView(R.id.tv_send)
		TextView tvSend;
		@InjectView(R.id.tv_use)
		TextView tvUse;
		@InjectView(R.id.tv_add_friend)
		TextView tvAddFriend;
		@InjectView(R.id.tv_look)
		TextView tvLook;

		/**
		 * context and window are accepted but not stored.
		 */
		ViewHolderUserOptions(View view, Context context, PopupWindow window) {
			ButterKnife.inject(this, view);
		}
	}

	/**
	 * Shows the option bubble for messageData just above computeParentView. With isHost the bubble
	 * is right-aligned to the anchor, otherwise left-aligned.
	 */
	public static void showUserOptions(final LiveRoomHomeBaseActivity activity, final MessageData messageData, View computeParentView, boolean isHost) {
		View accuracyView;
		ViewHolderUserOptions holder;
		// A new window is built on the first call, or when the cached one was inflated by a
		// different Activity; otherwise the window and its holder are reused.
		if (optionsWindow == null || optionsWindow.getContentView().getContext() != activity) {
			accuracyView = View.inflate(activity, R.layout.popupwindow_user_options, null);
			optionsWindow = new PopupWindow(accuracyView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			optionsWindow.setFocusable(true);
			optionsWindow.setOutsideTouchable(true);
			optionsWindow.setBackgroundDrawable(new BitmapDrawable());
			holder = new ViewHolderUserOptions(accuracyView, activity, optionsWindow);
			// The holder is kept as the tag so the reuse branch can get it back without inflating
			// again.
			accuracyView.setTag(holder);
		} else {
			accuracyView = optionsWindow.getContentView();
			holder = (ViewHolderUserOptions) accuracyView.getTag();
		}
		// Measuring with UNSPECIFIED gives the bubble's natural size, which the offsets below need
		// before the WRAP_CONTENT window is laid out.
		accuracyView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		// showAsDropDown places the popup below the anchor, so rising by the anchor's height plus
		// the bubble's height puts it right above. Example: bubble 120 px and anchor 60 px give
		// yoff -180.
		int yoff = -(accuracyView.getMeasuredHeight() + computeParentView.getHeight());

		if (isHost) {
			optionsWindow.setAnimationStyle(R.style.PopupwindowAnimation_right);
			accuracyView.setBackgroundResource(R.drawable.binding_popup_right);
			// The x offset lines up the right edges. Example: bubble 300 px and anchor 100 px give
			// -200.
			optionsWindow.showAsDropDown(computeParentView, -(accuracyView.getMeasuredWidth() - computeParentView.getWidth()), yoff);
		} else {
			optionsWindow.setAnimationStyle(R.style.PopupwindowAnimation_left);
			accuracyView.setBackgroundResource(R.drawable.binding_popup_bg);
			// With xoff 0 the left edges line up.
			optionsWindow.showAsDropDown(computeParentView, 0, yoff);
		}

		// Listeners are replaced on every call, so a reused holder acts on the current messageData
		// and not on an earlier one.
		holder.tvAite.setOnClickListener(new UserOptionsAiteClickListener(activity, messageData));
		holder.tvSend.setOnClickListener(new UserOptionsSendClickListener(activity, messageData));
		holder.tvUse.setOnClickListener(new UserOptionsUseClickListener(activity, messageData));
		holder.tvAddFriend.setOnClickListener(new UserOptionsAddFriendClickListener(activity, messageData));
		holder.tvLook.setOnClickListener(new UserOptionsLookClickListener(activity, messageData));
	}
}
