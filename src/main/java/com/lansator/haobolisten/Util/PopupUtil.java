/*
 * Builds, shows and wires PopupWindows for several screens: a menu dropdown, a camera/photo/audio
 * chooser, an expert-name grid, a prop-purchase sheet, a four-option filter sheet and two
 * latest-publish dropdowns. Each show method inflates a layout and makes the window focusable and
 * outside-touchable with a BitmapDrawable background. It then shows the window, either below an
 * anchor view or at the bottom of the screen, and passes the window and caller callbacks to small
 * listener classes. Callers get results through PopOnItemAndDismissListener or
 * PopOnDismissClickListener. Static state is shared across calls: the reusable camera window and a
 * single progress dialog. buyLive opens the progress dialog and queues a purchase request.
 */
package com.lansator.haobolisten.Util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.LatestPublishPopAdapter;
import com.lansator.haobolisten.Adapter.LatestPublishPopAgainstAdapter;
import com.lansator.haobolisten.Adapter.MenuListAdapter;
import com.lansator.haobolisten.Adapter.bolelive.ExpertPopExpertNameAaptert;
import com.lansator.haobolisten.Adapter.ulive.PropsGridViewUliveAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;
import com.lansator.haobolisten.model.bolelive.ExpertLiveInfoData;
import com.lansator.haobolisten.model.ulive.PropData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.PopupDismissForwarder;
import unnamed.PropPopupRechargeClickListener;
import unnamed.PropBuyClickListener;
import unnamed.PopupOptionFirstClickListener;
import unnamed.PopupOptionSecondClickListener;
import unnamed.PopupOptionThirdClickListener;
import unnamed.PopupOptionFourthClickListener;
import unnamed.PopupDismissDelegate;
import unnamed.PopupArrowResetListener;
import unnamed.PopupItemPickListener;
import unnamed.PopupArrowDismissListener;
import unnamed.PopupItemChooseListener;
import unnamed.PopupItemSelectListener;
import unnamed.SendPropsResponseListener;
import unnamed.SendPropsErrorListener;
import unnamed.CreateLiveType1ClickListener;
import unnamed.CameraPopupUploadPhotoClickListener;
import unnamed.CreateLiveType2ClickListener;
import unnamed.ExpertPopDismissListener;
import unnamed.PopupDismissClickListener;
import unnamed.PopupDismissCallbackForwarder;
import unnamed.EmptyDismissListener;

public class PopupUtil {
	/**
	 * Holds the window from the latest showCameraPopupWindow call or from setCameraPopupWindow,
	 * and is shared by all callers.
	 */
	private static PopupWindow cameraPopupWindow;

	// 是否选中条目下标
	public static int selectedIndex = 0;

	public static PopupWindow getCameraPopupWindow() {
		return cameraPopupWindow;
	}

	/**
	 * Returns its argument, which after the assignment is also the stored field value.
	 */
	public static PopupWindow setCameraPopupWindow(PopupWindow cameraPopupWindow) {
		PopupUtil.cameraPopupWindow = cameraPopupWindow;
		return cameraPopupWindow;
	}
	
	/**
	 * Passes every argument unchanged to requestBuyLive, which sends the purchase request.
	 */
	public static void buyLive(Context context, String matchId, String propId, String anchorId, String chatId, TextView tv_member_money, String isWeekStar, PopupWindow popupWindowStar, String type, String title) {
		requestBuyLive(context, matchId, propId, anchorId, chatId, tv_member_money, isWeekStar, popupWindowStar, type, title);
	}

