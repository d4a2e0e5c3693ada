/*
 * Shows a recommended article passed as a RecommendData parcelable. Depending on its audio and
 * video flags, it either shows a plain title or configures a MediaView, with audio chosen over
 * video. When the article id is non-zero, the article's template page is loaded into a WebView.
 * Static accessors expose newsUrl, articleTitle and recommendData to code outside the class. Back
 * first leaves full-screen media before finishing.
 */
package com.lansator.haobolisten.ui.activity.haobofc.hotnews;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.IMediaPlayerControl;
import com.lansator.haobolisten.core.VideoPlayerControl;
import com.lansator.haobolisten.model.RecommendData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.RecommendDetailRightButtonClickListener;
import unnamed.RecommendDetailShareClickListener;

public class RecommendDetailActivity extends AbstractActivity {

    @InjectView(R.id.mediaView)
    MediaView mediaView;

    @InjectView(R.id.web_content)
    WebView webContent;

    @InjectView(R.id.rl_root)
    RelativeLayout rlRoot;

    /**
     * Extra key under which loadContent reads the RecommendData parcelable.
     */
    public static final String RECOMMEND_INFO = "recommend_info";

    private RecommendData recommendData;

    private String articleTitle;

    private int articleId;

    /**
     * Set to the audio or video player singleton chosen in loadContent; it stays null for
     * text-only articles.
     */
    private IMediaPlayerControl mediaControl;

    /**
     * Null until loadContent sees a non-zero article id.
     */
    private String newsUrl;

    public static String getNewsUrl(RecommendDetailActivity activity) {
        return activity.newsUrl;
    }

    public static String getArticleTitle(RecommendDetailActivity activity) {
        return activity.articleTitle;
    }

    public static RecommendData getRecommendData(RecommendDetailActivity activity) {
        return activity.recommendData;
    }

    /**
     * The media business type is set before loadContent configures the media source on the same
     * view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_detail);
        ButterKnife.inject(this);
        mediaView.setMediaBusinessType(4);
        loadContent();
    }

    private void loadContent() {
        recommendData = getIntent().getExtras().getParcelable(RECOMMEND_INFO);
        if (recommendData != null) {
            articleId = recommendData.getId();
            articleTitle = recommendData.getTitle();
            // Both flags at 0 means text only. Otherwise the media view is shown: hasMp3 == 1
            // selects audio ("1"), even when hasVideo is also 1. A flag with any other non-zero
            // value leaves the type at "2" and mediaControl null.
            if (recommendData.getHasMp3() == 0 && recommendData.getHasVideo() == 0) {
                setTitleShowable(true);
            } else {
                setTitleShowable(false);
                mediaView.setVisibility(View.VISIBLE);
                String mediaType = "2";
                if (recommendData.getHasMp3() == 1) {
                    mediaType = "1";
                    mediaControl = AudioPlayerControl.getInstance();
                } else if (recommendData.getHasVideo() == 1) {
                    mediaType = "2";
                    mediaControl = VideoPlayerControl.getInstance();
                }
                mediaView.setMedia(mediaType, recommendData.getMp3Url(), recommendData.getVideoUrl(),
                        "1");
                mediaView.setBackgroundPlay(false);
                mediaView.getIvMenuShare().setOnClickListener(new RecommendDetailShareClickListener(this));
            }
            setTitle(StrUtil.parseEmpty(articleTitle));
            setRightButton(R.drawable.fun_share, new RecommendDetailRightButtonClickListener(this));
        }
        // articleId stays 0 when the parcelable is absent or its id is 0, and then no page is
        // loaded. The URL is GetNewsTemplate, then BusinessUtil.commonInfo, then "&id=" plus the
        // id.
        if (articleId != 0) {
            newsUrl = APiHBFCUrl.GetNewsTemplate + BusinessUtil.commonInfo(this) + "&id=" + articleId;
            webContent.loadUrl(newsUrl);
        }
    }

    /**
     * In full screen, a back press only leaves full screen; a second press finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (mediaView.isFullScreen()) {
            mediaView.switchFullScreen();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
