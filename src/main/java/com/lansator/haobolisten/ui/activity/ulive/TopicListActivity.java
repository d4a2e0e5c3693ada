/*
 * Lists topics in one of two modes, chosen by the "topic_type" extra. Without that extra (value
 * -1) the user picks a topic. The screen then adds a "完成" button and a header with a text field
 * and a clear icon, all wired to listeners defined outside the class, which reach the header and
 * the mode through the static getters. With any other value it only shows the list. Pages are
 * fetched through the presenter with tid and arrive in loadDataView, which uses the stored page to
 * decide whether to replace or append.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.ulive.TopicListAdapter;
import com.lansator.haobolisten.Presenter.ulive.TopicListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.MyItemDecoration;
import com.lansator.haobolisten.model.ulive.TopicModel;
import com.lansator.haobolisten.ui.Interface.ulive.TopicListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

import unnamed.TopicListSubmitListener;
import unnamed.TopicTextWatcher;
import unnamed.TopicListClearClickListener;
import unnamed.TopicListActivityItemClickListener;

public class TopicListActivity extends AbstractListActivity<TopicListPresenter, TopicListAdapter> implements TopicListInterface {

    public static final int top_requestCode = 211;
    public static final int top_resultCode = 112;
    public static String TOPIC_TYPE = "topic_type";
    public static String TID = "tid";
    /**
     * -1 when the extra is missing, which selects the choosing mode.
     */
    private int topicType;
    private int page = 1;
    /**
     * Also -1 when the extra is missing; it is passed unchanged to every fetch.
     */
    private int tid;
    private HeadViewHolder headHolder;

    public static HeadViewHolder getHeadHolder(TopicListActivity act) {
        return act.headHolder;
    }

    public static int getTopicType(TopicListActivity act) {
        return act.topicType;
    }

    @Override
    protected void initView() {

        topicType = getIntent().getIntExtra(TOPIC_TYPE, -1);
        tid = getIntent().getIntExtra(TID, -1);

        if (topicType == -1) {
            setTitle("选择话题");
            setRightButton("完成",new TopicListSubmitListener(this));

            // Inflated with no parent and handed to the adapter as its header, which needs adapter
            // to be built already through initAdapter.
            View headView = View.inflate(this, R.layout.head_topic_list, null);
            headHolder = new HeadViewHolder(headView);

            adapter.setHeadView(headView);

            headHolder.etTopicStr.addTextChangedListener(new TopicTextWatcher(this));
            headHolder.ivClear.setOnClickListener(new TopicListClearClickListener(this));

        } else {
            setTitle("话题");
        }
    }

    @Override
    protected TopicListAdapter initAdapter() {

        return new TopicListAdapter(this, new TopicListActivityItemClickListener(this));
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new MyItemDecoration(this, 1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected TopicListPresenter initPresenter() {
        return new TopicListPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // Stored so that loadDataView knows which page a response belongs to.
        this.page = page;
        presenter.fetchData(this, page, TAG, tid);
    }

    @Override
    public void loadDataView(TopicModel datas) {

        if (datas != null  ) {

            // A non-zero code or missing data shows a toast, while code 0 with an empty list
            // changes nothing.
            if(datas.getCode()==0 && datas.getData()!=null){
                List<TopicModel.DataEntity> list = datas.getData();
                if(list.size()>0){
                    // Page 1 clears the old rows first, so a refresh replaces the list; page 2 or
                    // later appends to it.
                    if (page == 1) {
                        adapter.clear();
                    }
                    adapter.appendList(list);
                    adapter.notifyDataSetChanged();
                }
            }else{
                Toast.makeText(TopicListActivity.this,"/(ㄒoㄒ)/~~木有话题", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Holds the header's views; the constructor has ButterKnife fill them from the inflated header
     * view.
     */
    public static class HeadViewHolder {

        @InjectView(R.id.et_topic_str)
        public EditText etTopicStr;
        @InjectView(R.id.iv_clear)
        public ImageView ivClear;

        HeadViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
