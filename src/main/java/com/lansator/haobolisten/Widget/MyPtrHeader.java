/*
 * A pull-to-refresh header that draws single image frames as the user pulls, and runs a frame
 * animation once refreshing starts. MyPtrFrameLayout registers it, and the framework then calls
 * onUIPositionChange as the pull offset changes and onUIRefreshBegin when a refresh starts. The
 * reset, prepare and complete callbacks do nothing, so iv keeps whatever image was set last. The
 * frame chosen depends on how far the pull has gone relative to the frame layout's refresh offset.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class MyPtrHeader extends FrameLayout implements PtrUIHandler {
    private ImageView iv;

    public MyPtrHeader(Context context) {
        super(context);
        initView(context);
    }

    public MyPtrHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyPtrHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates the header layout into this view; iv is the one image slot that both the pull
        // frames and the refresh animation are drawn into.
        inflate(context, R.layout.header_refresh, this);
        iv = (ImageView) findViewById(R.id.iv);
    }

    /**
     * Left empty, so the last frame or animation stays in iv until the next pull or refresh
     * replaces it.
     */
    @Override
    public void onUIReset(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        try {
            if (iv != null) {
                System.gc();
                iv.setImageResource(R.drawable.refresh_out);
                // The cast expects refresh_out to be an animation drawable; any failure, including
                // a ClassCastException, is caught below.
                AnimationDrawable animationDrawable = (AnimationDrawable) iv.getDrawable();
                animationDrawable.start();
            }
        } catch (Exception ex) {
            // Failures are only logged, and the header keeps its previous image.
            LogUtil.d("d", ex.getMessage());
        }
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
    }

    /**
     * Frames shown while pulling below the refresh offset, chosen in proportion to how far the
     * pull has gone.
     */
    private int[] inIds = {
            R.drawable.dropdown_anim__2,
            R.drawable.dropdown_anim__3,
            R.drawable.dropdown_anim__4,
            R.drawable.dropdown_anim__5,
            R.drawable.dropdown_anim__6,
            R.drawable.dropdown_anim__7,
            R.drawable.dropdown_anim__8,
            R.drawable.dropdown_anim__9,
            R.drawable.dropdown_anim__10,
            R.drawable.dropdown_anim__11,
            R.drawable.dropdown_anim__12,
            R.drawable.dropdown_anim__13,
            R.drawable.dropdown_anim__14,
            R.drawable.dropdown_anim__15,
            R.drawable.dropdown_anim__16,
            R.drawable.dropdown_anim__17,
            R.drawable.dropdown_anim__18,
            R.drawable.dropdown_anim__19,
            R.drawable.dropdown_anim__20,
            R.drawable.dropdown_anim__21,
            R.drawable.dropdown_anim__22,
            R.drawable.dropdown_anim__23,
            R.drawable.dropdown_anim__24,
            R.drawable.dropdown_anim__25,
            R.drawable.dropdown_anim__26,
            R.drawable.dropdown_anim__27,
            R.drawable.dropdown_anim__28,
            R.drawable.dropdown_anim__29,
            R.drawable.dropdown_anim__30,
            R.drawable.dropdown_anim__31,
            R.drawable.dropdown_anim__32,
            R.drawable.dropdown_anim__33,
            R.drawable.dropdown_anim__34,
            R.drawable.dropdown_anim__35,
            R.drawable.dropdown_anim__36,
            R.drawable.dropdown_anim__37,
            R.drawable.dropdown_anim__38,
            R.drawable.dropdown_anim__39,
            R.drawable.dropdown_anim__40,
            R.drawable.dropdown_anim__41,
            R.drawable.dropdown_anim__42,
            R.drawable.dropdown_anim__42,
            R.drawable.dropdown_anim__44,
            R.drawable.dropdown_anim__45,
            R.drawable.dropdown_anim__46,
            R.drawable.dropdown_anim__47,
            R.drawable.dropdown_anim__48,
            R.drawable.dropdown_anim__49,
            R.drawable.dropdown_anim__50,
            R.drawable.dropdown_anim__51,
            R.drawable.dropdown_anim__52,
            R.drawable.dropdown_anim__53
    };

    /**
     * Frames shown while the pull is at or past the refresh offset and no refresh is running.
     */
    private int[] outIds = {
            R.drawable.dropdown_loading_1,
            R.drawable.dropdown_loading_2,
            R.drawable.dropdown_loading_3,
            R.drawable.dropdown_loading_4,
            R.drawable.dropdown_loading_5,
            R.drawable.dropdown_loading_6,
            R.drawable.dropdown_loading_7,
            R.drawable.dropdown_loading_8,
            R.drawable.dropdown_loading_9,
            R.drawable.dropdown_loading_10,
            R.drawable.dropdown_loading_11,
            R.drawable.dropdown_loading_12,
            R.drawable.dropdown_loading_13,
            R.drawable.dropdown_loading_14,
            R.drawable.dropdown_loading_15,
            R.drawable.dropdown_loading_16,
            R.drawable.dropdown_loading_17,
            R.drawable.dropdown_loading_18,
            R.drawable.dropdown_loading_19,
            R.drawable.dropdown_loading_20,
            R.drawable.dropdown_loading_21,
            R.drawable.dropdown_loading_22,
            R.drawable.dropdown_loading_23,
            R.drawable.dropdown_loading_24,
            R.drawable.dropdown_loading_25,
            R.drawable.dropdown_loading_26,
            R.drawable.dropdown_loading_27,
            R.drawable.dropdown_loading_28,
            R.drawable.dropdown_loading_29,
            R.drawable.dropdown_loading_30,
            R.drawable.dropdown_loading_31,
            R.drawable.dropdown_loading_32,
            R.drawable.dropdown_loading_33,
            R.drawable.dropdown_loading_34,
            R.drawable.dropdown_loading_35,
            R.drawable.dropdown_loading_36,
            R.drawable.dropdown_loading_37,
            R.drawable.dropdown_loading_38,
            R.drawable.dropdown_loading_39,
            R.drawable.dropdown_loading_40,
            R.drawable.dropdown_loading_41,
            R.drawable.dropdown_loading_42,
            R.drawable.dropdown_loading_42,
            R.drawable.dropdown_loading_44,
            R.drawable.dropdown_loading_45,
            R.drawable.dropdown_loading_46,
            R.drawable.dropdown_loading_47,
            R.drawable.dropdown_loading_48,
            R.drawable.dropdown_loading_49
    };

    @Override
    public void onUIPositionChange(PtrFrameLayout ptrFrameLayout, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // Pixel offset where releasing starts a refresh; a value of 0 would make the divisions
        // below throw ArithmeticException.
        int refreshHeight =ptrFrameLayout.getOffsetToRefresh();
        int currHeigth=indicator.getCurrentPosY();
        int length1=inIds.length;
        int length2=outIds.length;
        // Frames change only while a finger is down; after release the image stays until
        // onUIRefreshBegin or the next touch.
        if(isUnderTouch){//是否触摸
            if(currHeigth < refreshHeight){
               //下拉
                int index = currHeigth*length1/refreshHeight;
                int resId =inIds[index % length1];
                iv.setImageResource(resId);
            }else {
                //松开刷新
                if(!ptrFrameLayout.isRefreshing()){
                    // Past the offset the index passes length2 and the modulo cycles it:
                    // 300*49/200 = 73, and 73 % 49 = 24, so outIds[24].
                    int index = currHeigth*length2/refreshHeight;
                    int resId =outIds[index % length2];
                    iv.setImageResource(resId);
                }
            }

        }
    }


}
