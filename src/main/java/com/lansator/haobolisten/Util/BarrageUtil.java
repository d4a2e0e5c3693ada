/*
 * Shows scrolling one-line text messages over a container: the constructor adds a full-size
 * RelativeLayout overlay and splits its height into rows. sendBarrage builds a text view for each
 * message, picks a random row and sets up an animation that moves the view from the right edge
 * until it has fully left on the left. It uses per-row history so a new message does not overlap
 * the last one in that row. Animations are only queued by sendBarrage; startAnimator must be
 * called to set them moving, and pauseAnimator and startAnimator then pause and resume them as a
 * group.
 */
package com.lansator.haobolisten.Util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.app.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.BarrageRemoveListener;

public class BarrageUtil {
    /**
     * Scroll speed in pixels per millisecond, so 0.11 is 110 px per second; sendBarrage uses it
     * both for each duration and for the spacing estimate between messages in a row.
     */
    private double speed = 0.11;
    private int textSize = 16;
    private Random random = new Random();
    /**
     * Per-row memory of the last message sent into that row: when it was sent, its measured width
     * and its starting x. Keys are row numbers from 1 to rowCount, and entries are only
     * overwritten, so a row keeps its latest values for the life of the object.
     */
    private Map<Integer, Long> rowLastTime = new HashMap();
    private Map<Integer, Integer> rowTextWidths = new HashMap();
    private Map<Integer, Integer> rowLastX = new HashMap();
    private List<TextView> textViews = new ArrayList();
    private ViewGroup container;
    private Context context;
    /**
     * Sets created by sendBarrage wait here until startAnimator starts them; a set leaves the list
     * only when it ends without having been canceled.
     */
    private List<AnimatorSet> animatorSets;
    private boolean opened = true;
    public static final int COLOR_WHITE = 1;
    public static final int COLOR_RED = 2;
    public static final int COLOR_ORANGE = 3;
    private List<String> barrageList;
    private int rowHeight;
    /**
     * duration through textWidth hold only the values of the most recent sendBarrage call; they
     * are scratch fields shared between calls rather than per-message state.
     */
    private int duration;
    private int screenWidth;
    private int startX;
    private int endX;
    private int rowCount;
    private int startY;
    private int endY;
    private int row;
    private int textWidth;
    private RelativeLayout barrageLayout;

    /**
     * Static accessors hand this instance's private overlay, text view list and message list to
     * code outside the class.
     */
    public static RelativeLayout getBarrageLayout(BarrageUtil util) {
        return util.barrageLayout;
    }

    public static List getTextViews(BarrageUtil util) {
        return util.textViews;
    }

    public static List getBarrageList(BarrageUtil util) {
        return util.barrageList;
    }

    public BarrageUtil(Context a_context, ViewGroup a_viewGroup) {
        this.context = a_context;
        this.container = a_viewGroup;
        this.rowHeight = ConversionUtil.dip2px(this.context, 25.0F);
        this.container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Row count is the container height minus a 20dp margin, divided by the 25dp row height;
        // for example, 400 px at density 2 gives (400 - 40) / 50 = 7 rows. A container that is not
        // yet sized measures near zero, so any result of 1 or less falls back to 6 rows.
        this.rowCount = (this.container.getMeasuredHeight() - ConversionUtil.dip2px(this.context, 20.0F)) / this.rowHeight;
        if (this.rowCount <= 1) {
            this.rowCount = 6;
        }
        this.barrageLayout = new RelativeLayout(this.context);
        this.container.addView(this.barrageLayout);
        // The params are non-null only after addView. MATCH_PARENT makes the overlay cover the
        // whole container.
        ViewGroup.LayoutParams params = this.barrageLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.barrageLayout.setLayoutParams(params);
        this.screenWidth = MyApplication.screenWight;
        this.animatorSets = new ArrayList();
    }

    public void setIsOpen(boolean a_open) {
        this.opened = a_open;
        // Hides the overlay only; running animations continue and sendBarrage still adds messages
        // while it is closed.
        this.barrageLayout.setVisibility(this.opened ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean isOpen() {
        return this.opened;
    }

    /**
     * On KitKat and later, sets are paused in place. On earlier releases sets are canceled
     * instead, and the cancel flag in sendBarrage's listener keeps them in the list so
     * startAnimator can start them again from their first frame.
     */
    public void pauseAnimator() {
        Iterator iterator = this.animatorSets.iterator();

        while (iterator.hasNext()) {
            AnimatorSet animatorSet = (AnimatorSet) iterator.next();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                animatorSet.pause();
            } else {
                animatorSet.cancel();
            }
        }

    }

    /**
     * Resumes paused sets and starts any set not yet started, which includes every set just queued
     * by sendBarrage; without this call new messages sit in the layout but never move. The SDK
     * check comes first so isPaused is only called on KitKat or later.
     */
    public void startAnimator() {
        Iterator iterator = this.animatorSets.iterator();

        while (iterator.hasNext()) {
            AnimatorSet animatorSet = (AnimatorSet) iterator.next();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && animatorSet.isPaused()) {
                animatorSet.resume();
            } else if (!animatorSet.isStarted()) {
                animatorSet.start();
            }
        }

    }

