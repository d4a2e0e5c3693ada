/*
 * Search entry screen: a text field, a list of past queries read from SearchHistoryDBHelper, and a
 * list header of hot tags that SearchPresenter supplies through loadDataView. Submitting the field
 * saves the query to the history store and opens SearchResultAcitity with the query under the
 * "searchStr" extra. Tapping a history row or a tag opens the same screen without saving anything.
 * onCreate injects views before setting listeners on them, and it builds the list header before
 * the tag request starts, so searchItemLayout exists when the tags arrive. onResume reads the
 * history store again each time the screen returns.
 */
package com.lansator.haobolisten.ui.activity.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.Search.SearchHistoryAdapter;
import com.lansator.haobolisten.Dao.SearchHistoryDBHelper;
import com.lansator.haobolisten.Presenter.Search.SearchPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.XCFlowLayout;
import com.lansator.haobolisten.model.TagData;
import com.lansator.haobolisten.ui.Interface.SearchInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * 查搜索主页面
 */
public class LookSearchActivity extends AbstractActivity implements AdapterView.OnItemClickListener, SearchInterface {

    @InjectView(R.id.edit_search)
    public EditText editSearch;
    @InjectView(R.id.tv_cancel)
    public TextView tvCancel;
    @InjectView(R.id.iv_search_clear)
    public ImageView ivSearchClear;
    public SearchPresenter searchPresenter;
    /**
     * Created only when history exists at creation time; removed by the clear action or when the
     * adapter reports a removal.
     */
    public TextView footerView;
    @InjectView(R.id.rl_search_header)
    RelativeLayout rlSearchHeader;
    public boolean isFinish = true;
    @InjectView(R.id.historyList)
    public ListView historyListView;
    /**
     * 搜索历史记录
     */
    List<String> historyList;
    public SearchHistoryDBHelper shDao;
    /**
     * 历史记录数据适配器
     */
    public SearchHistoryAdapter shAdapter;
    /**
     * 标签容器view
     */
    private XCFlowLayout searchItemLayout;
    /**
     * Holds the tag views that initChildViews builds, rebuilt on each tag load.
     */
    public List<View> itemViews = new ArrayList<>();
    /**
     * Keeps a copy of the last tag list; loadDataView clears and refills it in place.
     */
    private List<TagData> mlist = new ArrayList<>();
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.look_search);
        // Must run before init(), which attaches listeners to the injected views.
        ButterKnife.inject(this);
        setTitlebarBackgroud(R.color.holo_orange_light);
        init();
        ensureHistoryData();
        setListener();
        searchPresenter = new SearchPresenter(this);
        searchPresenter.fetchHotTag(this);
    }

    /**
     * 初始化
     */
    private void init() {
        setTitle(R.string.search_text);
        //输入框监听
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both a hardware Enter key and the keyboard's search action submit; returning
                // true marks the event as handled.
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        //清空编辑框内容
        ivSearchClear.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                editSearch.setText("");
            }
        });
        //搜索点击事件
        tvCancel.setOnClickListener(new View.OnClickListener() {

            // This view submits the search; it does not close the screen.
            public void onClick(View v) {
                search();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        //更新标签数据
        getSearchDb();
        shAdapter.clear();
        if (historyList != null) {
            for (String history : historyList) {
                shAdapter.add(history);
            }
        }
        shAdapter.notifyDataSetChanged();
    }

    /**
     * 历史数据加载方法
     */
    private void ensureHistoryData() {
        // The history must be loaded before the adapter is built from historyList.
        getSearchDb();
        shAdapter = new SearchHistoryAdapter(LookSearchActivity.this, R.layout.row_search_history, historyList);
        shAdapter.setRemoveListener(new SearchHistoryAdapter.OnRemoveListener() {
            public void onRemove() {
                if (footerView != null) {
                    historyListView.removeFooterView(footerView);
                }
            }
        });

        // The clear footer and the row click listener are attached only when history is non-empty
        // at creation, so rows saved later cannot be clicked until the screen is recreated.
        if (historyList != null && historyList.size() > 0) {
            footerView = new TextView(this);
            footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            footerView.setTextColor(Color.parseColor("#f9aa33"));
            int lhorizontal = 20;
            int lVertical = 30;
            footerView.setPadding(lhorizontal, lVertical, lhorizontal, lVertical);
            footerView.setBackgroundColor(Color.WHITE);
            footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            footerView.setGravity(Gravity.CENTER);
            footerView.setText("清空搜索历史");
            footerView.setTextColor(Color.parseColor("#f9aa33"));
            footerView.setClickable(true);
            footerView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    clearHistory();
                }
            });
            this.historyListView.addFooterView(footerView);
            this.historyListView.setOnItemClickListener(this);
        }
        // The header and footer are both added before setAdapter, and the header stays hidden
        // until initChildViews receives at least one tag.
        headerView = getLayoutInflater().inflate(R.layout.look_search_listview_title, null);
        historyListView.addHeaderView(headerView);
        searchItemLayout = (XCFlowLayout) headerView.findViewById(R.id.search_item_layout);
        historyListView.setHeaderDividersEnabled(false);
        headerView.setVisibility(View.GONE);
        this.historyListView.setAdapter(shAdapter);
    }

    private void getSearchDb() {
        // A new helper is made on each call, and historyList is replaced by the list it returns.
        shDao = new SearchHistoryDBHelper(this);
        historyList = shDao.getHistoryList();
    }

    private void setListener() {
        editSearch.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field holds text.
                if (s.length() > 0) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 清空搜索历史记录
     */
    public final void clearHistory() {
        // The stored history is deleted first; the adapter and footer are cleared only if the
        // adapter exists.
        SearchHistoryDBHelper dao = new SearchHistoryDBHelper(this);
        dao.deleteAllHistory();

        if (shAdapter != null) {
            shAdapter.clear();

            if (footerView != null) {
                historyListView.removeFooterView(footerView);
            }
        }
    }

    /**
     * 搜索
     */
    public final void search() {
        InputMethodManager imm = (InputMethodManager) editSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden even when the field is empty; empty input is neither saved nor
        // searched.
        imm.hideSoftInputFromWindow(editSearch.getWindowToken(), 0);

        Editable _editable = editSearch.getText();
        if (!TextUtils.isEmpty(_editable)) {
            String searchStr = _editable.toString();
            saveHistory(searchStr);
            jumpSearchResultActivity(searchStr);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions count header views, so the header count is subtracted to get the adapter
        // index; with one header, position 1 maps to history item 0, and a tap on the header
        // (position 0) is ignored.
        int header_count = historyListView.getHeaderViewsCount();
        if (position >= header_count) {
            String searchStr = shAdapter.getItem(position - header_count);

            editSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) editSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInputFromInputMethod(editSearch.getWindowToken(), InputMethodManager.SHOW_FORCED);

            jumpSearchResultActivity(searchStr);
        }

    }

    /**
     * 跳到搜索结果页面
     *
     * @param searchStr
     */
    public final void jumpSearchResultActivity(String searchStr) {
        // The query travels as the "searchStr" extra, the same key the media, member and news
        // result screens read in initView.
        Intent intent = new Intent(this, SearchResultAcitity.class);
        intent.putExtra("searchStr", searchStr);
        this.startActivity(intent);
    }

    /**
     * 保存一此搜索历史记录
     *
     * @param history
     */
    private void saveHistory(String history) {
        shDao = new SearchHistoryDBHelper(this);
        shDao.saveHistory(history);
    }

    @Override
    public void loadDataView(List<TagData> searchModel) {
        if (mlist != null) {
            mlist.clear();
            // The incoming tags replace the previous ones rather than adding to them.
            mlist.addAll(searchModel);
            initChildViews(mlist);
        }
    }

    public void initChildViews(final List<TagData> list) {
        // A null or empty tag list returns early, keeping the header hidden and any earlier tags
        // in place.
        if (list == null || list.size() == 0) {
            return;
        }
        headerView.setVisibility(View.VISIBLE);
        // Old tag views are removed first so that repeated loads do not stack duplicate tags.
        itemViews.clear();
        searchItemLayout.removeAllViews();
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 5;
        lp.rightMargin = 5;
        lp.topMargin = 5;
        lp.bottomMargin = 5;
        for (int i = 0; i < list.size(); i++) {
            View view = this.getLayoutInflater().inflate(R.layout.search_item_layout, null);
            TextView tag_name = (TextView) view.findViewById(R.id.search_name);
            ImageView delImg = (ImageView) view.findViewById(R.id.search_del);
            tag_name.setText(list.get(i).getTagname());
            tag_name.setTextSize(16);
            tag_name.setTextColor(0xFF888888);
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
            // The index is copied into a final local so each click listener reads its own tag; a
            // tag click searches its name without saving it to history.
            final int position = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String searchStr = list.get(position).getTagname();
                    jumpSearchResultActivity(searchStr);
                }
            });
            delImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }

            });
            itemViews.add(view);
            searchItemLayout.addView(view, lp);
        }

        searchItemLayout.postInvalidate();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void onError(VolleyError error) {
        // An error also dismisses the progress indicator, since hideLoading may not be called, and
        // then shows a short network-error toast.
        dismissProgress();
        ToastUtil.showShortToast(this, "网络出错");
    }
}
