/*
 * Lists the logged-in user's follows or fans with an alphabetical side index and a search box.
 * onCreate reads the SHOW_TYPE extra, which defaults to follows. init then sets the title, builds
 * the list with its search header and a floating letter view, creates the presenter and requests
 * the data. loadDataView turns each returned entity into an index entry keyed by the first letter
 * of its nickname's pinyin. The search watcher filters those entries through applyFilter. The
 * floating letter view is added to the WindowManager in initListView and removed in onDestroy, so
 * those two steps must stay paired.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.Adapter.usercenter.FansFollowsAdapter;
import com.lansator.haobolisten.Presenter.userCenter.FansFollowsPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.CharacterParser;
import com.lansator.haobolisten.Widget.indexListView.IndexListViewContent;
import com.lansator.haobolisten.Widget.indexListView.SideBar;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.FansFollowsModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.FansFollowsInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.FansFollowsSearchTextWatcher;

public class FansFollowsActivity extends AbstractActivity implements View.OnClickListener, FansFollowsInterface {
    public static final String SHOW_TYPE = "TYPE";
    public static final int SHOW_TYPE_FOLLOW = 1;
    public static final int SHOW_TYPE_FANS = 2;
    private ListView listView;
    private SideBar sideBar;
    private TextView positionTextView;
    private ImageView clearSearchButton;
    private View headerView;
    private WindowManager windowManager;
    private FansFollowsAdapter listAdapter;

    // 适配器的关联数据
    private FansFollowsAdapter adapter;
    /**
     * contents holds every entry from the last load. searchResults is the filtered subset shown
     * while the search text is non-empty.
     */
    private List<IndexListViewContent> contents = new ArrayList<IndexListViewContent>();
    private List<IndexListViewContent> searchResults = new ArrayList<IndexListViewContent>();
    private List<FansFollowsModel.DataEntity> entities = new ArrayList<FansFollowsModel.DataEntity>();

    private FansFollowsPresenter presenter;

    /**
     * Decides the title, where any value other than SHOW_TYPE_FOLLOW gets the fans title. It is
     * also sent to the presenter as a string, "1" for follows and "2" for fans.
     */
    private int showType = SHOW_TYPE_FOLLOW;

    /**
     * Static accessors let FansFollowsSearchTextWatcher reach the clear button and the filter.
     */
    public static ImageView getClearSearchButton(FansFollowsActivity activity) {
        return activity.clearSearchButton;
    }

    public static void applyFilter(FansFollowsActivity activity, String text) {
        activity.filterContents(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_follows);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            showType = getIntent().getIntExtra(SHOW_TYPE, SHOW_TYPE_FOLLOW);
        }
        init();
    }

    protected void init() {
        if (getIntent() != null) setTitle(showType == SHOW_TYPE_FOLLOW ? "关注" : "粉丝");
        initListView();
        initPresenter();
        loadData();
    }

    private void initListView() {
        listView = (ListView) findViewById(R.id.list);
        sideBar = (SideBar) findViewById(R.id.sideBar);
        // Inflated without a parent because it is not part of the activity layout. It is placed in
        // a separate window below and handed to the side bar.
        positionTextView = (TextView) LayoutInflater.from(FansFollowsActivity.this).inflate(R.layout.fans_follows_list_position, null);
        headerView = LayoutInflater.from(FansFollowsActivity.this).inflate(R.layout.fans_follows_list_head, null);
        initSearchHeader(headerView);
        // Added as a list header, so the search box scrolls with the list and takes position 0
        // ahead of the first entry.
        listView.addHeaderView(headerView);
        positionTextView.setVisibility(View.INVISIBLE);
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // A wrap-size translucent overlay that neither takes focus nor receives touches. It floats
        // over the list without intercepting input and starts out INVISIBLE.
        WindowManager.LayoutParams positionParam = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        windowManager.addView(positionTextView, positionParam);
        sideBar.setTextView(positionTextView);
        listAdapter = new FansFollowsAdapter(this, contents);
        listView.setAdapter(listAdapter);
        sideBar.setListView(listView);
    }

    private void initSearchHeader(View headerView) {
        EditText editText = (EditText) headerView.findViewById(R.id.et_fans_search);
        clearSearchButton = (ImageView) headerView.findViewById(R.id.iv_search_clean);
        // Hidden at first. The search watcher is given this activity and can reach the button
        // through getClearSearchButton.
        clearSearchButton.setVisibility(View.GONE);
        editText.addTextChangedListener(new FansFollowsSearchTextWatcher(this, editText));
    }

    private void filterContents(String text) {
        // Uses a case-sensitive substring match against the pinyin or the raw name; for example,
        // "zh" keeps an entry whose pinyin contains "zh". Null or empty text restores the full
        // list instead of filtering.
        if (!TextUtils.isEmpty(text)) {
            // searchResults is reused on every keystroke, so it is emptied before being refilled
            // and handed to the adapter.
            searchResults.clear();
            for (IndexListViewContent content : contents) {
                if ((content.getPingyin() != null && content.getPingyin().indexOf(text) != -1)
                        || (content.getName() != null && content.getName().indexOf(text) != -1)) {
                    searchResults.add(content);
                }
            }
            listAdapter.updateListView(searchResults);
        } else {
            listAdapter.updateListView(contents);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the overlay window added in initListView before the activity is torn down;
        // otherwise the window would outlive the activity.
        windowManager.removeView(positionTextView);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    protected void initPresenter() {
        presenter = new FansFollowsPresenter(this);
    }

    protected void loadData() {
        // Always requests the logged-in user's own list, with the type sent as "1" or "2".
        presenter.fetchData(this, TAG, MyApplication.getLoginUserInfo().getUid(), String.valueOf(showType));
    }

    @Override
    public void loadDataView(FansFollowsModel data) {
        contents.clear();
        // Both lists are cleared so that entries from an earlier load cannot linger in the
        // results.
        searchResults.clear();
        List<FansFollowsModel.DataEntity> datas = data.getData();
        CharacterParser characterParser = new CharacterParser();
        for (FansFollowsModel.DataEntity entity : datas) {
            // Entries without a nickname are indexed under "#". Otherwise the first character of
            // the pinyin becomes the key, so "zhangsan" gives "z".
            String indexStr = "#";
            if (!TextUtils.isEmpty(entity.getNickname())) {
                String pingyin = characterParser.getSelling(entity.getNickname());
                entity.setPingyin(pingyin);
                indexStr = pingyin.substring(0, 1);
            }
            IndexListViewContent content = new IndexListViewContent<FansFollowsModel.DataEntity>(indexStr, entity.getNickname(), entity.getPingyin(), entity);
            contents.add(content);
        }
        // Points the adapter back at the full list, which shows every entry even if search text is
        // still in the box.
        listAdapter.updateListView(contents);
    }

    @Override
    public void andFollows() {

    }
}
