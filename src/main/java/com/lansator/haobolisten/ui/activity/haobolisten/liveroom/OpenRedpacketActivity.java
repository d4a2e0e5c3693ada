/*
 * Plays a red packet opening animation, loaded as a gif from the app's assets, and then shows the
 * packet's result. A tap starts the gif. onResume attaches an animation listener from another
 * package, which can reach the presenter and the packet id through the static accessors.
 * loadDataView receives the presenter's result: on success it starts RedPacketResultActivity with
 * the sender extras plus account, type and description, and closes. A network error or missing
 * data shows a toast and closes.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.LiveRoom.OpenRedpacketPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.OpenRedPacketInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.OpenRedpacketAnimationListener;

public class OpenRedpacketActivity extends AbstractActivity implements View.OnClickListener,
        OpenRedPacketInterface {

    @InjectView(R.id.giv)
    GifImageView giv;
    private OpenRedpacketPresenter presenter;
    private String hbId;
    private String avatar;
    private String userName;
    private String msg;
    private String account;
    private String type;
    private GifDrawable gifDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_redpacket);
        setTitleShowable(false);
        // Must run before loadGif, which sets the drawable on the injected giv.
        ButterKnife.inject(this);
        loadGif();
        Intent it = getIntent();
        hbId = it.getStringExtra("hbid");
        // The key is spelled "avtar" here and when forwarded below; the launching intent must use
        // the same key.
        avatar = it.getStringExtra("avtar");
        userName = it.getStringExtra("username");
        msg = it.getStringExtra("msg");
        presenter = new OpenRedpacketPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gifDrawable != null){
            gifDrawable.addAnimationListener(new OpenRedpacketAnimationListener(this));
        }
        else{
            // gifDrawable is null only when loadGif hit an IOException; in that case no listener
            // is attached.
            ToastUtil.showShortToast(this, "load gif failed");
        }
    }

    @Override
    public void onClick(View v) {
        gifDrawable.start();
    }
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(VolleyError error) {
        if (error != null){
            ToastUtil.showShortToast(this, "网络异常");
        }
        finish();
    }

    @Override
    public void loadDataView(RedPacketDetailModel model) {
        RedPacketDetailData data = model.getData();
        if (data != null){
            // A null account or type becomes an empty string, so the result screen never receives
            // a null for these two extras.
            account = data.getAccount() == null ? "" : data.getAccount();
            type = data.getType() == null ? "" : data.getType();
            Intent it = new Intent(this, RedPacketResultActivity.class);
            it.putExtra("hbid", hbId);
            it.putExtra("avtar",avatar);
            it.putExtra("username",userName);
            it.putExtra("msg",msg);
            it.putExtra("account", account);
            it.putExtra("type", type);
            it.putExtra("describe", StrUtil.parseEmpty(data.getDescribe()));
            startActivity(it);
            finish();
        }
        else{
            ToastUtil.showShortToast(this,"红包拆开失败");
            finish();
        }
    }
    /**
     * Builds a file: URI from the absolute path returned for the asset red_packet.gif and decodes
     * it. On IOException the stack trace is printed, gifDrawable stays null, and giv is left
     * unchanged.
     */
    private void loadGif(){
        try {
            gifDrawable = new GifDrawable(getContentResolver(), Uri.parse("file:///" + FileUtils.getFileFromAssets(this, "red_packet.gif").getAbsolutePath()));
            giv.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Accessors for code outside this class; the presenter is null until onCreate has run.
     */
    public static OpenRedpacketPresenter getPresenter(OpenRedpacketActivity activity) {
        return activity.presenter;
    }

    public static String getHbId(OpenRedpacketActivity activity) {
        return activity.hbId;
    }
}
