/*
 * Binds the profile screen's views to the fields of a UserInfoActivity and detaches them again.
 * inject looks up each id in the source through the ButterKnife Finder, casts the view to the type
 * of its field and stores it on the target. For every view whose description names the method
 * 'onClick', it also attaches a listener object built from this injector and the target. reset
 * sets the same fields back to null. inject needs the layout holding these ids to be in place
 * first, which the activity ensures by calling setContentView before ButterKnife.inject.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.PieChartView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.UserInfoBackgroundClickListener;
import unnamed.UserInfoReceivedGiftClickListener;
import unnamed.UserInfoSentGiftClickListener;
import unnamed.UserInfoFavoriteTeamClickListener;
import unnamed.UserInfoFavoriteStarClickListener;
import unnamed.UserInfoMyAccountClickListener;
import unnamed.UserInfoBindPhoneClickListener;
import unnamed.UserInfoQrCodeClickListener;
import unnamed.UserInfoFollowButtonClickListener;
import unnamed.UserInfoReceivedGiftChartClickListener;
import unnamed.UserInfoBackClickListener;
import unnamed.UserInfoSendGiftDebouncedClickListener;
import unnamed.UserInfoFollowsDebouncedClickListener;
import unnamed.UserInfoFansDebouncedClickListener;
import unnamed.UserInfoAvatarDebouncedClickListener;
import unnamed.UserInfoActiveIndexDebouncedClickListener;
import unnamed.UserInfoGuardianStarIndexDebouncedClickListener;
import unnamed.UserInfoCharmIndexDebouncedClickListener;

/**
 * ButterKnife finds this class by the target's class name with $$ViewInjector appended, so the
 * name must stay as it is for ButterKnife.inject(this) in the activity to reach it. It writes the
 * activity's package-private fields directly, which works only because it sits in the same
 * package.
 */
