/*
 * Shows each joined member as a row with avatar, name, call icon, member class, group icon and
 * paid amount, and offers a group-choice popup. onCreateItemViewHolder inflates the row, and the
 * ViewHolder binds its views through ButterKnife. onBindItemViewHolder turns the entity's type and
 * tag strings into labels and icons and attaches click listeners from another package. Those
 * listeners reach back through the static accessors to the context, to the settings callback the
 * activity sets, and to showSettingPopup. The popup's icon views carry the same tag values "1" to
 * "4" that the bind step reads.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.teamhome.JoinedMemberModel;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.JoinedMemberUserInfoClickListener;
import unnamed.JoinedMemberCallClickListener;
import unnamed.JoinedMemberGroupSelectListener;
import unnamed.GroupSelectPopupListener;

/**
 * 已加入成员 适配器
 */
public class JoinedMemberAdapter extends BaseLoadMoreRecyclerAdapter<JoinedMemberModel.DataEntity, JoinedMemberAdapter.ViewHolder> {

    /**
     * Receives a member id and the chosen tag value; the activity supplies the implementation.
     */
    public interface OnSettingLevelListener {
        void onSetting(String mid, String tag);
    }

    /**
     * Stays null until setOnSettingLevelListener runs, so getSettingLevelListener can return null.
     */
    private OnSettingLevelListener settingLevelListener;

