/*
 * Feeds a RecyclerView with activity items of three row kinds, chosen from each item's info_type:
 * media posts, signature posts and listening posts. getAdapterItemType maps an item to a kind,
 * onCreateItemViewHolder inflates the matching layout, and onBindViewHolder fills it from the
 * DynamicData. For media and sign rows that includes praise names and a nested comment list. Click
 * listeners built in bindClickListeners receive this adapter, and the notify methods let outside
 * code prepend a like or a comment to an item. The holder fields are shared state assigned during
 * binding and read by setActionsVisibility, so they must be set before it runs.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.Presenter.DynamicPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.RoundPlayButton;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GoodSoundLogic;
import com.lansator.haobolisten.model.DynamicData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DynamicPraiseClickListener;
import unnamed.DynamicCommentClickListener;

/**
 * 动态适配器
 */
public class DynamicRecyclerAdapter extends MyBaseRecyclerAdapter {

    /**
     * Presenter supplied at construction. Within this class it is only stored and handed out
     * through getPresenter.
     */
    private DynamicPresenter presenter;
    /**
     * Owner object given by the caller, returned unchanged by getHost and not otherwise read here.
     */
    private Object host;
    /**
     * Row kind codes returned by getAdapterItemType and switched on when rows are created and
     * bound. Being compile-time constants lets them serve as case labels.
     */
    private final int mediaType = 0;
    private final int signType = 1;
    private final int listenType = 2;


    /**
     * Static accessors that expose the adapter's context, host and presenter to code in other
     * packages. The listeners created in bindClickListeners live in another package and receive
     * this adapter.
     */
    public static Context getContext(DynamicRecyclerAdapter adapter) {
        return adapter.mContext;
    }

    public static Object getHost(DynamicRecyclerAdapter adapter) {
        return adapter.host;
    }

    public static DynamicPresenter getPresenter(DynamicRecyclerAdapter adapter) {
        return adapter.presenter;
    }


    /**
     * Keeps the caller's list object itself, so both notify methods change the caller's items too.
     * Every element must be a DynamicData, because binding and the notify methods cast to it.
     */
    public DynamicRecyclerAdapter(Context context, List<DynamicData> mItemList, DynamicPresenter presenter, Object object) {
        super(context);
        this.mItemList = mItemList;
        this.presenter = presenter;
        this.host = object;
    }

    @Override
    public int getAdapterItemType(int position) {
        // Starts at mediaType, so an empty list or an info_type outside "1" to "5" yields a media
        // row. Example: "4" gives listenType (2), and "3" gives signType (1).
        int infoType = 0;
        if (mItemList.size() > 0) {
            switch (((DynamicData) mItemList.get(position)).getInfo_type()) {
                case "1":
                case "2":
                    infoType = mediaType;//0:和视听相关
                    break;
                case "3":
                    infoType = signType;
                    break;
                case "4":
                case "5":
                    infoType = listenType;
                    break;
            }
        }
        return infoType;
    }

    /**
     * Each bind gives its row a new list holding that row's comments and a new comment adapter
     * reading from it. These fields hold the most recent ones. The holder fields point at
     * the holder most recently created or bound.
     */
    List<DynamicData.CommentEntity> mediaComments = new ArrayList<>();
    List<DynamicData.CommentEntity> signComments = new ArrayList<>();
    MediaTypeViewHolder mediaTypeViewHolder;
    SignTypeViewHolder signTypeViewHolder;
    ListenTypeViewHolder listenTypeViewHolder;
    private DynamicCommentAdapter mediaCommentAdapter;
    private DynamicCommentAdapter signCommentAdapter;