	/**
	 * Shows menuList as a full-width dropdown under parentView, and both item clicks and dismissal
	 * are routed to listener objects built around popupListener.
	 */
	public static void showDailyPopupWindow(Activity mContext,List<Menu> menuList, View parentView, final PopOnItemAndDismissListener popupListener) {
		View displayView = mContext.getLayoutInflater().inflate(R.layout.popupwindow_menu_bst, null);

		ListView listView = (ListView) displayView.findViewById(R.id.lv_menulist);
		MenuListAdapter menuListAdapter = new MenuListAdapter(mContext, menuList);
		listView.setAdapter(menuListAdapter);

		PopupWindow popupWindow = new PopupWindow(displayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable is set together with setOutsideTouchable so that touches outside
		// the window and the back key can dismiss it on platforms that need a background for this.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(new PopupDismissForwarder(popupListener));
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(parentView);
		popupWindow.update();

		// The item listener is created after the window exists because it is given the window as
		// well as the caller's listener.
		listView.setOnItemClickListener(new PopupItemChooseListener(popupListener,popupWindow));
	}


	public static void showCameraPopupWindow(Context mContext,View cameraLayout, View rootView) {
		// The window is reused while the same cameraLayout is passed, and a different layout gets a
		// new window. Each call wires listeners on the layout it is given.
		if (cameraPopupWindow == null || cameraPopupWindow.getContentView() != cameraLayout) {
			cameraPopupWindow = new PopupWindow(cameraLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		// These settings are applied again on every call, including when the cached window is
		// reused.
		cameraPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		cameraPopupWindow.setFocusable(true);
		cameraPopupWindow.setOutsideTouchable(true);
		// With Gravity.BOTTOM the y offset lifts the window above the bottom edge by the status
		// bar height plus 90 pixels, so a status bar of 63 px gives an offset of 153 px.
		cameraPopupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, getStatusBarHeight(mContext) + 90);

		cameraPopupWindow.update();

		TextView tv_camera = (TextView) cameraLayout.findViewById(R.id.tv_camera);
		tv_camera.setOnClickListener(new CreateLiveType1ClickListener(mContext));

		TextView tv_Photo = (TextView) cameraLayout.findViewById(R.id.tv_Photo);
		// The photo option and its divider are shown only to a logged-in user whose type is 1. A
		// logged-out user, or a logged-in user of type 2, gets both set to GONE.
		boolean isLogin = SharedPreferencesUtils.getLoginStatus();
		if (!isLogin) {// 用户未登录
			tv_Photo.setVisibility(View.GONE);
			cameraLayout.findViewById(R.id.view_photo_line).setVisibility(View.GONE);
		} else {
			tv_Photo.setVisibility(MyApplication.getLoginUserInfo().getType() == 1 ? View.VISIBLE : View.GONE);
			cameraLayout.findViewById(R.id.view_photo_line).setVisibility(MyApplication.getLoginUserInfo().getType() == 1 ? View.VISIBLE : View.GONE);
		}
		// The click listener is attached even when the option is hidden.
		tv_Photo.setOnClickListener(new CameraPopupUploadPhotoClickListener(mContext));

		TextView tv_andio = (TextView) cameraLayout.findViewById(R.id.tv_andio);
		tv_andio.setOnClickListener(new CreateLiveType2ClickListener(mContext));
	}

	/**
	 * Reads the platform's status_bar_height dimension. Because getIdentifier returns 0 when no
	 * such resource exists, the height then falls back to 0.
	 */
	public static int getStatusBarHeight(Context context) {
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
	}
	

	/**
	 * Opens a full-height grid of experts below mVip, with the window as wide as mVip. The width
	 * is read at call time, so it is 0 if mVip has not been laid out yet.
	 */
	public static void showPopupWindowExpertName(final Activity mContext, 
												 List<ExpertLiveInfoData> mList, LinearLayout mVip,final PopOnDismissClickListener  popListener) {

		View displayView = mContext.getLayoutInflater().inflate(R.layout.pop_exptername_bg, null);
		LinearLayout li_root = (LinearLayout) displayView.findViewById(R.id.li_root);
		RecyclerView re_recycler = (RecyclerView) displayView.findViewById(R.id.re_recycler);

		/*LayoutManager*/
		GridLayoutManager manager = new GridLayoutManager(mContext,4);
		// The grid shows four experts per row.
		re_recycler.setLayoutManager(manager);
		/*adapter*/
		ExpertPopExpertNameAaptert adapter = new ExpertPopExpertNameAaptert(mContext, mList);
		re_recycler.setAdapter(adapter);

		PopupWindow popupWindow = new PopupWindow(displayView, mVip.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(mVip);
		popupWindow.update();

		// The adapter's click listener and the root layout's click listener both hold the window.
		// Dismissal is forwarded to popListener through a wrapper.
		adapter.setExpertPopExpertOnClickListener(new ExpertPopDismissListener(popupWindow));
		li_root.setOnClickListener(new PopupDismissClickListener(popupWindow));
		popupWindow.setOnDismissListener(new PopupDismissCallbackForwarder(popListener));

	}
	
	
//	==========addProps======
	public static void showPopupProp(Activity mContext,List<PropData> mList,String id,String type,String chatId){
		View displayView = View.inflate(mContext,R.layout.popwindow_use_props_ulive, null);
		
		// The ViewHolder constructor injects the views, so its fields can only be used after this
		// line.
		final ViewHolder holder = new ViewHolder(displayView);
		
		final PropsGridViewUliveAdapter adapter = new PropsGridViewUliveAdapter(mContext, mList);
		holder.gridViewUseProps.setAdapter(adapter);
		
		PopupWindow mPopWindow = new PopupWindow(displayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  
		mPopWindow.setFocusable(true);  
		mPopWindow.setOutsideTouchable(true);  
		mPopWindow.setBackgroundDrawable(new BitmapDrawable());
		mPopWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation); 
		
		// The activity's content view is the parent, so Gravity.BOTTOM with zero offsets places
		// the sheet at the bottom of the screen.
		mPopWindow.showAtLocation((View) mContext.getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0); 
		mPopWindow.setOnDismissListener(new EmptyDismissListener());
		
		// The balance text comes from the logged-in user info at the moment the sheet opens.
		holder.tvMemberMoney.setText(MyApplication.getLoginUserInfo().getMoney());
		
		holder.liGoRecharge.setOnClickListener(new PropPopupRechargeClickListener(mContext));
		
		// The send listener gets the adapter, holder and window, together with type and chatId, so
		// it can read the chosen prop and work on the sheet.
		holder.btnSend.setOnClickListener(new PropBuyClickListener(adapter, mContext,type,chatId,holder,mPopWindow));

	}

	/**
	 * Most fields are package-private. The injector in this package assigns all four fields and
	 * clears them in reset.
	 */
	public static class ViewHolder {
		@InjectView(R.id.gridView_use_props)
		GridView gridViewUseProps;

		@InjectView(R.id.tv_member_money)
		public TextView tvMemberMoney;

		@InjectView(R.id.btn_send)
		Button btnSend;

		@InjectView(R.id.li_go_recharge)
		LinearLayout liGoRecharge;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

	/*筛选view*/
	public static class FilterOptions{
		public ImageView check1;
		public ImageView check2;
		public ImageView check3;
		public ImageView check4;

		FilterOptions() {
		}

		/**
		 * Hides all four marks first and then shows the argument, so passing check2 leaves only
		 * check2 visible. If the argument is not one of the four, all four stay hidden.
		 */
		public void showOnly(ImageView imageView) {
			check1.setVisibility(View.INVISIBLE);
			check2.setVisibility(View.INVISIBLE);
			check3.setVisibility(View.INVISIBLE);
			check4.setVisibility(View.INVISIBLE);
			imageView.setVisibility(View.VISIBLE);
		}
	}

	/*筛选view popup*/
	public static void showPopupFilter(Activity mContext,final PopOnItemAndDismissListener popListener){
		View displayView = mContext.getLayoutInflater().inflate(R.layout.pop_filter_bg, null);
		PopupWindow mPopWindow = new PopupWindow(displayView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopWindow.setFocusable(true);
		mPopWindow.setOutsideTouchable(true);
		mPopWindow.setBackgroundDrawable(new BitmapDrawable());
		mPopWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
		mPopWindow.showAtLocation((View) mContext.getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

		// The check-mark fields are filled after the window is shown but before any listener is
		// attached.
		FilterOptions options = new FilterOptions();
		options.check1 = ((ImageView) displayView.findViewById(R.id.ig_1));
		options.check2 = ((ImageView) displayView.findViewById(R.id.ig_2));
		options.check3 = ((ImageView) displayView.findViewById(R.id.ig_3));
		options.check4 = ((ImageView) displayView.findViewById(R.id.ig_4));

		View rl_view1 = displayView.findViewById(R.id.rl_view1);
		rl_view1.setOnClickListener(new PopupOptionFirstClickListener(popListener, options));

		View rl_view2 = displayView.findViewById(R.id.rl_view2);
		rl_view2.setOnClickListener(new PopupOptionSecondClickListener(popListener, options));

		View rl_view3 = displayView.findViewById(R.id.rl_view3);
		rl_view3.setOnClickListener(new PopupOptionThirdClickListener(popListener, options));

		View rl_view4 = displayView.findViewById(R.id.rl_view4);
		rl_view4.setOnClickListener(new PopupOptionFourthClickListener(popListener, options));

		// Dismissal is reported to popListener through a delegate.
		mPopWindow.setOnDismissListener(new PopupDismissDelegate(popListener));
	}
	
	/**
	 * Shows the item list below rootView and turns the left arrow upward while the list is open.
	 * The dismiss listener is given the arrow image and the caller's listener.
	 */
	public static void showPopupWindowLatestPublish(
			Activity mContext,
			ArrayList<ExpertLiveDetailItem> lists,
			View rootView, 
			final PopOnItemAndDismissListener parentPopupListener) 
	{
		View displayView = mContext.getLayoutInflater().inflate(R.layout.pop_latest_publish, null);
		LinearLayout mLayout = (LinearLayout) displayView.findViewById(R.id.li_root);
		ListView listView = (ListView) mLayout.findViewById(R.id.lv_latest);
		
		// rootView must contain image_leftview, because the arrow image is looked up there.
		ImageView img = (ImageView) rootView.findViewById(R.id.image_leftview);
		img.setImageResource(R.drawable.arrows_up);
		
		LatestPublishPopAdapter adapter = new LatestPublishPopAdapter(mContext, R.layout.poplatestublish_item, lists);
		listView.setAdapter(adapter);
			
		PopupWindow popupWindow = new PopupWindow(displayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(new PopupArrowResetListener(img, parentPopupListener));
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(rootView);
		popupWindow.update();
		
		listView.setOnItemClickListener(new PopupItemPickListener(parentPopupListener, popupWindow));
	}
	
	/**
	 * Same as showPopupWindowLatestPublish but with a plain string list, its own item layout and
	 * the right-hand arrow.
	 */
	public static void showPopupWindowLatestPublish_Against(
			Activity mContext,
			List<String> lists,
			View rootView, 
			final PopOnItemAndDismissListener parentPopupListener) 
	{
		View displayView = mContext.getLayoutInflater().inflate(R.layout.pop_latest_publish, null);
		LinearLayout mLayout = (LinearLayout) displayView.findViewById(R.id.li_root);
		ListView listView = (ListView) mLayout.findViewById(R.id.lv_latest);
		
		// rootView must contain image_rightview for the arrow to be found.
		ImageView img = (ImageView) rootView.findViewById(R.id.image_rightview);
		img.setImageResource(R.drawable.arrows_up);
		
		LatestPublishPopAgainstAdapter adapter = new LatestPublishPopAgainstAdapter(mContext, R.layout.poplatestublish_against_item, lists);
		listView.setAdapter(adapter);
			
		PopupWindow popupWindow = new PopupWindow(displayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(new PopupArrowDismissListener(img, parentPopupListener));
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(rootView);
		popupWindow.update();
		
		listView.setOnItemClickListener(new PopupItemSelectListener(parentPopupListener, popupWindow));
	}

	/**
	 * Callback for list popups: onItemClick receives the clicked row position, and onDismiss is
	 * called when the window closes.
	 */
	public interface PopOnItemAndDismissListener {
		void onItemClick(int position);
		void onDismiss();
	}
	public interface PopOnDismissClickListener {
		void onDismiss();
	}

	/*
	 * 购买道具请求
	 */
	private static void requestBuyLive(final Context context, String matchId, String propId, final String anchorId, final String chatId, final TextView tv_member_money, final String isWeekStar, final PopupWindow popupWindowStart,
			final String type, final String title) {
		// The dialog opens before the request is queued, so the response and error listeners are
		// the code that can close it afterwards.
		showProgress(context);
		// Joins uid, mid and pid as query parameters, then appends the common parameters from
		// BusinessUtil. For example, matchId "m1" and propId "p2" give "?uid=<uid>&mid=m1&pid=p2"
		// followed by those parameters, with the values inserted as they are.
		String url = ApiUrl.URL_BuyLive + "?uid=" + MyApplication.getLoginUserInfo().getUid() + "&mid=" + matchId + "&pid=" + propId + BusinessUtil.commonInfoAddHBT(context);
		// The response listener receives the popup, context and all purchase details it needs to
		// act on success. The error listener receives only the popup.
		GsonRequest<BaseModel> request = new GsonRequest<BaseModel>(url, BaseModel.class, new SendPropsResponseListener(popupWindowStart,context, anchorId, chatId, isWeekStar, type, propId, title), new SendPropsErrorListener(popupWindowStart));
		// Requests from an AbstractActivity are queued under that activity's tag, so they can be
		// handled as a group by tag. Requests from other contexts are queued without a tag.
		if(context instanceof AbstractActivity)
		{
			MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, ((AbstractActivity)context).getTAG());
		}
		else
		{
			MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
		}
	}

	/**
	 * A single dialog shared by every caller of showProgress and dismissProgress.
	 */
	private static UserProgressDialog progressDialog;

	public static void showProgress(Context context) {
		// The dialog is built with the context of the first caller and then reused by later calls
		// until dismissProgress clears it.
		if (null == progressDialog) {
			progressDialog = new UserProgressDialog(context);
			progressDialog.setCanceledOnTouchOutside(false);
		}
		progressDialog.show();
	}

	public static void dismissProgress() {
		// Does nothing when no dialog exists. Setting the field to null makes the next
		// showProgress build a new dialog with the context given to that call.
		if (null != progressDialog) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

}
