/*
 * Lists friends for a camp: phone contacts from the device's contacts provider first, then users
 * recommended by the server, each group under a text heading. setUpViews builds the presenter, the
 * adapter and the contacts query, then starts the query. ContactsAsyncQueryHandler.onQueryComplete
 * fills phoneContacts and only then asks the presenter for the friend list. loadDataView merges
 * that reply into listItems. Choosing a recommended user goes through inviteFriend to a
 * confirmation dialog built from the invite arguments in the Intent.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.camp.CampFiriendsExtAdapter;
import com.lansator.haobolisten.Presenter.camp.CampFriendsPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampFriendListModel;
import com.lansator.haobolisten.model.teamhome.FriendData;
import com.lansator.haobolisten.ui.Interface.camp.CampFriendsInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CampFriendsChooseListener;
import unnamed.CampFriendsNoOpClickListener;
import unnamed.CampFriendsRefreshListener;
import unnamed.CampInviteClickListener;

public class CampFriendsActivity extends AbstractActivity implements CampFriendsInterface{

	public static final String EXPANSION_ACTION = "expansion_frist_action";
	/**
	 * Extra key for the parcelable list that is read into inviteArgs.
	 */
	public static final String EXPANSION_ACTION_TRAN_VALUE = "expansion_frist_action_tran_value";
	public static final int EXPANSION_INVITATION_CAMP = 2;

	@InjectView(R.id.recycler_view)
	RecyclerView recyclerView;
	@InjectView(R.id.swipe_refresh_layout)
	SwipeRefreshLayout swipeRefreshLayout;

	public CampFriendsPresenter presenter;

	private String campId;

	private AsyncQueryHandler contactsQueryHandler;
	private CampFiriendsExtAdapter adapter;
	/**
	 * Rebuilt on each contacts query; loadDataView copies it into listItems.
	 */
	private List<FriendData> phoneContacts = new ArrayList();
	/**
	 * Shared by reference with the adapter. String entries are section headings; the other entries
	 * are FriendData or CampFriendListModel.DataEntity rows. The list is cleared and refilled in
	 * place, so the adapter keeps the same list.
	 */
	private List listItems = new ArrayList();
	/**
	 * Element 0 is appended to the invite message and element 1 goes to the invite listener. It is
	 * null when the extra is absent, and then no invite dialog is shown.
	 */
	private ArrayList inviteArgs;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_recyclerview);
		ButterKnife.inject(this);
		setUpViews();
	}

	private void setUpViews() {
		inviteArgs = getIntent().getParcelableArrayListExtra(EXPANSION_ACTION_TRAN_VALUE);
		setTitle("我的好友");
		presenter = new CampFriendsPresenter(this);
		contactsQueryHandler = new ContactsAsyncQueryHandler(this.getContentResolver());
		TypedValue typedValue = new TypedValue();
		this.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
		// Sets the refresh spinner's end offset to the action bar height resolved from the theme,
		// so the spinner is drawn below that bar.
		swipeRefreshLayout.setProgressViewOffset(false, 0, getResources().getDimensionPixelSize(typedValue.resourceId));
		swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
				R.color.holo_green_light, R.color.holo_orange_light,
				R.color.holo_red_light);
		swipeRefreshLayout.setOnRefreshListener(new CampFriendsRefreshListener(this));
		adapter = new CampFiriendsExtAdapter(this,listItems,new CampFriendsChooseListener(this));

		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);
		// The contacts query runs last, after the adapter is set up, because its completion starts
		// the server load that fills the adapter.
		queryContacts();
	}


	@Override
	public void invitationIntoCampResult(BaseModel model) {
		ToastUtil.showShortToast(this, "邀请成功");

	}

	private void showInviteDialog(CampFriendListModel.DataEntity data) {
		// With fewer than two elements, the missing values stay null. Example: a list holding one
		// phone string sets inviteMsgPhone and leaves inviteMsgState null.
		if (inviteArgs != null){
			String inviteMsgPhone = null ;
			String inviteMsgState = null;
			if (inviteArgs.size() >= 1){
				inviteMsgPhone = (String) inviteArgs.get(0);
			}
			if (inviteArgs.size() >= 2){
				inviteMsgState = (String) inviteArgs.get(1);
			}
			new AlertDialog(this).builder()
					.setTitle("邀请好友")
					.setMsg("邀请好友" + data.getNickname() + inviteMsgPhone)
					.setNegativeButton("取消", new CampFriendsNoOpClickListener(this))
					.setPositiveButton("确定", new CampInviteClickListener(this, data, inviteMsgState)).show();

		}
	}

	void queryContacts() {
		Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
		// The column order here fixes the indices read in onQueryComplete: 1 is the name, 2 the
		// number, 3 the sort key.
		String[] projection = { ContactsContract.CommonDataKinds.Phone._ID,
				ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
				ContactsContract.CommonDataKinds.Phone.NUMBER,
				ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY,
				ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
				ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
				ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY };

		String selection = null;
		String[] selectionArgs = null;
		String sortOrder = ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY + " COLLATE LOCALIZED asc";
		// Token 0 and a null cookie are passed. The result arrives asynchronously in
		// onQueryComplete, sorted by SORT_KEY_PRIMARY with localized collation.
		contactsQueryHandler.startQuery(0, null, uri, projection, selection,selectionArgs, sortOrder);
	}

	@Override
	public void loadDataView(CampFriendListModel model) {
		// Each heading is added only when its group has data: contacts need a non-empty list, and
		// server users need a model with non-null data, even if that data is empty. Example: 3
		// contacts and 2 server users give 7 entries.
		listItems.clear();
		if (phoneContacts.size() > 0){
			listItems.add("邀请通讯录好友");
			listItems.addAll(phoneContacts);
		}
		if (model != null && model.getData() != null ){
			listItems.add("推荐菠萝达人");
			List<CampFriendListModel.DataEntity> datas = model.getData();
			listItems.addAll(datas);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * 
	 * @ClassName: ContactsAsyncQueryHandler
	 * @Description: 查询手机联系人
	 */
	class ContactsAsyncQueryHandler extends AsyncQueryHandler {

		public ContactsAsyncQueryHandler(ContentResolver cr) {
			super(cr);
		}

		@Override
		protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
			hideLoading();

			phoneContacts.clear();
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst(); // 游标移动到第一项
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					// Only the name and the number are stored in FriendData.
					String name = cursor.getString(1);
					String number = cursor.getString(2);
					String sort_key = cursor.getString(3);
					int contact_id = cursor.getInt(4);
					Long photo_id = cursor.getLong(5);
					String lookUpKey = cursor.getString(6);
					FriendData contact = new FriendData(name,number);
					phoneContacts.add(contact);
				}
			}
			if (cursor != null) {
				cursor.close();
			}
			// The friend request starts only after the contacts are read, so the list built by
			// loadDataView includes them.
			presenter.getFriendList(CampFriendsActivity.this, campId, TAG);
			super.onQueryComplete(token, cookie, cursor);
		}

	}

	public static String getCampId(CampFriendsActivity activity) {
		return activity.campId;
	}

	/**
	 * Entry point for listeners: opens the confirmation dialog for a recommended user.
	 */
	public static void inviteFriend(CampFriendsActivity activity, CampFriendListModel.DataEntity data) {
		activity.showInviteDialog(data);
	}
}
