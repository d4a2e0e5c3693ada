/*
 * Builds the bottom control bar of a live room: it inflates a fixed layout, shows up to two
 * commentators' avatars, names and logos, and turns taps into player or presenter calls. The
 * constructors inflate the layout and attach the click listeners. setAnchorData must then be
 * called to store the presenter and room view that the click handlers and stopPlayMedia use; until
 * then those return without acting. Play taps read the player's current state from the room view,
 * report a mapped state to it, and then toggle playback. Getters hand the inner views to callers.
 */
package com.lansator.haobolisten.Widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 主播菜单工具条
 */
public class MediaBottomAnchorView extends FrameLayout  implements View.OnClickListener{

    /**
     * Child view references, looked up once in initView; findViewById returns null for any id the
     * inflated layout lacks, so such a field stays null.
     */
    CircleImageView ivAvatarExpertLeft;
    RotateCircleImageView playCenterBg;
    ImageView ivPlay;
    CircleImageView ivAvatarExpertRight;
    ImageView ivLeftSend;
    ImageView ivRightSend;
    TextView tvLeftExpertName;
    TextView tvRightExpertName;
    CircleImageView ivAvatarShxLeft;
    CircleImageView ivAvatarShxRinght;
    RelativeLayout layoutBottom;
    EditText bottomContent;

    /**
     * Both are set only by setAnchorData and are null before it runs, which is why the click
     * handlers and stopPlayMedia check them instead of assuming it was called.
     */
    BaseLiveRoomPresenter presenter;
    BaseLiveRoomInterface mView;

    /**
     * Every constructor ends in the three-argument one, so the layout is inflated and the
     * listeners are set exactly once, whether the view is built in code or from XML.
     */
    public MediaBottomAnchorView(Context context) {
        this(context,null);
    }

