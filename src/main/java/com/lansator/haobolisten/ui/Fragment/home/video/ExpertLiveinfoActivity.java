/*
 * Shows one author's profile header above a list of live and review items, with a follow toggle
 * or, for the logged-in author, signature editing. onCreate reads the author type and id from the
 * intent and decides whether the viewer is that author; initViews then builds the refresh
 * container, the adapter with its header view, and the presenter, and fires the header and list
 * requests. The presenter answers through the ExpertLiveinfoInterface callbacks: headData fills
 * the header and stores followState and expertEid, which the attention click later sends back. The
 * adapter reports delete requests through Callback, and their result reloads the list with the
 * current media_type and page.
 */
package com.lansator.haobolisten.ui.Fragment.home.video;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.bolelive.ExpertinfotwoAdapter;
import com.lansator.haobolisten.Presenter.live.ExpertLiveInfoPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.Widget.refresh.BoleRefreshHeader;
import com.lansator.haobolisten.Widget.refresh.DefaultFooter;
import com.lansator.haobolisten.Widget.refresh.SpringView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailModel;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadModel;
import com.lansator.haobolisten.ui.Interface.home.ExpertLiveinfoInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.base.ICallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExpertLiveinfoActivityRefreshListener;
import unnamed.ExpertLiveinfoActivityCheckedChangeListener;
import unnamed.ExpertLiveinfoActivityBackClickListener;
import unnamed.ExpertLiveinfoActivitySignatureClickListener;
import unnamed.ExpertLiveinfoActivityDescClickListener;
import unnamed.ExpertLiveinfoActivityCloseClickListener;

public class ExpertLiveinfoActivity extends AbstractActivity implements ExpertLiveinfoInterface,ICallback<ArrayMap> {


    private static final String TAG = "ExpertinfoActivity";

    @InjectView(R.id.recyclerView)
    RecyclerView recyclerView;
    @InjectView(R.id.refresh_springview)
    SpringView springView;
    @InjectView(R.id.rl_attention)
    RelativeLayout rlAttention;
    /*编辑时，是我自己*/
    private boolean isSelf;

    /**
     * Passed unchanged to every list request; a value of 1 makes initViews pre-check the expert
     * radio button.
     */
    public int media_type = 1;
    /**
     * Page 1 makes showLiveItems rebuild the list, while any higher page appends to it; it is also
     * resent when a deletion triggers a reload.
     */
    public int page = 1;
    //关注
    private boolean attentionChecked=false;
    @InjectView(R.id.tv_attention)
    TextView tv_attention;
    /*关注状态,=1为已关注，0为没有*/
    int followState;
    /**
     * Header flag: "1" shows the photo tab, and any other value, including null, hides it.
     */
    String isLive;

    // 专家主键id
    String expertEid;
    /**
     * Intent extra keys that callers use to pass the author type and id.
     */
    public static final String TYPE = "author_type";
    public static final String AUTHOR_ID = "author_id";


    private String authorType;
    private String authorId;
    /**
     * Created in initViews, so it stays null until onCreate has run.
     */
    public ExpertLiveInfoPresenter presenter;
    ExpertinfotwoAdapter adapter;
    /**
     * The adapter keeps this same list instance, so it is changed in place and then followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<ExpertLiveDetailItem> dataList = new ArrayList<>();
    View headView;
    /**
     * Live items and review items from the latest list response.
     */
    List<ExpertLiveDetailItem> liveList;
    List<ExpertLiveDetailItem> reviewList;
    /**
     * Index taken from the adapter callback's "position" entry.
     */
    int position;


    ImageView picImage;
    ImageView backImage;
    TextView titleText;
    RelativeLayout titleLayout;
    TextView expertNameText;
    XCRoundRectImageView headImage;
    TextView liveCountText;
    TextView attentionCountText;
    TextView fansCountText;
    ImageView editDescImage;
    RadioButton expertRadio;
    RadioButton photoRadio;
    RadioGroup radioGroup;

    /**
     * Static accessors give code outside this class read access to the private author fields.
     */
    public static String getAuthorId(ExpertLiveinfoActivity activity) {
        return activity.authorId;
    }

    public static String getAuthorType(ExpertLiveinfoActivity activity) {
        return activity.authorType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.inject, which looks up the bound views
        // inside it.
        setContentView(R.layout.fragment_expertliveinfo);
        setTitleShowable(false);
        ButterKnife.inject(this);
        authorType = getIntent().getStringExtra(TYPE);
        authorId = getIntent().getStringExtra(AUTHOR_ID);
        LogUtil.d("aaaa","ExpertLiveinfoActivity>>>>"+authorId);
        // isSelf has to be decided before initViews, because both initViews and bindHeadData
        // branch on it. A null authorId yields false, since equals(null) is false.
        if (MyApplication.getLoginUserInfo().getEid().equals(authorId)) {
            isSelf = true;
        } else {
            isSelf = false;
        }
        initViews();
    }

