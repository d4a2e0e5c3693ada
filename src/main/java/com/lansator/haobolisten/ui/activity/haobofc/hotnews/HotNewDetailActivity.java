/*
 * Shows one hot news item, identified by the int id in the launch intent. It loads the article
 * page into a WebView and asks NewsDetailPresenter for the detail, the first comment page and,
 * when logged in, read history. The overridden NewsDetailInterface methods receive detail,
 * comment, vote and publish results and write them into the counters and the two lists. Comments
 * accumulate in one list shared with CommentAdapter, and the page field decides whether a result
 * replaces that list or adds to it. Clicks on praise and tread require login. The write-comment
 * and reply paths open the bottom FaceLayout input and set inputMode.
 */
package com.lansator.haobolisten.ui.activity.haobofc.hotnews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.Haobofc.news.CommentAdapter;
import com.lansator.haobolisten.Adapter.Haobofc.news.RelatedNewsListAdapter;
import com.lansator.haobolisten.Presenter.HaoboFC.NewsDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ExScrollView;
import com.lansator.haobolisten.Widget.ListViewForScrollView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.model.Comment;
import com.lansator.haobolisten.model.CommentData;
import com.lansator.haobolisten.model.CommentPublish;
import com.lansator.haobolisten.model.NewDetail;
import com.lansator.haobolisten.model.RelativeNews;
import com.lansator.haobolisten.model.TreadModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews.NewsDetailInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.HotNewDetailCommentClickListener;
import unnamed.HotNewDetailReplyClickListener;
import unnamed.HotNewDetailSendTextListener;
import unnamed.HotNewDetailWebChromeClient;

/**
 * 热点资讯详情
 */
public class HotNewDetailActivity extends AbstractActivity implements View.OnClickListener, NewsDetailInterface {

    /**
     * Passed to setResult by praise(), so the caller of this activity sees this code once a praise
     * succeeds.
     */
    public static final int REFRSH_PRAISE_NUM = 1;

    /**
     * Intent extra keys read in loadData: EXTRA_ID as an int, EXTRA_TITLE and EXTRA_IMG as
     * strings.
     */
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_IMG = "EXTRA_IMG";

    /**
     * Passed only to ShareUtil.share as the share image.
     */
    private String newsImageUrl;

    String newsTitle;
    /**
     * Zero means no article; loadData then skips the page load, detail fetch and comment request.
     */
    public int newsId;

    @InjectView(R.id.webView)
    WebView webView;

    @InjectView(R.id.btn_retry)
    Button btnRetry;

    @InjectView(R.id.retry_view)
    LinearLayout retryView;

    @InjectView(R.id.iv_praise)
    ImageView ivPraise;

    @InjectView(R.id.tv_praise_count)
    TextView tvPraiseCount;

    @InjectView(R.id.ll_praise)
    LinearLayout llPraise;

    @InjectView(R.id.iv_tread)
    ImageView ivTread;

    @InjectView(R.id.tv_tread_count)
    TextView tvTreadCount;

    @InjectView(R.id.ll_tread)
    LinearLayout llTread;

    @InjectView(R.id.ll_evaluate)
    public LinearLayout llEvaluate;

    @InjectView(R.id.lv_related_readings)
    ListViewForScrollView lvRelatedReadings;

    @InjectView(R.id.lv_hot_comments)
    ListViewForScrollView lvHotComments;

    @InjectView(R.id.sv_content)
    ExScrollView svContent;

    @InjectView(R.id.tv_write_comment)
    TextView tvWriteComment;

    @InjectView(R.id.tv_share_news)
    TextView tvShareNews;

    @InjectView(R.id.ll_bottom_panel)
    public LinearLayout llBottomPanel;

    @InjectView(R.id.bottom_input)
    public FaceLayout bottomInput;

    @InjectView(R.id.rl_root)
    RelativeLayout rlRoot;

    @InjectView(R.id.view_temp)
    public View viewTemp;

    private RelatedNewsListAdapter relatedNewsAdapter;

    private CommentAdapter commentAdapter;

    /**
     * Comment page number sent with GetComments. When it is 1, showComments replaces the current
     * comments instead of adding to them.
     */
    int page = 1;

    public NewsDetailPresenter presenter;

    public List<RelativeNews> relatedNewsData = new ArrayList<>(); //相关阅读数据

    /**
     * This same list object is handed to CommentAdapter, so appendComments grows it in place and
     * only has to notify the adapter.
     */
    private List<Comment> comments = new ArrayList<>(); //评论数据

