/*
 * Shows the header of a live-play screen: the host's round avatar, name, watch count, an income
 * row and a close button. After inflation, onFinishInflate binds the child views through the
 * generated injector, loads image options and attaches the close listener. initPlayerTop must run
 * after that, since it writes to those views and sets click listeners on the avatar and the income
 * row. A host can store a Callback through registerCallback, which keeps it in the public
 * mCallabck field.
 */
package com.lansator.haobolisten.Widget.ulive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.ulive.playerTopModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.selvalio.common.api.base.BaseInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.RightButtonClickListener;
import unnamed.PropUserClickListener;
import unnamed.HeadClickListener;

public class UTopView extends RelativeLayout {
    @InjectView(R.id.img_bt_close_record)
    ImageButton imgBtCloseRecord;
    @InjectView(R.id.iv_user)
    CircleImageView ivUser;
    @InjectView(R.id.tv_owner_name)
    TextView tvOwnerName;
    @InjectView(R.id.tv_looks_number)
    TextView tvLooksNumber;
    @InjectView(R.id.tv_cash_v)
    TextView tvCashV;
    @InjectView(R.id.li_cash_layout)
    LinearLayout liCashLayout;
    public Callback mCallabck;
    protected DisplayImageOptions options;
    View.OnClickListener mRightButtonClickListener = new RightButtonClickListener(this);

    public UTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UTopView(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must happen here, once the children exist; otherwise the field reads below would
        // hit null views.
        ButterKnife.inject(this);
        options = ImageLoadUtil.getInstance().initImageLoad();
        imgBtCloseRecord.setOnClickListener(mRightButtonClickListener);
    }

    public void registerCallback(Callback mCallabck) {
        this.mCallabck = mCallabck;
    }

    public void initPlayerTop(playerTopModel ulive, String uName) {

        ImageLoader.getInstance().displayImage(BusinessUtil.loadBoloNetImgUrl(ulive.getHeading()), ivUser, options);
        tvOwnerName.setText(ulive.getExpertName());
        // The count gets a watched suffix, so a number of 120 shows as "120人看过". setNumber builds
        // the same text for later updates.
        tvLooksNumber.setText(ulive.getNumber() + "人看过");
        tvCashV.setText(ulive.getPropIncome()+ "");
        // The income row is hidden right after it is filled, so tvCashV's text and the row's click
        // listener only matter once other code shows the row again.
        liCashLayout.setVisibility(View.GONE);
        liCashLayout.setOnClickListener(new PropUserClickListener(this,uName));
        ivUser.setOnClickListener(new HeadClickListener(this,ulive));
    }

    public void setNumber(String number) {
        tvLooksNumber.setText(number + "人看过");
    }

    public interface Callback extends BaseInterface {

        public boolean onRightButtonClick(View v);


    }

}