    /**
     * Each kind gets its own layout. Media and sign rows also get a layout manager and a comment
     * adapter on their nested rvRp, so the nested list works before the first bind replaces that
     * adapter. Listening rows have no nested list. A kind other than 0, 1 or 2 leaves viewHolder
     * null.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int adapterItemType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        switch (adapterItemType) {
            case mediaType:
                view = mInflater.inflate(R.layout.dynamic_item, parent, false);
                // The new holder is also stored in the shared field, which binding later reassigns
                // for each row.
                mediaTypeViewHolder = new MediaTypeViewHolder(view);
                setupLayoutManager(mediaTypeViewHolder.rvRp);
                mediaCommentAdapter = new DynamicCommentAdapter(mContext, mediaComments);
                mediaTypeViewHolder.rvRp.setAdapter(mediaCommentAdapter);
                viewHolder = mediaTypeViewHolder;
                break;
            case signType:
                view = mInflater.inflate(R.layout.dynamic_sign_type_item, parent, false);
                signTypeViewHolder = new SignTypeViewHolder(view);
                setupLayoutManager(signTypeViewHolder.rvRp);
                signCommentAdapter = new DynamicCommentAdapter(mContext, signComments);
                signTypeViewHolder.rvRp.setAdapter(signCommentAdapter);
                viewHolder = signTypeViewHolder;
                break;
            case listenType:
                view = mInflater.inflate(R.layout.dynamic_listening_type_item, parent, false);
                viewHolder = new ListenTypeViewHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Runs once per created holder rather than per bind, so a nested list keeps the same layout
     * manager across rebinds.
     */
    private void setupLayoutManager(RecyclerView rv) {
        rv.setLayoutManager(new FullyLinearLayoutManager(mContext));
    }