    /**
     * Set to true whenever the bottom input is opened, and also settable from outside through
     * setInputMode.
     */
    private boolean inputMode = false;
    /**
     * Created at field initialisation with this activity, then handed to CommentAdapter when the
     * adapter is first built.
     */
    private View.OnClickListener commentClickListener = new HotNewDetailCommentClickListener(this);

    /**
     * The order matters: the layout must be set before inject, and inject must run before loadData
     * and bindListeners, which touch the injected views. bottomInput.dismiss() starts the screen
     * with the input hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsdetail);
        ButterKnife.inject(this);
        loadData();
        bindListeners();
        bottomInput.dismiss();
    }

    /**
     * Static setter for the private inputMode field that returns the value it stored, so callers
     * can use it inside an expression. For example, setInputMode(a, false) stores false and
     * returns false.
     */
    public static boolean setInputMode(HotNewDetailActivity activity, boolean inputMode) {
        activity.inputMode = inputMode;
        return inputMode;
    }

    /**
     * Creates the presenter before anything that calls it. With no extras, newsId keeps its
     * default 0, so only the read-history request can still run.
     */
    void loadData() {
        presenter = new NewsDetailPresenter(this);

        if (getIntent().getExtras() != null) {
            newsId = getIntent().getExtras().getInt(EXTRA_ID);
            newsTitle = getIntent().getExtras().getString(EXTRA_TITLE);
            newsImageUrl = getIntent().getExtras().getString(EXTRA_IMG);
        }

        // The page URL is the Details base, then "&Id=" plus the id, then
        // BusinessUtil.NewsCommonInfo. The same id drives the detail fetch and the comment request
        // for page 1, with 0 and 7 passed as shown.
        if (newsId != 0) {
            setTitle(newsTitle);
            webView.loadUrl(APiHBFCUrl.Details + "&Id=" +
                    newsId + BusinessUtil.NewsCommonInfo(this));
            webView.setWebChromeClient(new HotNewDetailWebChromeClient(this));
            presenter.fetchData(this, newsId);
            presenter.GetComments(this, newsId, 0, page, 7);
        }
        if (SharedPreferencesUtils.getLoginStatus()) {
            presenter.LoadReadnews(this, MyApplication.getLoginUserInfo().getUid());
        }
        // The evaluate container always starts hidden, whatever was loaded.
        llEvaluate.setVisibility(View.GONE);
    }

    /**
     * Wires the bottom input's send callback and the viewTemp click to listener objects built with
     * this activity.
     */
    private void bindListeners() {
        bottomInput.setOnSendTextInterface(new HotNewDetailSendTextListener(this));
        viewTemp.setOnClickListener(new HotNewDetailReplyClickListener(this));
    }

    @Override
    public void loadDataView(NewDetail newDetail) {
        if (newDetail != null) {
            showDetail(newDetail);
        }
    }

