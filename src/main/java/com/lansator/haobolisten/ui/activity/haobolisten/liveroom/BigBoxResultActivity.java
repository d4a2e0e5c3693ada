/*
 * Shows a treasure box belonging to another user and the items won from it. onCreate reads the box
 * id, avatar and nickname from intent extras, builds the presenter and asks it to rob the box.
 * onRobBigbox then either reports an empty result or asks the presenter to look up the box by its
 * id. onLookBigbox renders the won items. When the screen is destroyed, the shared animation queue
 * is told to move on to its next entry.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.LiveRoom.BigboxPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AnimailQueue;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.bigbox.BigboxData;
import com.lansator.haobolisten.model.bigbox.BigboxModel;
import com.lansator.haobolisten.model.bigbox.LookBigboxData;
import com.lansator.haobolisten.model.bigbox.LookBigboxModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BigboxInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserAcountActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class BigBoxResultActivity extends AbstractActivity implements View.OnClickListener, BigboxInterface{

    @InjectView(R.id.tv_back)
    TextView tvBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.iv_user)
    CircleImageView ivUser;
    @InjectView(R.id.tv_author)
    TextView tvAuthor;
    @InjectView(R.id.tv_props)
    TextView tvProps;
    @InjectView(R.id.look_my_props)
    TextView lookMyProps;

    private String signId;
    private String avatarUrl;
    private String nickname;

    //控制器
    private BigboxPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bigbox_result);
        // Must follow setContentView, because injection looks the views up in the layout that was
        // just set.
        ButterKnife.inject(this);

        Intent intent = getIntent();
        // Extras that were not supplied leave these fields null.
        signId = intent.getStringExtra("signid");
        avatarUrl = intent.getStringExtra("avatar");
        nickname = intent.getStringExtra("nickname");

        presenter = new BigboxPresenter(this);
        // The activity serves as both the context and the callback target; the result comes back
        // through onRobBigbox.
        presenter.robBigbox(this, signId);

        showBoxInfo();
    }

    private void showBoxInfo()
    {
        // The base title bar is hidden, and this layout's own title and back views are filled in
        // below.
        setTitleShowable(false);
        tvTitle.setText("大宝箱");
        tvBack.setText("关闭");

        // Concatenation turns a null nickname into the text null rather than failing.
        tvAuthor.setText(nickname + " 的宝箱");
        // The avatar URL is the base image URL followed by the relative path from the extras;
        // imageLoader and options are inherited fields.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + avatarUrl, ivUser, options);
    }

    @Override
    @OnClick({R.id.tv_back, R.id.look_my_props})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.tv_back:
                finish();
                break;

            case R.id.look_my_props:
                // Opens the user account screen and leaves this one on the back stack.
                Intent intent = new Intent(BigBoxResultActivity.this, UserAcountActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void loadDataView(BigboxModel bigboxs)
    {

    }

    @Override
    public void onRobBigbox(BigboxModel bigbox)
    {
        BigboxData data = bigbox.getData();
        // A response without data means nothing was won, so no second request is made.
        if (data == null)
        {
            ToastUtil.showShortToast(this, "什么都没有");
        }
        else
        {
            // The second step looks up the contents using the box id returned by the rob call.
            presenter.lookBigbox(this, data.getBxid());
        }

    }

    @Override
    public void onLookBigbox(LookBigboxModel bigbox)
    {
        LookBigboxData data = bigbox.getData();
        // A null body, a null list and an empty list all show the same empty message.
        if (data == null || data.getAccount() == null || data.getAccount().size() == 0)
        {
            tvProps.setText("什么都木有~~");
        }
        else
        {
            StringBuilder stringBuilder = new StringBuilder();
            for (String elem : data.getAccount()) {
                // Each item is followed by two newlines, so items ["A", "B"] render as
                // "A\n\nB\n\n", with a blank line between and after them.
                stringBuilder.append(elem + "\n\n");
            }
            tvProps.setText(stringBuilder.toString());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the next queued entry starts only once this screen is
        // going away.
        AnimailQueue.getInstance().executeNext();
    }
}