    /**
     * The isItem flag is not read. The holder is cast to the class for the kind getAdapterItemType
     * returns now, so an item's info_type must not move it to another kind between creating and
     * binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // With no items nothing is bound. Without this return, the get below would fail for any
        // position.
        if (mItemList.size() == 0) {
            return;
        }

        DynamicData dynamicData = (DynamicData) mItemList.get((position));
        switch (getAdapterItemType(position)) {
            case mediaType://0:和视听相关
                // Assigned before setActionsVisibility is called, because that method reads this
                // field rather than the holder argument.
                mediaTypeViewHolder = (MediaTypeViewHolder) holder;

                //绑定监听
                bindClickListeners(mediaTypeViewHolder.ivMediaClick, position, dynamicData);
                bindClickListeners(mediaTypeViewHolder.ivMeidaRap, position, dynamicData);

                mediaTypeViewHolder.tvAction.setText(dynamicData.getAction());
                mediaTypeViewHolder.tvTime.setText(DateUtil.transferTimestamp(dynamicData.getDateline()));

                // 点赞(data.getLikes()) ：表示 点赞列表的集合，包括ID昵称；

                // 评论(dt.getComment()) ：表示 评论列表的集合，包括ID昵称、评论内容；
                setPraiserNames(mediaTypeViewHolder.tvPraiserName, dynamicData.getLikes());

                if (dynamicData.getMsg() != null) {
                    mediaTypeViewHolder.tvViewerNumber.setText(dynamicData.getMsg().getListen());// 听过msg.listen
                    mediaTypeViewHolder.tvName.setText(dynamicData.getNickname());
                    mediaTypeViewHolder.tvTitle.setText(dynamicData.getMsg().getTitle());
                    mediaTypeViewHolder.tvTime.setText(DateUtil.transferTimestamp(dynamicData.getDateline()));
                    // Image addresses are ApiUrl.BaseImageUrl followed by the item's path. The
                    // media picture uses options3X2, while the avatar uses the default options.
                    imageLoader.displayImage(ApiUrl.BaseImageUrl + dynamicData.getMsg().getPlayerimg(),
                            mediaTypeViewHolder.ivMediapic, options3X2, animateFirstListener);
                    // Only the first author is shown, prefixed with "by ". A missing or empty
                    // author list leaves tvAuthor untouched by this bind.
                    if (dynamicData.getMsg().getAuthor() != null && dynamicData.getMsg().getAuthor().size() > 0) {
                        mediaTypeViewHolder.tvAuthor.setText("by " + dynamicData.getMsg().getAuthor().get(0).getNickname());
                    }

                    // Tapping the media block is handed to GoodSoundLogic together with the item's
                    // aid.
                    GoodSoundLogic.setGoodSoundOnClickListener(mContext, mediaTypeViewHolder.rlMeida, dynamicData.getMsg()
                            .getAid());

                }

                imageLoader.displayImage(ApiUrl.BaseImageUrl + dynamicData.getAvatar(),
                        mediaTypeViewHolder.avatar, options, animateFirstListener);

                // 互动区域是否可见
                if (dynamicData.getLikes().size() == 0 && dynamicData.getComment().size() == 0) {
                    // The triangle and comment area are hidden only when likes and comments are
                    // both empty. For example, one like and no comments still shows them.
                    setActionsVisibility(0, View.GONE);
                } else {
                    setActionsVisibility(0, View.VISIBLE);
                }

                if (mediaComments != null) {
                    // Copies the item's comments into a new list, so the nested adapter works on a
                    // snapshot. Comments added to the item later appear only after the row is
                    // bound again.
                    mediaComments = new ArrayList<>(dynamicData.getComment());
                }
                // A fresh adapter on every bind replaces the one made at creation. This way a
                // recycled holder shows the comments of the item now bound, not of an item it
                // showed before.
                mediaCommentAdapter = new DynamicCommentAdapter(mContext, mediaComments);
                mediaTypeViewHolder.rvRp.setAdapter(mediaCommentAdapter);
                break;
            case signType://1:签名
                // Like the media case, this must be assigned before setActionsVisibility(1, ...)
                // reads the field.
                signTypeViewHolder = (SignTypeViewHolder) holder;

                imageLoader.displayImage(ApiUrl.BaseImageUrl + dynamicData.getAvatar(),
                        signTypeViewHolder.avatar, options, animateFirstListener);
                signTypeViewHolder.tvName.setText(dynamicData.getNickname());
                signTypeViewHolder.tvTime.setText(DateUtil.transferTimestamp(dynamicData.getDateline()));
                signTypeViewHolder.tvAction.setText(dynamicData.getAction());
                signTypeViewHolder.tvSign.setText(dynamicData.getSignature());

                setPraiserNames(signTypeViewHolder.tvPraiserName, dynamicData.getLikes());

                // 绑定监听
                bindClickListeners(signTypeViewHolder.ivClick, position, dynamicData);
                bindClickListeners(signTypeViewHolder.ivRap, position, dynamicData);

                // 互动区域是否可见
                if (dynamicData.getLikes().size() == 0 && dynamicData.getComment().size() == 0) {
                    setActionsVisibility(1, View.GONE);
                } else {
                    setActionsVisibility(1, View.VISIBLE);
                }

                if (signComments != null) {
                    // Same snapshot copy as for media rows. Note that it goes into signComments,
                    // which is separate from mediaComments.
                    signComments = new ArrayList<>(dynamicData.getComment());
                }
                signCommentAdapter = new DynamicCommentAdapter(mContext, signComments);
                signTypeViewHolder.rvRp.setAdapter(signCommentAdapter);

                break;
            case listenType:
                // Listening rows bind only text, the cover picture, the avatar and the tap target.
                // No praise names, comments or click icons are set here.
                listenTypeViewHolder = (ListenTypeViewHolder) holder;
                listenTypeViewHolder.tvName.setText(dynamicData.getNickname());
                listenTypeViewHolder.tvTime.setText(DateUtil.transferTimestamp(dynamicData.getDateline()));
                listenTypeViewHolder.tvAction.setText(dynamicData.getAction());

                if (dynamicData.getMsg() != null) {
                    listenTypeViewHolder.tvTitle.setText(dynamicData.getMsg().getTitle());
                    if (dynamicData.getMsg().getAuthor() != null && dynamicData.getMsg().getAuthor().size() > 0) {
                        listenTypeViewHolder.tvAuthor.setText(dynamicData.getMsg().getAuthor().get(0).getNickname());
                    }
                    // The cover comes from getPic with the default options, whereas media rows use
                    // getPlayerimg with options3X2.
                    imageLoader.displayImage(ApiUrl.BaseImageUrl + dynamicData.getMsg().getPic(), listenTypeViewHolder.ivPic, options, animateFirstListener);
                    GoodSoundLogic.setGoodSoundOnClickListener(mContext, listenTypeViewHolder.rlListening, dynamicData.getMsg()
                            .getAid());
                }

                imageLoader.displayImage(ApiUrl.BaseImageUrl + dynamicData.getAvatar(),
                        listenTypeViewHolder.avatar, options, animateFirstListener);
                break;
        }
    }

    /**
     * 绑定监听器
     */
    private void bindClickListeners(View view, int position, DynamicData dynamicData) {
        // Chooses the listener from the view's id, so one method serves both row kinds. The
        // comment icons get a comment listener and the praise icons get a praise listener. Any
        // other id gets no listener. Each listener keeps the position and item it was given at
        // bind time.
        switch (view.getId()) {
            case R.id.iv_meidarap:
            case R.id.iv_rap:
                view.setOnClickListener(new DynamicCommentClickListener(this, position, dynamicData));
                break;
            case R.id.iv_mediaclick:
            case R.id.iv_click:
                view.setOnClickListener(new DynamicPraiseClickListener(this, position, dynamicData));
                break;
        }
    }

