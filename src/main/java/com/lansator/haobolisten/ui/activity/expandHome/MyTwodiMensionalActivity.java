/*
 * Shows the logged-in user's QR code together with their name and avatar. onCreate binds the
 * views, fills them from the login user info and then attaches a tap listener to the code image.
 * The tap listener gets this activity and can read and change its tap count and last-tap time
 * through the static accessors, with a fixed delay of 3000 ms available to it.
 */
package com.lansator.haobolisten.ui.activity.expandHome;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.zbar.lib.QRCode.QRCodeEncoder;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.TwodimensionalTapListener;
import unnamed.TwodimensionalCloseListener;

public class MyTwodiMensionalActivity extends AbstractActivity {
    @InjectView(R.id.iv_two_code)
    ImageView ivTwoCode;
    @InjectView(R.id.iv_user)
    CircleImageView ivUser;
    @InjectView(R.id.tv_name)
    TextView tvName;
    /**
     * Tap state kept for the tap listener: a count and, in lastTime, a time that the listener sets
     * through the accessors.
     */
    private int count = 0;
    private static long delayMillis = 3000L;
    //最后一个点击的时间
    private long lastTime;

    /**
     * Each setter stores the value and returns it, so a caller can assign and use the new value in
     * one expression.
     */
    public static int setCount(MyTwodiMensionalActivity activity, int count) {
        activity.count = count;
        return count;
    }

    public static long getDelayMillis() {
        return delayMillis;
    }

    public static long getLastTime(MyTwodiMensionalActivity activity) {
        return activity.lastTime;
    }

    public static long setLastTime(MyTwodiMensionalActivity activity, long lastTime) {
        activity.lastTime = lastTime;
        return lastTime;
    }

    public static int getCount(MyTwodiMensionalActivity activity) {
        return activity.count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytwodi_mensional);
        ButterKnife.inject(this);
        // Fills the views before the tap listener is attached, so the code image already holds its
        // bitmap when taps can arrive.
        loadUserInfo();
        bindListeners();
    }

    private void bindListeners() {
        ivTwoCode.setOnClickListener(new TwodimensionalTapListener(this));
    }

    private void loadUserInfo() {
        setTitle("我的二维码", 20);
        setLeftButton(R.drawable.nav_back, new TwodimensionalCloseListener(this));
        UserData userData = MyApplication.getLoginUserInfo();
        // The code encodes the user's uid as plain text, so it holds only the uid, not the name or
        // avatar.
        createQrCode(userData.getUid());
        tvName.setText(userData.getNickname());
        imageLoader.displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(), ivUser);
    }

    private void createQrCode(String uid) {
        Bitmap mBitmap = null;
        // 将字符串转换成2维码
        QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(uid, null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), 500);
        try {
            mBitmap = qrCodeEncoder.encodeAsBitmap();
            ivTwoCode.setImageBitmap(mBitmap);
        } catch (WriterException e) {
            // If encoding fails the image is left empty and only a short toast appears; the rest
            // of the screen still loads.
            ToastUtil.showShortToast(this, "生成二维码失败");
            e.printStackTrace();
        }
    }
}
