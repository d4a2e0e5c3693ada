/*
 * Plays banners that slide from right to left across a container, one per gift or VIP notice, and
 * spaces them so that a new banner trails the one before. getInstance keeps one instance per
 * activity and container pair. Each send call inflates item_send_gift, adds it to the container
 * and measures its natural width. It then picks a start x from the last banner's start, width and
 * send time, and animates x linearly to just past the left edge at 0.15 px per ms. Both send
 * methods update the same last-banner fields under a lock on the class, and hand the row and its
 * send time to a listener on the x animation.
 */
package com.lansator.haobolisten.Util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Random;

import unnamed.SendGiftHideListener;
import unnamed.SendGiftRemoveListener;

public class SendGiftUtil {
    private static Activity activity;
    private static ViewGroup container;

    private int startX; // 起始x坐标
    private int endX; // 结束是x坐标
    private int startY; // 起始y坐标
    private int endY; // 结束是y坐标

    /**
     * Both the start position and the duration derive from this rate, e.g. 1000ms at 0.15 moves a
     * banner 150px.
     */
    private double speed = 0.15; // 像素/毫秒 ： 执行的速度
    private Random random = new Random();
    /**
     * Read while the instance is built, so the static activity must already be set; getInstance
     * assigns it before calling the constructor.
     */
    private final int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth(); // 屏幕宽度

    private int itemWidth; // 每一个item的宽度
    private int duration; // 这次动画的执行时间 =（开始坐标-结束坐标）/速度

    /**
     * Stays 0 until the first send, which marks that no banner has run yet on this instance.
     */
    private long lastSendTime; // 上一次赠送的时间
    private int lastWidth; // 上一个item的宽度
    /**
     * Holds the previous banner's start x, not its end x.
     */
    private int lastEndX; // 上一次结束的x坐标

    private SendGiftUtil() {}

    public static SendGiftUtil getInstance(Activity activity, ViewGroup container) {
        // A different activity or container builds a fresh instance, so spacing restarts as if no
        // banner had been sent.
        if (instance == null || !activity.equals(SendGiftUtil.activity) || !container.equals(SendGiftUtil.container)) {
            SendGiftUtil.activity = activity;
            SendGiftUtil.container = container;
            instance = new SendGiftUtil();
        }
        return instance;
    }

    private static SendGiftUtil instance;

    /**
     * 发送礼物动画给用户
     * @param id 礼物图片资源
     * @param eventName 发送事件名
     * @param giftName 发送事件详细
     * @param num 数量
     */
    public void sendGift(int id, String eventName, String giftName, String num) {
        synchronized (getClass()) {
            container.setVisibility(View.VISIBLE);
            View view = View.inflate(activity, R.layout.item_send_gift, null);
            View viewroot = view.findViewById(R.id.ll_root);
            TextView mTv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView mTv_desc = (TextView) view.findViewById(R.id.tv_desc);
            TextView mTv_num = (TextView) view.findViewById(R.id.tv_num);
            ImageView mIv_gift = (ImageView) view.findViewById(R.id.iv_gift);

            mTv_desc.setText("送" + giftName);
            mTv_name.setText(eventName);
            mTv_num.setText("x" + num);
            mIv_gift.setImageResource(id);
            container.addView(view);

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ConversionUtil.dip2px(activity, 35f);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(layoutParams);

            // 1.让item的宽度确定
            viewroot.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
            // The UNSPECIFIED width spec lets the row report its content width, which serves as
            // both the banner length and the end offset.
            itemWidth = viewroot.getMeasuredWidth();

            if (lastSendTime > 0) {
                double temp = (System.currentTimeMillis() - lastSendTime) * speed;
                // The previous banner's right edge sits at lastEndX + lastWidth - temp; once temp
                // exceeds lastEndX + lastWidth that edge has passed 0, so the new banner can start
                // at the screen edge.
                if (temp > (lastWidth + lastEndX)) {
                    startX = screenWidth;
                } else {
                    // temp is how far the previous banner has moved. A new banner starts 50dp
                    // behind its trailing edge but never left of the screen's right edge, e.g.
                    // lastEndX 1080, lastWidth 300 and 1000ms elapsed give 1230px plus 50dp.
                    startX = Math.max(screenWidth,
                            (int) (lastEndX - temp + lastWidth) + ConversionUtil.dip2px(activity, 50f));
                }
            } else {
                startX = screenWidth;
            }
            // Ends just off the left edge; duration is distance over speed, e.g. startX 1080 and
            // width 300 give 1380 / 0.15 = 9200ms.
            endX = 0 - itemWidth;
            startY = 10;
            endY = startY;

            // 2.移动动画来让下一个不冲突
            duration = (int) ((startX - endX) / speed);
            LogUtil.e("aa", "startX" + startX + " endX" + endX + " startY" + startY + " endY" + endY + " speed"
                    + speed + " duration" + duration);

            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator animX = ObjectAnimator.ofFloat(viewroot, "x", startX, endX);
            ObjectAnimator animY = ObjectAnimator.ofFloat(viewroot, "y", startY, endY);
            animX.setDuration(duration);
            // A null interpolator gives linear motion, which keeps the constant speed that the
            // spacing math assumes.
            animX.setInterpolator(null);
            animY.setDuration(duration);
            animatorSet.play(animX).with(animY);
            animatorSet.start();
            lastSendTime = System.currentTimeMillis();
            // Copied to a local so the listener keeps this banner's time even after later sends
            // overwrite lastSendTime.
            long sendTime = lastSendTime;
            lastWidth = itemWidth;
            lastEndX = startX;

            // 动画结束后的处理
            animX.addListener(new SendGiftRemoveListener(this, view, sendTime));
        }
    }