    /**
     * 设置点赞人的名字
     */
    private void setPraiserNames(TextView tv, List<DynamicData.LikesEntity> likes) {
        // An empty list hides the line. Otherwise the nicknames are joined with commas, skipping
        // the comma after the last one, so "Ann", "Bo" and "Cy" become "Ann,Bo,Cy".
        if (likes.size() == 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < likes.size(); i++) {
                sb.append(likes.get(i).getNickname());
                if (i != (likes.size() - 1)) {
                    sb.append(",");
                }
            }
            tv.setText(sb);
        }
    }

    /**
     * 拼接字符窜
     */
    private String joinNicknames(List<DynamicData.LikesEntity> likeList){
        // Uses the same comma joining as setPraiserNames but returns the text.
        // notifyPraiseDataChange uses it for its presence check.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < likeList.size(); i++) {
            sb.append(likeList.get(i).getNickname());
            if (i != (likeList.size() - 1)) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    // 更新点赞数据 接口
    public void notifyPraiseDataChange(int position) {
        // Adds the item's own nickname as the newest like unless it already occurs in the joined
        // like text, then redraws the row. Example: likes "Ann" and "Bo" with nickname "Cy" join
        // to "Ann,Bo", which lacks "Cy". The likes become "Cy", "Ann", "Bo" and the row shows
        // "Cy,Ann,Bo". A second call finds "Cy" and changes nothing.
        DynamicData dynamicData = (DynamicData) mItemList.get(position);
        if(!joinNicknames(dynamicData.getLikes()).contains(dynamicData.getNickname())) {
            List<DynamicData.LikesEntity> likeList = ((DynamicData) mItemList.get(position)).getLikes();
            DynamicData.LikesEntity likesEntity = new DynamicData.LikesEntity();
            likesEntity.setNickname(dynamicData.getNickname());
            // Inserted at index 0 so the newest like leads the comma list. The item's own list is
            // changed in place, and setLikes stores that same object back.
            likeList.add(0, likesEntity);
            dynamicData.setLikes(likeList);
            notifyItemChanged(position);
        }
    }

    /**
     * 更新评论数据 接口
     */
    public void notifyCommentDataChange(int position, String content) {
        // Prepends a comment with the item's nickname and the given content to the item's own
        // comment list. No notifyItemChanged follows, so the row's nested list, which shows a copy
        // taken at bind, changes only when the row is bound again.
        DynamicData dynamicData = (DynamicData) mItemList.get(position);
        List<DynamicData.CommentEntity> commentList = ((DynamicData) mItemList.get(position)).getComment();
        DynamicData.CommentEntity commentEntity = new DynamicData.CommentEntity();
        commentEntity.setNickname(dynamicData.getNickname());
        commentEntity.setComment(content);
        commentList.add(0, commentEntity);
        dynamicData.setComment(commentList);
        ((DynamicData) mItemList.get(position)).setComment(commentList);
    }

    /**
     * 互动区域的可见性
     */
    private void setActionsVisibility(int type, int visibity) {
        // A type of 0 targets the media holder field, and any other value targets the sign holder
        // field. Both fields must already point at the holder being bound; onBindViewHolder
        // assigns them just before calling this.
        if (type == 0) {
            mediaTypeViewHolder.ivTriangleMessage.setVisibility(visibity);
            mediaTypeViewHolder.llRp.setVisibility(visibity);
        } else {
            signTypeViewHolder.ivTriangle.setVisibility(visibity);
            signTypeViewHolder.llRp.setVisibility(visibity);
        }
    }

    /**
     * Holder for media rows. The fields are package-private so the matching ViewInjector class in
     * this package can assign them, and the constructor fills them through ButterKnife.inject.
     */
    static class MediaTypeViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.avatar)
        CircleImageView avatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_action)
        TextView tvAction;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_viewer_number)
        TextView tvViewerNumber;
        @InjectView(R.id.iv_play)
        RoundPlayButton ivPlay;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.iv_quotes)
        ImageView ivQuotes;
        @InjectView(R.id.tv_author)
        TextView tvAuthor;
        @InjectView(R.id.iv_mediapic)
        ImageView ivMediapic;
        @InjectView(R.id.rl_meida)
        RelativeLayout rlMeida;
        @InjectView(R.id.iv_mediaclick)
        ImageView ivMediaClick;
        @InjectView(R.id.iv_meidarap)
        ImageView ivMeidaRap;
        @InjectView(R.id.tv_praiserName)
        TextView tvPraiserName;
        @InjectView(R.id.rv_rp)
        RecyclerView rvRp;
        @InjectView(R.id.ll_rp)
        LinearLayout llRp;
        @InjectView(R.id.iv_triangle_message)
        ImageView ivTriangleMessage;

        MediaTypeViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holder for sign rows, filled the same way. Its ivTriangle and llRp make up the interaction
     * area toggled by setActionsVisibility.
     */
    static class SignTypeViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.avatar)
        CircleImageView avatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_action)
        TextView tvAction;
        @InjectView(R.id.tv_sign)
        TextView tvSign;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.iv_click)
        ImageView ivClick;
        @InjectView(R.id.iv_rap)
        ImageView ivRap;
        @InjectView(R.id.rv_rp)
        RecyclerView rvRp;
        @InjectView(R.id.ll_rp)
        LinearLayout llRp;
        @InjectView(R.id.tv_praiserName)
        TextView tvPraiserName;
        @InjectView(R.id.iv_triangle)
        ImageView ivTriangle;

        SignTypeViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holder for listening rows, filled by ButterKnife.inject in the constructor like the others.
     * Unlike them, it has no nested comment list and no praise or comment icons.
     */
    static class ListenTypeViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.avatar)
        CircleImageView avatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_action)
        TextView tvAction;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_viewer_number)
        TextView tvViewerNumber;
        @InjectView(R.id.iv_play)
        RoundPlayButton ivPlay;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.iv_quotes)
        ImageView ivQuotes;
        @InjectView(R.id.tv_author)
        TextView tvAuthor;
        @InjectView(R.id.ll_dynamic)
        LinearLayout llDynamic;
        @InjectView(R.id.iv_pic)
        ImageView ivPic;
        @InjectView(R.id.rl_listening)
        RelativeLayout rlListening;

        ListenTypeViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
