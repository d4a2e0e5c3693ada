/*
 * Friend-request screen: shows a message field and a send action in the title bar for the user
 * passed in the "user" intent extra. onCreate reads that extra before binding views because
 * initView uses it for the hint. The send and back actions are listener classes that reach the
 * user, presenter and message through the static accessors. Of the UserInfoInterface callbacks,
 * only loadDataView acts, and it closes the screen.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.model.user.ShowMyGiftModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.UserCenter.UserInfoInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.AddFriendClickListener;
import unnamed.FriendValidateFinishClickListener;

/**
 * 添加好友页面
 * <p>
 * 添加好友发送验证消息
 */
public class FriendValidateActivity extends AbstractActivity implements UserInfoInterface {

    @InjectView(R.id.et_message)
    EditText etMessage;

    private UserInfoPresenter presenter;
    /**
     * The "user" extra must be present, since initView dereferences it for the hint.
     */
    private UserData user;//点击进来的用户信息

    //供外部回调获取用户信息
    public static UserData getUser(FriendValidateActivity activity) {
        return activity.user;
    }

    //供外部回调获取presenter
    public static UserInfoPresenter getPresenter(FriendValidateActivity activity) {
        return activity.presenter;
    }

    //供外部回调获取输入的验证消息
    public static String getMessage(FriendValidateActivity activity) {
        // Returns the raw, untrimmed text; an empty field yields an empty string, not the hint.
        return activity.etMessage.getText().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = (UserData) getIntent().getSerializableExtra("user");
        setContentView(R.layout.activity_friend_validate);
        ButterKnife.inject(this);
        initView();
    }

    private void initView() {
        // The presenter is created here, so getPresenter returns null until onCreate has run.
        presenter = new UserInfoPresenter(this);
        setTitle("朋友验证");

        setLeftButton(R.drawable.nav_back, new FriendValidateFinishClickListener(this));

        setmRightTvShowable(true);
        setmRightTv("发送");
        setmRightTvOnclick(new AddFriendClickListener(this));
        // The hint combines a fixed prefix with the target user's nickname.
        etMessage.setHint("我是" + user.getNickname());
    }

    @Override
    public void setAvatar(String url) {

    }

    @Override
    public void isFriend(boolean isFriend) {

    }

    @Override
    public void onUpdateNickname(String nickname) {

    }

    @Override
    public void onUpdateMagicList(GiftModel gift) {

    }

    @Override
    public void Follows(boolean isFollow) {

    }

    @Override
    public void onUpdateShowMyGiftList(ShowMyGiftModel gifts) {

    }

    @Override
    public void loadDataView(UserData data) {
        // Any call from the presenter closes the screen, whatever data it carries.
        finish();
    }

    @Override
    public void loginOut(Object data) {

    }

}
