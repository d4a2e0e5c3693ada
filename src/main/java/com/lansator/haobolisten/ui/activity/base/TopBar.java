/*
 * Builds a top bar. The constructor inflates the bar layout, looks up its left and right buttons,
 * their image and text views and the title, then adds the bar to the given container right away.
 * The left button starts with a TopBarBackClickListener, which receives this TopBar and can reach
 * the owning activity through the static getActivity. The setters change only the visibility,
 * text, images and click listeners of those cached views.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.R;

import unnamed.TopBarBackClickListener;

public class TopBar {
    private View leftButton;
    private View rightButton;
    private ImageView leftImg;
    private ImageView rightImg;
    private TextView leftTv;
    private TextView rightTv;
    private TextView titleText;
    private RelativeLayout topBarView;
    private AbActivity activity;
    private FrameLayout container;
    private LayoutInflater inflater;

    public static AbActivity getActivity(TopBar bar) {
        return bar.activity;
    }

    public TopBar(AbActivity activity, FrameLayout container,
                  LayoutInflater inflater) {
        this.activity = activity;
        this.container = container;
        this.inflater = inflater;
        initViews();
    }

    private void initViews() {
        // Inflated with attachToRoot false so the container's layout parameters apply, then added
        // explicitly below; each new TopBar adds one more bar to the container.
        topBarView = ((RelativeLayout) this.inflater.inflate(R.layout.view_default_topbar, this.container, false));

        this.leftButton = this.topBarView.findViewById(R.id.LeftText_Abstract);
        this.rightButton = this.topBarView.findViewById(R.id.RightText_Abstract);
        this.leftImg = (ImageView) this.topBarView.findViewById(R.id.LeftImg_Abstract);
        this.rightImg = (ImageView) this.topBarView.findViewById(R.id.RightImg_Abstract);
        this.leftTv = (TextView) this.topBarView.findViewById(R.id.LeftTv_Abstract);
        this.rightTv = (TextView) this.topBarView.findViewById(R.id.RightTv_Abstract);
        this.titleText = (TextView) this.topBarView.findViewById(R.id.TitleText_Abstract);

        this.leftButton.setOnClickListener(new TopBarBackClickListener(this));

        container.addView(topBarView);
    }

    public TextView getmRightTv() {
        return rightTv;
    }

    public final void setLeftButton(boolean state) {
        if (state) {
            this.leftButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the button but keeps its space in the layout, unlike GONE.
            this.leftButton.setVisibility(View.INVISIBLE);
        }
    }

    public final void setLeftButton(int imageResource, View.OnClickListener listener) {
        // Replaces the default back listener installed in initViews.
        this.leftButton.setOnClickListener(listener);
        this.leftImg.setImageResource(imageResource);
    }

    public final void setLeftButton(int imageResource) {
        this.leftImg.setImageResource(imageResource);
    }

    public final void setLeftButton(View.OnClickListener listener) {
        this.leftButton.setOnClickListener(listener);
    }

    public final void setLeftButton(CharSequence text, int imageResource, View.OnClickListener listener) {

        leftImg.setVisibility(View.GONE);
        this.leftTv.setText(text);
        // Arguments are left, top, right and bottom drawable resources, with 0 meaning none, so
        // the icon sits to the right of the text.
        this.leftTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageResource, 0);
        this.leftButton.setOnClickListener(listener);
    }

    public final void setLeftButton(CharSequence text, View.OnClickListener listener) {
        // Only hides the image; a drawable set by the three-argument variant stays on leftTv.
        this.leftImg.setVisibility(View.GONE);
        this.leftTv.setText(text);
        this.leftButton.setOnClickListener(listener);
    }

    public void setLeftClickListener(View.OnClickListener onClickListener) {
        this.leftButton.setOnClickListener(onClickListener);
    }

    public void setmRightTv(String string) {
        this.rightTv.setText(string);
        // Shows the text view without changing rightButton or rightImg.
        this.rightTv.setVisibility(View.VISIBLE);
    }

    public void setmRighTvEnable(boolean enable){
        this.rightTv.setEnabled(enable);
    }

    public void setmRightTvShowable(boolean showable) {
        this.rightTv.setVisibility(showable ? View.VISIBLE : View.GONE);
    }

    public void setmRightTvOnclick(View.OnClickListener listener) {
        this.rightTv.setOnClickListener(listener);
    }

    public View getmRightBtn() {
        return this.rightButton;
    }

    public final void setRightButton(int imageResource, View.OnClickListener listener) {
        // Image and text are kept exclusive: this shows the image and hides the text, and the text
        // variants below hide the image.
        this.rightButton.setVisibility(View.VISIBLE);
        this.rightImg.setVisibility(View.VISIBLE);
        this.rightTv.setVisibility(View.GONE);
        this.rightImg.setImageResource(imageResource);
        this.rightButton.setOnClickListener(listener);
    }

    public final void setRightButton(int imageResource) {
        this.rightImg.setImageResource(imageResource);
    }

    public final void setRightButton(boolean state) {
        if (state) {
            this.rightButton.setVisibility(View.VISIBLE);
        } else {
            this.rightButton.setVisibility(View.INVISIBLE);
        }
    }

    public final void setRightButtonE(boolean state) {
        // A disabled view still receives touches but does not fire its click listener.
        this.rightButton.setEnabled(state);
    }

    public final void setRightButtonC(boolean state) {
        // setOnClickListener marks a view clickable again, so a later listener call undoes this.
        this.rightButton.setClickable(state);
    }

    /**
     * Unlike the two-argument text variant, this does not change rightTv's visibility.
     */
    public final void setRightButton(CharSequence text, int imageResource, View.OnClickListener listener) {

        this.rightButton.setVisibility(View.VISIBLE);
        this.rightImg.setVisibility(View.GONE);
        this.rightTv.setText(text);
        this.rightTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageResource, 0);
        this.rightButton.setOnClickListener(listener);
    }

    public final void setRightButton(CharSequence text, View.OnClickListener listener) {

        this.rightButton.setVisibility(View.VISIBLE);
        this.rightImg.setVisibility(View.GONE);
        this.rightTv.setVisibility(View.VISIBLE);
        this.rightTv.setText(text);
        this.rightButton.setOnClickListener(listener);
    }

    public final void setTitle(CharSequence text) {
        this.titleText.setText(text);
    }

    public final void setTitle(CharSequence text, float textSize) {
        this.titleText.setText(text);
        // setTextSize(float) takes scaled-pixel units.
        this.titleText.setTextSize(textSize);
    }

    public final void setTitle(int resId) {
        this.titleText.setText(resId);
    }

    public final void setTitleDrawable(int resId) {
        this.titleText.setText("");
        // The title text is cleared and the drawable becomes its background, so it is stretched to
        // the title view's bounds.
        this.titleText.setBackgroundResource(resId);
    }

    public final void setBackgroundResource(int resId) {
        // Applies to the container passed to the constructor, not to the inflated bar itself.
        this.container.setBackgroundResource(resId);
    }

    public final void setBackgroundColor(int resId) {
        // The argument goes to setBackgroundColor as a colour value, not as a resource id.
        this.container.setBackgroundColor(resId);
    }
}
