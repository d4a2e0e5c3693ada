/*
 * Binds the live room screen's layout views to fields of a LiveRoomHomeBaseActivity and routes
 * taps on selected views to that activity's single onClick method. The inject method looks up each
 * view by resource id through a ButterKnife Finder, casts it to the field's declared type and
 * stores it on the target. For the clickable views, the same lookup also gets a debouncing click
 * listener. The reset method later clears every field that inject assigned, so inject must run
 * before the fields are read, and reset undoes it.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.VideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type bound lets one binder serve LiveRoomHomeBaseActivity and any subclass, because every
 * access below goes through fields and onClick that the base class declares. When a field is
 * added, removed or renamed, change inject and reset together, or reset will leave a stale
 * reference or fail to compile.
 */
public class LiveRoomHomeBaseActivity$$ViewInjector<T extends LiveRoomHomeBaseActivity> implements ButterKnife.Injector<T> {
    /**
     * Source is the object the Finder searches, such as the activity itself or a root view, and
     * the Finder decides how an id is resolved against it. Bindings run top to bottom. If one
     * fails, inject stops at that point: fields already assigned keep their views and later fields
     * stay unassigned.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds a view only between its lookup and the listener attached to it. Reusing one local
        // lets the cast field and the listener share a single lookup.
        View view;
        // findRequiredView throws if the id is missing from the searched hierarchy, and castView
        // throws if the view is not assignable to the field's type. The quoted description goes
        // into either exception message, which is how a bad layout is traced back to its field.
        target.ivBackdrop = finder.castView(finder.findRequiredView(source, R.id.iv_backdrop, "field 'ivBackdrop'"), R.id.iv_backdrop, "field 'ivBackdrop'");
        target.viewContent = finder.castView(finder.findRequiredView(source, R.id.view_content, "field 'viewContent'"), R.id.view_content, "field 'viewContent'");
        // The description names both the field and onClick because this one lookup serves two
        // bindings. A missing id therefore breaks the field and the click handler at the same
        // time.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The listener goes on the uncast view, so it does not depend on the field's type. It
        // attaches only after castView has succeeded, because a failed cast throws first.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    // DebouncingOnClickListener's own onClick forwards to doClick only while its
                    // shared enabled flag is set, so a second tap arriving before the re-enable it
                    // posts is dropped. This covers taps across all such listeners, not just
                    // repeats on this view.
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        // p0 is the view that was tapped. Every clickable view in this binder
                        // calls the same target.onClick, so that method has to tell them apart,
                        // for example by p0.getId().
                        target.onClick(p0);
                    }
                });
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.ivMenu = finder.castView(finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'"), R.id.iv_menu, "field 'ivMenu'");
        target.flTop = finder.castView(finder.findRequiredView(source, R.id.fl_top, "field 'flTop'"), R.id.fl_top, "field 'flTop'");
        // The field has the app's own VideoView type, so castView succeeds only if the layout uses
        // that widget class at video_view and not some other view type.
        target.videoView = finder.castView(finder.findRequiredView(source, R.id.video_view, "field 'videoView'"), R.id.video_view, "field 'videoView'");
        target.bufferingMsg = finder.castView(finder.findRequiredView(source, R.id.buffering_msg, "field 'bufferingMsg'"), R.id.buffering_msg, "field 'bufferingMsg'");
        target.bufferingProgress = finder.castView(finder.findRequiredView(source, R.id.buffering_progress, "field 'bufferingProgress'"), R.id.buffering_progress, "field 'bufferingProgress'");
        target.bufferingIndicator = finder.castView(finder.findRequiredView(source, R.id.buffering_indicator, "field 'bufferingIndicator'"), R.id.buffering_indicator, "field 'bufferingIndicator'");
        // The back control inside the video area has its own id, separate from the top bar's
        // iv_back, so onClick receives two different ids for the two back buttons.
        view = finder.findRequiredView(source, R.id.iv_videoBack, "field 'ivVideoBack' and method 'onClick'");
        target.ivVideoBack = finder.castView(view, R.id.iv_videoBack, "field 'ivVideoBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        // The history icon is clickable here, and tv_history further down is also clickable. Both
        // reach onClick with different ids.
        view = finder.findRequiredView(source, R.id.iv_history, "field 'ivHistory' and method 'onClick'");
        target.ivHistory = finder.castView(view, R.id.iv_history, "field 'ivHistory'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        // iv_like is clickable, but tv_like below is bound as a field only. A tap on the text gets
        // no listener from this binder.
        view = finder.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onClick'");
        target.ivLike = finder.castView(view, R.id.iv_like, "field 'ivLike'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        // Video play control. Its id differs from iv_audioPlay and iv_play, so onClick receives
        // three separate ids for the three play buttons.
        view = finder.findRequiredView(source, R.id.iv_videoPlay, "field 'ivVideoPlay' and method 'onClick'");
        target.ivVideoPlay = finder.castView(view, R.id.iv_videoPlay, "field 'ivVideoPlay'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        // Full-screen toggle. Like the other video controls, it reaches the shared onClick through
        // its own listener.
        view = finder.findRequiredView(source, R.id.iv_fullScreen, "field 'ivFullScreen' and method 'onClick'");
        target.ivFullScreen = finder.castView(view, R.id.iv_fullScreen, "field 'ivFullScreen'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        // Only the field is bound for this seek bar. Any seek-change listener has to be attached
        // elsewhere through the stored reference.
        target.videoSeekbar = finder.castView(finder.findRequiredView(source, R.id.videoSeekbar, "field 'videoSeekbar'"), R.id.videoSeekbar, "field 'videoSeekbar'");
        target.tvCurrentTime = finder.castView(finder.findRequiredView(source, R.id.tv_currentTime, "field 'tvCurrentTime'"), R.id.tv_currentTime, "field 'tvCurrentTime'");
        target.tvDuration = finder.castView(finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'");
        // The id and the field keep the spelling "contorlbar". The R.id name must match the layout
        // exactly, so renaming only one side breaks the lookup.
        target.rlContorlbar = finder.castView(finder.findRequiredView(source, R.id.rl_contorlbar, "field 'rlContorlbar'"), R.id.rl_contorlbar, "field 'rlContorlbar'");
        target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
        target.rlProgress = finder.castView(finder.findRequiredView(source, R.id.rl_progress, "field 'rlProgress'"), R.id.rl_progress, "field 'rlProgress'");
        target.tvTeamVsNameScore = finder.castView(finder.findRequiredView(source, R.id.tv_team_vs_name_score, "field 'tvTeamVsNameScore'"), R.id.tv_team_vs_name_score, "field 'tvTeamVsNameScore'");
        target.rlTeamScoreBar = finder.castView(finder.findRequiredView(source, R.id.rl_team_score_bar, "field 'rlTeamScoreBar'"), R.id.rl_team_score_bar, "field 'rlTeamScoreBar'");
        target.rlVideoView = finder.castView(finder.findRequiredView(source, R.id.rl_videoView, "field 'rlVideoView'"), R.id.rl_videoView, "field 'rlVideoView'");
        // Audio mode repeats the video controls (back, seek bar, times, play) under separate ids.
        // The activity receives a distinct set of references for each mode.
        view = finder.findRequiredView(source, R.id.iv_audioBack, "field 'ivAudioBack' and method 'onClick'");
        target.ivAudioBack = finder.castView(view, R.id.iv_audioBack, "field 'ivAudioBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        target.ivPlayBg = finder.castView(finder.findRequiredView(source, R.id.iv_playBg, "field 'ivPlayBg'"), R.id.iv_playBg, "field 'ivPlayBg'");
        // A tap on the history label reaches onClick independently of iv_history. The handler
        // needs a case for each id to treat them alike.
        view = finder.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onClick'");
        target.tvHistory = finder.castView(view, R.id.tv_history, "field 'tvHistory'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        target.tvLike = finder.castView(finder.findRequiredView(source, R.id.tv_like, "field 'tvLike'"), R.id.tv_like, "field 'tvLike'");
        // Like videoSeekbar, this is bound as a field only, with no listener.
        target.audioSeekbar = finder.castView(finder.findRequiredView(source, R.id.audio_seekbar, "field 'audioSeekbar'"), R.id.audio_seekbar, "field 'audioSeekbar'");
        target.tvAudioCurrentTime = finder.castView(finder.findRequiredView(source, R.id.tv_audioCurrentTime, "field 'tvAudioCurrentTime'"), R.id.tv_audioCurrentTime, "field 'tvAudioCurrentTime'");
        target.tvAudioDuration = finder.castView(finder.findRequiredView(source, R.id.tv_audioDuration, "field 'tvAudioDuration'"), R.id.tv_audioDuration, "field 'tvAudioDuration'");
        target.rlIndicator = finder.castView(finder.findRequiredView(source, R.id.rl_indicator, "field 'rlIndicator'"), R.id.rl_indicator, "field 'rlIndicator'");
        view = finder.findRequiredView(source, R.id.iv_audioPlay, "field 'ivAudioPlay' and method 'onClick'");
        target.ivAudioPlay = finder.castView(view, R.id.iv_audioPlay, "field 'ivAudioPlay'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        target.rlState = finder.castView(finder.findRequiredView(source, R.id.rl_state, "field 'rlState'"), R.id.rl_state, "field 'rlState'");
        target.audioProgress = finder.castView(finder.findRequiredView(source, R.id.audioProgress, "field 'audioProgress'"), R.id.audioProgress, "field 'audioProgress'");
        target.rlAudioProgress = finder.castView(finder.findRequiredView(source, R.id.rl_audioProgress, "field 'rlAudioProgress'"), R.id.rl_audioProgress, "field 'rlAudioProgress'");
        target.rlAudio = finder.castView(finder.findRequiredView(source, R.id.rl_audio, "field 'rlAudio'"), R.id.rl_audio, "field 'rlAudio'");
        target.tvAuthorName = finder.castView(finder.findRequiredView(source, R.id.tv_author_name, "field 'tvAuthorName'"), R.id.tv_author_name, "field 'tvAuthorName'");
        target.tvOnlineNumber = finder.castView(finder.findRequiredView(source, R.id.tv_online_number, "field 'tvOnlineNumber'"), R.id.tv_online_number, "field 'tvOnlineNumber'");
        target.rlFanShowTitle = finder.castView(finder.findRequiredView(source, R.id.rl_fan_show_title, "field 'rlFanShowTitle'"), R.id.rl_fan_show_title, "field 'rlFanShowTitle'");
        // The media-type switch icon is bound as a field only. Any tap handling for it is not
        // wired by this binder.
        target.ivSwitchMediaType = finder.castView(finder.findRequiredView(source, R.id.iv_switchMediaType, "field 'ivSwitchMediaType'"), R.id.iv_switchMediaType, "field 'ivSwitchMediaType'");
        // A layout container that takes taps. It is bound both as a field and to onClick, like the
        // image and text controls.
        view = finder.findRequiredView(source, R.id.rl_temp_click, "field 'rlTempClick' and method 'onClick'");
        target.rlTempClick = finder.castView(view, R.id.rl_temp_click, "field 'rlTempClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        target.rlTop = finder.castView(finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'"), R.id.rl_top, "field 'rlTop'");
        // tabs and tab_bar below are two distinct views with separate ids and fields.
        target.tabs = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.tv_like_it, "field 'tvLikeIt' and method 'onClick'");
        target.tvLikeIt = finder.castView(view, R.id.tv_like_it, "field 'tvLikeIt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        target.tabBar = finder.castView(finder.findRequiredView(source, R.id.tab_bar, "field 'tabBar'"), R.id.tab_bar, "field 'tabBar'");
        // The pager is only bound here. Its adapter and page wiring are set up elsewhere.
        target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
        // The three radio buttons and their group are bound as separate fields. No checked-change
        // listener is attached here, so selection handling has to go through rgSendType or the
        // button fields.
        target.rbNormal = finder.castView(finder.findRequiredView(source, R.id.rb_normal, "field 'rbNormal'"), R.id.rb_normal, "field 'rbNormal'");
        target.rbFamedAsk = finder.castView(finder.findRequiredView(source, R.id.rb_famed_ask, "field 'rbFamedAsk'"), R.id.rb_famed_ask, "field 'rbFamedAsk'");
        target.rbSmall = finder.castView(finder.findRequiredView(source, R.id.rb_small, "field 'rbSmall'"), R.id.rb_small, "field 'rbSmall'");
        target.rgSendType = finder.castView(finder.findRequiredView(source, R.id.rg_send_type, "field 'rgSendType'"), R.id.rg_send_type, "field 'rgSendType'");
        target.tvAnswersNum = finder.castView(finder.findRequiredView(source, R.id.tv_answers_num, "field 'tvAnswersNum'"), R.id.tv_answers_num, "field 'tvAnswersNum'");
        target.tvSmallNumber = finder.castView(finder.findRequiredView(source, R.id.tv_small_number, "field 'tvSmallNumber'"), R.id.tv_small_number, "field 'tvSmallNumber'");
        target.rlLb = finder.castView(finder.findRequiredView(source, R.id.rl_lb, "field 'rlLb'"), R.id.rl_lb, "field 'rlLb'");
        target.rlTag = finder.castView(finder.findRequiredView(source, R.id.rl_tag, "field 'rlTag'"), R.id.rl_tag, "field 'rlTag'");
        target.bottomInput = finder.castView(finder.findRequiredView(source, R.id.bottom_input, "field 'bottomInput'"), R.id.bottom_input, "field 'bottomInput'");
        target.rlSendGiftBg = finder.castView(finder.findRequiredView(source, R.id.rl_send_gift_bg, "field 'rlSendGiftBg'"), R.id.rl_send_gift_bg, "field 'rlSendGiftBg'");
        // No castView here because the field's type is plain View. findRequiredView still throws
        // when the id is missing.
        target.viewMohu = finder.findRequiredView(source, R.id.view_mohu, "field 'viewMohu'");
        target.rlMid = finder.castView(finder.findRequiredView(source, R.id.rl_mid, "field 'rlMid'"), R.id.rl_mid, "field 'rlMid'");
        target.ivAvatarExpertLeft = finder.castView(finder.findRequiredView(source, R.id.iv_avatar_expert_left, "field 'ivAvatarExpertLeft'"), R.id.iv_avatar_expert_left, "field 'ivAvatarExpertLeft'");
        // Third play control, distinct from iv_videoPlay and iv_audioPlay.
        view = finder.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
        target.ivPlay = finder.castView(view, R.id.iv_play, "field 'ivPlay'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        target.ivAvatarExpertRight = finder.castView(finder.findRequiredView(source, R.id.iv_avatar_expert_right, "field 'ivAvatarExpertRight'"), R.id.iv_avatar_expert_right, "field 'ivAvatarExpertRight'");
        target.ivLeftSend = finder.castView(finder.findRequiredView(source, R.id.iv_left_send, "field 'ivLeftSend'"), R.id.iv_left_send, "field 'ivLeftSend'");
        target.ivRightSend = finder.castView(finder.findRequiredView(source, R.id.iv_right_send, "field 'ivRightSend'"), R.id.iv_right_send, "field 'ivRightSend'");
        target.tvLeftExpertName = finder.castView(finder.findRequiredView(source, R.id.tv_left_expert_name, "field 'tvLeftExpertName'"), R.id.tv_left_expert_name, "field 'tvLeftExpertName'");
        target.tvRightExpertName = finder.castView(finder.findRequiredView(source, R.id.tv_right_expert_name, "field 'tvRightExpertName'"), R.id.tv_right_expert_name, "field 'tvRightExpertName'");
        // The left avatar is tappable, while the expert avatars above are bound as fields only.
        view = finder.findRequiredView(source, R.id.iv_avatar_shx_left, "field 'ivAvatarShxLeft' and method 'onClick'");
        target.ivAvatarShxLeft = finder.castView(view, R.id.iv_avatar_shx_left, "field 'ivAvatarShxLeft'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        // The id and field are spelled "ringht". The binding works only while the layout id keeps
        // that exact spelling.
        view = finder.findRequiredView(source, R.id.iv_avatar_shx_ringht, "field 'ivAvatarShxRinght' and method 'onClick'");
        target.ivAvatarShxRinght = finder.castView(view, R.id.iv_avatar_shx_ringht, "field 'ivAvatarShxRinght'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        target.layoutBottom = finder.castView(finder.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'"), R.id.layout_bottom, "field 'layoutBottom'");
        target.rlBottomhalf = finder.castView(finder.findRequiredView(source, R.id.rl_bottomhalf, "field 'rlBottomhalf'"), R.id.rl_bottomhalf, "field 'rlBottomhalf'");
        target.floatLeftInput = finder.castView(finder.findRequiredView(source, R.id.float_left_input, "field 'floatLeftInput'"), R.id.float_left_input, "field 'floatLeftInput'");
        // The right-side props area is tappable. ivProps below is bound without a listener, so
        // taps are handled at this container.
        view = finder.findRequiredView(source, R.id.float_right_props, "field 'floatRightProps' and method 'onClick'");
        target.floatRightProps = finder.castView(view, R.id.float_right_props, "field 'floatRightProps'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        target.ivProps = finder.castView(finder.findRequiredView(source, R.id.iv_props, "field 'ivProps'"), R.id.iv_props, "field 'ivProps'");
        target.rlRoot = finder.castView(finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
        // The help icon is the last clickable binding, with the same debounced route to onClick.
        view = finder.findRequiredView(source, R.id.iv_help, "field 'ivHelp' and method 'onClick'");
        target.ivHelp = finder.castView(view, R.id.iv_help, "field 'ivHelp'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        // The share icon is bound as a field only, with no click listener here.
        target.ivVideoShare = finder.castView(finder.findRequiredView(source, R.id.iv_video_share, "field 'ivVideoShare'"), R.id.iv_video_share, "field 'ivVideoShare'");
    }

    /**
     * Clears the fields inject set, in the same order, so the target no longer holds the views.
     * Listeners attached in inject stay on the views. Fields are nulled no matter whether inject
     * completed.
     */
    @Override public void reset(T target) {
        // Nulling a field that was never assigned is harmless, so reset is also fine after an
        // inject that failed partway.
        target.ivBackdrop = null;
        target.viewContent = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivMenu = null;
        target.flTop = null;
        target.videoView = null;
        target.bufferingMsg = null;
        target.bufferingProgress = null;
        target.bufferingIndicator = null;
        target.ivVideoBack = null;
        target.ivHistory = null;
        target.ivLike = null;
        target.ivVideoPlay = null;
        target.ivFullScreen = null;
        target.videoSeekbar = null;
        target.tvCurrentTime = null;
        target.tvDuration = null;
        target.rlContorlbar = null;
        target.progress = null;
        target.rlProgress = null;
        target.tvTeamVsNameScore = null;
        target.rlTeamScoreBar = null;
        target.rlVideoView = null;
        target.ivAudioBack = null;
        target.ivPlayBg = null;
        target.tvHistory = null;
        target.tvLike = null;
        target.audioSeekbar = null;
        target.tvAudioCurrentTime = null;
        target.tvAudioDuration = null;
        target.rlIndicator = null;
        target.ivAudioPlay = null;
        target.rlState = null;
        target.audioProgress = null;
        target.rlAudioProgress = null;
        target.rlAudio = null;
        target.tvAuthorName = null;
        target.tvOnlineNumber = null;
        target.rlFanShowTitle = null;
        target.ivSwitchMediaType = null;
        target.rlTempClick = null;
        target.rlTop = null;
        target.tabs = null;
        target.tvLikeIt = null;
        target.tabBar = null;
        target.viewpager = null;
        target.rbNormal = null;
        target.rbFamedAsk = null;
        target.rbSmall = null;
        target.rgSendType = null;
        target.tvAnswersNum = null;
        target.tvSmallNumber = null;
        target.rlLb = null;
        target.rlTag = null;
        target.bottomInput = null;
        target.rlSendGiftBg = null;
        // viewMohu is cleared like the cast fields. Its plain View type makes no difference to
        // reset.
        target.viewMohu = null;
        target.rlMid = null;
        target.ivAvatarExpertLeft = null;
        target.ivPlay = null;
        target.ivAvatarExpertRight = null;
        target.ivLeftSend = null;
        target.ivRightSend = null;
        target.tvLeftExpertName = null;
        target.tvRightExpertName = null;
        target.ivAvatarShxLeft = null;
        target.ivAvatarShxRinght = null;
        target.layoutBottom = null;
        target.rlBottomhalf = null;
        target.floatLeftInput = null;
        target.floatRightProps = null;
        target.ivProps = null;
        target.rlRoot = null;
        target.ivHelp = null;
        // The last field cleared matches the last one bound. Any field added to inject needs a
        // matching line here.
        target.ivVideoShare = null;
    }
}
