/*
 * A chat-room panel that inflates its own layout once XML inflation finishes, binds a
 * pull-to-refresh layout, a message list and a text/face input bar, and shows room messages from
 * mList through ChatRoomMsgAdapter. initGroup must be called with a room id before messaging: it
 * installs the refresh handler, posts an auto-refresh, subscribes socket events and emits a join
 * request. History is paged backwards from the last shown message id. onDestroy and
 * onDetachedFromWindow both unsubscribe the socket handlers, and only onDestroy also emits a leave
 * request. Two static helpers slide a car image and a prop banner across a parent view.
 */
package com.lansator.haobolisten.Widget.ulive;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.ulive.ChatRoomMsgAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.message.SendMsgData;
import com.lansator.haobolisten.model.ulive.LiveRoomNumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ChatRoomAutoRefreshTask;
import unnamed.ChatRoomRefreshHandler;
import unnamed.ChatRoomTouchListener;
import unnamed.HistoryResponseListener;
import unnamed.LiveGiftListener;
import unnamed.ManNumberListener;
import unnamed.ReloadHistoryListener;
import unnamed.SendTextListener;
import unnamed.CarSlideInAnimationListener;
import unnamed.ViewRemoveOnAnimationEndListener;

public class ChatRoomFrameLayout extends FrameLayout {
	/**
	 * These fields are public because the injector class assigns them directly.
	 */
	@InjectView(R.id.ptr_listview)
	public ListView mPullView;
	@InjectView(R.id.ptr_layout)
	public MyPtrFrameLayout ptrLayout;
	@InjectView(R.id.send_face_layout)
	public FaceLayout sendFaceLayout;

	/**
	 * The adapter is built over this same list, so it is cleared in place rather than replaced.
	 */
	public List<MessageData> mList = new ArrayList<>();
	public ChatRoomMsgAdapter adapter;
	/**
	 * This sentinel is both the initial value and what checkOutChatRoom restores.
	 */
	public String mGroupId = "nulldata_init_group_id_all";

	public LiveRoomNumberListener liveNumberListener;
	/**
	 * Paging cursor sent as "msgid"; cleared on checkout so the next history load sends no cursor
	 * until the list has items.
	 */
	private String msg_id;
	/**
	 * Both statics are overwritten on every carAnimation call; screennumber is the width divided
	 * by 100 with integer division.
	 */
	public static int screenWight = 0;
	public static int screennumber = 0;

	public ChatRoomFrameLayout(Context context) {
		super(context);
	}

	public ChatRoomFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChatRoomFrameLayout(Context context, AttributeSet attrs,
							   int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		initView();
	}

	/**
	 * inflate must run before ButterKnife.inject, since the bound views only exist once
	 * activity_chat_room is added to this layout, and setListView uses them.
	 */
	private void initView() {
		inflate(getContext(), R.layout.activity_chat_room, this);
		ButterKnife.inject(this);
		setListView();
	}

	private void setListView() {
		sendFaceLayout.setivEmojiInputGone();
		adapter = new ChatRoomMsgAdapter(getContext(), mList);
		mPullView.setAdapter(adapter);
		mPullView.setOnTouchListener(new ChatRoomTouchListener(this));

	}

	/**
	 * True for any non-empty id, including the initial sentinel.
	 */
	public boolean isInitGroup() {
		return !AbStrUtil.isEmpty(mGroupId);
	}

	public void checkOutChatRoom() {
		// onDestroy sends the leave request with the current mGroupId, so it has to run before
		// mGroupId is reset.
		onDestroy();
		mGroupId = "nulldata_init_group_id_all";
		msg_id = null;
		clearAllMessage();
	}

