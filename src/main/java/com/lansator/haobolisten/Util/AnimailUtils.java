/*
 * Builds and runs the overlay animations. Each start method inflates a layout, fills it from
 * message data, adds it to the given root view and starts an animator, then hands the views it
 * needs to a listener. Motion comes from startAnimation, which moves along a straight line, and
 * startParabolaAnimation, which follows a curve through three points. Both use 300 keyframes on
 * translationX and translationY. Sizes come from helpers that measure views with no parent limits.
 * A few static fields hold shared state that is reached only through their accessors.
 */
package com.lansator.haobolisten.Util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.MessageData;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Field;
import java.util.Arrays;

import unnamed.BigBoxAnimationListener;
import unnamed.BoxImageAnimationListener;
import unnamed.CarAnimationListener;
import unnamed.FloatScoreAnimatorListener;
import unnamed.SlideInAnimationListener;

/**
 *动画的工具类
 */
public class AnimailUtils {

    /**
     * Passed as both width and height to setViewGroupParams; -1 is the value of
     * ViewGroup.LayoutParams.MATCH_PARENT, so the overlay fills its parent.
     */
    private static final int INVALID_ID = -1;
    private static final int ALT_INVALID_ID = -2;

    /**
     * These statics are shared by every caller in the process; no method in this class reads
     * shiftX, shiftY, currentAnimator or isRunning except their own accessors.
     */
    private static int shiftX;
    private static int shiftY;
    private static ObjectAnimator currentAnimator;

    private static boolean isRunning = false;

    /**
     * Returns lastLocation's y minus currentLocation's y: a current y of 300 and a last y of 500
     * give 200.
     */
    public static float getVerticalDistance(float[] currentLocation, float[] lastLocation) {
        return computeVerticalDelta(currentLocation, lastLocation);
    }

    public static int setShiftX(int shiftX) {
        AnimailUtils.shiftX = shiftX;
        return shiftX;
    }

    public static ObjectAnimator getCurrentAnimator() {
        return currentAnimator;
    }

    public static ObjectAnimator setCurrentAnimator(ObjectAnimator currentAnimator) {
        AnimailUtils.currentAnimator = currentAnimator;
        return currentAnimator;
    }

    public static boolean setIsRunning(boolean bool) {
        AnimailUtils.isRunning = bool;
        return bool;
    }

    public static int setShiftY(int shiftY) {
        AnimailUtils.shiftY = shiftY;
        return shiftY;
    }


    public static boolean isRunning() {
        return isRunning;
    }

    public static int getShiftY() {
        return shiftY;
    }





    /**
     * The constructor hides every view except center, so nothing else shows until an animation
     * sets a view VISIBLE.
     */
    public static class ViewHolderCar {
        @InjectView(R.id.iv_car_tyrant)
        public ImageView ivCarTyrant;
        @InjectView(R.id.iv_circle)
        public de.hdodenhof.circleimageview.CircleImageView ivCircle;
        @InjectView(R.id.tv_name)
        public TextView tvName;
        @InjectView(R.id.iv_car_right)
        public ImageView ivCarRight;
        @InjectView(R.id.iv_car_left)
        public ImageView ivCarLeft;
        @InjectView(R.id.iv_car_center)
        ImageView ivCarCenter;
        @InjectView(R.id.center)
        View center;
        @InjectView(R.id.iv_car)
        ImageView ivCar;

        ViewHolderCar(View v) {
            ButterKnife.inject(this, v);
            ivCarTyrant.setVisibility(View.INVISIBLE);
            ivCircle.setVisibility(View.INVISIBLE);
            tvName.setVisibility(View.INVISIBLE);
            ivCarRight.setVisibility(View.INVISIBLE);
            ivCarLeft.setVisibility(View.INVISIBLE);
            ivCarCenter.setVisibility(View.INVISIBLE);
            ivCar.setVisibility(View.INVISIBLE);
        }
    }


