/*
 * Plays live-room overlay animations: each start method inflates or creates a view, fills it from
 * the message's ext data, adds it to the container, runs an ObjectAnimator and hands the views and
 * container to a listener for the later steps. Straight paths use startAnimation and curved ones
 * startParabolaAnimation, each building 300 keyframes per axis on translationX and translationY,
 * with the curve fitted through start, end and a control point by getParabolaY. Positions come
 * from unconstrained view measurement, the display size and a status bar height read by
 * reflection. Static fields hold sizes, the current animator and an animating flag, which this
 * class only stores and returns.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.MessageData;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.Arrays;

import unnamed.SmallHornEndListener;
import unnamed.RichmanEndListener;
import unnamed.BoxDropEndListener;
import unnamed.FloatScoreAnimatorListener;

public class AnimailUtils {

  /**
   * Same values as ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT; MATCH_PARENT is passed to
   * setViewGroupParams so overlays fill the container.
   */
  private static final int MATCH_PARENT = -1;
  private static final int WRAP_CONTENT = -2;
  /**
   * Static, so shared by every caller; the setters below return the value they store so a call can
   * be used inline.
   */
  private static int animWidth;
  private static int animHeight;
  private static ObjectAnimator currentAnimator;
  private static boolean animating=false;

  /**
   * 获得View对应在屏幕上的点
   */
  public static float[] getLocationOfScreen(Context $context, View $view) {
    // Screen coordinates with y moved up by the status bar height, so y is measured from below the
    // bar; e.g. a view at (120, 300) with a 60px bar gives [120, 240].
    int[] location = new int[2];
    $view.getLocationOnScreen(location);
    return new float[] { location[0], location[1] - getBarHeight($context) };
  }

  public static void showAtLocation(Context context, View view, float[] location) {
    LogUtil.e("aa", Arrays.toString(location));
    // Needs the view to already have layout params, because the MarginLayoutParams copy reads its
    // width and height from them.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(params);
    // Left margin is x plus 8dp in pixels, top margin is y minus the status bar height; the
    // RelativeLayout params built from the copy keep the size and these margins for a
    // RelativeLayout parent.
    margin.setMargins((int) location[0] + ConversionUtil.dip2px(context, 8), (int) location[1] - getBarHeight(context), 0, 0);
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
    view.setLayoutParams(layoutParams);
  }

  /**
   * 设置view group得参数
   */
  public static void setViewGroupParams(View $view, int $width, int $height) {
    // Edits the view's current params in place, so the view must already have params; callers run
    // it after addView for that reason. Width and height take pixels or MATCH_PARENT/WRAP_CONTENT.
    ViewGroup.LayoutParams params = $view.getLayoutParams();
    params.width = $width;
    params.height = $height;
    $view.setLayoutParams(params);
  }

  // 通过反射读取状态栏高度，失败时使用默认值
  public static int getBarHeight(Context context) {
    // 38 pixels is what gets returned whenever the lookup below throws.
    int h = 38;
    try {
      // Reads the status_bar_height resource id from the platform's internal R.dimen class by
      // reflection, then resolves it to pixels through the context's resources; a missing class,
      // field or resource ends in the catch.
      Class<?> c = Class.forName("com.android.internal.R$dimen");
      Object obj = c.newInstance();
      Field field = c.getField("status_bar_height");
      int id = Integer.parseInt(field.get(obj).toString());
      h = context.getResources().getDimensionPixelSize(id);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return h;
  }

  public static int setAnimHeight(int animHeight) {
    AnimailUtils.animHeight = animHeight;
    return animHeight;
  }

  public static int setAnimWidth(int animWidth) {
    AnimailUtils.animWidth = animWidth;
    return animWidth;
  }

  public static void startSmallHornAnimation(Activity activity, ViewGroup container, MessageData data) {
    // Inflated without a parent, so it has no layout params until addView puts it in the
    // container.
    RelativeLayout anim = (RelativeLayout) View.inflate(activity, R.layout.layout_small_horn, null);
    TextView tvName = (TextView) anim.findViewById(R.id.tv_name);
    RelativeLayout rlInfo = (RelativeLayout) anim.findViewById(R.id.rl_info);
    TextView tvMsg = (TextView) anim.findViewById(R.id.tv_msg);
    View viewBg = anim.findViewById(R.id.view_bg);
    ImageView ivAvatar = (ImageView) anim.findViewById(R.id.iv_avatar);
    // Avatar URL is BaseImageUrl followed by the ext avatar path; data.getExt() is dereferenced
    // here and below, so it must not be null.
    ImageLoader.getInstance()
      .displayImage(ApiUrl.BaseImageUrl + data.getExt().getAvatar(), ivAvatar,
        ImageLoadUtil.getInstance().initImageLoad());
    tvName.setText(data.getExt().getNickname());
    tvMsg.setText(data.getExt().getMsg());
    container.addView(anim);


    // The background moves on its x property from one window width left of the edge to 0 over 1000
    // ms, slowing toward the end; e.g. on a 1080px display it starts at x = -1080.
    ObjectAnimator bgAnim = ObjectAnimator.ofFloat(viewBg,
      "x",
      -getWindowWidth(activity), 0);
    bgAnim.setDuration(1000);
    bgAnim.setInterpolator(new DecelerateInterpolator());
    bgAnim.start();

    // The info block, the inflated root and the container go to SmallHornEndListener for the step
    // after the slide.
    bgAnim.addListener(new SmallHornEndListener(rlInfo, activity, anim, container));
  }

  public static void startRichmanCommingAnimation(Activity activity, ViewGroup container, MessageData data) {
    RelativeLayout viewCar = (RelativeLayout) View.inflate(activity, R.layout.layout_tuhao, null);
    TextView tvName = (TextView) viewCar.findViewById(R.id.tv_name);
    ImageView ivCircle = (ImageView) viewCar.findViewById(R.id.iv_circle);

    ImageLoader.getInstance()
      .displayImage(ApiUrl.BaseImageUrl + data.getExt().getAvatar(), ivCircle,
        ImageLoadUtil.getInstance().initImageLoad());
    tvName.setText(data.getExt().getNickname());
    // addView comes before setViewGroupParams because the inflated root only gets layout params
    // once it is added.
    container.addView(viewCar);
    setViewGroupParams(viewCar, MATCH_PARENT, MATCH_PARENT);
    // Building the holder hides every car view; startAnimation below makes ivCar visible again as
    // its move starts.
    final ViewHolderCar viewHolderCar = new ViewHolderCar(viewCar);

    float[] startPoint = new float[2];
    int carHeight = getViewMesureHeight(viewHolderCar.ivCar);
    int windowWidth = getWindowWidth(activity);
    int windowHeight = getWindowHeight(activity);
    float[] centerPoint = getWindowCenterPoint(activity, viewHolderCar.ivCar);
    // 起点
    startPoint[0] = windowWidth;
    // Only the center point is shifted up by the status bar height; the start point keeps raw
    // window coordinates.
    centerPoint[1] = centerPoint[1] - getBarHeight(activity);
    // The car enters from the right edge, 100px above vertical center; e.g. a 1080x1920 display
    // and a 200px-tall car give start (1080, 760). Int division drops any half pixel.
    startPoint[1] = windowHeight / 2 - carHeight / 2 - 100;
    // Handler binds to the calling thread's looper, so this must run on a thread that has one,
    // normally the main thread; it is passed to RichmanEndListener with the holder and views.
    Handler handler = new Handler();
    // Uses the default 2000 ms straight move from the right edge to the centered position.
    ObjectAnimator animator = startAnimation(viewHolderCar.ivCar, startPoint,
      centerPoint);

    animator.addListener(new RichmanEndListener(viewHolderCar, handler, viewCar, container));
  }

  public static void startBigTreasureBoxAnimation(Activity activity, ViewGroup container, MessageData data) {
    ViewGroup boxAnim = (ViewGroup) View.inflate(activity, R.layout.big_box_layout, null);
    // The holder hides stepOne, stepTwo and ivBox; startAnimation reveals stepOne when its drop
    // begins.
    final ViewHolderBigBox viewHolderBigAnim = new ViewHolderBigBox(boxAnim);
    ExtData intent = data.getExt();
    viewHolderBigAnim.tvName.setText(intent.getNickname());
    viewHolderBigAnim.tvDesc.setText("土豪：" + intent.getNickname() + "发的宝箱");
    ImageLoader.getInstance()
      .displayImage(ApiUrl.BaseImageUrl + intent.getAvatar(), viewHolderBigAnim.ivCircle,
        ImageLoadUtil.getInstance().initImageLoad());
    container.addView(boxAnim);
    setViewGroupParams(boxAnim, MATCH_PARENT, MATCH_PARENT);
    float[] startPoint = new float[2];
    float[] endPoint = new float[2];
    // stepOne is centered horizontally and drops from fully above the top edge (y = minus its
    // height) until its bottom reaches the vertical middle; e.g. 1080x1920 with a 600x400 step
    // gives start (240, -400) and end (240, 560).
    startPoint[0] = (getWindowWidth(activity) - getViewMesureWidth(viewHolderBigAnim.stepOne)) / 2;
    startPoint[1] = 0 - getViewMesureHeight(viewHolderBigAnim.stepOne);
    endPoint[0] = (getWindowWidth(activity) - getViewMesureWidth(viewHolderBigAnim.stepOne)) / 2;
    endPoint[1] = getWindowHeight(activity) / 2 - getViewMesureHeight(viewHolderBigAnim.stepOne);
    ObjectAnimator animator = startAnimation(viewHolderBigAnim.stepOne,
      startPoint, endPoint);
    // Both points and the ext data go to BoxDropEndListener for the next step.
    animator.addListener(
      new BoxDropEndListener(viewHolderBigAnim, startPoint, activity, endPoint, boxAnim, container, intent));
  }

  // 送花动画
  public static void startSendFlowerAnimation(Activity activity, ViewGroup anim_layout, ImageView ivAva,
                                              View from, int flowerId, final int dir, final Animator.AnimatorListener listener) {
    // The path runs from the avatar's screen position to that of from, both with the status bar
    // height removed.
    float[] start = getLocationOfScreen(activity, ivAva);
    float[] end = getLocationOfScreen(activity, from);
    // Control point b is the midpoint moved by dir: a negative dir moves it 50px left and 30px up,
    // otherwise 50px right and 50px up; e.g. start (0, 400), end (200, 0) and dir 1 give b = (150,
    // 150).
    final float[] b = getMidpoint(start, end);
    if (dir < 0) {
      b[0] -= 50;
      b[1] -= 30;
    } else {
      b[0] += 50;
      b[1] -= 50;
    }

    // The flying image is a new ImageView sharing the avatar's drawable; its translation is an
    // offset from where anim_layout places it.
    ImageView flower = new ImageView(activity);
    flower.setImageDrawable(ivAva.getDrawable());
    anim_layout.addView(flower);
    ObjectAnimator animator = startParabolaAnimation(flower, start, end, b);
    // flowerId, end and the caller's listener are handed on through FloatScoreAnimatorListener.
    animator.addListener(
      new FloatScoreAnimatorListener(anim_layout, flower, activity, flowerId, end, listener));
  }

  /**
   * 开始属性动画
   */
  public static ObjectAnimator startAnimation(View $view, float[] start, float[] end, int duration) {
    LogUtil.e("aa", Arrays.toString(start) + Arrays.toString(end));

    // Made visible first, since the holders keep their views hidden until a move begins.
    $view.setVisibility(View.VISIBLE);
    // Keyframe i sits at fraction (i+1)/300 and holds start plus i/300 of the span; e.g. start x 0
    // and end x 300 give 0 at fraction 1/300 and 299 at fraction 1.
    final int aniCount = 300;
    float fraction = 1f / aniCount;
    Keyframe[] xKeyframeArray = new Keyframe[aniCount];
    for (int i = 0; i < aniCount; i++) {
      xKeyframeArray[i] = Keyframe.ofFloat(fraction, i * getDeltaX(start, end) / aniCount + start[0]);
      fraction += 1f / aniCount;
    }
    // translationX and translationY offset the view from its laid-out position, so start and end
    // act as offsets rather than absolute coordinates.
    PropertyValuesHolder xPvh = PropertyValuesHolder.ofKeyframe("translationX", xKeyframeArray);

    fraction = 1f / aniCount;
    Keyframe[] yKeyframeArray = new Keyframe[aniCount];
    for (int i = 0; i < aniCount; i++) {
      yKeyframeArray[i] = Keyframe.ofFloat(fraction, i * getDeltaY(start, end) / aniCount + start[1]);
      fraction += 1f / aniCount;
    }
    // Both axes run in one animator, so they share the duration and the default interpolator; the
    // animator is returned after start so callers can attach listeners.
    ObjectAnimator translate = ObjectAnimator.ofPropertyValuesHolder($view,
      PropertyValuesHolder.ofKeyframe("translationY", yKeyframeArray), xPvh).setDuration(duration);

    translate.start();
    return translate;
  }

  public static ObjectAnimator startAnimation(View $view, float[] start, float[] end) {
    // Default duration is 2000 ms.
    return startAnimation($view, start, end, 2000);
  }

  /**
   * 开始属性动画
   */
  public static ObjectAnimator startParabolaAnimation(View $view, float[] start, float[] end, float[] b) {
    LogUtil.e("aa", Arrays.toString(start) + Arrays.toString(end) + Arrays.toString(b));
    // Same keyframe spacing as startAnimation, but it does not change visibility and always runs
    // for 1500 ms.
    final int aniCount = 300;
    float fraction = 1f / aniCount;
    Keyframe[] xKeyframeArray = new Keyframe[aniCount];
    float value;
    for (int i = 0; i < aniCount; i++) {
      xKeyframeArray[i] = Keyframe.ofFloat(fraction, i * getDeltaX(start, end) / aniCount + start[0]);
      fraction += 1f / aniCount;
    }
    PropertyValuesHolder xPvh = PropertyValuesHolder.ofKeyframe("translationX", xKeyframeArray);

    fraction = 1f / aniCount;
    Keyframe[] yKeyframeArray = new Keyframe[aniCount];
    for (int i = 0; i < aniCount; i++) {
      // y is not interpolated on its own: each keyframe takes the x value of the same step and
      // evaluates the fitted parabola there, so the path follows the curve through start, b and
      // end.
      value = i * getDeltaX(start, end) / aniCount + start[0];
      yKeyframeArray[i] = Keyframe.ofFloat(fraction, getParabolaY(start, end, b, value));
      fraction += 1f / aniCount;
    }
    ObjectAnimator translate = ObjectAnimator.ofPropertyValuesHolder($view,
      PropertyValuesHolder.ofKeyframe("translationY", yKeyframeArray), xPvh).setDuration(1500);

    translate.start();
    return translate;
  }


  /**
   * End y minus start y, which is negative when end is higher on screen; e.g. 100 to 40 gives -60.
   */
  public static float getVerticalSpan(float[] start, float[] end) {
    return getDeltaY(start, end);
  }

  public static boolean isAnimating() {
    return animating;
  }

  public static ObjectAnimator getCurrentAnimator() {
    return currentAnimator;
  }

  public static int getAnimHeight() {
    return animHeight;
  }

  public static ObjectAnimator setCurrentAnimator(ObjectAnimator currentAnimator) {
    AnimailUtils.currentAnimator = currentAnimator;
    return currentAnimator;
  }

  public static boolean setAnimating(boolean animating) {
    AnimailUtils.animating = animating;
    return animating;
  }

  private static float[] getMidpoint(float[] start, float[] end) {
    // Component-wise mean; e.g. (0, 400) and (200, 0) give (100, 200).
    return new float[] { (start[0] + end[0]) / 2, (start[1] + end[1]) / 2 };
  }

  private static float getDeltaX(float[] start, float[] end) {
    return end[0] - start[0];
  }

  private static float getDeltaY(float[] start, float[] end) {
    return end[1] - start[1];
  }

  /**
   * 过三点的抛物线 y = ax² + bx + c 在 value 处的 y 值
   */
  private static float getParabolaY(float[] start, float[] end, float[] b, float value) {
    // Solves the three-point system for a, b1 and c, then evaluates at x; e.g. start (0, 0), end
    // (100, 0) and b (50, -50) give a = 0.02, b1 = -2 and c = 0, so x = 50 returns -50. If any two
    // of the three x values are equal, the float division gives infinity or NaN rather than
    // throwing.
    float x1 = start[0], y1 = start[1], x2 = end[0], y2 = end[1], x3 = b[0], y3 = b[1], x = value;
    float a = (y3 * (x1 - x2) + ((x2 - x3) * y1 + (x3 - x1) * y2)) / (x1 * x1 * (x2 - x3) + x2 * x2 * (x3 - x1)
      + x3 * x3 * (x1 - x2)), b1 = (y1 - y2) / (x1 - x2) - a * (x1 + x2), c = y1 - x1 * x1 * a - x1 * b1;

    System.out.println("-a->" + a + " b->" + b1 + " c->" + c);
    return a * x * x + b1 * x + c;
  }

  public static int getViewMesureWidth(View view) {
    // UNSPECIFIED specs make the view report its preferred size regardless of any parent, which
    // works before layout; measure also overwrites the view's stored measured size.
    view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    return view.getMeasuredWidth();
  }

  public static int getViewMesureHeight(View view) {
    view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    return view.getMeasuredHeight();
  }

  public static int getWindowWidth(Activity context) {
    WindowManager wm = context.getWindow().getWindowManager();
    // Display size in pixels from the activity's window manager, used by the methods above to
    // place overlays.
    return wm.getDefaultDisplay().getWidth();
  }

  public static int getWindowHeight(Activity context) {
    WindowManager wm = context.getWindow().getWindowManager();
    return wm.getDefaultDisplay().getHeight();
  }

  public static float[] getWindowCenterPoint(Activity activity, View view) {
    float[] center = new float[2];
    view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    int height = view.getMeasuredHeight();
    int width = view.getMeasuredWidth();
    // Top-left position that centers the view, in int math; e.g. a 1080x1920 display and a 400x200
    // view give (340, 860).
    center[0] = (getWindowWidth(activity)) / 2 - width / 2;
    center[1] = (getWindowHeight(activity)) / 2 - height / 2;
    return center;
  }

  public static RelativeLayout getStepTwo(ViewHolderBigBox holder) {
    return holder.stepTwo;
  }

  /**
   * Views of the big box layout bound by id; fields without public are package-private, so code
   * outside this package reaches stepTwo and ivBox through their public modifiers.
   */
  public static class ViewHolderBigBox {
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.iv_foreword)
    ImageView ivForeword;
    @InjectView(R.id.step_one)
    RelativeLayout stepOne;
    @InjectView(R.id.iv_circle)
    CircleImageView ivCircle;
    @InjectView(R.id.tv_desc)
    TextView tvDesc;
    @InjectView(R.id.step_two)
    public
    RelativeLayout stepTwo;
    @InjectView(R.id.iv_box)
    public ImageView ivBox;

    ViewHolderBigBox(View $view) {
      ButterKnife.inject(this, $view);
      // Both steps and the box start hidden and appear only when an animation or listener shows
      // them.
      stepOne.setVisibility(View.INVISIBLE);
      stepTwo.setVisibility(View.INVISIBLE);
      ivBox.setVisibility(View.INVISIBLE);
    }
  }

  public static class ViewHolderCar {
    @InjectView(R.id.iv_car)
    ImageView ivCar;
    @InjectView(R.id.iv_car_center)
    ImageView ivCarCenter;
    @InjectView(R.id.iv_car_left)
    public ImageView ivCarLeft;
    @InjectView(R.id.center)
    View center;
    @InjectView(R.id.iv_car_right)
    public ImageView ivCarRight;
    @InjectView(R.id.tv_name)
    public TextView tvName;
    @InjectView(R.id.iv_circle)
    public CircleImageView ivCircle;
    @InjectView(R.id.iv_car_tyrant)
    public ImageView ivCarTyrant;

    ViewHolderCar(View $view) {
      ButterKnife.inject(this, $view);
      // Every car part, the name and the avatar start hidden, so nothing shows until an animation
      // reveals it.
      ivCarTyrant.setVisibility(View.INVISIBLE);
      ivCircle.setVisibility(View.INVISIBLE);
      tvName.setVisibility(View.INVISIBLE);
      ivCarRight.setVisibility(View.INVISIBLE);
      ivCarLeft.setVisibility(View.INVISIBLE);
      ivCarCenter.setVisibility(View.INVISIBLE);
      ivCar.setVisibility(View.INVISIBLE);
    }
  }
}