    public MediaBottomAnchorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaBottomAnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        // The context is cast to Activity, so creating this view from any other Context throws
        // ClassCastException. Inflating with a null parent leaves the layout detached until
        // addView below makes it a child of this frame.
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.layout_live_bottom_new, null);
        view.setVisibility(VISIBLE);

        ivAvatarExpertLeft = (CircleImageView) view.findViewById(R.id.iv_avatar_expert_left);
        playCenterBg = (RotateCircleImageView) view.findViewById(R.id.play_center_bg);
        ivPlay = (ImageView) view.findViewById(R.id.iv_play);
        ivAvatarExpertRight = (CircleImageView) view.findViewById(R.id.iv_avatar_expert_right);

        ivLeftSend = (ImageView) view.findViewById(R.id.iv_left_send);
        ivRightSend = (ImageView) view.findViewById(R.id.iv_right_send);

        tvLeftExpertName = (TextView) view.findViewById(R.id.tv_left_expert_name);
        tvRightExpertName = (TextView) view.findViewById(R.id.tv_right_expert_name);
        ivAvatarShxLeft = (CircleImageView) view.findViewById(R.id.iv_avatar_shx_left);
        ivAvatarShxRinght = (CircleImageView) view.findViewById(R.id.iv_avatar_shx_ringht);

        layoutBottom = (RelativeLayout) view.findViewById(R.id.layout_bottom);
        bottomContent = (EditText) view.findViewById(R.id.et_content_bottom);
        addView(view);
        // Listeners are attached only after the lookups above, because setListen dereferences
        // those fields.
        setListen();
    }

    /**
     * data must not be null, and presenter must be non-null whenever a first commentator exists,
     * because it is called without a check. For example, a one-entry list shows the left avatar
     * and send icon, hides the right ones, and asks the presenter for receive data with that uid
     * and 0. A null or empty list hides both sides and also the room's receiver props view, which
     * the non-empty branches leave unchanged.
     */
    public void setAnchorData(MatchinfoData data, BaseLiveRoomPresenter presenter, BaseLiveRoomInterface view) {
        this.presenter = presenter;
        mView = view;
        List<MediaAuthorEntity> list = data.getCommentator();
        ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl+data.getCover(),playCenterBg);
        if (list != null && list.size() > 0){
            if (list.get(0) != null){
                setLeftOwnerShow(true);
                // Appending "" turns a null nickname into the text "null" instead of passing null
                // to setText.
                setLeftOwner(list.get(0).getNickname()+"",
                        ApiUrl.BaseImageUrl + list.get(0).getAvatar(),
                        list.get(0).getLogo());

                presenter.getFansShowMagicReceive(list.get(0).getUid(),0);
            }else {
                setLeftOwnerShow(false);
            }

            // The size check comes first, so a one-entry list never calls get(1).
            if (list.size() > 1 && list.get(1) != null){
                setRightOwnerShow(true);
                setRightOwner(list.get(1).getNickname()+"",
                        ApiUrl.BaseImageUrl + list.get(1).getAvatar(),
                        list.get(1).getLogo());
            }else {
                setRightOwnerShow(false);
            }
        }else{
            setLeftOwnerShow(false);
            setRightOwnerShow(false);
            view.getReceiverPropsView().setVisibility(GONE);
        }
    }

    private void setLeftOwner(String left,String urlAvatarLeft,String urlLogoLeft){
        ImageLoader.getInstance().displayImage(urlAvatarLeft,ivAvatarExpertLeft);
        // An empty logo URL skips the load, so the logo view keeps whatever image it showed
        // before.
        if (!StrUtil.isEmpty(urlLogoLeft))
            ImageLoader.getInstance().displayImage(urlLogoLeft,ivAvatarShxLeft);
        tvLeftExpertName.setText(left);
    }

    /**
     * Only the avatar and the send icon are toggled; the name text and the logo view keep their
     * current visibility.
     */
    private void setLeftOwnerShow(boolean isShow){
        ivAvatarExpertLeft.setVisibility(isShow ? VISIBLE : GONE);
        ivLeftSend.setVisibility(isShow ? VISIBLE : GONE);
    }

    private void setRightOwner(String right,String urlAvatarRight,String urlLogoRight){
        ImageLoader.getInstance().displayImage(urlAvatarRight,ivAvatarExpertRight);
        if (!StrUtil.isEmpty(urlLogoRight))
            ImageLoader.getInstance().displayImage(urlLogoRight,ivAvatarShxRinght);
        tvRightExpertName.setText(right);
    }

    private void setRightOwnerShow(boolean isShow){
        ivAvatarExpertRight.setVisibility(isShow ? VISIBLE : GONE);
        ivRightSend.setVisibility(isShow ? VISIBLE : GONE);
    }

    private void setListen() {
        ivPlay.setOnClickListener(this);
        ivAvatarExpertLeft.setOnClickListener(this);
        ivAvatarExpertRight.setOnClickListener(this);
        ivAvatarShxLeft.setOnClickListener(this);
        ivAvatarShxRinght.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Avatar and logo taps only forward to the presenter, and they do nothing until
        // setAnchorData has stored one.
        switch (v.getId()){
            case R.id.iv_play:
                if (mView == null) {
                    LogUtil.d("aaa", "mView null");
                    return;
                }
                if (mView.getMediaView() == null) {
                    LogUtil.d("aaa", "mView.getMediaView() null");
                    return;
                }

                int currentState = mView.getMediaView().getPlayerControl().getCurrentState();

                // The mapping works like this: a current state of 0 or 4 reports 1, and any other
                // value reports 2, so this initial 2 is always overwritten. The state is read and
                // reported before changePlayPause flips the player, so it reflects the state
                // before the toggle.
                int state = 2;
                switch (currentState) {
                    case 0:
                    case 4:
                        state = 1;
                        break;
                    default:
                        state = 2;
                        break;
                }
                mView.togglePlayPauseState(state);
                mView.getMediaView().changePlayPause();
                break;
            case R.id.iv_avatar_expert_left:
                if (presenter != null)
                    presenter.showLeftOwnerInfo();
                break;
            case R.id.iv_avatar_expert_right:
                if (presenter != null)
                    presenter.showRightOwnerInfo();
                break;
            case R.id.iv_avatar_shx_left:
                if (presenter != null)
                    presenter.startLeftShx();
                break;
            case R.id.iv_avatar_shx_ringht:
                if (presenter != null)
                    presenter.startRightShx();
                break;
        }
    }

    public void stopPlayMedia(){
        // These are the same guards as the play button: without a room view or a media view,
        // nothing is reported or stopped.
        if (mView == null) {
            LogUtil.d("aaa", "mView null");
            return;
        }
        if (mView.getMediaView() == null) {
            LogUtil.d("aaa", "mView.getMediaView() null");
            return;
        }

        // Stopping always sends 3, whatever the player's current state, and then calls
        // changePlayPause, the same call the play button makes, only when the player is playing:
        // otherwise that call would start playback.
        boolean playing = mView.getMediaView().getPlayerControl().isPlaying();
        mView.togglePlayPauseState(3);
        if (playing) {
            mView.getMediaView().changePlayPause();
        }

        int playerState = mView.getMediaView().getPlayerControl().getCurrentState();

    }

    /**
     * These getters return the live child views themselves, so callers change what this bar shows
     * directly.
     */
    public CircleImageView getLeftAvatar(){
        return ivAvatarExpertLeft;
    }
    public RotateCircleImageView getPlayCenterBg() {
        return playCenterBg;
    }

    public ImageView getIvPlay() {
        return ivPlay;
    }

    public CircleImageView getRightAvatar(){
        return ivAvatarExpertRight;
    }

    public ImageView getIvLeftSend() {
        return ivLeftSend;
    }

    public ImageView getIvRightSend() {
        return ivRightSend;
    }

    public TextView getTvLeftExpertName() {
        return tvLeftExpertName;
    }

    public TextView getTvRightExpertName() {
        return tvRightExpertName;
    }

    public CircleImageView getAvatarShxLeft() {
        return ivAvatarShxLeft;
    }

    public CircleImageView getAvatarShxRinght() {
        return ivAvatarShxRinght;
    }

    public RelativeLayout getLayoutBottom() {
        return layoutBottom;
    }

    public EditText getBottomContent() {
        return bottomContent;
    }
}