    public static void startSmallHornAnimation(Activity mActivity, ViewGroup mRootView, MessageData data) {

        RelativeLayout view  = (RelativeLayout) View.inflate(mActivity, R.layout.layout_small_horn,null);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        RelativeLayout rlInfo = (RelativeLayout) view.findViewById(R.id.rl_info);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        View viewBg = view.findViewById(R.id.view_bg);

        ImageView ivAvatar = (ImageView) view.findViewById(R.id.iv_avatar);
        ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + data.getExtData().getAvatar(), ivAvatar, ImageLoadUtil.getInstance().initImageLoad());
        tvName.setText(data.getExtData().getNickname());
        tvMsg.setText(data.getExtData().getMsg());


        mRootView.addView(view);


        // Slides the background from one full window width off the left edge to x = 0 over 1000
        // ms, slowing near the end; on a 1080-pixel window it starts at x = -1080.
        ObjectAnimator animatorLeftToRight = ObjectAnimator.ofFloat(viewBg, "x", -getWindowWidth(mActivity), 0);
        animatorLeftToRight.setDuration(1000);
        animatorLeftToRight.setInterpolator(new DecelerateInterpolator());
        animatorLeftToRight.start();
        animatorLeftToRight.addListener(new SlideInAnimationListener(rlInfo,mActivity, view, mRootView));


    }

    public static void startRichmanCommingAnimation(Activity mActivity, ViewGroup mRootView, MessageData data) {
        RelativeLayout view = (RelativeLayout) View.inflate(mActivity, R.layout.layout_tuhao,null);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        ImageView ivCircle = (ImageView) view.findViewById(R.id.iv_circle);

        ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + data.getExtData().getAvatar(), ivCircle,ImageLoadUtil.getInstance().initImageLoad());
        tvName.setText(data.getExtData().getNickname());
        mRootView.addView(view);

        // Called after addView because a view inflated with a null root has no layout params until
        // it is added to a parent.
        setViewGroupParams(view, INVALID_ID, INVALID_ID);
        ViewHolderCar holder = new ViewHolderCar(view);


        float[] startPoint = new float[2];
        float[] middlePoint;

        int viewMesureHeight = getViewMesureHeight(holder.ivCar);//车的高度
        int windowWidth = getWindowWidth(mActivity);
        int windowHeight = getWindowHeight(mActivity);


        middlePoint = getWindowCenterPoint(mActivity, holder.ivCar);


        // The car starts at the window's right edge, 100 pixels above vertical centre: for a
        // 1920-pixel window and a 400-pixel car, startPoint[1] = 960 - 200 - 100 = 660.
        startPoint[0] = windowWidth;
        // The target is raised by the status bar height, so the centre is taken within the area
        // below the bar.
        middlePoint[1] = middlePoint[1] - getBarHeight(mActivity);

        startPoint[1] = windowHeight / 2 - viewMesureHeight / 2 - 100;
        Handler handler = new Handler();
        ObjectAnimator animator = startAnimation(holder.ivCar, startPoint, middlePoint);
        // new Handler() binds to the calling thread, so that thread needs a Looper; the listener
        // receives the handler together with the holder, view and root.
        animator.addListener(new CarAnimationListener(holder, handler, view, mRootView));
    }


    public static void startBiSheng(Activity mActivity, ViewGroup mRootView, String strUrl) {
        RelativeLayout view = (RelativeLayout) View.inflate(mActivity, R.layout.layout_bisheng,null);
        ImageView ivShou = (ImageView) view.findViewById(R.id.iv_hand);
        ImageView ivSword = (ImageView) view.findViewById(R.id.iv_bisheng);
        ImageView ivTeam = (ImageView) view.findViewById(R.id.iv_team);
        ImageLoader.getInstance().displayImage(StrUtil.getImageUrl(strUrl), ivTeam, ImageLoadUtil.getInstance().initImageLoad());

        RelativeLayout rlTeamInfo = (RelativeLayout) view.findViewById(R.id.rl_bottom);
        // The hand and the bottom team block start hidden; both are passed to the listener of the
        // scale animation.
        ivShou.setVisibility(View.INVISIBLE);
        rlTeamInfo.setVisibility(View.INVISIBLE);

        mRootView.addView(view);
        setViewGroupParams(view, INVALID_ID, INVALID_ID);

        playScaleAnimation(ivShou,new BoxImageAnimationListener(ivShou,rlTeamInfo, mRootView, view));
    }

    /**
     * 放大动画
     */
    public static void playScaleAnimation(View view, Animator.AnimatorListener listener ) {
        // Scale goes 0.2 to 1.2 and back to 1 over 500 ms, an overshoot that settles at full size;
        // with a repeat count of 0 the REVERSE mode has no effect.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", 0.2f, 1.2f,1f);
        objectAnimatorX.setDuration(500);
        objectAnimatorX.setRepeatCount(0);
        objectAnimatorX.setInterpolator(new DecelerateInterpolator());
        objectAnimatorX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 0.2f, 1.2f,1f);
        objectAnimatorY.setDuration(500);
        objectAnimatorY.setRepeatCount(0);
        objectAnimatorY.setInterpolator(new DecelerateInterpolator());
        objectAnimatorY.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimatorX).with(objectAnimatorY);
        animatorSet.addListener(listener);
        animatorSet.start();
    }

    public static void startBigTreasureBoxAnimation(Activity mActivity, ViewGroup mRootView, MessageData data) {

        ViewGroup viewGroup = (ViewGroup) View.inflate(mActivity, R.layout.big_box_layout,null);
        // Creating the holder injects its views and hides step one, step two and the box before
        // the layout joins the root.
        ViewHolderBigBox holder = new ViewHolderBigBox(viewGroup);

        ExtData extData = data.getExtData();
        holder.tvName.setText(extData.getNickname());
        holder.tvDesc.setText("土豪：" + extData.getNickname() + "发的宝箱");
        ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + extData.getAvatar(), holder.ivCircle, ImageLoadUtil.getInstance().initImageLoad());
        mRootView.addView(viewGroup);

        setViewGroupParams(viewGroup, INVALID_ID, INVALID_ID);
        float[] start = new float[2];
        float[] last = new float[2];

        // Step one is centred horizontally and starts just above the top edge, then drops until
        // its bottom meets the window's middle: with a 1080x1920 window and a 600x400 block, x
        // stays 240 and y goes from -400 to 560 over 2000 ms.
        start[0] = (getWindowWidth(mActivity) - getViewMesureWidth(holder.stepOne)) / 2;
        start[1] = 0 - getViewMesureHeight(holder.stepOne);

        last[0] = (getWindowWidth(mActivity) - getViewMesureWidth(holder.stepOne)) / 2;
        last[1] = getWindowHeight(mActivity) / 2 - getViewMesureHeight(holder.stepOne);

        ObjectAnimator animator = startAnimation(holder.stepOne, start, last);
        animator.addListener(new BigBoxAnimationListener(holder, start, mActivity, last, viewGroup, mRootView, extData));
    }

    /**
     * Averages the two points: (0, 0) and (100, 40) give (50, 20).
     */
    public static float[] getMidPoint(float[] p1, float[] p2) {
        float x = (p1[0] + p2[0]) / 2;
        float y = (p1[1] + p2[1]) / 2;
        return new float[]{x, y};
    }

    /**
     * 飞花动画
     * @param direction 飞花的方向
     */
    public static void startSendFlowerAnimation(final Activity activity, ViewGroup rootView, ImageView startView, View endView,
                                              final int count, final int direction, Animator.AnimatorListener listener) {
        float[] startLocation = getLocationOfScreen(activity,startView);
        float[] lastLocation = getLocationOfScreen(activity,endView);

        float[] middle = getMidPoint(startLocation, lastLocation);
        // The middle point is shifted sideways by direction and raised, since a smaller y is
        // higher on screen: a negative direction moves it 50 left and 30 up, any other value 50
        // right and 50 up.
        if (direction < 0) {
            middle[0] -= 50;
            middle[1] -= 30;
        } else {
            middle[0] += 50;
            middle[1] -= 50;
        }

        // A new ImageView carrying the start view's drawable is what flies, so startView stays in
        // place; it joins rootView before the animation starts.
        ImageView flower = new ImageView(activity);
        flower.setImageDrawable(startView.getDrawable());
        rootView.addView(flower);
        ObjectAnimator animator = startParabolaAnimation(flower, startLocation, lastLocation, middle);
        animator.addListener(new FloatScoreAnimatorListener(rootView, flower, activity, count, lastLocation, listener));
    }

    public static float[] getLocationOfScreen(Context mContext, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        return new float[]{location[0], location[1]} ;
    }

    public static void showAtLocation(Context mContext, View rootView, float[] locationArray) {

        LogUtil.e("aa",  Arrays.toString( locationArray));

        // The old params are copied into margin params and then wrapped in RelativeLayout params,
        // so this expects a RelativeLayout parent; x gains 8 dp and y loses the status bar height.
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        ViewGroup.MarginLayoutParams params1 = new ViewGroup.MarginLayoutParams(params);
        params1.setMargins((int) locationArray[0] + ConversionUtil.dip2px(mContext, 8), (int) locationArray[1] -
                getBarHeight(mContext), 0, 0);
        rootView.setLayoutParams(new RelativeLayout.LayoutParams(params1));
    }

    /**
     * 设置View的宽高
     *
     * @param contentView 要设置的View
     */
    public static void setViewGroupParams(View contentView, int w, int h) {
        // Needs a view that already has layout params, which for an inflated overlay means after
        // addView; the params are changed in place and set again so the view lays out anew.
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.width = w;
        params.height = h;
        contentView.setLayoutParams(params);
    }

    /**
     * Reads the status bar height by reflection on an internal resource class; on any exception
     * the trace is printed and the default of 38 pixels is returned.
     */
    public static int getBarHeight(Context context) {
        int barHeight = 38;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object obj = clazz.newInstance();
            Field field = clazz.getField("status_bar_height");
            int temp = Integer.parseInt(field.get(obj).toString());
            barHeight = context.getResources().getDimensionPixelSize(temp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return barHeight;
    }

    public static float[] getWindowCenterPoint(Activity mActivity, View view) {

        float[] point = new float[2];
        // Measuring with UNSPECIFIED gives the view's natural size, and the result is the top-left
        // corner that centres it: a 1080x1920 window and a 200x100 view give (440, 910).
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();

        point[0] = getWindowWidth(mActivity) / 2 - width / 2;
        point[1] = getWindowHeight(mActivity) / 2 - height / 2;
        return point;
    }

    /**
     * Animates translationX and translationY, so start and end are offsets from the view's
     * laid-out position; the view is made VISIBLE first because the holders hide their views when
     * created.
     */
    public static ObjectAnimator startAnimation(View view, float[] start, float[] end, int duration) {

        LogUtil.e("aa", Arrays.toString(start)+  Arrays.toString(end));

        view.setVisibility(View.VISIBLE);


        // Keyframe i sits at fraction (i + 1) / 300 with value start + i * delta / 300: for x
        // going from 1080 to 340, the first keyframe, at fraction 1/300, holds 1080.
        int steps = 300;//关键帧步长
        float stepPercent = 1f / steps;

        Keyframe[] kfs = new Keyframe[steps];


        float percent = stepPercent;
        for (int i = 0; i < steps; i++) {
            kfs[i] = Keyframe.ofFloat(percent, start[0] + i * computeHorizontalDelta(start, end) / steps);
            percent = percent + stepPercent;
        }
        PropertyValuesHolder keyframeX = PropertyValuesHolder.ofKeyframe("translationX", kfs);


        percent = stepPercent;
        for (int i = 0; i < steps; i++) {
            kfs[i] = Keyframe.ofFloat(percent, start[1] + i * computeVerticalDelta(start, end) / steps);
            percent = percent + stepPercent;
        }
        PropertyValuesHolder keyframeY = PropertyValuesHolder.ofKeyframe("translationY", kfs);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, keyframeY, keyframeX).setDuration(duration);

        animator.start();
        return animator;
    }
    public static ObjectAnimator startAnimation(View view, float[] start, float[] end) {
        return startAnimation(view, start, end, 2000);
    }


    /**
     * x moves linearly as in startAnimation, and each y is the parabola through start, end and
     * middle taken at that x, so the path bends through middle over 1500 ms; visibility is left
     * unchanged.
     */
    public static ObjectAnimator startParabolaAnimation(View view, float[] start, float[] end, float[] middle) {

        LogUtil.e("aa", Arrays.toString(start)+  Arrays.toString(end)+  Arrays.toString(middle));

        int steps = 300;//关键帧步长
        float stepPercent = 1f / steps;

        Keyframe[] kfs = new Keyframe[steps];


        float percent = stepPercent;
        for (int i = 0; i < steps; i++) {
            kfs[i] = Keyframe.ofFloat(percent, start[0] + i * computeHorizontalDelta(start, end) / steps);
            percent = percent + stepPercent;
        }
        PropertyValuesHolder keyframeX = PropertyValuesHolder.ofKeyframe("translationX", kfs);


        percent = stepPercent;
        for (int i = 0; i < steps; i++) {
            kfs[i] = Keyframe.ofFloat(percent, computeParabolaY(start, end, middle, start[0] + i *computeHorizontalDelta(start, end) / steps));
            percent = percent + stepPercent;
        }
        PropertyValuesHolder keyframeY = PropertyValuesHolder.ofKeyframe("translationY", kfs);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, keyframeY, keyframeX).setDuration(1500);

        animator.start();
        return animator;

    }

    private static float computeHorizontalDelta(float start[], float end[]) {
        return end[0] - start[0];
    }

    private static float computeVerticalDelta(float start[], float end[]) {
        return end[1] - start[1];
    }


    /**
     * 求过三点的抛物线 y = va*x*x + vb*x + vc 在 x 处的值
     */
    private static float computeParabolaY(float[] start, float[] end, float[] middle, float x) {

        // Needs three distinct x values, or the float divisions give infinite or NaN results.
        // Example: start (0, 0), end (100, 0) and middle (50, -50) give va = 5000 / 250000 = 0.02,
        // vb = 0 - 100 * 0.02 = -2 and vc = 0, so x = 50 yields 50 - 100 = -50, the middle point.
        float x1 = start[0];
        float y1 = start[1];

        float x2 = end[0];
        float y2 = end[1];

        float x3 = middle[0];
        float y3 = middle[1];

        float va = ((x1 - x2) * y3 + ((x2 - x3) * y1 + (x3 - x1) * y2)) / (x3 * x3 * (x1 - x2) + (x1 * x1 * (x2 - x3) + x2 * x2 * (x3 - x1)));
        // vb is the slope between start and end minus the a term, and vc then makes the curve pass
        // through start.
        float vb = (y1 - y2) / (x1 - x2) - (x2 + x1) * va;
        float vc = y1 - x1 * x1 * va - x1 * vb;

        System.out.println("-a->" + va + " b->" + vb + " c->" + vc);

        return vc + (va * x * x + vb * x);
    }

    /**
     * 测量View的宽度
     */
    public static int getViewMesureWidth(View view) {
        // Measuring with UNSPECIFIED replaces any earlier measured size with the natural size, so
        // the view need not be attached.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    public static int getViewMesureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    public static int getWindowWidth(Activity mActivity) {
        return mActivity.getWindow().getWindowManager().getDefaultDisplay().getWidth();
    }

    public static int getWindowHeight(Activity mActivity) {
        return mActivity.getWindow().getWindowManager().getDefaultDisplay().getHeight();

    }

    /**
     * The constructor hides stepOne, stepTwo and ivBox, and startAnimation shows stepOne when it
     * begins to drop.
     */
    public static class ViewHolderBigBox {
        @InjectView(R.id.iv_foreword)
        ImageView ivForeword;
        @InjectView(R.id.step_one)
        RelativeLayout stepOne;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.iv_circle)
        de.hdodenhof.circleimageview.CircleImageView ivCircle;
        @InjectView(R.id.tv_desc)
        TextView tvDesc;
        @InjectView(R.id.step_two)
        public RelativeLayout stepTwo;
        @InjectView(R.id.iv_box)
        public ImageView ivBox;

        ViewHolderBigBox(View v) {
            ButterKnife.inject(this, v);
            stepOne.setVisibility(View.INVISIBLE);
            stepTwo.setVisibility(View.INVISIBLE);
            ivBox.setVisibility(View.INVISIBLE);
        }
    }
}
