/*
 * Shows a list of players a team admin can switch to for answering a question, with a header
 * holding the admin's profile, member counts, a search box and a category picker. initPresenter
 * reads the team, current player and question ids from the intent, and each load passes them to
 * the presenter along with the current search keyword. The presenter's answer comes back through
 * loadDataView, which fills the header and replaces the rows. Tapping a row asks for confirmation
 * in a dialog, and on success the screen returns result code 119 and closes. Listeners in package
 * unnamed reach private state through the static accessors at the end.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.camp.ChoosePkPlayerAdapter;
import com.lansator.haobolisten.Presenter.camp.ChoosePkPlayerPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.ItemData;
import com.lansator.haobolisten.model.camp.ChoosePkPlayerModel;
import com.lansator.haobolisten.ui.Interface.camp.ChoosePkPlayerInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.ui.activity.teamhome.TransferActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChoosePkActivityPickListener;
import unnamed.ChoosePkPlayerEmptyClickListener;
import unnamed.ChoosePkPlayerItemClickListener;
import unnamed.ChoosePkPlayerSearchWatcher;
import unnamed.ChoosePkPlayerTouchListener;

public class ChoosePkPlayerActivity extends AbstractListActivity<ChoosePkPlayerPresenter, ChoosePkPlayerAdapter> implements ChoosePkPlayerInterface, View.OnClickListener {

    /**
     * These are the intent extra keys read in initPresenter; callers must put the team, player and
     * question ids under these names.
     */
    public static final String TEAMID = "tid";//球队id
    public static final String PID = "pid";
    public static final String QID = "qid";//问题id
    private ViewHolder viewHolder;
    private String teamId;
    private String playerId;
    private String questionId;
    /**
     * Starts null and is set through setSearchKeyword; each loadData sends whatever value it holds
     * then.
     */
    private String searchKeyword;// 选手昵称

    private List<ChoosePkPlayerModel.DataEntity.ListEntity> players;
    private InputMethodManager inputMethodManager;


    /**
     * Needs adapter to be set already, since the inflated header is handed to it. Building the
     * ViewHolder here also injects its views and hooks up the search watcher.
     */
    @Override
    protected void initView() {
        setTitle("换个选手");
        View view = mInflater.inflate(R.layout.head_choose_pk_player, null);
        viewHolder = new ViewHolder(view);
        adapter.setHeadView(view);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        //点击空白的地方隐藏键盘
        superRecyclerView.setOnTouchListener(new ChoosePkPlayerTouchListener(this));

    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected ChoosePkPlayerPresenter initPresenter() {
        // Extras are read here, when the presenter is created, so they are in place for the first
        // loadData. A missing extra gives null.
        teamId = getIntent().getStringExtra(TEAMID);
        playerId = getIntent().getStringExtra(PID);
        questionId = getIntent().getStringExtra(QID);
        presenter = new ChoosePkPlayerPresenter(this);
        return presenter;
    }


    @Override
    protected ChoosePkPlayerAdapter initAdapter() {
        adapter = new ChoosePkPlayerAdapter(this, this);
        return adapter;
    }

    /**
     * The page number is not used: every call asks for the whole list for this team, player and
     * keyword.
     */
    @Override
    public void loadData(int page) {
        presenter.fetchData(this, teamId, playerId, searchKeyword);
    }

    /**
     * Rows are replaced by every list, so an empty result shows no players.
     */
    @Override
    public void loadDataView(ChoosePkPlayerModel model) {
        // With no data nothing changes. A null user leaves the header as it was, and a null list
        // keeps the current rows.
        if (model.getData() == null) return;
        ChoosePkPlayerModel.DataEntity modelData = model.getData();
        if (modelData.getUser() != null) {
            ChoosePkPlayerModel.DataEntity.UserEntity user = modelData.getUser();
            viewHolder.tvAdminNickname.setText(user.getNickname());
            imageLoader.displayImage(StrUtil.getImageUrl(user.getAvatar()), viewHolder.ivAdminAvatar, options);
            viewHolder.tvMemberTotalNum.setText(user.getOnline_num() + "");
            viewHolder.tvMemberOnlineNum.setText("/" + user.getOnline_num());
        }

        players = modelData.getList();
        if (players != null) {
            adapter.clear();
            adapter.appendList(players);
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Row views with id re_root carry their ListEntity as the tag; the cast fails if any other
     * object is tagged.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_root:
                // The keyboard is hidden first so it is closed before the dialog shows.
                inputMethodManager.hideSoftInputFromWindow(viewHolder.tvSearch.getWindowToken(), 0);//隐藏键盘
                final ChoosePkPlayerModel.DataEntity.ListEntity data = (ChoosePkPlayerModel.DataEntity.ListEntity) v.getTag();
                BoleAlertDialog boleAlertDialog = new BoleAlertDialog(this).builder();
                boleAlertDialog.setTitle("换选手");
                boleAlertDialog.setMsg("确定选择" + data.getNickname() + "来答题?");
                // The confirm label goes in the negative slot with a listener holding the chosen
                // player, and the cancel label goes in the positive slot.
                boleAlertDialog.setNegativeButton("确定", new ChoosePkPlayerItemClickListener(this, data));
                boleAlertDialog.setPositiveButton("取消", new ChoosePkPlayerEmptyClickListener(this));
                boleAlertDialog.show();
                break;
        }
    }

    /**
     * Reports back to the caller with result code 119 and a data extra, then closes; nothing else
     * is done with the model.
     */
    @Override
    public void changePlayerSuccess(CommonModel model) {
        Intent intent = new Intent();
        intent.putExtra("data", "12580");
        setResult(119, intent);
        finish();
    }

    @Override
    public void showLoading() {
        showProgress();
    }


    /**
     * Calls the base version, then dismisses this screen's own progress view, the counterpart of
     * showProgress in showLoading.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        dismissProgress();
    }

    /**
     * Binds the list header. The generated injector fills its fields, and the public ones are read
     * by the listeners in package unnamed.
     */
    public class ViewHolder implements View.OnClickListener {
        @InjectView(R.id.iv_admin_avatar)
        CircleImageView ivAdminAvatar;
        @InjectView(R.id.tv_admin_nickname)
        TextView tvAdminNickname;
        @InjectView(R.id.tv_transfer)
        TextView tvTransfer;
        @InjectView(R.id.tv_member_total_num)
        TextView tvMemberTotalNum;
        @InjectView(R.id.tv_member_online_num)
        TextView tvMemberOnlineNum;
        @InjectView(R.id.tv_activity)
        public TextView tvActivity;
        @InjectView(R.id.iv_activity_icon)
        public ImageView ivActivityIcon;
        @InjectView(R.id.li_activity)
        LinearLayout liActivity;
        @InjectView(R.id.tv_search)
        public EditText tvSearch;

        @InjectView(R.id.li_layout)
        LinearLayout liLayout;

        /**
         * Category labels in the order the picker shows them; each label's index becomes its
         * item's id.
         */
        String[] typeLabels = new String[]{"其它", "A类", "B类", "C类", "D类"};

        List<ItemData> items;//类别数据

        // The screen this header belongs to, for the listeners in package unnamed.
        public final ChoosePkPlayerActivity activity = ChoosePkPlayerActivity.this;

        /**
         * ButterKnife.inject has to run first, because tvSearch is null until then.
         */
        ViewHolder(View view) {
            ButterKnife.inject(this, view);
            items = new ArrayList<>();
            for (int i = 0; i < typeLabels.length; i++) {
                ItemData itemData = null;
                // Index 0 gets an empty id and the others get their index as text: for i = 2 the
                // item has id "2" and label B类.
                if (i == 0) {
                    itemData = new ItemData("", typeLabels[i]);
                } else {
                    itemData = new ItemData(i + "", typeLabels[i]);
                }
                items.add(itemData);
            }
            //过滤
            tvSearch.addTextChangedListener(new ChoosePkPlayerSearchWatcher(this, ChoosePkPlayerActivity.this));
        }

        /**
         * Handles taps on the transfer link and on the category row.
         */
        @OnClick({R.id.tv_transfer, R.id.li_activity})
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_transfer:
                    //转会市场
                    Intent intent = new Intent(ChoosePkPlayerActivity.this, TransferActivity.class);
                    // The key matches TEAMID, so the transfer screen gets the same team id as this
                    // one.
                    intent.putExtra("tid", teamId);
                    startActivity(intent);
                    break;
                case R.id.li_activity:
                    // The label and arrow switch to their open look before the popup appears. The
                    // popup is anchored at liLayout, lists items, and hands the pick to
                    // ChoosePkActivityPickListener.
                    tvActivity.setTextColor(Color.parseColor("#F8AC1B"));
                    ivActivityIcon.setImageResource(R.drawable.jiantou_up);
                    PopupWindowUtils.ShowUnionActivitiesPopupwindow(ChoosePkPlayerActivity.this, liLayout, items, new ChoosePkActivityPickListener(this));
                    break;
            }
        }
    }

    // Static accessors for the listeners in package unnamed.
    public static ChoosePkPlayerPresenter getPresenter(ChoosePkPlayerActivity owner) {
        return owner.presenter;
    }

    /**
     * Each accessor returns the field as it is at call time, so values read before initPresenter
     * or initView are null.
     */
    public static String getPlayerId(ChoosePkPlayerActivity owner) {
        return owner.playerId;
    }

    public static String getQuestionId(ChoosePkPlayerActivity owner) {
        return owner.questionId;
    }

    public static InputMethodManager getInputMethodManager(ChoosePkPlayerActivity owner) {
        return owner.inputMethodManager;
    }

    public static ViewHolder getViewHolder(ChoosePkPlayerActivity owner) {
        return owner.viewHolder;
    }

    // Static accessors for the listeners in package unnamed.
    public static ChoosePkPlayerAdapter getAdapter(ChoosePkPlayerActivity owner) {
        return owner.adapter;
    }

    /**
     * Only stores the keyword; it takes effect on the next loadData.
     */
    public static void setSearchKeyword(ChoosePkPlayerActivity owner, String searchKeyword) {
        owner.searchKeyword = searchKeyword;
    }
}