    /**
     * Keeps the list and sends each entry in white, in list order; a null list is stored but sends
     * nothing.
     */
    public void sendBarrageList(List<String> a_barrageList) {
        this.barrageList = a_barrageList;
        if (this.barrageList != null) {
            Iterator iterator = this.barrageList.iterator();

            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                this.sendBarrage(str, COLOR_WHITE);
            }
        }
    }

    public void sendBarrage(String msg, int col) {
        // Locks on the class object, so sends from every BarrageUtil instance run one at a time,
        // which protects the scratch fields and row maps during a send.
        synchronized (this.getClass()) {
            final EmojiTextview textView = new EmojiTextview(this.context);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(this.textSize);
            if (col == COLOR_WHITE) {
                textView.setTextColor(this.context.getResources().getColor(R.color.white));
            } else if (col == COLOR_RED) {
                textView.setTextColor(this.context.getResources().getColor(R.color.actionsheet_red));
            } else if (col == COLOR_ORANGE) {
                textView.setTextColor(this.context.getResources().getColor(R.color.holo_orange_light));
            }

            textView.setText(msg);
            textView.setSingleLine();
            // The view is added before its layout params are read, because the params are set by
            // addView.
            this.barrageLayout.addView(textView);
            this.textViews.add(textView);
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.height = this.rowHeight;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            textView.setLayoutParams(layoutParams);
            // Width is measured unconstrained, so textWidth is the full single-line text width;
            // only the width is used afterwards.
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
            this.textWidth = textView.getMeasuredWidth();
            // Picks a random row from 1 to rowCount; because startY is rowHeight * row, row 0 is
            // never used and the top band of one row height stays empty.
            this.row = this.random.nextInt(this.rowCount) + 1;
            if (this.rowLastTime.containsKey(this.row)) {
                long lastTime = this.rowLastTime.get(this.row).longValue();
                int preWidth = this.rowTextWidths.get(this.row);
                int preX = this.rowLastX.get(this.row);
                // Distance in pixels that the previous message in this row has travelled since it
                // was sent.
                double totalLen = (double) (System.currentTimeMillis() - lastTime) * this.speed;
                // If that distance exceeds its start x plus its width, its right edge is already
                // past x = 0, so the new message can enter at the right screen edge.
                if (totalLen > (double) (preX + preWidth)) {
                    this.startX = this.screenWidth;
                } else {
                    double remainLen = (double) preX - totalLen;
                    // Starts 50dp behind the previous message's current right edge, but never left
                    // of the screen's right edge. Example: preX 1080, width 300, 2000 ms elapsed at
                    // 0.11 gives 220 px moved, so the edge is at 1160 and the start is 1160 + 50dp.
                    this.startX = Math.max(this.screenWidth, (int) ((double) preWidth + remainLen) + ConversionUtil.dip2px(this.context, 50.0F));
                }
            } else {
                this.startX = this.screenWidth;
            }

            // The run ends when the view's right edge reaches x = 0, so the whole text has left
            // the screen.
            this.endX = 0 - this.textWidth;
            this.startY = this.rowHeight * this.row;
            this.endY = this.startY;
            // Duration is derived from distance so every message moves at the same speed: startX
            // 1080 and a 200 px text give 1280 px / 0.11, about 11636 ms.
            this.duration = (int) ((double) (this.startX - this.endX) / this.speed);
            LogUtil.e("aa", "startX" + this.startX + " endX" + this.endX + " startY" + this.startY + " endY" + this.endY + " speed" + this.speed + " duration" + this.duration);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(textView, "x", new float[]{(float) this.startX, (float) this.endX});
            // y runs from startY to the same value, which pins the view to its row for the whole
            // set.
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(textView, "y", new float[]{(float) this.startY, (float) this.endY});
            animatorX.setDuration((long) this.duration);
            // With a null interpolator the animator uses linear interpolation, so x moves at
            // exactly speed and the row spacing math holds; the default interpolator would
            // accelerate and then slow down.
            animatorX.setInterpolator(null);
            animatorY.setDuration((long) this.duration);
            animatorSet.play(animatorX).with(animatorY);
            this.animatorSets.add(animatorSet);
            // Cancel is always followed by end. The flag keeps canceled sets in animatorSets so
            // they can be restarted, and it is reset so that a restarted set's next natural end
            // removes it.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                private boolean canceled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!canceled) {
                        animatorSets.remove(animation);
                    }
                    canceled = false;
                }
            });
            animatorX.addListener(new BarrageRemoveListener(this, textView));
            // Records this message's send time, width and start x so the next message sent into
            // this row can keep its distance.
            this.rowLastTime.put(this.row, Long.valueOf(System.currentTimeMillis()));
            this.rowTextWidths.put(this.row, this.textWidth);
            this.rowLastX.put(this.row, this.startX);
        }
    }
}
