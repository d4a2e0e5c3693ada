/*
 * Shows the result of opening a red packet. Intent extras choose a picture, a notice line and a
 * hint line by packet type. The three buttons either close the screen or ask ChatListPresenter for
 * this packet's grab records or for the user's own records. The presenter is created with this
 * activity as its ChatListFragmentInterface. onShowRobRedRecords and onShowRobMyRedRecords pass
 * the received records to PopupWindowUtils list popups, while the other interface callbacks do
 * nothing here.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.RedPacketResultRefreshListener;

/**
 * 红包结果
 */
public class RedPacketResultActivity extends AbstractActivity implements View.OnClickListener,ChatListFragmentInterface {

	/**
	 * Filled by RedPacketResultActivity$$ViewInjector during ButterKnife.inject in onCreate, so
	 * they are null before that call.
	 */
	@InjectView(R.id.tv_back)TextView tvBack;
	@InjectView(R.id.tv_title)TextView tvTitle;
	@InjectView(R.id.iv_redpacket_source)ImageView ivRedpacketSource;
	@InjectView(R.id.tv_notices)TextView tvNotices;
	@InjectView(R.id.tv_message)TextView tvMessage;
	@InjectView(R.id.tv_show_other)TextView tvShowOther;
	@InjectView(R.id.tv_show_my)TextView tvShowMy;
	@InjectView(R.id.li_bottom)LinearLayout liBottom;

	private String userName;
	private String account;
	private String avatar;
	private String message;
	private String type;
	private String describe;
	private String redPacketId;
	private ChatListPresenter chatListPresenter;
	private UserData userData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_redpacket_result);
		// Must follow setContentView so the ids can be found, and precede initViews, which writes
		// into tvBack and tvTitle.
		ButterKnife.inject(this);
		initViews();
		// Each key must match the extra name used by the code that started this screen; a missing
		// extra leaves the field null.
		redPacketId = getIntent().getStringExtra("hbid");
		avatar = getIntent().getStringExtra("avtar");
		userName = getIntent().getStringExtra("username");
		message = getIntent().getStringExtra("msg");
		account = getIntent().getStringExtra("account");
		type = getIntent().getStringExtra("type");
		describe = getIntent().getStringExtra("describe");
		// Passing this makes the activity the target of the presenter's ChatListFragmentInterface
		// callbacks.
		chatListPresenter = new ChatListPresenter(this);
		String notices = "";
		String prop = "";
		// These defaults remain for any type other than 1, 3 or 4: the bolo background and empty
		// notice and hint texts, with tvMessage still visible.
		int resource = R.drawable.red_bolo_bg;

		// type is dereferenced directly, so the starting intent is expected to carry the "type"
		// extra.
		if(type.equals("1")){
			resource = R.drawable.red_bolo_bg;
			// The built text is the fallback passed to StrUtil.parseEmpty along with describe; for
			// example, account "5" builds 你获得了5个金菠萝.
			notices = StrUtil.parseEmpty(describe,"你获得了"+account+"个金菠萝");
			prop = "(金菠萝可以在聊天室兑换道具礼物喔)";
			// Only type 1 hides the hint line; prop is still written into tvMessage below but is
			// not shown.
			tvMessage.setVisibility(View.GONE);
		}else if (type.equals("4")){
			resource = R.drawable.red_bolocar_bg;
			notices = "你获得了"+account+"张任务卡";
			prop = "(集满一定数量可以兑换道具礼物喔)";
		}else if (type.equals("3")){
			resource = R.drawable.red_liuliang_bg;
			notices = "恭喜获得"+account+"M流量";
			prop = "(集满100M可以申请兑换喔)";
		}
		ivRedpacketSource.setImageResource(resource);
		tvNotices.setText(notices);
		tvMessage.setText(prop);

		// The refresh listener is given this activity.
		UserInfoUtil.getInstance().refreshUserCache(getApplication(),new RedPacketResultRefreshListener(this));
	}


	private void initViews() {
		setTitleShowable(false);
		tvBack.setText("返回");
		tvTitle.setText("红包详情");
	}

	/**
	 * All three ids route here through the injector's listeners. tv_show_other sends the packet id
	 * from the "hbid" extra, while tv_show_my sends no id.
	 */
	@OnClick({R.id.tv_back,R.id.tv_show_other,R.id.tv_show_my})
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_back:
				finish();
				break;
			case R.id.tv_show_other:
				chatListPresenter.showRedpacketRecords(this,redPacketId);
				break;
			case R.id.tv_show_my:
				chatListPresenter.showRedpacketMyRecords(this);
				break;
		}
	}

	@Override
	public void loadDataView(MessageListModel messageListModel) {

	}

	@Override
	public void onRobRedPacket(String redPacketId, RobRedPacketModel robRedPacketModel, String hbId) {

	}

	@Override
	public void onLookRobMyRedPacket(RedPacketDetailData redPacketDetailData) {

	}

	@Override
	public void onShowRobRedRecords(RedpacketRecordsModel redpacketRecordsModel) {
		// Mode 1 is paired with this packet's record list and a null second list;
		// onShowRobMyRedRecords uses mode 2 with the lists the other way round.
		PopupWindowUtils.showRedpacketList(this,1,redpacketRecordsModel.getData(),null);
	}

	@Override
	public void onShowRobMyRedRecords(RedpacketMyRecordsModel redpacketMyRecordsModel) {
		PopupWindowUtils.showRedpacketList(this,2,null,redpacketMyRecordsModel.getData());
	}
}