    /**
     * Writes both counters, then shows the related list only when it has at least one entry. The
     * header is inflated and added only on the first call, when the adapter is still null.
     * addHeaderView is called before setAdapter because ListView on older Android versions rejects
     * headers added after an adapter is set.
     */
    private void showDetail(NewDetail newDetail) {
        tvPraiseCount.setText(String.valueOf(newDetail.getPraiseCount()));
        tvTreadCount.setText(String.valueOf(newDetail.getTreadCount()));
        relatedNewsData = newDetail.getRelateNewses();
        if (relatedNewsData != null && relatedNewsData.size() > 0) {
            lvRelatedReadings.setVisibility(View.VISIBLE);
        } else {
            lvRelatedReadings.setVisibility(View.GONE);
        }
        if (relatedNewsAdapter == null) {
            relatedNewsAdapter = new RelatedNewsListAdapter(this, relatedNewsData);
            View headerView = LayoutInflater.from(this).inflate(R.layout.common_listview_header, null);
            TextView tvTitle = (TextView) headerView.findViewById(R.id.header_title);
            tvTitle.setBackgroundResource(R.drawable.about_read);
            lvRelatedReadings.addHeaderView(headerView);
            lvRelatedReadings.setAdapter(relatedNewsAdapter);
            relatedNewsAdapter.notifyDataSetChanged();

        } else {
            relatedNewsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Results are used only when they are non-null and their code is 0; any other code leaves the
     * current comments and visibility unchanged.
     */
    @Override
    public void loadComments(CommentData commentData) {
        if (commentData != null) {
            if (commentData.getCode() == 0) {
                List<Comment> commentList = commentData.getData();
                boolean hasNext = commentData.isHasNext();
                showComments(commentList, hasNext);
            }
        }
    }

    /**
     * Clearing happens only on page 1 with a non-empty result, so a refresh replaces the old
     * comments. Example: with 3 comments shown, page 1 returning 5 gives 5, not 8. An empty or
     * null result keeps the old list but hides the list view.
     */
    private void showComments(List<Comment> commentList, boolean hasNext) {
        if (page == 1 && commentList != null && commentList.size() > 0) {
            comments.clear();
        }
        if (commentList != null && commentList.size() > 0) {
            lvHotComments.setVisibility(View.VISIBLE);
            appendComments(commentList);
        } else {
            lvHotComments.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter and header are created on the first non-empty result. Later calls only notify,
     * because the adapter already holds the comments list.
     */
    private void appendComments(List<Comment> commentList) {
        comments.addAll(commentList);
        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter(this, comments, commentClickListener);
            View headerView = LayoutInflater.from(this).inflate(R.layout.common_listview_header, null);
            TextView tvTitle = (TextView) headerView.findViewById(R.id.header_title);
            tvTitle.setBackgroundResource(R.drawable.hot_rap);
            lvHotComments.addHeaderView(headerView);
            lvHotComments.setAdapter(commentAdapter);
            commentAdapter.notifyDataSetChanged();

        } else {
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only a response with data counts. It updates the counter, sets the result code for the
     * launching screen, and posts the model on the default EventBus so TreadModel subscribers
     * receive it.
     */
    @Override
    public void praise(TreadModel treadModel) {
        if (treadModel.getData() != null) {
            tvPraiseCount.setText(String.valueOf(treadModel.getData().getCount()));
            setResult(REFRSH_PRAISE_NUM);
            EventBus.getDefault().post(treadModel);
        }
    }

    /**
     * Unlike praise, a tread only updates its counter: it sets no result and posts no event.
     */
    @Override
    public void tread(TreadModel treadModel) {
        if (treadModel.getData() != null) {
            tvTreadCount.setText(String.valueOf(treadModel.getData().getCount()));
        }
    }

    /**
     * Resets paging to 1, so the reloaded comments replace the current list, then scrolls toward
     * the comment list using the heights measured at this moment.
     */
    @Override
    public void submitComment(CommentPublish commentPublish) {
        page = 1;
        presenter.GetComments(this, newsId, 0, page, 7);
        goToCommentListHead();
    }

    public void goToCommentListHead() {
        svContent.scrollTo(0, getCommentHeadOffset());
    }

    /**
     * Offset equals svContent's height as ViewUtil reports it minus the comment list's measured
     * height. For example, 3000 - 800 scrolls to y = 2200. That is the list's top when the list
     * sits at the end of the scrolled content.
     */
    private int getCommentHeadOffset() {

        int svh = ViewUtil.getViewHeight(svContent);
        int lvOffset = lvHotComments.getMeasuredHeight();

        return (svh - lvOffset);
    }

    /**
     * Opens the input as a reply: it hides the bottom panel and prefills "@ " + nickname + ":".
     * For a nickname Li the text is "@ Li:". Unlike the write-comment click, it does not make
     * viewTemp visible.
     */
    public void openInputMode(Comment comment) {
        bottomInput.show();
        llBottomPanel.setVisibility(View.GONE);
        inputMode = true;
        bottomInput.setText(("@ " + comment.getNickName() + ":"));
    }

    /**
     * Praise and tread call the presenter only when logged in; otherwise they show the login
     * popup. Both use newsId, which is 0 when no id arrived.
     */
    @Override
    @OnClick({R.id.ll_praise, R.id.ll_tread, R.id.tv_write_comment, R.id.tv_share_news})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_praise:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    presenter.praise(HotNewDetailActivity.this, newsId);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.ll_tread:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    presenter.tread(this, newsId);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;

            // Shows the input and hides the bottom panel. It also makes viewTemp visible, whose
            // click goes to the listener bound in bindListeners.
            case R.id.tv_write_comment:
                bottomInput.show();
                llBottomPanel.setVisibility(View.GONE);
                inputMode = true;
                viewTemp.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_share_news:
                // Shares the WebView's current URL, which can differ from the URL loaded in
                // loadData if the page has navigated.
                ShareUtil.share(HotNewDetailActivity.this, webView.getUrl(), newsTitle, newsImageUrl, null, null);
                break;
        }
    }
}