	public void initGroup(String groupId) {
		mGroupId = groupId;
		// post defers the auto-refresh task until after the current UI work, once the handler
		// above is installed.
		ptrLayout.setEnabled(true);
		ptrLayout.setPtrHandler(new ChatRoomRefreshHandler(this));
		ptrLayout.post(new ChatRoomAutoRefreshTask(this));

		// 接受推送消息
		SocketUtil.INSTANCE.on(getContext().getApplicationContext(), "BL_SEND_GROUPMESSAGE_REQ", SendMsgData.class, new LiveGiftListener(this));

		// 加入直播间
		SocketUtil.INSTANCE.emit("BL_JOIN_ROOM_REQ", getParams(mGroupId));
		// 接受加入直播间回调
		SocketUtil.INSTANCE.on(getContext().getApplicationContext(), "BL_JOIN_ROOM_RESP", CommonModel.class, new ReloadHistoryListener(this));


		sendFaceLayout
				.setOnSendTextInterface(new SendTextListener(this));


	}

	/**
	 * Each call emits a new request and registers the response handler again.
	 */
	public final void loadManNumber() {
		// 请求在线人数
		SocketUtil.INSTANCE.emit("BL_LOAD_GROUPCOUNT_REQ", getParams(mGroupId));
		// 接受到在线人数回调

		SocketUtil.INSTANCE.on(getContext().getApplicationContext(), "BL_LOAD_GROUPCOUNT_RESP", LiveRoomNumber.class, new ManNumberListener(this));
	}

	public final void loadMsgHistory(boolean isImmediate) {
		Map<String, Object> params = getParams(mGroupId);
		// The cursor is the id of the last item in the list; when the list is empty, the previous
		// msg_id is kept, and after checkout that is null. For example, if the last message has id
		// m42, the request carries msgid m42 and pagesize 20.
		if (adapter.getmItemList().size() > 0) {
			msg_id = ((MessageData) adapter.getmItemList()
					.get(adapter.getmItemList().size() - 1)).getMsg_id();
		}
		if (!AbStrUtil.isEmpty(msg_id)) {
			params.put("msgid", msg_id);
		}
		params.put("pagesize", 20);
		SocketUtil.INSTANCE.emit("BL_LOAD_GROUPMESSAGE_REQ", params);
		SocketUtil.INSTANCE.on(getContext().getApplicationContext(), "BL_LOAD_GROUPMESSAGE_RESP", MessageListModel.class, new HistoryResponseListener(this, isImmediate));
	}

	/**
	 * Builds a new map on each call; groupid is put after the common parameters, so it replaces
	 * any groupid they contain.
	 */
	private Map<String,Object> getParams(String groupId) {
		Map<String, Object> params = new HashMap<>();
		BusinessUtil.commonImParams(getContext(), params);
		params.put("groupid", groupId);
		return params;
	}

	/**
	 * Removes the four socket handlers that initGroup, loadManNumber and loadMsgHistory register,
	 * then tells the server this room is being left.
	 */
	protected void onDestroy() {
		SocketUtil.INSTANCE.off("BL_SEND_GROUPMESSAGE_REQ");
		SocketUtil.INSTANCE.off("BL_JOIN_ROOM_RESP");
		SocketUtil.INSTANCE.off("BL_LOAD_GROUPCOUNT_RESP");
		SocketUtil.INSTANCE.off("BL_LOAD_GROUPMESSAGE_RESP");
		SocketUtil.INSTANCE.emit("BL_LEAVE_ROOM_REQ", getParams(mGroupId));
	}


	public void setLiveRoomNumberListener(
			LiveRoomNumberListener liveNumberListener) {
		this.liveNumberListener = liveNumberListener;
	}

	public interface LiveRoomNumberListener {
		void receiveContent(String content);

		void setManNuber(int manNuber);

		void setPropPrice(String price);

		void sendFinish();
	}

	public void stopRefresh() {
		ptrLayout.refreshComplete();
	}

	/**
	 * Hiding uses INVISIBLE rather than GONE, so the bar keeps its space in the layout.
	 */
	public void setSendFaceLayoutVisibility(boolean show) {
		if (show) {
			sendFaceLayout.setVisibility(View.VISIBLE);
			sendFaceLayout.showSoftInput();
		} else {
			sendFaceLayout.setVisibility(View.INVISIBLE);
			sendFaceLayout.hideSoftInput();
		}
	}

	public View getInpuBarLayout() {
		return sendFaceLayout.getLlInputBar();
	}

