/*
 * Abstract base screen for playing one audio or video item with its authors, a comment tab and a
 * bottom action bar. onCreate inflates the layout, binds the views, lets the subclass build its
 * top area, then reads the intent into fields, fills the author header, wires the comment input,
 * creates the play presenter and the comment tab, and finally calls the subclass's setMedia.
 * Fields such as play_url, audio_id, model, authors and the share values are filled by
 * getExtraData and read afterwards by the header, the actions and subclasses. The bottom bar opens
 * the comment input, shares, downloads or opens the special's list, and reprint posts a request
 * and reports the server status in a toast.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.Presenter.GoodSound.CommentPresenter;
import com.lansator.haobolisten.Presenter.MediaPlayPreseter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundSpecialActivity;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;
import com.lansator.haobolisten.ui.Interface.CommentInterface;
import com.lansator.haobolisten.ui.Interface.MediaPlayInterface;
import com.lansator.haobolisten.Util.DownLoadUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GoodSoundLogic;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.DownloadModel;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.MediaEntiry;
import com.lansator.haobolisten.model.MediaHistoryModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses supply the top view, the media setup and the comment fragment's arguments. The
 * comment and play interface callbacks below have no effect here unless a subclass overrides them.
 */
public abstract class BasePlayActivity extends AbstractActivity implements View.OnClickListener,
        CommentInterface, MediaPlayInterface {

    public static final int Stop_play_state = 2;
    public static final int Start_Play_State = 1;


    public static final int Audio_Type = 1;
    public static final int Video_Type = 2;

    /**
     * Intent extra keys read by getExtraData; a missing view type defaults to Audio_Type.
     */
    public static final String HISTORY_KEY = "history";
    public static final String VIEW_TYPE_KEY = "view_type";
    @InjectView(R.id.rl_basePlayerTop)
    RelativeLayout rlBasePlayerTop;
    @InjectView(R.id.tv_js)
    TextView tvJs;
    @InjectView(R.id.iv_avatar1)
    CircleImageView ivAvatar1;
    @InjectView(R.id.tv_cname1)
    TextView tvCname1;
    @InjectView(R.id.tv_introduction1)
    TextView tvIntroduction1;
    @InjectView(R.id.iv_avatar2)
    CircleImageView ivAvatar2;
    @InjectView(R.id.tv_cname2)
    TextView tvCname2;
    @InjectView(R.id.tv_introduction2)
    TextView tvIntroduction2;
    @InjectView(R.id.rl_right)
    RelativeLayout rlRight;
    @InjectView(R.id.tabs)
    TabLayout tabs;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;
    @InjectView(R.id.ll_good_sound_middler)
    LinearLayout llGoodSoundMiddler;

    @InjectView(R.id.tv_special)
    TextView tvSpecial;

    @InjectView(R.id.tv_reprint)
    TextView tvReprint;

    @InjectView(R.id.tv_comment)
    TextView tvComment;
    @InjectView(R.id.tv_share)
    TextView tvShare;
    @InjectView(R.id.tv_download)
    TextView tvDownload;
    @InjectView(R.id.ll_good_sound_bottom)
    public LinearLayout llGoodSoundBottom;
    @InjectView(R.id.bottom_input)
    public FaceLayout bottomInput;


    @InjectView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @InjectView(R.id.ll_root)
    RelativeLayout llRoot;
    /**
     * Starts from the VIEW_TYPE_KEY extra and is overwritten by the Media_Entry item's type when
     * that item is present.
     */
    protected int view_type;


    /**
     * Used both as the intent extra name for the bundle and as the key of the item inside that
     * bundle.
     */
    public static final String Media_Entry = "Media_entry";
    public static String Media_Info = "meaid_info";
    public static String Media_Author1 = "media_author1";
    public static String Media_Author2 = "media_author2";

      /**
       * Set from the history extra, or created and filled from the Media_Entry item. download
       * reads it without a null check, so it must be set before the download button is used.
       */
      protected MediaHistoryModel model;

    protected DisplayImageOptions options;

    /**
     * Static, so its value is shared by every instance of every subclass for the life of the
     * process.
     */
    public static boolean hasSave = false;


    protected String pic;

    protected TabPagerAdapter tabPagerAdapter;
    /**
     * Taken from the history model's current position; stays 0 when there is no history extra.
     */
    protected int currentPostion = 0;

    /**
     * Defaults that share() falls back on when no extra replaces them. If the history model's url
     * is empty, shareUrl ends up empty and sharing shows the failure toast.
     */
    protected String shareUrl = "http://www.fanradio.example";
    protected String share_title = "菠萝球迷圈";
    protected String shareImageUrl = "";

    protected ImageLoader imageLoader = ImageLoader.getInstance();
    protected String play_url = "";


    protected String title = "";


    protected boolean isLike = false;

    protected boolean mShowing = true;
    protected static final int FADE_OUT = 1;
    protected static final int SHOW_PROGRESS = 2;
    protected static final int sDefaultTimeout = 3000;



    /**
     * initView reads its size directly, so it must not be null by then. Only the first two authors
     * are shown.
     */
    protected List<MediaAuthorEntity> authors = new ArrayList<>();
    public boolean mDragging;
    public int audio_id;
    public long mDuration;
    protected static final int AUDIO_REQUEST_CODE = 1;
    public String special_id;
    public AudioManager mAM;

    public MediaPlayPreseter mediaPlayPreseter;
    public String specialName;
    public Runnable lastRunnable;
    /**
     * getClass gives the concrete subclass's name, not this base class's name.
     */
    public String TAG = getClass().getSimpleName();

    /**
     * The order matters. Views must be bound right after setContentView, because every later step
     * uses them. getExtraData must precede initView, which reads authors. The presenter exists
     * before the tabs and setMedia. setMedia runs last so that the subclass sees every field
     * filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base_player);
        ButterKnife.inject(this);
        setTitleShowable(false);
        initTopView();
        // The comment input starts hidden; the bottom action bar is the visible state.
        bottomInput.dismiss();

        mAM = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        getExtraData();
        initView();

        initListeners();

        mediaPlayPreseter = new MediaPlayPreseter(this);


        initTabs();

        setMedia();

    }

    protected abstract void initTopView();


    protected abstract void setMedia();


    /**
     * Reads two optional sources in turn, so when both are present the Media_Entry item wins. For
     * example, a history url A with an entry url B leaves play_url and shareUrl as B. Only the
     * entry's image gets the ApiUrl.BaseImageUrl prefix. Its aid and type go through
     * Integer.valueOf, which throws NumberFormatException if they are not numeric.
     */
    protected void getExtraData() {


        model = ((MediaHistoryModel) getIntent().getSerializableExtra(HISTORY_KEY));
        if (model != null) {
            play_url = model.getUrl();
            audio_id = model.getAid();
            shareImageUrl = model.getPic();
            pic = model.getPlayerimg();
            title = model.getTitle();
            shareUrl = model.getUrl();
            authors = model.getAuthors();
            currentPostion = model.getCurrent_position();
            special_id = model.getSpecial();

        }

        view_type = getIntent().getIntExtra(VIEW_TYPE_KEY, Audio_Type);
        if (TextUtils.isEmpty(play_url)) {
        }


        Bundle bundle = getIntent().getBundleExtra(Media_Entry);

        if (bundle != null) {


            MediaEntiry info = (MediaEntiry) bundle.get(Media_Entry);

            if (info != null) {
                shareUrl = info.getUrl();
                share_title = info.getTitle();
                play_url = info.getUrl();
                audio_id = Integer.valueOf(info.getAid());
                shareImageUrl = ApiUrl.BaseImageUrl + info.getPic();
                title = info.getTitle();
                authors = info.getAuthor();
                view_type = Integer.valueOf(info.getType());
                pic = info.getPlayerimg();
                special_id = info.getSpecial();
                specialName = info.getSpecialname();

                // Guarantees a history model exists whenever an entry was passed, so download and
                // subclasses can rely on it. The entry's values are then copied into it.
                if (model == null) {
                    model = new MediaHistoryModel();
                }
                GoodSoundLogic.transformMediaEntryToHistoryModel(this, model, info);

            }
        }
    }


    /**
     * Shows zero, one or two authors. Unused slots are set INVISIBLE rather than GONE, so the
     * header keeps its layout. With three or more authors, no branch runs and the views keep their
     * layout defaults.
     */
    protected void initView() {

        if (authors.size() == 0) {
            tvCname1.setVisibility(View.INVISIBLE);
            tvCname2.setVisibility(View.INVISIBLE);
            tvIntroduction1.setVisibility(View.INVISIBLE);
            tvIntroduction2.setVisibility(View.INVISIBLE);
            ivAvatar1.setVisibility(View.INVISIBLE);
            ivAvatar2.setVisibility(View.INVISIBLE);
        } else if (authors.size() == 1) {
            tvCname1.setText(authors.get(0).getNickname());
            tvCname2.setVisibility(View.INVISIBLE);
            tvIntroduction1.setText(authors.get(0).getIntroduction());
            tvIntroduction2.setVisibility(View.INVISIBLE);
            imageLoader.displayImage(ApiUrl.BaseImageUrl + authors.get(0).getAvatar(), ivAvatar1, options);
            ivAvatar2.setVisibility(View.INVISIBLE);

        } else if (authors.size() == 2) {

            tvCname1.setText(authors.get(0).getNickname());
            tvCname2.setText(authors.get(1).getNickname());
            tvIntroduction1.setText(authors.get(0).getIntroduction());
            tvIntroduction2.setText(authors.get(1).getIntroduction());
            imageLoader.displayImage(ApiUrl.BaseImageUrl + authors.get(0).getAvatar(), ivAvatar1, options);
            imageLoader.displayImage(ApiUrl.BaseImageUrl + authors.get(1).getAvatar(), ivAvatar2, options);
        }
    }

    private void initListeners() {

        // Each send builds a new CommentPresenter and posts the message against the current
        // audio_id as a string. The other callbacks of the interface are left empty.
        bottomInput.setOnSendTextInterface(new FaceLayout.OnSendTextInterface() {
            @Override
            public void onSend(String msg) {
                new CommentPresenter(BasePlayActivity.this).sendComment(BasePlayActivity.this, String.valueOf(audio_id), msg);
            }

            public void onShow() {
            }

            public void onDismiss() {
            }

            public void onAt() {
            }

            public void onClose() {
            }
        });

        // touching the comment list closes an open input
        viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so while the input is open the first tap on
                // the pager only closes it, hides the keyboard and restores the bar, without
                // scrolling the pager. With the input closed, false lets the pager handle the
                // touch normally.
                if (bottomInput.getVisibility() == View.VISIBLE) {
                    bottomInput.dismiss();
                    llGoodSoundBottom.setVisibility(View.VISIBLE);
                    bottomInput.hideSoftInput();
                    return true;
                }
                return false;
            }
        });

        // Both press and release close the input. Returning true for every event means this
        // layout's own touch handling never runs.
        llGoodSoundMiddler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        hideInput();
                        break;

                    case MotionEvent.ACTION_UP:
                        hideInput();
                        break;
                }
                return true;
            }
        });

    }

    /**
     * Builds a single tab, a BBSFragment titled as hot comments, and links the tab strip to the
     * pager so its tab titles come from the adapter.
     */
    private void initTabs() {

        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        tabPagerAdapter.addFragment(getBBSFragment(), "热门评论");
        viewpager.setAdapter(tabPagerAdapter);
        viewpager.setAdapter(tabPagerAdapter);
        tabs.setupWithViewPager(viewpager);

    }

    /**
     * The subclass fills the arguments before they are attached, so the fragment sees them from
     * its first lifecycle call.
     */
    private BBSFragment getBBSFragment() {
        BBSFragment fragment = new BBSFragment();
        Bundle bundle = new Bundle();
        setBBSFragmentArgs(bundle);

        fragment.setArguments(bundle);
        return fragment;
    }

    protected abstract void setBBSFragmentArgs(Bundle bundle);


    /**
     * Swaps the input back for the bottom action bar; this is the reverse of the comment button in
     * onClick.
     */
    public void hideInput() {
        bottomInput.dismiss();
        llGoodSoundBottom.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.tv_special, R.id.tv_reprint, R.id.tv_comment, R.id.tv_share, R.id.tv_download})
    public void onClick(View view) {
        // The comment button hides the bar with GONE, removing it from layout so the input can
        // take its place; hideInput and the pager's touch handler bring it back.
        switch (view.getId()) {
            case R.id.tv_reprint:
                break;
            case R.id.tv_comment:
                bottomInput.show();
                llGoodSoundBottom.setVisibility(View.GONE);
                break;
            case R.id.tv_share:
                share();
                break;
            case R.id.tv_download:
                download();
                break;

            case R.id.tv_special:
                openSpecialActivity();
                break;
        }

    }

    /**
     * The receiving activity gets the id under the key exactly as written here. An empty or null
     * special name falls back to the generic album title.
     */
    private void openSpecialActivity() {

        Intent intent = new Intent(this, GoodSoundSpecialActivity.class);
        intent.putExtra("Specia_id", special_id);
        if (TextUtils.isEmpty(specialName)) {
            specialName = "专辑";
        }
        intent.putExtra("title", specialName);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setLoadMoreEnable(boolean enable) {

    }

    @Override
    public void showMoreLoading() {

    }

    @Override
    public void hideMoreLoading() {

    }

    @Override
    public void onError(VolleyError error) {

    }

    @Override
    public void loadDataView(Object object) {

    }


    /**
     * The toast appears before the download starts. The model's fields are copied into a
     * DownloadModel. The player image becomes pic and img becomes the background, and the length
     * is the current player duration formatted by generateTime.
     */
    protected void download() {
        Toast.makeText(this, "正在下载，请稍后...", Toast.LENGTH_SHORT).show();

        DownloadModel downloadModel = new DownloadModel();

        downloadModel.setLike(model.getLike());
        downloadModel.setAuthors(model.getAuthors());
        downloadModel.setAuthor(model.getAuthor());
        downloadModel.setTitle(model.getTitle());
        downloadModel.setUrl(model.getUrl());
        downloadModel.setDateline(model.getDateline());
        downloadModel.setListen(model.getListen());
        downloadModel.setPic(model.getPlayerimg());
        downloadModel.setImei(BusinessUtil.getIMEI(this));
        downloadModel.setLength(BusinessUtil.generateTime(AudioPlayerControl.getInstance().getDuration()));
        downloadModel.setMedia_type(model.getMedia_type());
        downloadModel.setAid(model.getAid());
        downloadModel.setBg(model.getImg());

        new DownLoadUtil(this, downloadModel).downLoad();
    }

    /**
     * Sharing needs a non-empty shareUrl, which is used as title link, content link and site link;
     * otherwise only a failure toast is shown. The text is share_title and the image is
     * shareImageUrl, both taken from the extras when they are present. The result callbacks do
     * nothing, so success, error and cancel give the user no further feedback.
     */
    protected void share() {
        if (!TextUtils.isEmpty(shareUrl)) {
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            oks.setTitle(getString(R.string.share));
            oks.setTitleUrl(shareUrl);
            oks.setText(share_title);
            oks.setImageUrl(shareImageUrl);
            oks.setUrl(shareUrl);
            oks.setSite(getString(R.string.app_name));
            oks.setSiteUrl(shareUrl);
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                }

                @Override
                public void onCancel(Platform platform, int i) {
                }
            });
            oks.show(this);
        } else {
            Toast.makeText(this, "分享操作失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 转载
     */
    public void reprint(final Context context, int mid, int media_type, Object tag) {

        // The request is a GET-style URL: the reprint endpoint, the common parameters from
        // BusinessUtil, then the item id and media type.
        String url = ApiUrl.Reprint + BusinessUtil.commonInfoStart(context) + "&aid=" + mid + "&type=" + media_type;

        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(url,
                CommonModel.class, new Response.Listener<CommonModel>() {
            @Override
            public void onResponse(CommonModel response) {
                // A null response keeps status at -1, which matches no case, so the toast shows an
                // empty message. Any other unlisted status does the same. For example, status 0
                // shows the already-done message, and -3 asks the user to log in.
                int status = -1;
                if (response != null) {
                    status = response.getStatus();
                }

                String msg = "";

                switch (status) {
                    case -4:
                        msg = "操作失败";
                        break;
                    case -3:
                        msg = "请先登录";
                        break;
                    case 1:
                        msg = "成功";
                        break;
                    case 0:
                        msg = "之前已经操作";
                        break;

                }
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or parse errors get a fixed failure toast, separate from the
                // status-based messages.
                Toast.makeText(context, "转载操作失败!", Toast.LENGTH_SHORT).show();
            }
        });


        // The tag is passed along with the request to the shared queue, so callers can later group
        // requests by it.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);


    }

    @Override
    protected void onDestroy() {
        // Clears the bound view fields before the superclass teardown runs.
        ButterKnife.reset(this);
        super.onDestroy();
    }


}
