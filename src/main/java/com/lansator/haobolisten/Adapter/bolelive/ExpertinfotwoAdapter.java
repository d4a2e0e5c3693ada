/*
 * Feeds a load-more RecyclerView with expert content items and picks one of four row layouts from
 * each item's numeric type code. getChildItemViewType maps the code to a view type.
 * onCreateItemViewHolder inflates the matching layout into a holder whose views are injected and
 * whose picture is sized to the screen. onBindItemViewHolder then fills those views from the item.
 * Binding also reads the logged-in user from MyApplication to decide price visibility and, for
 * reviews, whether the delete button shows.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;
import com.lansator.haobolisten.ui.activity.base.ICallback;

import java.util.ArrayList;

import unnamed.ExpertInfoLiveEnterClickListener;
import unnamed.ExpertInfoLiveJoinClickListener;
import unnamed.DeleteItemClickListener;

public class ExpertinfotwoAdapter extends BaseLoadMoreRecyclerAdapter<ExpertLiveDetailItem, RecyclerView.ViewHolder> {
    /**
     * The view-type constants equal the raw type codes they represent (1, 2, 6, 5).
     * onBindItemViewHolder relies on this because it switches on the raw code, not on the view
     * type. Changing one of these values would make binding skip that kind of row.
     */
    private static final int TYPE_LIVE = 1;
    private static final int TYPE_REVIEW = 2;
    private static final int TYPE_PHOTO = 6;
    /**
     * Any code other than 1, 2, 5 or 6 maps here, and onCreateItemViewHolder gives it an empty view.
     */
    private static final int TYPE_UNKNOWN = -1;
    /**
     * Code 5 inflates the no-data layout. Binding has no case for it, so the row shows the layout
     * exactly as inflated.
     */
    private static final int TYPE_NO_DATA = 5;
    /**
     * Stays null when the two-argument constructor is used.
     */
    public ICallback callback;
    public Context context;


    /**
     * Passes data to appendToList and leaves callback null.
     */
    public ExpertinfotwoAdapter(Context context, ArrayList<ExpertLiveDetailItem> data) {
        super(context);
        this.context = context;
        appendToList(data);
    }

    public ExpertinfotwoAdapter(Context context, ArrayList<ExpertLiveDetailItem> data, ICallback callback) {
        super(context);
        this.context = context;
        appendToList(data);
        this.callback = callback;
    }

    @Override
    public int getChildItemViewType(int position) {
        // Example: an item with type code 2 becomes TYPE_REVIEW, while codes 3 or 0 become
        // TYPE_UNKNOWN and later produce an empty row. getItem(position) is dereferenced directly,
        // so the position must hold an item.
        int type = 0;
        ExpertLiveDetailItem item = getItem(position);
        switch (Integer.valueOf(item.getType())) {
            case 1:
                type = TYPE_LIVE;
                break;
            case 2:
                type = TYPE_REVIEW;
                break;
            case 6:
                type = TYPE_PHOTO;
                break;
            case 5:
                type = TYPE_NO_DATA;
                break;
            default:
                type = TYPE_UNKNOWN;
                break;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_NO_DATA:
                view = mInflater.inflate(R.layout.item_null_notdata, parent, false);
                holder = new NoDataHolder(view);
                break;
            case TYPE_LIVE:
                view = mInflater.inflate(R.layout.item_expertinfo_type_live, parent, false);
                holder = new LiveViewHolder(view);
                break;
            case TYPE_REVIEW:
                view = mInflater.inflate(R.layout.item_expertinfo_type_two, parent, false);
                holder = new ReviewHolder(view);
                break;
            case TYPE_PHOTO:
                view = mInflater.inflate(R.layout.item_expertinfo_type_photo, parent, false);
                holder = new PhotoViewHolder(view);
                break;
            case TYPE_UNKNOWN:
                // A plain View with no children. NoDataHolder's inject has no fields to bind, so
                // this works for any unrecognized code.
                holder = new NoDataHolder(new View(parent.getContext()));
                break;
        }
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // typeName is read once and decides both the badge background and whether the badge is
        // shown.
        ExpertLiveDetailItem item = getItem(position);
        final String typeName = item.getTypeName();
        // Switches on the raw type code again. Code 5 and any unrecognized code match no case, so
        // their holders are left as created.
        switch (Integer.valueOf(item.getType())) {
            case TYPE_LIVE:
                LiveViewHolder liveHolder = (LiveViewHolder) holder;
                // Each of the two listed labels picks its own badge background. Any other value,
                // including an empty one, gets wonderful_back.
                if ("实时推介".equals(typeName)) {
                    liveHolder.tv_hot.setBackgroundResource(R.drawable.promotion_back);
                } else if ("辣评".equals(typeName)) {
                    liveHolder.tv_hot.setBackgroundResource(R.drawable.hot_back);
                } else {
                    liveHolder.tv_hot.setBackgroundResource(R.drawable.wonderful_back);
                }
                // INVISIBLE rather than GONE keeps the badge's space, so rows with and without a
                // label keep the same layout.
                if(TextUtils.isEmpty(typeName)){
                    liveHolder.tv_hot.setVisibility(View.INVISIBLE);
                } else {
                    liveHolder.tv_hot.setVisibility(View.VISIBLE);
                }
                // The title is wrapped in a grey font tag and rendered through Html.fromHtml into
                // tv_desc, so any markup inside the title is interpreted rather than shown as
                // text.
                String html_title = "<html><body><font color=\"#666666\">" + item.getTitle() + "</font></body></html>";


                liveHolder.tv_type.setVisibility(View.VISIBLE);
                // mediaType "1" picks the first label and any other value picks the second.
                // getMediaType() must not return null, since equals is called on it.
                liveHolder.tv_type.setText(item.getMediaType().equals("1") ? "视频" : "音频");
                // Example: viewCount 120 with mediaType "1" gives "120人已看", and with mediaType "2"
                // it gives "120人已听".
                liveHolder.tv_number.setText(item.getViewCount() + "人已" + (item.getMediaType().equals("1") ? "看" : "听"));
                liveHolder.tv_expert_name.setText(item.getAuthor().getExpertName());
                liveHolder.tv_desc.setText(Html.fromHtml(html_title));
                // The avatar and the main picture use two different display option sets inherited
                // from the base adapter.
                imageLoader.displayImage(item.getAuthor().getHeadImg(), liveHolder.iv_expert_icon, options);
                imageLoader.displayImage(item.getImg(), liveHolder.iv_pic, optionsBST);
                liveHolder.tv_mp4_mp3.setText(item.getMediaType().equals("1") ? "视频" : "音频");
                liveHolder.tv_hot.setText(item.getTypeName());
                liveHolder.tv_expert_time.setText(item.getDate());
                // isIsFree sets visibility and text here: a paid item priced 3 shows "3V", and a
                // free item shows "已阅". The user-type check below runs last and overrides the
                // visibility, so only a logged-in user of type 1 sees the price at all.
                liveHolder.tv_media_price.setVisibility(item.isIsFree() ? View.GONE : View.VISIBLE);
                liveHolder.tv_media_price.setText(item.isIsFree()?"已阅":item.getPrice()+"V");
                if(MyApplication.getLoginUserInfo().getType()==1)
                    liveHolder.tv_media_price.setVisibility(View.VISIBLE);
                else
                    liveHolder.tv_media_price.setVisibility(View.GONE);

                // A new listener on every bind ties the click to the item now in this recycled
                // holder, not to an earlier one.
                liveHolder.iv_pic.setOnClickListener(new ExpertInfoLiveEnterClickListener(this, item));
                break;
            case TYPE_PHOTO:
                PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
                // Photo rows get no badge background or badge visibility handling. tv_media_price
                // has only its visibility set, so its text is whatever the layout defines.
                photoHolder.tv_type.setVisibility(View.VISIBLE);
                photoHolder.tv_expert_name.setText(item.getAuthor().getExpertName());
                // Example: title "Match" with picNum 8 shows "Match [8张]".
                photoHolder.tv_desc.setText(item.getTitle() + " [" + item.getPicNum() + "张]");
                imageLoader.displayImage(item.getAuthor().getHeadImg(), photoHolder.iv_expert_icon, options);
                imageLoader.displayImage(item.getImg(), photoHolder.iv_pic, optionsBST);

                photoHolder.tv_hot.setText(item.getTypeName());


                photoHolder.tv_hot.setText(item.getTypeName());
                photoHolder.tv_expert_time.setText(item.getDate());
                // Same rule as the live row: visible only when the login user's type is 1.
                if(MyApplication.getLoginUserInfo().getType()==1)
                    photoHolder.tv_media_price.setVisibility(View.VISIBLE);
                else
                    photoHolder.tv_media_price.setVisibility(View.GONE);
                break;
            case TYPE_REVIEW:
                ReviewHolder reviewHolder= (ReviewHolder) holder;
                // Badge styling repeats the live row's rules for the same typeName values.
                if ("实时推介".equals(typeName)) {
                    reviewHolder.tv_hot.setBackgroundResource(R.drawable.promotion_back);
                } else if ("辣评".equals(typeName)) {
                    reviewHolder.tv_hot.setBackgroundResource(R.drawable.hot_back);
                } else {
                    reviewHolder.tv_hot.setBackgroundResource(R.drawable.wonderful_back);
                }
                if(TextUtils.isEmpty(typeName)){
                    reviewHolder.tv_hot.setVisibility(View.INVISIBLE);
                } else {
                    reviewHolder.tv_hot.setVisibility(View.VISIBLE);
                }
                // Only the item's author may delete it
                reviewHolder.dele.setVisibility(MyApplication.getLoginUserInfo().getEid().equals(item.getAuthor_id())?View.VISIBLE:View.INVISIBLE);

                reviewHolder.tv_type.setVisibility(View.VISIBLE);
                reviewHolder.tv_type.setText(item.getMediaType().equals("1") ? "视频" : "音频");
                reviewHolder.tv_number.setText(item.getViewCount() + "人已" + (item.getMediaType().equals("1") ? "看" : "听"));
                reviewHolder.tv_expert_name.setText(item.getAuthor().getExpertName());
                // Unlike the live row, the title is set as plain text without the HTML colour
                // wrapper.
                reviewHolder.tv_desc.setText(item.getTitle());
                imageLoader.displayImage(item.getAuthor().getHeadImg(), reviewHolder.iv_expert_icon, options);
                imageLoader.displayImage(item.getImg(), reviewHolder.iv_pic, optionsBST);
                reviewHolder.tv_mp4_mp3.setText(item.getMediaType().equals("1") ? "视频" : "音频");
                reviewHolder.tv_hot.setText(item.getTypeName());

                // As in the live row, this visibility is overridden by the user-type check below.
                // Only the text depends on the item.
                reviewHolder.tv_media_price.setVisibility(item.isIsFree() ? View.GONE : View.VISIBLE);
                reviewHolder.tv_media_price.setText(item.isIsFree()?"已阅":item.getPrice()+"V");
                reviewHolder.tv_expert_time.setText(item.getDate());
                if(MyApplication.getLoginUserInfo().getType()==1)
                    reviewHolder.tv_media_price.setVisibility(View.VISIBLE);
                else
                    reviewHolder.tv_media_price.setVisibility(View.GONE);
                reviewHolder.iv_pic.setOnClickListener(new ExpertInfoLiveJoinClickListener(this, item));
                // The listener receives the item and the position at bind time. Because holders
                // are reused, the listener is replaced on every bind.
                reviewHolder.dele.setOnClickListener(new DeleteItemClickListener(this,item,position));

                break;
        }
    }

    /**
     * Holder for both the no-data layout and the empty view used for unknown codes. It declares no
     * injected fields.
     */
    static class NoDataHolder extends RecyclerView.ViewHolder {
        NoDataHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    static class LiveViewHolder extends RecyclerView.ViewHolder {

        /**
         * inject must run before adjustPicSize, which reads iv_pic and would otherwise hit a null
         * field.
         */
        LiveViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            adjustPicSize();
        }

        /**
         * Filled by LiveViewHolder's ViewInjector. A layout missing any of these ids fails when
         * the holder is constructed.
         */
        @InjectView(R.id.tv_hot)
        TextView tv_hot;
        @InjectView(R.id.iv_pic)
        ImageView iv_pic;
        @InjectView(R.id.tv_type)
        TextView tv_type;
        @InjectView(R.id.tv_number)
        TextView tv_number;
        @InjectView(R.id.tv_expert_name)
        TextView tv_expert_name;
        @InjectView(R.id.tv_desc)
        TextView tv_desc;
        @InjectView(R.id.tv_mp4_mp3)
        TextView tv_mp4_mp3;
        @InjectView(R.id.tv_expert_time)
        TextView tv_expert_time;
        @InjectView(R.id.tv_media_price)
        TextView tv_media_price;
        @InjectView(R.id.iv_expert_icon)
        ImageView iv_expert_icon;
        // Sizes the picture to the full screen width at a 3:2 ratio
        public ImageView adjustPicSize(){
            // Integer arithmetic truncates: a screen width of 1080 gives 720, and 1000 gives 666.
            int height = MyApplication.screenWight *2/3;
            // Edits the existing params and sets them back so the view lays out at the new size.
            ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = MyApplication.screenWight;
            iv_pic.setLayoutParams(layoutParams);
            return iv_pic;
        }

    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder{
        /**
         * Same order as LiveViewHolder: inject first, then size the picture from the injected
         * iv_pic.
         */
        PhotoViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            adjustPicSize();
        }
        @InjectView(R.id.iv_pic)
        ImageView iv_pic;
        @InjectView(R.id.tv_type)
        TextView tv_type;
        @InjectView(R.id.tv_expert_name)
        TextView tv_expert_name;
        @InjectView(R.id.tv_desc)
        TextView tv_desc;
        @InjectView(R.id.iv_expert_icon)
        ImageView iv_expert_icon;
        @InjectView(R.id.tv_hot)
        TextView tv_hot;
        @InjectView(R.id.tv_expert_time)
        TextView tv_expert_time;
        @InjectView(R.id.tv_media_price)
        TextView tv_media_price;
        /**
         * Same sizing as LiveViewHolder.adjustPicSize: full screen width, with a height of two
         * thirds of it, truncated.
         */
        public ImageView adjustPicSize(){
            int height = MyApplication.screenWight *2/3;
            ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = MyApplication.screenWight;
            iv_pic.setLayoutParams(layoutParams);
            return iv_pic;
        }
    }

    static class ReviewHolder extends RecyclerView.ViewHolder{
        /**
         * inject runs first, since adjustPicSize needs iv_pic to be set.
         */
        ReviewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            adjustPicSize();
        }
        @InjectView(R.id.iv_pic)
        ImageView iv_pic;
        @InjectView(R.id.tv_hot)
        TextView tv_hot;
        @InjectView(R.id.tv_type)
        TextView tv_type;
        @InjectView(R.id.tv_number)
        TextView tv_number;
        @InjectView(R.id.tv_expert_name)
        TextView tv_expert_name;
        @InjectView(R.id.tv_desc)
        TextView tv_desc;
        @InjectView(R.id.tv_mp4_mp3)
        TextView tv_mp4_mp3;
        /**
         * Its visibility and delete listener are set on every bind, according to the item's
         * author.
         */
        @InjectView(R.id.dele)
        ImageView dele;
        @InjectView(R.id.tv_expert_time)
        TextView tv_expert_time;
        @InjectView(R.id.tv_media_price)
        TextView tv_media_price;
        @InjectView(R.id.iv_expert_icon)
        ImageView iv_expert_icon;
        /**
         * Identical to the other holders' sizing, so all three row kinds show pictures at the same
         * size.
         */
        public ImageView adjustPicSize(){
            int height = MyApplication.screenWight *2/3;
            ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = MyApplication.screenWight;
            iv_pic.setLayoutParams(layoutParams);
            return iv_pic;
        }
    }


}