    /**
     * The current state goes to the presenter as the last argument: 0 when not following, 1 for
     * any other value.
     */
    @OnClick({R.id.rl_attention})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_attention:
                if (followState == 0) {
                    presenter.setAttention(this, TAG, expertEid,0);
                } else {
                    presenter.setAttention(this, TAG, expertEid,1);
                }
                break;
        }
    }

    /**
     * On success the state is flipped locally instead of reloading the header: 1 becomes 0 with
     * "关注", and any other value becomes 1 with "已关注". A null model or a non-zero code shows a
     * generic error and leaves the state as it was.
     */
    @Override
    public void Attention(BaseModel baseModel) {
        if (baseModel != null && baseModel.getCode() == 0) {
            if (followState == 1) {
                followState = 0;
                tv_attention.setText("关注");
            } else {
                followState = 1;
                tv_attention.setText("已关注");
            }
        } else {
            Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After a successful delete the list is requested again with the same media_type and page;
     * with page 1, showLiveItems rebuilds it from scratch. A non-zero code shows the server's
     * message, and a null model does nothing.
     */
    @Override
    public void delLiveMedia(BaseModel baseModel) {
        if( baseModel != null ){
            if( baseModel.getCode() == 0 ){
                presenter.getLoadData(this,"ExpertinfoActivity",authorType,authorId,media_type , page);
            }else{
                Toast.makeText(this,baseModel.getErrMsg(),Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The header view is inflated and handed to the adapter before setAdapter. bindHeaderViews
     * runs before the presenter requests, so the header fields exist when headData arrives, and
     * expertRadio is non-null by the time it is used below.
     */
    private void initViews() {

        if (isSelf){
            rlAttention.setVisibility(View.GONE);
        }

        springView.setType(SpringView.Type.FOLLOW);
        // Load-more is disabled, so only pull-to-refresh can be triggered.
        springView.setLoadmore(false);
        springView.setListener(new ExpertLiveinfoActivityRefreshListener(this));
        springView.setHeader(new BoleRefreshHeader(this));
        springView.setFooter(new DefaultFooter(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        adapter = new ExpertinfotwoAdapter(this, dataList,this);
        headView = View.inflate(this, R.layout.expert_headview, null);
        adapter.setHeadView(headView);
        recyclerView.setAdapter(adapter);
        bindHeaderViews();

        presenter = new ExpertLiveInfoPresenter(this);
        presenter.getLoadHeadData(this,"ExpertinfoActivity",authorId);
        presenter.getLoadData(this,"ExpertinfoActivity",authorType, authorId, media_type, page);
        if( media_type == 1 ){
            expertRadio.setChecked(true);
        }
        // The change listener is attached after the initial setChecked, so pre-selecting the
        // expert tab does not fire it.
        radioGroup.setOnCheckedChangeListener(new ExpertLiveinfoActivityCheckedChangeListener(this));
    }



    private void bindHeaderViews() {
        // Lookups go through headView rather than the activity because these views live inside the
        // adapter's header.
        picImage = (ImageView) headView.findViewById(R.id.iv_pic);
        backImage = (ImageView) headView.findViewById(R.id.iv_back);
        titleText = (TextView) headView.findViewById(R.id.tv_titile);
        titleLayout = (RelativeLayout) headView.findViewById(R.id.title_layout);
        expertNameText = (TextView) headView.findViewById(R.id.tv_expert_name);
        editDescImage = (ImageView) headView.findViewById(R.id.iv_edit_desc);
        headImage = (XCRoundRectImageView) headView.findViewById(R.id.iv_headview);
        liveCountText = (TextView) headView.findViewById(R.id.tv_live_count);
        attentionCountText = (TextView) headView.findViewById(R.id.tv_attention_count);
        fansCountText = (TextView) headView.findViewById(R.id.tv_fans_count);
        expertRadio = (RadioButton) headView.findViewById(R.id.radio_expert);
        photoRadio = (RadioButton) headView.findViewById(R.id.radio_photo);
        radioGroup = (RadioGroup) headView.findViewById(R.id.radiogroup);

        measureStateBar(picImage);
        backImage.setOnClickListener(new ExpertLiveinfoActivityBackClickListener(this));
    }

    /**
     * Header data is applied only when the code is 0 and data is present; otherwise the header
     * keeps its previous contents.
     */
    @Override
    public void headData(ExpertLiveHeadModel model) {

        //加载完头信息吧头像之类资料保存并显示
        if (model != null && model.getCode() == 0 && model.getData() != null) {
            bindHeadData(model.getData());
            isLive=model.getData().getIs_live();
            if ("1".equals(isLive)){
                photoRadio.setVisibility(View.VISIBLE);
            }else {
                photoRadio.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The returned model is ignored, and the whole header is requested again to pick up the edited
     * description.
     */
    @Override
    public void changeDescData(BaseModel model) {
        presenter.getLoadHeadData(this,"ExpertinfoActivityLoadHead",authorId);
    }

    /**
     * The page index comes from the page field, not from the response, so the response is always
     * treated as the page last requested.
     */
    @Override
    public void loadDataView(ExpertLiveDetailModel model) {
        if( model != null && model.getCode() == 0 && model.getData() != null ){
            //显示录播列表
            liveList = model.getData().getLiveList().getList();
            reviewList = model.getData().getReviewList().getList();
            showLiveItems(liveList, reviewList, page);
        }
    }


    /**
     * On page 1 the list is rebuilt as live items followed by review items. A type "5" placeholder
     * is appended only when there are no reviews, so 2 live and 0 reviews gives 3 rows, while 2
     * live and 3 reviews gives 5. On later pages only reviews are appended; an empty review page
     * shows "到底了！" and adds nothing.
     */
    private void showLiveItems(List<ExpertLiveDetailItem> liveList, List<ExpertLiveDetailItem> reviewList, int pageIndex) {
        if( pageIndex == 1 ){
            dataList.clear();
            if( liveList.size() > 0 )dataList.addAll(liveList);
            if( reviewList.size() > 0 ) dataList.addAll(reviewList);
            else{
                ExpertLiveDetailItem emptyItem = new ExpertLiveDetailItem();
                emptyItem.setType("5");
                dataList.add(emptyItem);
            }
        }else{
            if( reviewList.size() == 0 ){
                Toast.makeText(this,"到底了！",Toast.LENGTH_SHORT).show();
            }
            dataList.addAll(reviewList);
        }
        adapter.notifyDataSetChanged();

    }


    /**
     * 绑定头部信息
     *
     * @param data
     */
    private void bindHeadData(ExpertLiveHeadData data) {
        if (data != null) {
            //关注状态
            this.followState=data.getFollow();
            this.expertEid=data.getEid();
            this.tv_attention.setText(1 == followState ? "已关注":"关注");
            titleText.setText(data.getName());
            if (!isSelf) {
                tv_attention.setVisibility(View.VISIBLE);
                editDescImage.setVisibility(View.GONE);
            } else {
                tv_attention.setVisibility(View.GONE);
                editDescImage.setVisibility(View.VISIBLE);
                editDescImage.setOnClickListener(new ExpertLiveinfoActivitySignatureClickListener(this));
            }

            imageLoader.displayImage(data.getHead_img(), headImage, options);
            // With no description only a hint is set, which a TextView shows only while its text
            // is empty; a non-empty description is set as the text and made clickable.
            if (StrUtil.isEmpty(data.getDesc())) {
                if (isSelf) {
                    expertNameText.setHint("编辑你的签名");
                } else {
                    expertNameText.setHint("这家伙很赖,什么都没留下");
                }
            }else{
                expertNameText.setText(data.getDesc());
                expertNameText.setOnClickListener(new ExpertLiveinfoActivityDescClickListener(this,data));
            }
            // Concatenating with "" turns the count into a String, so an int count is not taken by
            // setText as a resource id.
            liveCountText.setText(data.getLive_count()+"");
            attentionCountText.setText(data.getAttention_count()+"");
            fansCountText.setText(data.getFans_count()+"");
            titleLayout.setOnClickListener(new ExpertLiveinfoActivityCloseClickListener(this));

            // With attentionChecked false, a follow value of 1 leaves the text alone and any other
            // value sets "关注" again. "取消关注" appears only when attentionChecked is true and follow
            // is 1.
            if(data.getFollow()==1?attentionChecked:!attentionChecked){
                if (attentionChecked) {
                    tv_attention.setText("取消关注");
                } else {
                    tv_attention.setText("关注");
                }
            }

            // The banner image fills the screen width at half that height, e.g. 1080 wide gives
            // 540 high by integer division.
            ViewGroup.LayoutParams layoutParams1 = picImage.getLayoutParams();
            layoutParams1.width = MyApplication.screenWight;
            layoutParams1.height = MyApplication.screenWight / 2;
            picImage.setLayoutParams(layoutParams1);
            // With no thumbnail, picImage keeps whatever it showed before.
            if (!AbStrUtil.isEmpty(data.getThumbnail())) {
                imageLoader.displayImage(data.getThumbnail(), picImage, optionsUserBg);
            }

        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        LogUtil.d("aaa","hideLoading>>>>");
        // Ends both the refresh and the load-more animation once the base class has hidden its
        // loading indicator.
        springView.onFinishFreshAndLoad();  // 刷新和加载 刷新完成
    }

    @Override
    public void Callback(ArrayMap args) {
        String method = (String) args.get("type");
        String mid = (String) args.get("mid");
        position = Integer.parseInt((String) args.get("position"));
        switch (Integer.parseInt(method)){
            // Type 1 shows progress and asks the presenter to delete the item; the result comes
            // back in delLiveMedia. Other types are ignored.
            case 1:  //删除
                showProgress();
                presenter.delLiveMedia(this,"delLiveMedia",mid);
                break;
        }
    }
}
