/*
 * Screen for a good-sound special. onCreate sets the layout and then injects the annotated views
 * through ButterKnife. The class declares the listener interfaces for clicks, checked changes and
 * the special data callbacks. It holds fields for a presenter, an adapter, a list of entries, a
 * page counter and two ids.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.goodsound;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.SpecialListAdapter;
import com.lansator.haobolisten.Presenter.GoodSound.SpecialPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.model.MediaEntiry;
import com.lansator.haobolisten.model.SpecialModel;
import com.lansator.haobolisten.ui.Interface.HaoboListener.SpecialInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodSoundSpecialActivity extends AbstractActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, SpecialInterface {
    /**
     * The injected fields are package-private so that the view injector in this package can assign
     * them directly. Making one of them private breaks that assignment.
     */
    @InjectView(R.id.iv_pic)
    ImageView ivPic;
    @InjectView(R.id.iv_play)
    ImageView ivPlay;
    @InjectView(R.id.fl_specialTop)
    FrameLayout flSpecialTop;
    @InjectView(R.id.cb_like)
    CheckBox cbLike;
    @InjectView(R.id.title_subname)
    TextView titleSubname;
    @InjectView(R.id.cb_star_one)
    CheckBox cbStarOne;
    @InjectView(R.id.cb_star_two)
    CheckBox cbStarTwo;
    @InjectView(R.id.cb_star_three)
    CheckBox cbStarThree;
    @InjectView(R.id.cb_star_four)
    CheckBox cbStarFour;
    @InjectView(R.id.cb_star_five)
    CheckBox cbStarFive;
    @InjectView(R.id.cb_subscirbe)
    CheckBox cbSubscirbe;
    @InjectView(R.id.iv_commentator_left)
    CircleImageView ivCommentatorLeft;
    @InjectView(R.id.tv_name_commentator_left)
    TextView tvNameCommentatorLeft;
    @InjectView(R.id.tv_sounds_commentator_left)
    TextView tvSoundsCommentatorLeft;
    @InjectView(R.id.tv_info_commentator_left)
    TextView tvInfoCommentatorLeft;
    @InjectView(R.id.iv_commentator_right)
    CircleImageView ivCommentatorRight;
    @InjectView(R.id.tv_name_commentator_right)
    TextView tvNameCommentatorRight;
    @InjectView(R.id.tv_sounds_commentator_right)
    TextView tvSoundsCommentatorRight;
    @InjectView(R.id.tv_info_commentator_right)
    TextView tvInfoCommentatorRight;
    @InjectView(R.id.superRecyclerView)
    SuperRecyclerView superRecyclerView;

    private MediaEntiry recommendEntity;

    private SpecialPresenter specialPresenter;
    private SpecialListAdapter adapter;
    /**
     * Starts as an empty list, so it is never null.
     */
    private List<MediaEntiry> listEntities = new ArrayList<>();
    /**
     * The page counter starts at 1, the first page.
     */
    private int currentPager = 1;

    private String tid;
    private String sid;

    /**
     * Public string constants, each equal to its own name except TITLE, whose value is "title".
     */
    public static final String Tag_id = "Tag_id";
    public static final String Specia_id = "Specia_id";
    public static final String TITLE = "title";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before inject, because the injector looks every id up in this
        // view hierarchy and fails on any id it cannot find.
        setContentView(R.layout.activity_goodsound_special);
        ButterKnife.inject(this);


    }


    @Override
    public void onClick(View v) {


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void setSubscribeText(String subscribe) {

    }

    @Override
    public void loadDataView(SpecialModel res) {

    }
}
