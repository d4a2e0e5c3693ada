/*
 * Full-screen browser for the images of one atlas, with like, dislike, comment and share buttons.
 * onCreate binds the views, then setupViews reads the atlas id, builds the presenter and the page
 * adapter, and starts two requests for the atlas images and for the vote state. Results come back
 * through the AtlasInterface callbacks loadDataView and loadAtlasComment. The liked and disliked
 * flags, set either from the server state or by a click, allow one vote per screen visit.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.fansShow.AtlasPageAdapter;
import com.lansator.haobolisten.Presenter.fansShow.AtlasPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExternalViewPager;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.model.AtlasData;
import com.lansator.haobolisten.model.AtlasModel;
import com.lansator.haobolisten.model.fansShow.AtlasCommentStateData;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AtlasPagerPageChangeListener;

/**
 * 图集Activity
 * @Dec 图集大图浏览
 */
public class AtlasPagerActivity extends AbstractActivity implements AtlasInterface{

    /**
     * Intent extra key the caller uses to pass the atlas id.
     */
    public static final String ATLAS_ID = "atlas_id";

    @InjectView(R.id.iv_like)
    ImageView ivLike;
    @InjectView(R.id.iv_unlike)
    ImageView ivUnlike;
    @InjectView(R.id.iv_comment)
    ImageView ivComment;
    @InjectView(R.id.iv_share)
    ImageView ivShare;

    @InjectView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @InjectView(R.id.viewPager)
    ExternalViewPager viewPager;

    /**
     * The adapter keeps this same list instance, so updates clear and refill it in place and then
     * notify the adapter instead of replacing it.
     */
    private List<AtlasData> atlasList = new ArrayList<AtlasData>(); //图集列表

    private AtlasPageAdapter pageAdapter;

    private String atlasId = "0";     //图集id

    private AtlasPresenter presenter;

    /**
     * Once either flag is true, hasVoted blocks any further like or dislike click.
     */
    private boolean liked = false,disliked = false;   //用户是否已经赞过或踩过

    /**
     * Returns the live list, not a copy, so a caller sees later updates.
     */
    public static List atlasListOf(AtlasPagerActivity activity) {
        return activity.atlasList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas);
        // Must come before setupViews, which uses viewPager and the other bound views.
        ButterKnife.inject(this);
        setupViews();
    }

    private void setupViews() {
        setTitle("图集");
        atlasId = getIntent().getStringExtra(ATLAS_ID);
        presenter = new AtlasPresenter(this);
        pageAdapter = new AtlasPageAdapter(this,atlasList);
        viewPager.setAdapter(pageAdapter);
        loadAtlasData();
        viewPager.addOnPageChangeListener(new AtlasPagerPageChangeListener(this));
    }

    private void loadAtlasData() {
        presenter.fetchAtlas(this,atlasId, TAG);
        presenter.getCommentCount(this,atlasId, TAG);
    }

    /**
     * 加载数据界面
     */
    @Override
    public void loadDataView(AtlasModel atlasModel) {
        // A response with null data leaves the previously shown images untouched.
        if (atlasList != null && atlasModel.getData()!=null) {
            atlasList.clear();
            atlasList.addAll(atlasModel.getData());
            pageAdapter.notifyDataSetChanged();
            // The title always starts at the first image, e.g. 5 images give "图集(1/5)".
            setTitle("图集(" + 1 + "/" + atlasList.size() + ")");
        }
    }

    /**
     * 加载是否已经赞过或踩过
     */
    @Override
    public void loadAtlasComment(AtlasCommentStateData stateData) {
        // Like is checked first: when isZan is 1, isCai is not read, the unlike icon is left as it
        // is and disliked stays false.
        if(1==stateData.getIsZan()){
            ivLike.setImageResource(R.drawable.photo_liked);
            liked = true;
        }else{
            ivLike.setImageResource(R.drawable.photo_like);
            if(1==stateData.getIsCai()){
                ivUnlike.setImageResource(R.drawable.photo_unliked);
                disliked = true;
            }else{
                ivUnlike.setImageResource(R.drawable.photo_unlike);
            }
        }
    }

    @OnClick({R.id.iv_like, R.id.iv_unlike, R.id.iv_comment, R.id.iv_share})
    public void onClick(View view) {
        // Built on every click but only used by the comment case.
        Intent intent = new Intent();

        switch(view.getId()){
            case R.id.iv_like: //喜欢
                // The icon and the flag change before the request is sent, and the request's
                // result is not handled here.
                if (!hasVoted()) {
                    ivLike.setImageResource(R.drawable.photo_liked);
                    liked = true;
                    // The code passes 1 for a like and 2 for a dislike.
                    presenter.praiseOrTreadAtlas(this,atlasId,1, TAG);
                }
                break;
            case R.id.iv_unlike: //不喜欢
                if (!hasVoted()) {
                    ivUnlike.setImageResource(R.drawable.photo_unliked);
                    disliked = true;
                    presenter.praiseOrTreadAtlas(this,atlasId,2, TAG);
                }
                break;
            case R.id.iv_comment: //评论
                intent.setClass(this, AtlasCommentActivity.class);
                intent.putExtra(AtlasCommentActivity.ATLAS_ID, atlasId);
                startActivity(intent);
                break;
            case R.id.iv_share: //分享
                // Guarded so that sharing does nothing before the images have loaded.
                if(atlasList!=null && atlasList.size()>0){
                    // The current pager position selects which image is shared; it indexes
                    // atlasList directly.
                    int position = viewPager.getCurrentItem();
                    // Prefixes the image path with ApiUrl.BaseImageUrl and passes that URL in two
                    // argument positions, with the image name between them.
                    ShareUtil.share(this, ApiUrl.BaseImageUrl+atlasList.get(position).getBig_url(),
                            atlasList.get(position).getPname(),
                            ApiUrl.BaseImageUrl+atlasList.get(position).getBig_url(),null,null);
                }
                break;
        }
    }

    /**
     * 是否已经投票
     */
    private boolean hasVoted(){
        // liked is checked first, so if both flags were true only the like message would be shown.
        boolean hasVoted = false;
        if(liked){
            hasVoted = true;
            ToastUtil.showShortToast(this,"亲,您已赞过");
        }else if(disliked){
            hasVoted = true;
            ToastUtil.showShortToast(this,"亲,您已踩过");
        }
        return hasVoted;
    }
}
