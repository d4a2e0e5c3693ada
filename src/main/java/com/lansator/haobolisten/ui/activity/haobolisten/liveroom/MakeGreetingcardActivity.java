/*
 * Shows a greeting-card editor as a top-anchored, full-width window where the user writes a
 * message and picks a friend to send it to. onCreate reads the group and live ids, hides the
 * chosen-friend panel, shows the picker label, creates the presenter, fills in the sender's
 * nickname and schedules a delayed task. Tapping the picker label toggles a popup list. Opening
 * the popup asks the presenter for friends, and loadDataView fills the friends list when they
 * arrive. Listener classes read and write selectedFriend, liveId and groupId through the static
 * accessors.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.GreetingCardPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.ExRecyclerView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.model.friend.NearPepoleData;
import com.lansator.haobolisten.ui.Interface.liveRoom.MakeGreetingcardInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.MakeGreetingcardEditorActionListener;
import unnamed.MakeGreetingcardShowKeyboardRunnable;
import unnamed.MakeGreetingcardFriendSelectListener;

public class MakeGreetingcardActivity extends Activity implements View.OnClickListener, MakeGreetingcardInterface {


    public PopupWindow popupWindow;
    @InjectView(R.id.iv_to)
    ImageView ivTo;
    @InjectView(R.id.tv_my_friend)
    public TextView tvMyFriend;
    @InjectView(R.id.et_msg)
    public EditText etMsg;
    @InjectView(R.id.iv_from)
    ImageView ivFrom;
    @InjectView(R.id.tv_from)
    TextView tvFrom;
    @InjectView(R.id.rl_root)
    RelativeLayout rlRoot;
    @InjectView(R.id.tv_my_friend_name)
    public TextView tvMyFriendName;
    @InjectView(R.id.rl_friends_info)
    public RelativeLayout rlFriendsInfo;
    @InjectView(R.id.iv_avatar)
    public CircleImageView ivAvatar;
    public GreetingCardPresenter presenter;
    MyFriendsAdapter friendsAdapter;
    public List<NearPepoleData> friends = new ArrayList<>();
    /**
     * Set only through setSelectedFriend; null until a friend is picked.
     */
    private NearPepoleData selectedFriend;
    private String liveId;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_greeting_card);
        ButterKnife.inject(this);
        Intent intent = getIntent();
        groupId = intent.getStringExtra("groupid");
        liveId = intent.getStringExtra("liveid");
        // Start state before any friend is picked.
        rlFriendsInfo.setVisibility(View.GONE);
        tvMyFriend.setVisibility(View.VISIBLE);
        presenter = new GreetingCardPresenter(this);

        Window win = this.getWindow();

        WindowManager.LayoutParams params = win.getAttributes();

        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.FILL_PARENT;
        win.setAttributes(params);
        tvFrom.setText(MyApplication.getLoginUserInfo().getNickname());
        etMsg.setOnEditorActionListener(new MakeGreetingcardEditorActionListener(this));
        // Runs MakeGreetingcardShowKeyboardRunnable 200 ms later on a Handler tied to the main
        // thread's Looper.
        new Handler().postDelayed(new MakeGreetingcardShowKeyboardRunnable(this), 200);
    }


    @Override
    @OnClick({
            R.id.tv_my_friend})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_my_friend:
                // A second tap on the label closes an open popup and drops it, so the next tap
                // builds a new popup with a fresh adapter.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                } else {
                    View contentView = View.inflate(this, R.layout.popup_window_friends, null);
                    // Fixed size of 300 by 500 pixels, not scaled by screen density.
                    popupWindow = new PopupWindow(contentView, 300, 500);
                    ExRecyclerView recyclerView = (ExRecyclerView) contentView.findViewById(R.id.recycler_view);
                    friendsAdapter = new MyFriendsAdapter(this, 1, null);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    recyclerView.setAdapter(friendsAdapter);
                    friendsAdapter.setOnItemClickListener(new MakeGreetingcardFriendSelectListener(this));
                    popupWindow.setOutsideTouchable(true);
                    // With outside touches enabled, setting a background drawable lets a touch
                    // outside the popup dismiss it on older Android versions.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.showAsDropDown(tvMyFriend, 0, 10);
                    // An empty cursor asks for the first page; this class requests no other page.
                    presenter.getMyFriends("");
                }
                break;
        }
    }

    public static NearPepoleData getSelectedFriend(MakeGreetingcardActivity activity) {
        return activity.selectedFriend;
    }

    public static NearPepoleData setSelectedFriend(MakeGreetingcardActivity activity, NearPepoleData friend) {
        return activity.selectedFriend = friend;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(VolleyError error) {

    }

    @Override
    public void loadDataView(NearListModel model) {
        // Replaces the whole list rather than appending, since the popup requests from the start
        // each time. A null list leaves the list as it was.
        List<NearPepoleData> list = model.getData();
        if (null != list) {
            friends.clear();
            friends.addAll(list);
            // friendsAdapter is the one made by the latest popup open, so results go to that
            // popup's list.
            friendsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String info) {
        ToastUtil.showShortToast(this, info);
    }

    @Override
    public void onUseProps(CommonModel model, String selectID) {

    }

    @Override
    public void showToast(int resId) {
        ToastUtil.showShortToast(this, resId);
    }

    @Override
    public Object getTAG() {
        // Returns a new Object on every call, so no two calls give equal tags.
        return new Object();
    }

    public static String getLiveId(MakeGreetingcardActivity activity) {
        return activity.liveId;
    }

    public static String getGroupId(MakeGreetingcardActivity activity) {
        return activity.groupId;
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