public class UserInfoActivity$$ViewInjector<T extends UserInfoActivity> implements ButterKnife.Injector<T> {
    /**
     * Every lookup uses findRequiredView, so any id missing from the source makes inject fail with
     * an exception whose message carries the description string, such as "field 'ivBg' and method
     * 'onClick'". No field here is optional, and fields assigned before the failing id keep their
     * views.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every id. Each lookup is followed at once by its cast and, where
        // there is one, its listener, so every listener lands on the view just found and not on an
        // earlier one.
        View view;
        view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onClick'");
        // castView converts the found View to the declared type of the field it is assigned to,
        // here ImageView. If the layout holds another widget under this id, the cast fails with an
        // exception and inject stops.
        target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
        // The listener receives both this injector and the target activity. The ids given a
        // listener in this method are exactly the ids in the activity's @OnClick annotation, and
        // the activity's onClick switch has a case for each of them.
        view.setOnClickListener(new UserInfoBackgroundClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(new UserInfoBackClickListener(this, target));
        // Views whose description has no 'method' part, such as tv_title, are only stored on the
        // target and get no listener here.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        // iv_edit_nikename gets no listener from this class. bindUserData shows it and attaches a
        // listener only on the user's own profile.
        view = finder.findRequiredView(source, R.id.iv_edit_nikename, "field 'ivEditNikename'");
        target.ivEditNikename = finder.castView(view, R.id.iv_edit_nikename, "field 'ivEditNikename'");
        view = finder.findRequiredView(source, R.id.rl_title_bar, "field 'rlTitleBar'");
        target.rlTitleBar = finder.castView(view, R.id.rl_title_bar, "field 'rlTitleBar'");
        // The id and field are spelled li_send_gitf and liSendGitf. A rename has to change the
        // layout id, the field, this lookup and the activity's onClick case together, or the R.id
        // references stop compiling.
        view = finder.findRequiredView(source, R.id.li_send_gitf, "field 'liSendGitf' and method 'onClick'");
        // The activity declares liSendGitf as ImageView, so the view under this id must be an
        // ImageView or a subclass for the cast to succeed.
        target.liSendGitf = finder.castView(view, R.id.li_send_gitf, "field 'liSendGitf'");
        // li_send_gitf, li_attention, li_fans, iv_avatar and the three index entries use the
        // Debounced listener classes. The other clickable views use the plain ones.
        view.setOnClickListener(
                new UserInfoSendGiftDebouncedClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_sex, "field 'ivSex'");
        target.ivSex = finder.castView(view, R.id.iv_sex, "field 'ivSex'");
        view = finder.findRequiredView(source, R.id.tv_age, "field 'tvAge'");
        target.tvAge = finder.castView(view, R.id.tv_age, "field 'tvAge'");
        view = finder.findRequiredView(source, R.id.tv_my_nickname, "field 'tvMyNickname'");
        target.tvMyNickname = finder.castView(view, R.id.tv_my_nickname, "field 'tvMyNickname'");
        view = finder.findRequiredView(source, R.id.tv_signature, "field 'tvSignature'");
        target.tvSignature = finder.castView(view, R.id.tv_signature, "field 'tvSignature'");
        // iv_avatar_layout is cast to LinearLayout, not an image type, because the activity field
        // ivAvatarLayout is declared LinearLayout.
        view = finder.findRequiredView(source, R.id.iv_avatar_layout, "field 'ivAvatarLayout'");
        target.ivAvatarLayout = finder.castView(view, R.id.iv_avatar_layout, "field 'ivAvatarLayout'");
        view = finder.findRequiredView(source, R.id.rl_top_bg_layout, "field 'rlTopBgLayout'");
        target.rlTopBgLayout = finder.castView(view, R.id.rl_top_bg_layout, "field 'rlTopBgLayout'");
        view = finder.findRequiredView(source, R.id.tv_attention, "field 'tvAttention'");
        target.tvAttention = finder.castView(view, R.id.tv_attention, "field 'tvAttention'");
        // li_attention and li_fans are the clickable rows, and the activity's onClick cases for
        // them open FansFollowsActivity with TYPE 1 and 2. The text views tv_attention and tv_fans
        // next to them only hold counts.
        view = finder.findRequiredView(source, R.id.li_attention, "field 'liAttention' and method 'onClick'");
        target.liAttention = finder.castView(view, R.id.li_attention, "field 'liAttention'");
        view.setOnClickListener(
                new UserInfoFollowsDebouncedClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_fans, "field 'tvFans'");
        target.tvFans = finder.castView(view, R.id.tv_fans, "field 'tvFans'");
        view = finder.findRequiredView(source, R.id.li_fans, "field 'liFans' and method 'onClick'");
        target.liFans = finder.castView(view, R.id.li_fans, "field 'liFans'");
        view.setOnClickListener(
                new UserInfoFansDebouncedClickListener(this, target));
        view = finder.findRequiredView(source, R.id.li_attention_fans, "field 'liAttentionFans'");
        target.liAttentionFans = finder.castView(view, R.id.li_attention_fans, "field 'liAttentionFans'");
        // The activity's ivAvatar field is a CircleImageView, so the view under iv_avatar must be
        // one. The add-friend dialog reuses the same id in its own layout, and the view holder
        // injector binds that one separately.
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
        target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view.setOnClickListener(
                new UserInfoAvatarDebouncedClickListener(this, target));
        // tv_open_vip gets no listener here. bindUserData either attaches one or sets its image,
        // depending on whether the profile has a current level.
        view = finder.findRequiredView(source, R.id.tv_open_vip, "field 'tvOpenVip'");
        target.tvOpenVip = finder.castView(view, R.id.tv_open_vip, "field 'tvOpenVip'");
        view = finder.findRequiredView(source, R.id.rl_avatar_layout, "field 'rlAvatarLayout'");
        target.rlAvatarLayout = finder.castView(view, R.id.rl_avatar_layout, "field 'rlAvatarLayout'");
        view = finder.findRequiredView(source, R.id.tv_bolos, "field 'tvBolos'");
        target.tvBolos = finder.castView(view, R.id.tv_bolos, "field 'tvBolos'");
        view = finder.findRequiredView(source, R.id.ll_circle_friends_bolo, "field 'llCircleFriendsBolo'");
        target.llCircleFriendsBolo = finder.castView(view, R.id.ll_circle_friends_bolo, "field 'llCircleFriendsBolo'");
        // The three index labels are clickable and their number views are not. Each label's
        // onClick case does something only on the user's own profile.
        view = finder.findRequiredView(source, R.id.tv_active_index, "field 'tvActiveIndex' and method 'onClick'");
        target.tvActiveIndex = finder.castView(view, R.id.tv_active_index, "field 'tvActiveIndex'");
        view.setOnClickListener(
                new UserInfoActiveIndexDebouncedClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_active_index_number, "field 'tvActiveIndexNumber'");
        target.tvActiveIndexNumber = finder.castView(view, R.id.tv_active_index_number, "field 'tvActiveIndexNumber'");
        view = finder.findRequiredView(source, R.id.tv_guardian_star_index, "field 'tvGuardianStarIndex' and method 'onClick'");
        target.tvGuardianStarIndex = finder.castView(view, R.id.tv_guardian_star_index, "field 'tvGuardianStarIndex'");
        view.setOnClickListener(
                new UserInfoGuardianStarIndexDebouncedClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_guardian_star_index_number, "field 'tvGuardianStarIndexNumber'");
        target.tvGuardianStarIndexNumber = finder.castView(view, R.id.tv_guardian_star_index_number, "field 'tvGuardianStarIndexNumber'");
        view = finder.findRequiredView(source, R.id.tv_charm_index, "field 'tvCharmIndex' and method 'onClick'");
        target.tvCharmIndex = finder.castView(view, R.id.tv_charm_index, "field 'tvCharmIndex'");
        view.setOnClickListener(
                new UserInfoCharmIndexDebouncedClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_charm_index_number, "field 'tvCharmIndexNumber'");
        target.tvCharmIndexNumber = finder.castView(view, R.id.tv_charm_index_number, "field 'tvCharmIndexNumber'");
        // Both gift counts are plain text. The clickable rows are li_received_gift and
        // li_user_send_gift, which the activity's onClick sends to GiftActivity with gift types
        // "2" and "1".
        view = finder.findRequiredView(source, R.id.tv_received_gift_number, "field 'tvReceivedGiftNumber'");
        target.tvReceivedGiftNumber = finder.castView(view, R.id.tv_received_gift_number, "field 'tvReceivedGiftNumber'");
        view = finder.findRequiredView(source, R.id.li_received_gift, "field 'liReceivedGift' and method 'onClick'");
        target.liReceivedGift = finder.castView(view, R.id.li_received_gift, "field 'liReceivedGift'");
        view.setOnClickListener(new UserInfoReceivedGiftClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_user_send_gift_number, "field 'tvUserSendGiftNumber'");
        target.tvUserSendGiftNumber = finder.castView(view, R.id.tv_user_send_gift_number, "field 'tvUserSendGiftNumber'");
        view = finder.findRequiredView(source, R.id.li_user_send_gift, "field 'liUserSendGift' and method 'onClick'");
        target.liUserSendGift = finder.castView(view, R.id.li_user_send_gift, "field 'liUserSendGift'");
        view.setOnClickListener(new UserInfoSentGiftClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_user_gold_bolo, "field 'tvUserGoldBolo'");
        target.tvUserGoldBolo = finder.castView(view, R.id.tv_user_gold_bolo, "field 'tvUserGoldBolo'");
        view = finder.findRequiredView(source, R.id.tv_user_gold_bolo_number, "field 'tvUserGoldBoloNumber'");
        target.tvUserGoldBoloNumber = finder.castView(view, R.id.tv_user_gold_bolo_number, "field 'tvUserGoldBoloNumber'");
        view = finder.findRequiredView(source, R.id.tv_user_bolo_bean, "field 'tvUserBoloBean'");
        target.tvUserBoloBean = finder.castView(view, R.id.tv_user_bolo_bean, "field 'tvUserBoloBean'");
        view = finder.findRequiredView(source, R.id.tv_user_bolo_bean_number, "field 'tvUserBoloBeanNumber'");
        target.tvUserBoloBeanNumber = finder.castView(view, R.id.tv_user_bolo_bean_number, "field 'tvUserBoloBeanNumber'");
        // il_gift and il_account_number are sections that bindUserData shows on the own profile
        // and hides on anyone else's.
        view = finder.findRequiredView(source, R.id.il_gift, "field 'ilGift'");
        target.ilGift = finder.castView(view, R.id.il_gift, "field 'ilGift'");
        view = finder.findRequiredView(source, R.id.line_gift, "field 'lineGift'");
        // line_gift is typed View in the activity, so it is stored without castView and no cast
        // can fail for it.
        target.lineGift = view;
        view = finder.findRequiredView(source, R.id.ll_user_favorite_team, "field 'llUserFavoriteTeam'");
        target.llUserFavoriteTeam = finder.castView(view, R.id.ll_user_favorite_team, "field 'llUserFavoriteTeam'");
        // onCreate gives both recycler views a three-column FullyGridLayoutManager and a
        // FavoriteBeanAdapter right after inject, so they must be bound here first.
        view = finder.findRequiredView(source, R.id.recycler_view_team, "field 'recyclerViewTeam'");
        target.recyclerViewTeam = finder.castView(view, R.id.recycler_view_team, "field 'recyclerViewTeam'");
        view = finder.findRequiredView(source, R.id.tv_null_team, "field 'tvNullTeam'");
        target.tvNullTeam = finder.castView(view, R.id.tv_null_team, "field 'tvNullTeam'");
        // Only the path icons iv_team_path and iv_star_path get listeners. rl_team_path,
        // rl_star_path and both recycler views are bound without one.
        view = finder.findRequiredView(source, R.id.iv_team_path, "field 'ivTeamPath' and method 'onClick'");
        target.ivTeamPath = finder.castView(view, R.id.iv_team_path, "field 'ivTeamPath'");
        view.setOnClickListener(new UserInfoFavoriteTeamClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_team_path, "field 'rlTeamPath'");
        target.rlTeamPath = finder.castView(view, R.id.rl_team_path, "field 'rlTeamPath'");
        view = finder.findRequiredView(source, R.id.ll_user_favorite_star, "field 'llUserFavoriteStar'");
        target.llUserFavoriteStar = finder.castView(view, R.id.ll_user_favorite_star, "field 'llUserFavoriteStar'");
        view = finder.findRequiredView(source, R.id.recycler_view_star, "field 'recyclerViewStar'");
        target.recyclerViewStar = finder.castView(view, R.id.recycler_view_star, "field 'recyclerViewStar'");
        view = finder.findRequiredView(source, R.id.tv_null_ballstar, "field 'tvNullBallstar'");
        target.tvNullBallstar = finder.castView(view, R.id.tv_null_ballstar, "field 'tvNullBallstar'");
        view = finder.findRequiredView(source, R.id.iv_star_path, "field 'ivStarPath' and method 'onClick'");
        target.ivStarPath = finder.castView(view, R.id.iv_star_path, "field 'ivStarPath'");
        view.setOnClickListener(new UserInfoFavoriteStarClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_star_path, "field 'rlStarPath'");
        target.rlStarPath = finder.castView(view, R.id.rl_star_path, "field 'rlStarPath'");
        // tv_user_my_account is clickable. The number view beside it is only filled by
        // bindUserData with the username.
        view = finder.findRequiredView(source, R.id.tv_user_my_account, "field 'tvUserMyAccount' and method 'onClick'");
        target.tvUserMyAccount = finder.castView(view, R.id.tv_user_my_account, "field 'tvUserMyAccount'");
        view.setOnClickListener(new UserInfoMyAccountClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_user_my_account_number, "field 'tvUserMyAccountNumber'");
        target.tvUserMyAccountNumber = finder.castView(view, R.id.tv_user_my_account_number, "field 'tvUserMyAccountNumber'");
        view = finder.findRequiredView(source, R.id.tv_user_bind_phone_state, "field 'tvUserBindPhoneState'");
        target.tvUserBindPhoneState = finder.castView(view, R.id.tv_user_bind_phone_state, "field 'tvUserBindPhoneState'");
        // li_user_bind_phone always gets a listener, but the activity's onClick opens
        // BindPhoneActivity only while bindmobile is not "1".
        view = finder.findRequiredView(source, R.id.li_user_bind_phone, "field 'liUserBindPhone' and method 'onClick'");
        target.liUserBindPhone = finder.castView(view, R.id.li_user_bind_phone, "field 'liUserBindPhone'");
        view.setOnClickListener(new UserInfoBindPhoneClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_two_code, "field 'tvTwoCode'");
        target.tvTwoCode = finder.castView(view, R.id.tv_two_code, "field 'tvTwoCode'");
        view = finder.findRequiredView(source, R.id.iv_right_two_code_photo, "field 'ivRightTwoCodePhoto'");
        target.ivRightTwoCodePhoto = finder.castView(view, R.id.iv_right_two_code_photo, "field 'ivRightTwoCodePhoto'");
        view = finder.findRequiredView(source, R.id.iv_right_two_code, "field 'ivRightTwoCode'");
        target.ivRightTwoCode = finder.castView(view, R.id.iv_right_two_code, "field 'ivRightTwoCode'");
        // On the two-code row only the container rl_two_code is clickable. The text and both image
        // views inside it are stored without listeners.
        view = finder.findRequiredView(source, R.id.rl_two_code, "field 'rlTwoCode' and method 'onClick'");
        target.rlTwoCode = finder.castView(view, R.id.rl_two_code, "field 'rlTwoCode'");
        view.setOnClickListener(new UserInfoQrCodeClickListener(this, target));
        view = finder.findRequiredView(source, R.id.il_account_number, "field 'ilAccountNumber'");
        target.ilAccountNumber = finder.castView(view, R.id.il_account_number, "field 'ilAccountNumber'");
        view = finder.findRequiredView(source, R.id.vi_button, "field 'viButton'");
        // vi_button is also kept as a plain View without a cast. bindUserData hides it on the own
        // profile and shows it otherwise.
        target.viButton = view;
        // tv_left_btn gets no listener here. isFriend sets both its label and its listener once
        // the friend status is known.
        view = finder.findRequiredView(source, R.id.tv_left_btn, "field 'tvLeftBtn'");
        target.tvLeftBtn = finder.castView(view, R.id.tv_left_btn, "field 'tvLeftBtn'");
        // tv_right_btn is the follow toggle. The activity's onClick reads isFollowing to choose
        // between cancelFollow and follows.
        view = finder.findRequiredView(source, R.id.tv_right_btn, "field 'tvRightBtn' and method 'onClick'");
        target.tvRightBtn = finder.castView(view, R.id.tv_right_btn, "field 'tvRightBtn'");
        view.setOnClickListener(new UserInfoFollowButtonClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_bottom_button, "field 'rlBottomButton'");
        target.rlBottomButton = finder.castView(view, R.id.rl_bottom_button, "field 'rlBottomButton'");
        // rl_root_layout is stored so that onUpdateMagicList can anchor the gift popup window to
        // it.
        view = finder.findRequiredView(source, R.id.rl_root_layout, "field 'rlRootLayout'");
        target.rlRootLayout = finder.castView(view, R.id.rl_root_layout, "field 'rlRootLayout'");
        view = finder.findRequiredView(source, R.id.tv_dis, "field 'tvDis'");
        target.tvDis = finder.castView(view, R.id.tv_dis, "field 'tvDis'");
        // The pie chart field is public, unlike the others. Its onClick case shares the
        // li_received_gift branch, so both open the same gift list.
        view = finder.findRequiredView(source, R.id.cdv_received_gift_piechart, "field 'cdvReceivedGiftPiechart' and method 'onClick'");
        target.cdvReceivedGiftPiechart= finder.castView(view, R.id.cdv_received_gift_piechart, "field 'cdvReceivedGiftPiechart'");
        view.setOnClickListener(new UserInfoReceivedGiftChartClickListener(this, target));
    }

    /**
     * Clears every field that inject assigns, in the same order, so the activity holds no views
     * afterwards. It does not remove the listeners that were set on those views.
     */
    @Override public void reset(T target) {
        target.ivBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivEditNikename = null;
        target.rlTitleBar = null;
        target.liSendGitf = null;
        target.ivSex = null;
        target.tvAge = null;
        target.tvMyNickname = null;
        target.tvSignature = null;
        target.ivAvatarLayout = null;
        target.rlTopBgLayout = null;
        target.tvAttention = null;
        target.liAttention = null;
        target.tvFans = null;
        target.liFans = null;
        target.liAttentionFans = null;
        target.ivAvatar = null;
        target.tvOpenVip = null;
        target.rlAvatarLayout = null;
        target.tvBolos = null;
        target.llCircleFriendsBolo = null;
        target.tvActiveIndex = null;
        target.tvActiveIndexNumber = null;
        target.tvGuardianStarIndex = null;
        target.tvGuardianStarIndexNumber = null;
        target.tvCharmIndex = null;
        target.tvCharmIndexNumber = null;
        target.tvReceivedGiftNumber = null;
        target.liReceivedGift = null;
        target.tvUserSendGiftNumber = null;
        target.liUserSendGift = null;
        target.tvUserGoldBolo = null;
        target.tvUserGoldBoloNumber = null;
        target.tvUserBoloBean = null;
        target.tvUserBoloBeanNumber = null;
        target.ilGift = null;
        target.lineGift = null;
        target.llUserFavoriteTeam = null;
        target.recyclerViewTeam = null;
        target.tvNullTeam = null;
        target.ivTeamPath = null;
        target.rlTeamPath = null;
        target.llUserFavoriteStar = null;
        target.recyclerViewStar = null;
        target.tvNullBallstar = null;
        target.ivStarPath = null;
        target.rlStarPath = null;
        target.tvUserMyAccount = null;
        target.tvUserMyAccountNumber = null;
        target.tvUserBindPhoneState = null;
        target.liUserBindPhone = null;
        target.tvTwoCode = null;
        target.ivRightTwoCodePhoto = null;
        target.ivRightTwoCode = null;
        target.rlTwoCode = null;
        target.ilAccountNumber = null;
        target.viButton = null;
        target.tvLeftBtn = null;
        target.tvRightBtn = null;
        target.rlBottomButton = null;
        target.rlRootLayout = null;
        target.tvDis = null;
        target.cdvReceivedGiftPiechart = null;
    }
}