    /**
     * Uses the same placement and timing as sendGift and shares its last-banner fields, so gifts
     * and VIP notices queue behind each other; it sets only the description text, makes it
     * clickable, sets the container background and attaches SendGiftHideListener.
     */
    public void sendVip(String message, View.OnClickListener listener) {
        synchronized (getClass()) {
            container.setVisibility(View.VISIBLE);
            View view = View.inflate(activity, R.layout.item_send_gift, null);
            View viewroot = view.findViewById(R.id.ll_root);
            TextView mTv_desc = (TextView) view.findViewById(R.id.tv_desc);
            // The size is in sp, the default unit of setTextSize(float).
            mTv_desc.setTextSize(12);
            mTv_desc.requestFocus();
            container.setBackgroundResource(R.drawable.privilege_vip_enter_bg);

            mTv_desc.setText(message);
            mTv_desc.setOnClickListener(listener);
            container.addView(view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ConversionUtil.dip2px(activity, 35f);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(layoutParams);
            viewroot.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
            itemWidth = viewroot.getMeasuredWidth();

            if (lastSendTime > 0) {
                double temp = (System.currentTimeMillis() - lastSendTime) * speed;
                if (temp > (lastWidth + lastEndX)) {
                    startX = screenWidth;
                } else {
                    startX = Math.max(screenWidth,
                            (int) (lastEndX - temp + lastWidth) + ConversionUtil.dip2px(activity, 50f));
                }
            } else {
                startX = screenWidth;
            }
            // 2.移动动画来让下一个不冲突
            endX = 0 - itemWidth;
            startY = 10;
            endY = startY;
            duration = (int) ((startX - endX) / speed);

            LogUtil.e("aa", "startX" + startX + " endX" + endX + " startY" + startY + " endY" + endY + " speed"
                    + speed + " duration" + duration);

            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator animX = ObjectAnimator.ofFloat(viewroot, "x", startX, endX);
            ObjectAnimator animY = ObjectAnimator.ofFloat(viewroot, "y", startY, endY);
            animX.setDuration(duration);
            animX.setInterpolator(null);
            animY.setDuration(duration);
            animatorSet.play(animX).with(animY);
            animatorSet.start();
            lastSendTime = System.currentTimeMillis();
            long sendTime = lastSendTime;
            lastWidth = itemWidth;
            lastEndX = startX;
            animX.addListener(new SendGiftHideListener(this, view, sendTime));
        }
    }


    /**
     * Static accessor for the given instance's last send time; it reads the field as it stands at
     * the time of the call.
     */
    public static long getLastSendTime(SendGiftUtil mSendGiftUtil) {
        return mSendGiftUtil.lastSendTime;
    }

    public static ViewGroup getContainer() {
        return container;
    }

}
