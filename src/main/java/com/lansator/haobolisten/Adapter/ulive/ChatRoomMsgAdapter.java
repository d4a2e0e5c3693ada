/*
 * Shows chat-room messages in a ListView with two row kinds, told apart by whether the message's
 * ext data sign equals GlobalData.signProps. getItemViewType maps each message to COMMON_MSG or
 * PROPS_MSG. getView then inflates or reuses the layout for that kind, keeps its holder in one of
 * two fields, and fills it. Ordinary rows show an avatar and a green nickname before the escaped
 * text. Prop rows show an avatar, nickname, prop description and prop picture. All images load
 * through imageLoader from URLs built by BusinessUtil.loadBoloNetImgUrl.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.message.MessageData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatRoomMsgAdapter extends MyBaseAdapter {
    /**
     * Both codes must lie within 0 to getViewTypeCount()-1, because ListView uses them as indexes
     * into its pools of recycled views.
     */
    private final int COMMON_MSG = 0;
    private final int PROPS_MSG = 1;

    /**
     * Holds the holder of the row currently being bound. Each getView call overwrites it, so it is
     * meaningful only within that call.
     */
    private ViewHolderLeft viewHolderLeft;

    private ViewHolderProps viewHolderProps;

    public ChatRoomMsgAdapter(Context context, List<MessageData> mItemList) {
        super(context);
        this.mItemList = mItemList;
    }

    @Override
    public int getItemViewType(int position) {
        // getExtData is read without a check, so every message must carry non-null ext data.
        return ((MessageData) mItemList.get(position)).getExtData().getSign() == GlobalData.signProps ? PROPS_MSG : COMMON_MSG;
    }

    @Override
    public int getViewTypeCount() {
        // This matches the two codes above. ListView hands back only a convertView of the same
        // type, which is what lets the tag casts below succeed.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MessageData data = (MessageData) getItem(position);
        if (convertView == null) {
            switch (getItemViewType(position)) {
                case COMMON_MSG:
                    // Passing the parent with false applies the layout's size attributes without
                    // attaching the row, which ListView attaches itself.
                    convertView = mInflater.inflate(R.layout.item_msg_left, parent, false);
                    viewHolderLeft = new ViewHolderLeft(convertView);
                    convertView.setTag(viewHolderLeft);

                    break;
                case PROPS_MSG:
                    convertView = mInflater.inflate(R.layout.item_msg_props, parent, false);
                    viewHolderProps = new ViewHolderProps(convertView);
                    convertView.setTag(viewHolderProps);
                    break;
            }
        } else {
            switch (getItemViewType(position)) {
                case COMMON_MSG:
                    viewHolderLeft = (ViewHolderLeft) convertView.getTag();
                    break;
                case PROPS_MSG:
                    viewHolderProps = (ViewHolderProps) convertView.getTag();
                    break;
            }
        }

        // Each case uses the holder set above for the same type, so the type must come out the
        // same on every call for one position.
        switch (getItemViewType(position)) {
            case COMMON_MSG:
                // The nickname is shown in green before the message. The nickname and message text
                // are escaped before Html.fromHtml, so they are shown as plain text.
                Spanned content = Html.fromHtml("<font color=\"#3aed65\">" + TextUtils.htmlEncode(String.valueOf(data.getExtData().getNickname()))
                        + ": </font>" + TextUtils.htmlEncode(String.valueOf(data.getMsg())));
                // For example, the nickname Tom and the message a<b display as "Tom: a<b", with
                // "Tom: " in green.
                viewHolderLeft.tvMsg.setText(content);
                imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(data.getExtData().getAvatar()), viewHolderLeft.ibLogin);
                break;
            case PROPS_MSG:
                imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(data.getExtData().getAvatar()), viewHolderProps.ibLogin);
                // Prop rows set the nickname as plain TextView text, so it gets no HTML handling.
                viewHolderProps.tvName.setText(data.getExtData().getNickname());
                viewHolderProps.tvDesc.setText(data.getExtData().getMagicDes());
                imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(data.getExtData().getMagicPic()), viewHolderProps.ivPic);
                break;
        }
        return convertView;
    }


    static class ViewHolderLeft {
        @InjectView(R.id.ib_login)
        CircleImageView ibLogin;
        @InjectView(R.id.tv_msg)
        EmojiTextview tvMsg;
        ViewHolderLeft(View view) {
            ButterKnife.inject(this, view);
        }
    }
    
    /**
     * Holder for prop rows, filled the same way from four ids in item_msg_props.
     */
    static class ViewHolderProps {
        @InjectView(R.id.ib_login)
        CircleImageView ibLogin;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_desc)
        TextView tvDesc;
        @InjectView(R.id.iv_pic)
        ImageView ivPic;

        ViewHolderProps(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
