/*
 * Fills a paged member list: avatar, nickname, district name, sex icon, call icon and a level
 * label. Each bind attaches new click listener objects that receive this adapter and the row's
 * entity. The static methods at the end give those listeners access to the private level picker,
 * the context and the level callback. The admin flag decides whether the level appears on a
 * clickable label or a plain one, and it is read afresh on every bind.
 */
package com.lansator.haobolisten.Adapter.teamhome;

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
import com.lansator.haobolisten.model.teamhome.MemberModel;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.MemberCallClickListener;
import unnamed.MemberLevelClickListener;
import unnamed.MemberProfileClickListener;
import unnamed.PopupSettingSelectListener;

/**
 * 会员列表适配器
 */
public class MemberAdapter extends BaseLoadMoreRecyclerAdapter<MemberModel.DataEntity, MemberAdapter.ViewHolder> {

    /**
     * Null until setOnSettingLevelListener is called; it is read only through
     * getSettingLevelListener.
     */
    private OnSettingLevelListener onSettingLevelListener;

    /**
     * False by default, so rows show the plain level label until setIsAdmin(true) is called.
     * Changing the flag does not rebind rows that are already on screen.
     */
    private boolean admin;

    public MemberAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View rootView = mInflater.inflate(R.layout.item_member, parent, false);
        return new ViewHolder(rootView);
    }

    public void setOnSettingLevelListener(OnSettingLevelListener onSettingLevelListener) {
        this.onSettingLevelListener = onSettingLevelListener;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.admin = isAdmin;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        final MemberModel.DataEntity entity = getItem(position);
        holder.tvNickname.setText(StrUtil.parseEmpty(entity.getNickname()));
        // The avatar path is appended directly to ApiUrl.BaseImageUrl, without the StrUtil
        // conversion that the alliance list uses.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getAvatar(), holder.ivAvatar, options);
        holder.ivAvatar.setOnClickListener(new MemberProfileClickListener(this, entity));
        holder.tvCity.setText(StrUtil.parseEmpty(entity.getDname()));
        // TextUtils.isEmpty covers both null and "", and either one selects the uncall drawable.
        // The call listener below is attached in both cases.
        if (TextUtils.isEmpty(entity.getMobile())) {
            holder.ivCallIcon.setImageResource(R.drawable.organization_uncall_icon);
        } else {
            holder.ivCallIcon.setImageResource(R.drawable.organization_call_icon);
        }
        holder.ivCallIcon.setOnClickListener(new MemberCallClickListener(this, entity));

        String sex = entity.getSex();
        // Only "2" picks the girl icon; null, empty or any other value shows the boy icon.
        if ("2".equals(sex)) {
            holder.ivSex.setImageResource(R.drawable.organization_girl_icon);
        } else {
            holder.ivSex.setImageResource(R.drawable.organization_boy_icon);
        }

        // Admins get the clickable tvLevel, and everyone else gets tvLevelCommon. Both
        // visibilities are set on every bind, so a recycled row never shows both labels.
        if (admin) {
            holder.tvLevel.setVisibility(View.VISIBLE);
            holder.tvLevelCommon.setVisibility(View.GONE);
            holder.tvLevel.setOnClickListener(new MemberLevelClickListener(this, holder, entity));
            setLevelLabel(holder.tvLevel, entity.getType());
        } else {
            holder.tvLevel.setVisibility(View.GONE);
            holder.tvLevelCommon.setVisibility(View.VISIBLE);
            setLevelLabel(holder.tvLevelCommon, entity.getType());
        }

    }

    /**
     * Maps a member type code to its label: "2" gives "A类", "3" gives "B类", "4" gives "C类" and "5"
     * gives "D类". "1", null or any other value falls through to "其他"; for example, type "4" shows
     * "C类".
     */
    private void setLevelLabel(TextView view, String type) {
        if ("2".equals(type)) {
            view.setText("A类");
        } else if ("3".equals(type)) {
            view.setText("B类");
        } else if ("4".equals(type)) {
            view.setText("C类");
        } else if ("5".equals(type)) {
            view.setText("D类");
        } else {
            view.setText("其他");
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }


    /**
     * Inflates the level picker and shows it as a drop-down under anchor. Its five options are
     * tagged "1" to "5", the same codes that setLevelLabel reads, with "1" being the code it shows
     * as "其他". One PopupSettingSelectListener, given the anchor, the popup and the current level,
     * handles all five options.
     */
    private void showLevelDialog(TextView anchor, String level) {
        View rootView = mInflater.inflate(R.layout.dialog_level, null);
        TextView tvNo = (TextView) rootView.findViewById(R.id.tv_no);
        TextView tvA = (TextView) rootView.findViewById(R.id.tv_a);
        TextView tvB = (TextView) rootView.findViewById(R.id.tv_b);
        TextView tvC = (TextView) rootView.findViewById(R.id.tv_c);
        TextView tvD = (TextView) rootView.findViewById(R.id.tv_d);
        tvNo.setTag("1");
        tvA.setTag("2");
        tvB.setTag("3");
        tvC.setTag("4");
        tvD.setTag("5");

        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = new PopupWindow(rootView, width, height);
        // Making the popup focusable and outside-touchable, together with the background set
        // below, lets a tap outside the popup close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //点击其他地方消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(anchor);

        PopupSettingSelectListener listener = new PopupSettingSelectListener(this, anchor, popupWindow, level);
        tvNo.setOnClickListener(listener);
        tvA.setOnClickListener(listener);
        tvB.setOnClickListener(listener);
        tvC.setOnClickListener(listener);
        tvD.setOnClickListener(listener);
    }


    public interface OnSettingLevelListener {
        void onSetting(String userId, String level);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.inject(this, rootView);
        }

        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_nickname)
        TextView tvNickname;
        @InjectView(R.id.tv_city)
        TextView tvCity;
        @InjectView(R.id.iv_sex)
        ImageView ivSex;
        @InjectView(R.id.iv_call_icon)
        ImageView ivCallIcon;
        @InjectView(R.id.iv_line)
        ImageView ivLine;
        /**
         * Public, unlike the other fields, so code outside this package can reach it.
         */
        @InjectView(R.id.tv_level)
        public TextView tvLevel;
        @InjectView(R.id.tv_level_common)
        TextView tvLevelCommon;
    }

    // Static accessors for the listeners in package unnamed.
    public static void invokeShowLevelDialog(MemberAdapter owner, TextView anchor, String level) {
        owner.showLevelDialog(anchor, level);
    }

    public static Context getContext(MemberAdapter owner) {
        return owner.mContext;
    }

    public static OnSettingLevelListener getSettingLevelListener(MemberAdapter owner) {
        return owner.onSettingLevelListener;
    }
}
