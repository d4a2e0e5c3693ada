/*
 * Shows a home game list as one header row followed by rows that each hold up to two game entries.
 * Position 0 is always the header, and position n maps to display item n - 1, so the count is the
 * list size plus one. The header shows optional text, a banner loaded through the presenter, and
 * either the home layout or the banner layout depending on a flag. Each entry layout carries its
 * game object as a tag; the adapter is the click listener and uses that tag to pick which screen
 * to start. Setters for the banner model and header text refresh the whole list.
 */
package com.lansator.haobolisten.Adapter.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.GuessListData;
import com.lansator.haobolisten.model.home.HomeGameData;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingListActivity;
import com.lansator.haobolisten.ui.activity.rob.insane.CrazyQuizListActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class HomeGameAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private LayoutInflater inflater;
    private Context context;

    /**
     * Each element fills one content row with a left and a right game; the list is kept by
     * reference, not copied.
     */
    private List<HomeGameData.DisplayData> displayDataList;

    private String headerText;
    /**
     * Only the quiz list screen reads this id.
     */
    private String liveId;

    private BannerPresenter bannerPresenter;

    private BannerModel bannerModel;
    /**
     * Chooses which of the two header layouts is visible; defaults to the home layout.
     */
    private boolean isHome = true;

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;

    /**
     * Image loading reuses the shared loader with the display options and first-load listener from
     * the image utility.
     */
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    protected DisplayImageOptions optionsX = ImageLoadUtil.getInstance().optionsX;
    protected ImageLoadingListener animateFirstListener = ImageLoadUtil.getInstance().animateFirstListener;

    public HomeGameAdapter(Context context, List<HomeGameData.DisplayData> displayDataList) {
        this.context = context;
        this.displayDataList = displayDataList;
        this.inflater = LayoutInflater.from(context);

        // Sets up the image loader before any row can request an image.
        ImageLoadUtil.getInstance().initImageLoad();
    }

    public void setLiveId(String liveId){
        this.liveId = liveId;
    }

    public void setIsHome(boolean isHome) {
        this.isHome = isHome;
    }
    public void setBannerModel(BannerModel bannerModel){
        this.bannerModel = bannerModel;
        // A new banner model rebinds every row, so the header loads the banner again.
        notifyDataSetChanged();
    }

    public void setBannerPresenter(BannerPresenter presenter){
        this.bannerPresenter = presenter;
    }

    public void setHeaderText(String text) {
        this.headerText = text;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other view type returns null; getItemViewType only produces these two.
        if(viewType == TYPE_HEADER) {
            return new HeaderHolder(inflater.inflate(R.layout.view_home_game_header, parent, false));
        } else if(viewType == TYPE_CONTENT) {
            return new ContentHolder(inflater.inflate(R.layout.item_home_game_content, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == TYPE_HEADER) {
            bindHeaderHolder(holder);
        } else if(getItemViewType(position) == TYPE_CONTENT) {
            bindContentHolder(holder, position);
        }
    }

    private void bindContentHolder(RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = (ContentHolder)holder;
        // The header takes position 0, so position 1 reads index 0; with three display items the
        // list has four rows.
        HomeGameData.DisplayData displayData = displayDataList.get(position - 1);

        // 设置左边游戏
        if(displayData.getLeftData() != null) {
            loadGameImage(displayData.getLeftData().getPic(), contentHolder.leftImgIv);
            contentHolder.leftTitleTv.setText(displayData.getLeftData().getName());
            // The tag is what handleGameClick reads to find the game that was tapped.
            contentHolder.leftLayout.setTag(displayData.getLeftData());
        }

        // 设置右边游戏
        if(displayData.getRightData() != null) {
            loadGameImage(displayData.getRightData().getPic(), contentHolder.rightImgIv);
            contentHolder.rightTitleTv.setText(displayData.getRightData().getName());
            contentHolder.rightLayout.setTag(displayData.getRightData());
            contentHolder.rightLayout.setVisibility(View.VISIBLE);
        }
        // 这里的逻辑是：由于右边game为空代表数据个数为奇数， 因此需要隐藏右边的layout
        else {
            // INVISIBLE keeps the empty right slot taking up space in the layout, so the left
            // entry keeps its place.
            contentHolder.rightLayout.setVisibility(View.INVISIBLE);
        }

        // Both layouts share this adapter as listener; onClick tells them apart by view id.
        contentHolder.leftLayout.setOnClickListener(this);
        contentHolder.rightLayout.setOnClickListener(this);
    }

    private void bindHeaderHolder(RecyclerView.ViewHolder holder) {
        HeaderHolder headerHolder = (HeaderHolder)holder;

        headerHolder.exchangeBtn.setOnClickListener(this);
        headerHolder.listBtn.setOnClickListener(this);
        headerHolder.rechargeBtn.setOnClickListener(this);

       // The text is only set and shown when it is non-empty; an empty value leaves the view as it
       // was.
       if(!TextUtils.isEmpty(headerText)) {
           headerHolder.headertv.setText(headerText);
           headerHolder.headertv.setVisibility(View.VISIBLE);
       }


        // The banner loads only once both the model and the presenter have been set, and it loads
        // again on each header bind.
        if(bannerModel != null && bannerPresenter != null) {
            bannerPresenter.loadBanner(context , bannerModel , headerHolder.bannerView , 6 ,1);
        }

        // Exactly one of the two header layouts is visible at a time.
        if(isHome) {
            ((HeaderHolder) holder).bannerLayout.setVisibility(View.GONE);
            ((HeaderHolder) holder).homeHeaderLayout.setVisibility(View.VISIBLE);
        }else{
            ((HeaderHolder) holder).bannerLayout.setVisibility(View.VISIBLE);
            ((HeaderHolder) holder).homeHeaderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header; every other position is content.
        return position == 0 ? TYPE_HEADER : TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still shows one row.
        return displayDataList.size() + 1;
    }

    @Override
    public void onClick(View v) {
        // Header buttons also send clicks here, but only the two game layout ids lead to an
        // action.
        switch (v.getId()) {
            case R.id.home_game_left_layout:
            case R.id.home_game_right_layout:
                handleGameClick(v);
                break;
        }
    }

    /**
     * 处理游戏entry点击事件
     * @param v
     */
    private void handleGameClick(View v) {
        // Tags of any other type are ignored, so the click does nothing.
        if(v.getTag() instanceof GuessListData) {
            GuessListData guessListData = (GuessListData)v.getTag();
            Intent intent = null;
            String type = guessListData.getType();
            // The game type string picks the screen: "2", "4" and "5" open their own screens, "7"
            // opens a web page, and any other value opens the quiz list.
            switch (type) {
                case "2":
                    intent = new Intent(context, StepGuessActivity.class);
                    intent.putExtra("game_id", guessListData.getId());
                    intent.putExtra("title", guessListData.getName());
                    break;
                case "4":
                    intent = new Intent(context, CrowdFundingListActivity.class);
                    intent.putExtra("title", guessListData.getName());
                    break;
                case "5":
                    intent = new Intent(context, BountyHunterActivity.class);
                    intent.putExtra("game_id", guessListData.getId());
                    intent.putExtra("title", guessListData.getName());
                    break;
                case "7": {
                    String url = guessListData.getUrl();
                    // With no URL a toast is shown and the intent stays null, so nothing is
                    // started.
                    if (StrUtil.isEmpty(url)) {
                        ToastUtil.showShortToast(context, "游戏主页暂未设置!");
                    }else {
                        intent = new Intent(context, CommonWebViewActivity.class);
                        String title = "趣味小游戏";
                        intent.putExtra("title", title);
                        intent.putExtra("url", url);
                    }
                }
                    break;
                // Only this branch passes the live id along with the game id and title.
                default:
                    intent = new Intent(context, CrazyQuizListActivity.class);
                    intent.putExtra("game_id", guessListData.getId());
                    // liveid is the id given to setLiveId, or an empty string when none was given.
                    intent.putExtra("liveid", liveId == null ? "" : liveId);
                    intent.putExtra("title", guessListData.getName());
                    break;
            }
            // The intent is null only in the "7" case with an empty URL.
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    private void loadGameImage(String url, ImageView imageView) {
        // An empty path leaves the image view showing whatever it had before.
        if(!TextUtils.isEmpty(url)) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + url, imageView, optionsX, animateFirstListener);
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.home_game_header_list_btn)
        ImageButton listBtn;
        @InjectView(R.id.home_game_header_exchange_btn)
        ImageButton exchangeBtn;
        @InjectView(R.id.home_game_header_recharge_btn)
        ImageButton rechargeBtn;
        @InjectView(R.id.home_game_header_banner_view)
        AbSlidingPlayView bannerView;
        @InjectView(R.id.home_game_header_layout)
        LinearLayout homeHeaderLayout;
        @InjectView(R.id.home_game_header_banner_layout)
        LinearLayout bannerLayout;
        @InjectView(R.id.home_game_header_text_tv)
        TextView headertv;

        public HeaderHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.home_game_left_img_iv)
        ImageView leftImgIv;
        @InjectView(R.id.home_game_left_title_tv)
        TextView leftTitleTv;
        @InjectView(R.id.home_game_left_layout)
        LinearLayout leftLayout;
        @InjectView(R.id.home_game_right_img_iv)
        ImageView rightImgIv;
        @InjectView(R.id.home_game_right_title_tv)
        TextView rightTitleTv;
        @InjectView(R.id.home_game_right_layout)
        LinearLayout rightLayout;

        public ContentHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