    // Accessors for the listener classes in another package
    public static Context getContext(JoinedMemberAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Forwards to the private popup with the same arguments as showGroupPopup further down.
     */
    public static void openSettingPopup(JoinedMemberAdapter adapter, TextView tvView, ImageView ivGroup, String mid) {
        adapter.showSettingPopup(tvView, ivGroup, mid);
    }

    public static OnSettingLevelListener getSettingLevelListener(JoinedMemberAdapter adapter) {
        return adapter.settingLevelListener;
    }

    public void setOnSettingLevelListener(OnSettingLevelListener listener) {
        this.settingLevelListener = listener;
    }

    public JoinedMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View view = mInflater.inflate(R.layout.item_joined_member, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, int position) {
        final JoinedMemberModel.DataEntity dataEntity = getItem(position);
        holder.tvNickname.setText(StrUtil.parseEmpty(dataEntity.getName()));

        // The relative avatar path is appended to the base image URL; a null avatar becomes the
        // text "null" at the end.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + dataEntity.getAvatar(), holder.ivAvatar, options);

        // Holders are recycled, so new listeners are attached on every bind. This keeps each click
        // tied to the entity now shown in the row.
        holder.ivAvatar.setOnClickListener(new JoinedMemberUserInfoClickListener(this, dataEntity));

        // A null or empty mobile shows the no-call icon. The call listener is still attached in
        // both cases.
        if (TextUtils.isEmpty(dataEntity.getMobile())) {
            holder.ivCallIcon.setImageResource(R.drawable.organization_uncall_icon);
        } else {
            holder.ivCallIcon.setImageResource(R.drawable.organization_call_icon);
        }

        holder.ivCallIcon.setOnClickListener(new JoinedMemberCallClickListener(this, dataEntity));

        // The listener gets the holder so it can pass that row's tvGroup and ivGroup on. Those
        // fields are public, which is what lets code outside this package read them.
        holder.tvGroup.setOnClickListener(new JoinedMemberGroupSelectListener(this, holder, dataEntity));

        // Types "2" to "5" show classes A to D. Any other value, including null or "1", shows 非会员.
        // For example, type "3" shows B类.
        String level = dataEntity.getType();
        if ("2".equals(level)) {
            holder.tvLevel.setText("A类");
        } else if ("3".equals(level)) {
            holder.tvLevel.setText("B类");
        } else if ("4".equals(level)) {
            holder.tvLevel.setText("C类");
        } else if ("5".equals(level)) {
            holder.tvLevel.setText("D类");
        } else {
            holder.tvLevel.setText("非会员");
        }

        // Tags "1" to "4" show an icon with empty text; anything else shows 未分组 and hides the
        // icon. Each branch sets both text and visibility, so a recycled row never keeps the last
        // member's group.
        String tag = dataEntity.getTag();
        if ("1".equals(tag)) {
            holder.tvGroup.setText("");
            holder.ivGroup.setVisibility(View.VISIBLE);
            holder.ivGroup.setImageResource(R.drawable.activity_list_clouds_icon);
        } else if ("2".equals(tag)) {
            holder.tvGroup.setText("");
            holder.ivGroup.setVisibility(View.VISIBLE);
            holder.ivGroup.setImageResource(R.drawable.activity_list_moon_icon);
        } else if ("3".equals(tag)) {
            holder.tvGroup.setText("");
            holder.ivGroup.setVisibility(View.VISIBLE);
            holder.ivGroup.setImageResource(R.drawable.activity_list_son_icon);
        } else if ("4".equals(tag)) {
            holder.tvGroup.setText("");
            holder.ivGroup.setVisibility(View.VISIBLE);
            holder.ivGroup.setImageResource(R.drawable.activity_list_star_icon);
        } else {
            holder.tvGroup.setText("未分组");
            holder.ivGroup.setVisibility(View.GONE);
        }

        // A null or empty amount hides the label. Otherwise it reads, for example, "已付款:50元" for
        // "50".
        String payAmount = dataEntity.getPay_money();
        if(TextUtils.isEmpty(payAmount)){
            holder.tvIsPay.setVisibility(View.GONE);
        }else{
            holder.tvIsPay.setVisibility(View.VISIBLE);
            holder.tvIsPay.setText("已付款:" + payAmount + "元");
        }
    }

    /**
     * 设置Group
     */
    private void showSettingPopup(TextView tvView, ImageView ivGroup, String mid) {

        // Builds the same five-option layout and tags as the activity's level popup, but anchors
        // it under the row's group text.
        View contentView = mInflater.inflate(R.layout.dialog_group, null);
        TextView tvNo = (TextView) contentView.findViewById(R.id.tv_no);
        ImageView iv_a = (ImageView) contentView.findViewById(R.id.iv_a);
        ImageView iv_b = (ImageView) contentView.findViewById(R.id.iv_b);
        ImageView iv_c = (ImageView) contentView.findViewById(R.id.iv_c);
        ImageView iv_d = (ImageView) contentView.findViewById(R.id.iv_d);

        tvNo.setTag("");
        iv_a.setTag("1");
        iv_b.setTag("2");
        iv_c.setTag("3");
        iv_d.setTag("4");

        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The background lets outside touches dismiss the popup on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(tvView);

        // One listener for every option; it holds the row's text and icon views, the popup and the
        // member id.
        GroupSelectPopupListener listener = new GroupSelectPopupListener(this, tvView, ivGroup, popupWindow, mid);
        iv_a.setOnClickListener(listener);
        iv_b.setOnClickListener(listener);
        iv_c.setOnClickListener(listener);
        iv_d.setOnClickListener(listener);
        tvNo.setOnClickListener(listener);

        // Hiding tvNo leaves only the four group icons. A view with GONE visibility cannot be
        // clicked, so its attached listener never fires.
        tvNo.setVisibility(View.GONE);
    }

    /**
     * A non-static inner class; its fields are filled by the generated ViewInjector during
     * construction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_nickname)
        TextView tvNickname;
        @InjectView(R.id.tv_is_team)
        TextView tvIsTeam;
        @InjectView(R.id.tv_is_pay)
        TextView tvIsPay;
        @InjectView(R.id.iv_call_icon)
        ImageView ivCallIcon;
        @InjectView(R.id.iv_line)
        ImageView ivLine;
        @InjectView(R.id.tv_level)
        TextView tvLevel;
        @InjectView(R.id.tv_group)
        public TextView tvGroup;
        @InjectView(R.id.iv_group)
        public ImageView ivGroup;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        // All rows share one view type.
        return 0;
    }

    // Static accessors for the listeners in package unnamed.
    public static void showGroupPopup(JoinedMemberAdapter owner, TextView tvView, ImageView ivGroup, String mid) {
        owner.showSettingPopup(tvView, ivGroup, mid);
    }
}
