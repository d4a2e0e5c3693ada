/*
 * Shows one hot news item. The article page loads into a WebView by id, and NewsDetailPresenter is
 * asked for the praise and tread counts, related readings and comments; it calls back through the
 * NewsDetailInterface methods, which fill the views. Clicks on praise, tread, write-comment and
 * share all go through onClick. Sending text and touches on the scroll view go to helper listeners
 * that are given this activity. pageIndex and the comments list are shared between the comment
 * callbacks and submitComment, which returns to page 1 so the next result replaces the list
 * instead of extending it.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.Haobofc.news.CommentAdapter;
import com.lansator.haobolisten.Adapter.Haobofc.news.RelatedNewsListAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.HaoboFC.NewsDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews.NewsDetailInterface;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ExScrollView;
import com.lansator.haobolisten.Widget.ListViewForScrollView;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.model.Comment;
import com.lansator.haobolisten.model.CommentData;
import com.lansator.haobolisten.model.CommentPublish;
import com.lansator.haobolisten.model.NewDetail;
import com.lansator.haobolisten.model.PraiseData;
import com.lansator.haobolisten.model.RelativeNews;
import com.lansator.haobolisten.model.TreadData;
import com.lansator.haobolisten.model.TreadModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentClickListener;
import unnamed.ScrollViewTouchListener;
import unnamed.HotNewsSendTextListener;
import unnamed.ShareResultListener;

public class HotNewDetailActivity extends AbstractActivity implements
		View.OnClickListener, NewsDetailInterface {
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
	LinearLayout llEvaluate;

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

	/**
	 * Stays 0 when the intent carries no id, and 0 means no page, detail or comments are
	 * requested.
	 */
	public int newsId;

	String newsTitle;
	public NewsDetailPresenter presenter;
	/**
	 * Current comment page; only the value 1 makes showComments clear the existing comments before
	 * appending.
	 */
	int pageIndex = 1;
	private RelatedNewsListAdapter relatedNewsAdapter;
	private CommentAdapter commentAdapter;
	/**
	 * Replaced by the related-news list of each detail result.
	 */
	public List<RelativeNews> relatedNewsData = new ArrayList<RelativeNews>();
	private List<Comment> comments = new ArrayList<Comment>();
	/**
	 * True while the bottom input is open. It is set here by write-comment and by replying, and
	 * from other classes through setInputMode.
	 */
	private boolean inputMode = false;
	private View.OnClickListener commentItemClickListener = new CommentClickListener(
			this);

	/**
	 * Assigns and returns the new value, letting other classes change the private inputMode field.
	 */
	public static boolean setInputMode(HotNewDetailActivity hotNewDetailActivity, boolean b) {
		return hotNewDetailActivity.inputMode = b;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newsdetail);
		// Must follow setContentView and precede initData and bindListeners, since both use the
		// injected views.
		ButterKnife.inject(this);
		initData();

		bindListeners();
		// Starts with the input hidden; only write-comment or a reply opens it.
		bottomInput.dismiss();
	}

	void initData() {
		presenter = new NewsDetailPresenter(this);
		if (getIntent().getExtras() != null) {
			// Bundle.getInt returns 0 for a missing key, so extras without an id leave newsId at
			// 0.
			newsId = getIntent().getExtras().getInt("id");
			newsTitle = getIntent().getExtras().getString("title");
		}
		if (newsId != 0) {
			setTitle(newsTitle);
			// The page URL is the detail base plus "/" and the id, e.g. id 42 gives Details +
			// "/42"; sharing builds the same URL.
			webView.loadUrl(APiHBFCUrl.Details + "/" + newsId);
			presenter.fetchData(this, newsId);
			presenter.GetComments(this, newsId, 0, pageIndex, 7);
		}

		// The read-news request is made only for a logged-in user, using that user's uid.
		if (SharedPreferencesUtils.getLoginStatus()) {
			presenter.LoadReadnews(this, MyApplication.getLoginUserInfo()
					.getUid());
		}

	}

	private void bindListeners() {
		bottomInput.setOnSendTextInterface(new HotNewsSendTextListener(this));
		svContent.setOnTouchListener(new ScrollViewTouchListener(this));

	}

	public void setLoadMoreEnable(boolean loadMoreEnable) {

	}

	public void showMoreLoading() {

	}

	public void hideMoreLoading() {

	}

	@Override
	public void onError(VolleyError error) {

	}

	@Override
	public void loadDataView(NewDetail newDetail) {
		if (newDetail != null) {
			showDetail(newDetail);
		}
	}

	private void showDetail(NewDetail newDetail) {

		// The evaluate area is shown only once a detail result has arrived.
		llEvaluate.setVisibility(View.VISIBLE);
		tvPraiseCount.setText(String.valueOf(newDetail.getPraiseCount()));
		tvTreadCount.setText(String.valueOf(newDetail.getTreadCount()));
		relatedNewsData = newDetail.getRelateNewses();
		if (relatedNewsData != null && relatedNewsData.size() > 0) {
			lvRelatedReadings.setVisibility(View.VISIBLE);
		} else {
			lvRelatedReadings.setVisibility(View.GONE);
		}
		// The adapter and the header are created on the first result only. The header is added
		// before setAdapter, and later results just notify the existing adapter.
		if (relatedNewsAdapter == null) {
			relatedNewsAdapter = new RelatedNewsListAdapter(this,
					relatedNewsData);
			View header = LayoutInflater.from(this).inflate(
					R.layout.common_listview_header, null);
			((TextView) header.findViewById(R.id.header_title))
					.setBackgroundResource(R.drawable.about_read);
			lvRelatedReadings.addHeaderView(header);
			lvRelatedReadings.setAdapter(relatedNewsAdapter);
			relatedNewsAdapter.notifyDataSetChanged();
		} else {
			relatedNewsAdapter.notifyDataSetChanged();
		}

	}

	@Override
	public void loadComments(CommentData comment) {
		if (comment != null) {
			// Only a result with code 0 is shown; a null result or any other code leaves the
			// comment list as it is.
			if (comment.getCode() == 0) {
				showComments(comment.getData(), comment.isHasNext());
			}
		}
	}

	private void showComments(List<Comment> data, boolean isHasNext) {
		// The list is cleared only on page 1 and only when new comments arrived. An empty first
		// page hides the list but keeps the old entries.
		if (pageIndex == 1 && data != null && data.size() > 0) {
			comments.clear();
		}
		if (data != null && data.size() > 0) {
			lvHotComments.setVisibility(View.VISIBLE);
			appendComments(data);
		} else {
			lvHotComments.setVisibility(View.GONE);
		}

	}

	private void appendComments(List<Comment> data) {
		// The adapter holds this same list instance, so adding to it and notifying is enough to
		// refresh the rows.
		comments.addAll(data);
		// The adapter and the header are built once with the shared click listener, the header
		// before setAdapter, as with related readings.
		if (commentAdapter == null) {
			commentAdapter = new CommentAdapter(this, comments,
					commentItemClickListener);
			View header = LayoutInflater.from(this).inflate(
					R.layout.common_listview_header, null);
			((TextView) header.findViewById(R.id.header_title))
					.setBackgroundResource(R.drawable.hot_rap);
			lvHotComments.addHeaderView(header);
			lvHotComments.setAdapter(commentAdapter);
			commentAdapter.notifyDataSetChanged();
		} else {
			commentAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void praise(TreadModel data) {
		if (data != null) {
			if (data.getCode() == 0) {
				// On code 0 the count returned by the server replaces the shown praise count
				// instead of the local value being incremented.
				tvPraiseCount.setText(String.valueOf(data.getData().getCount()));
			}
		}
	}

	@Override
	public void tread(TreadModel data) {
		if (data != null) {
			if (data.getCode() == 0) {
				// Same rule for tread: on code 0 the server's count replaces the shown value.
				tvTreadCount.setText(String.valueOf(data.getData().getCount()));
			}
		}
	}

	@Override
	public void submitComment(CommentPublish obj) {
		// Returning to page 1 makes the reloaded comments replace the old ones. For example, with
		// 3 shown and 4 returned, the list shows 4, not 7.
		pageIndex = 1;
		presenter.GetComments(this, newsId, 0, pageIndex, 7);
		goToCommentListHead();
	}

	public void goToCommentListHead() {
		svContent.scrollTo(0, computeCommentListHeadY());
	}

	private int computeCommentListHeadY() {
		// Takes the scroll view height from ViewUtil.getViewHeight and subtracts the comment
		// list's measured height, which gives the list's top when it ends the content. For
		// example, 3000 - 800 = 2200.
		return ViewUtil.getViewHeight(svContent) - lvHotComments.getMeasuredHeight();
	}

	public void openInputMode(Comment comment) {
		// Opens the input and hides the bottom panel, as write-comment does, but also prefills a
		// reply prefix; nickname "abc" gives "@ abc:".
		bottomInput.show();
        llBottomPanel.setVisibility(View.GONE);
		inputMode = true;
		bottomInput.setText("@ " + comment.getNickName() + ":");
	}

	public static void shareContent(Context context, String url, String text) {

		// TextUtils.isEmpty treats null as empty, so a null or empty url shows only the failure
		// toast.
		if (!TextUtils.isEmpty(url)) {
			// The launcher icon is copied to the share folder only when it is absent, so the image
			// path set below points at an existing file.
			if (!FileUtils.fileIsExists(FileUtils.rootPath
					+ "/share/ic_launcher.png")) {
				FileUtils.copyDrawableToSDCard(context, FileUtils.rootPath
						+ "/share", "ic_launcher", ".png");
			}
			OnekeyShare oks = new OnekeyShare();
			oks.disableSSOWhenAuthorize();

			oks.setTitle(context.getString(R.string.share));

			oks.setTitleUrl(url);
			oks.setText(text);
			// The same path that was checked and copied above.
			oks.setImagePath(FileUtils.rootPath + "/share/ic_launcher.png");// 图片资源路径
			oks.setUrl(url);
			oks.setSite(context.getString(R.string.app_name));
			oks.setSiteUrl(url);
			// The share result is reported to ShareResultListener, which is built with the same
			// context.
			oks.setCallback(new ShareResultListener(context));
			oks.show(context);
		} else {
			ToastUtil.showShortToast(context, "分享操作失败");
		}
	}

	/**
	 * @param invitationCode
	 *            邀请码
	 */
	public static void shareContent(Context context, String url, String text,
			String invitationCode) {

		// Follows the same steps as the three-argument overload, then also sets the custom theme
		// and the invitation code.
		if (!TextUtils.isEmpty(url)) {
			if (!FileUtils.fileIsExists(FileUtils.rootPath
					+ "/share/ic_launcher.png")) {
				FileUtils.copyDrawableToSDCard(context, FileUtils.rootPath
						+ "/share", "ic_launcher", ".png");
			}
			OnekeyShare oks = new OnekeyShare();
			oks.disableSSOWhenAuthorize();

			oks.setTitle(context.getString(R.string.share));

			oks.setTitleUrl(url);
			oks.setText(text);
			oks.setImagePath(FileUtils.rootPath + "/share/ic_launcher.png");// 图片资源路径
			oks.setUrl(url);
			oks.setSite(context.getString(R.string.app_name));
			oks.setSiteUrl(url);
			oks.setCallback(new ShareResultListener(context));
            // Theme and invitation code are set before show, so the panel opens with them already
            // configured.
            oks.setTheme(OnekeyShareTheme.CUSTOM);
            oks.setShardInvitationCode(invitationCode);
			oks.show(context);
		} else {
			ToastUtil.showShortToast(context, "分享操作失败");
		}
	}

	@Override
	@OnClick({ R.id.ll_praise, R.id.ll_tread, R.id.tv_write_comment,
			R.id.tv_share_news })
	public void onClick(View v) {
		// One handler serves all four bound views and chooses its action by the clicked view's id.
		switch (v.getId()) {
		case R.id.ll_praise:
			presenter.praise(this, newsId);
			break;
		case R.id.ll_tread:
			presenter.tread(this, newsId);
			break;
		case R.id.tv_write_comment:
			// Opens the input without any prefilled text, unlike openInputMode.
			bottomInput.show();
            llBottomPanel.setVisibility(View.GONE);
			inputMode = true;
			break;
		case R.id.tv_share_news:
			// Uses the application context and shares the same detail URL and title that initData
			// loaded.
			shareContent(getApplicationContext(),
					APiHBFCUrl.Details + "/" + newsId, newsTitle);
			break;
		default:
			break;
		}

	}

}
