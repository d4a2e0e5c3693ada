/*
 * Shows the logged-in user's avatar, nickname and two balance values, all read from
 * MyApplication.getLoginUserInfo() each time loadData runs. After XML inflation, initView finds
 * the child views and attaches a RecordActionClickListener built with this view to the action
 * label. setActionListener can replace that listener. loadData(false) refreshes only the two
 * balances and leaves the avatar and name as they were.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.RecordActionClickListener;

public class MoreGuessRecordView extends RelativeLayout {
    private CircleImageView ivCircle;
    private TextView tvName, tvBoloBi, tvGoldBolo;
    private TextView tvAction;

    public MoreGuessRecordView(Context context) {
        super(context);
    }

    public MoreGuessRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreGuessRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Exposes the action label so callers can change its text or state; it is null until inflation
     * has finished.
     */
    public TextView getTvAction() {
        return tvAction;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.more_guess_record_view, this);
        ivCircle = (CircleImageView) findViewById(R.id.iv_circle);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvBoloBi = (TextView) findViewById(R.id.tv_bolo_bi);
        tvGoldBolo = (TextView) findViewById(R.id.tv_gold_bolo);
        tvAction = (TextView) findViewById(R.id.tv_action);
        // Default click handling; a later setActionListener call replaces it, since a view holds
        // one click listener.
        tvAction.setOnClickListener(new RecordActionClickListener(this));
    }

    /**
     * Needs onFinishInflate to have run first, otherwise tvAction is null and this throws.
     */
    public void setActionListener(OnClickListener listener) {
        tvAction.setOnClickListener(listener);
    }

    /**
     * Full refresh: avatar, nickname and both balances.
     */
    public void loadData() {
        loadData(true);
    }

    public void loadData(boolean refreshAvatar) {
        if (refreshAvatar) {
            ImageLoader imageLoader = ImageLoader.getInstance();
            // Display options are rebuilt on every avatar refresh from three drawable resources
            // and a final 0 passed to ImageLoadUtil.
            DisplayImageOptions options = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2,
                    R.drawable.bole_default3x2, R.drawable.default_avatar, 0);
            // The stored avatar path is turned into a loadable URL by StrUtil.getImageUrl before
            // the image loader fetches it into the circle view.
            imageLoader.displayImage(StrUtil.getImageUrl(MyApplication.getLoginUserInfo().getAvatar()), this.ivCircle, options);
            tvName.setText(StrUtil.parseEmpty(MyApplication.getLoginUserInfo().getNickname()));
        }
        // The balances are set on every call, whatever refreshAvatar is, each passed through
        // StrUtil.parseEmpty.
        tvBoloBi.setText(StrUtil.parseEmpty(MyApplication.getLoginUserInfo().getMoney()));
        tvGoldBolo.setText(StrUtil.parseEmpty(MyApplication.getLoginUserInfo().getGoldens()));
    }
}
