/*
 * Shows the members who joined one item, named by the aid extra, as a single linear list. initView
 * reads aid and title from the launching intent, then wires the adapter's level callback and the
 * title-bar menu button to listener classes in another package. Each loadData call asks the
 * presenter for that aid's members, and the presenter answers through loadDataView, which refills
 * the adapter. showLevelPopup opens a drop-down of five choices that share one click listener. The
 * static accessors let those outside listeners reach the private aid, the presenter and the popup.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.teamhome.JoinedMemberModel;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

import unnamed.JoinedMemberGroupClickListener;
import unnamed.JoinedMemberSettingLevelListener;
import unnamed.JoinedMemberRightButtonClickListener;

/**
 * 已加入成员页面
 */
public class JoinedMemberActivity extends AbstractListActivity<JoinedMemberPresenter, JoinedMemberAdapter> implements JoinedMemberInterface {

    /**
     * Intent extra keys that initView reads.
     */
    public static final String AID = "AID";
    public static final String TITLE = "TITLE";

    /**
     * Set from the intent in initView, then sent by loadData and handed to outside listeners
     * through getAid.
     */
    private String aid;

    private String title;

    // Accessors for the listener classes in another package
    public static String getAid(JoinedMemberActivity activity) {
        return activity.aid;
    }

    /**
     * Lets a listener outside this package open the private level popup under the given view.
     */
    public static void openLevelPopup(JoinedMemberActivity activity, View view) {
        activity.showLevelPopup(view);
    }

    /**
     * The presenter is returned as its RefreshPresenter base type, so callers need a cast to reach
     * getData or setTag.
     */
    public static RefreshPresenter getPresenter(JoinedMemberActivity activity) {
        return activity.presenter;
    }

    @Override
    protected JoinedMemberAdapter initAdapter() {
        return new JoinedMemberAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected JoinedMemberPresenter initPresenter() {
        return new JoinedMemberPresenter(this);
    }

    @Override
    protected void initView() {
        // A missing extra gives null here, and a null aid ends up as the text "null" in the URL
        // that the presenter concatenates.
        aid = getIntent().getStringExtra(AID);
        title = getIntent().getStringExtra(TITLE);
        setTitle(title);

        // The adapter calls this listener with a member id and the chosen tag value.
        adapter.setOnSettingLevelListener(new JoinedMemberSettingLevelListener(this));

        setRightButton(R.drawable.ic_menu, new JoinedMemberRightButtonClickListener(this));

    }

    @Override
    protected void loadData(int page) {
        // The tag is always passed as an empty string, so the request ends with "tag=". The page
        // number is not part of the request.
        presenter.getData(aid, "");
    }

    /**
     * 显示Level选择
     */
    private void showLevelPopup(View view) {
        View contentView = mInflater.inflate(R.layout.dialog_group, null);
        TextView tvNo = (TextView) contentView.findViewById(R.id.tv_no);
        ImageView iv_a = (ImageView) contentView.findViewById(R.id.iv_a);
        ImageView iv_b = (ImageView) contentView.findViewById(R.id.iv_b);
        ImageView iv_c = (ImageView) contentView.findViewById(R.id.iv_c);
        ImageView iv_d = (ImageView) contentView.findViewById(R.id.iv_d);

        // Each option carries its value as its view tag, so one shared listener can tell the
        // choices apart by the clicked view. The icons carry "1" to "4", the same tag values the
        // adapter turns into group icons, and tvNo carries "".
        tvNo.setTag("");
        iv_a.setTag("1");
        iv_b.setTag("2");
        iv_c.setTag("3");
        iv_d.setTag("4");

        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is what lets a PopupWindow close on outside touches on older
        // Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(view);

        // The same listener instance is shared by all five options and also holds the popup
        // window.
        JoinedMemberGroupClickListener listener = new JoinedMemberGroupClickListener(this,
                popupWindow);
        iv_a.setOnClickListener(listener);
        iv_b.setOnClickListener(listener);
        iv_c.setOnClickListener(listener);
        iv_d.setOnClickListener(listener);
        tvNo.setOnClickListener(listener);
    }

    @Override
    public void loadDataView(JoinedMemberModel data) {
        // On the first page the old rows are cleared, so a refresh replaces the list instead of
        // appending to it.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }
        // Every response is treated as the last page.
        adapter.setHasMoreData(false);
        List<JoinedMemberModel.DataEntity> memberList = data.getData();
        // A null list adds nothing; on page 1 the list stays cleared and is still redrawn.
        if (null != memberList) {
            adapter.appendList(memberList);
        }
        adapter.notifyDataSetChanged();
    }

}