	public void clearAllMessage() {
		mList.clear();
		// The adapter only exists after onFinishInflate, so this can be called earlier without
		// failing.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}



	public static void carAnimation(final Context context,
									final ViewGroup parent, final CarAnimationCallback callback) {
		final ImageView carImage = new ImageView(context);
		// The image is 140dp wide and placed 20dp below the parent's top edge.
		final int width = ConversionUtil.dip2px(context, 140);
		final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.topMargin = parent.getTop() + ConversionUtil.dip2px(context, 20);
		carImage.setImageResource(R.drawable.pic_prop_car);
		carImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		parent.addView(carImage, lp);
		screenWight = MyApplication.screenWight;
		screennumber = screenWight / 100;

		// Slides from twice the screen width to 80 hundredths of it; with a width of 1080,
		// screennumber is 10, so the image moves from 2160 to 800 over 300 ms.
		ObjectAnimator car = ObjectAnimator.ofFloat(carImage, "translationX",
				screenWight + screenWight, screennumber * 80);
		car.setDuration(300);
		car.start();
		// The listener is added after start(), and it is given the image, the parent and the
		// callback.
		car.addListener(new CarSlideInAnimationListener(carImage, parent,
				callback));
	}

	public interface CarAnimationCallback {
		void onFinished();
	}

	public static void showPropInfo(Context context, ViewGroup parent,
									int urlRId, String desc) {
		// Inflating against parent without attaching gives the banner layout params generated by
		// parent, which the MarginLayoutParams cast below relies on.
		View propInfoRoot = LayoutInflater.from(context).inflate(
				R.layout.view_video_top_prop_info, parent, false);
		ImageView iconImage = (ImageView) propInfoRoot
				.findViewById(R.id.prop_top_iv);
		TextView descTextView = (TextView) propInfoRoot
				.findViewById(R.id.prop_top_tv);
		iconImage.setImageResource(urlRId);
		descTextView.setText(desc);

		parent.addView(propInfoRoot);

		// The banner sits 20dp below the parent's top, matching the car image's offset.
		int h = ConversionUtil.dip2px(context, 20);
		int w = MyApplication.screenWight;

		MarginLayoutParams mlp = (MarginLayoutParams) propInfoRoot
				.getLayoutParams();
		mlp.setMargins(0, h + parent.getTop(), 0, 0);
		propInfoRoot.setLayoutParams(mlp);

		ObjectAnimator slideIn = ObjectAnimator.ofFloat(propInfoRoot,
				"translationX", w + MyApplication.screenWight, 0);
		slideIn.setDuration(3000);
		slideIn.setInterpolator(new LinearInterpolator());

		// Animating from 0 to 0 acts as a 3-second pause between the slide-in and the slide-out.
		ObjectAnimator hold = ObjectAnimator.ofFloat(propInfoRoot,
				"translationX", 0, 0);
		hold.setDuration(3000);
		hold.setInterpolator(new LinearInterpolator());

		ObjectAnimator slideOut = ObjectAnimator.ofFloat(propInfoRoot,
				"translationX", 0, -w);
		slideOut.setDuration(2000);
		slideOut.setInterpolator(new LinearInterpolator());

		AnimatorSet animatorSet = new AnimatorSet();
		// Runs in order: 3 s in from twice the screen width, 3 s held at 0, and 2 s out to minus
		// the screen width, for 8 s in total; the listener is given the parent and the banner.
		animatorSet.playSequentially(slideIn, hold, slideOut);
		animatorSet.addListener(new ViewRemoveOnAnimationEndListener(parent,
				propInfoRoot));
		animatorSet.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Unsubscribes the same four events as onDestroy but sends no leave request.
		SocketUtil.INSTANCE.off("BL_SEND_GROUPMESSAGE_REQ");
		SocketUtil.INSTANCE.off("BL_JOIN_ROOM_RESP");
		SocketUtil.INSTANCE.off("BL_LOAD_GROUPCOUNT_RESP");
		SocketUtil.INSTANCE.off("BL_LOAD_GROUPMESSAGE_RESP");
	}
}
