/*
 * Shows a contribution ranking in a load-more list, one row per entry in list order, so the
 * position serves as the rank. Each row gets the avatar, the nickname, a fixed caption, the total
 * followed by a fixed unit, and a rank badge. The first three places each have their own badge,
 * and every later place shares a common one.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.ContributionModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContributionAdapter extends BaseLoadMoreRecyclerAdapter<ContributionModel.DataEntity, ContributionAdapter.ViewHolder> {

    public ContributionAdapter(Context context) {
        super(context);
    }


    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_hot_peop, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {


        ContributionModel.DataEntity data= getItem(position);
        // A null or empty avatar becomes empty, so startsWith is never called on null. A value
        // starting with http, which includes https, is used as given; every other value is
        // appended to BaseImageUrl.
        String avatar = data.getAvatar();
        if (TextUtils.isEmpty(avatar)) {
            avatar = "";
        }
        boolean isUrl= avatar.startsWith("http");
        avatar = isUrl ? avatar : ApiUrl.BaseImageUrl + avatar;
        this.imageLoader.displayImage(avatar,holder.ivAvatar,options);

       holder.tvName.setText(""+data.getNickname());
        holder.tvContent.setText("贡献值");
        holder.tvSun.setText(data.getTotal()+"金菠萝");
        // Positions 0, 1 and 2 get the three special backgrounds, and any later position gets the
        // common one. The number shown is always position + 1, so position 4 shows 5.
        switch (position){
            case 0:
                holder.tvNumber.setBackgroundResource(R.drawable.show_ranking_no1);
                break;
            case 1:
                holder.tvNumber.setBackgroundResource(R.drawable.show_ranking_no2);
                break;
            case 2:
                holder.tvNumber.setBackgroundResource(R.drawable.show_ranking_no3);
                break;
            default:
                holder.tvNumber.setBackgroundResource(R.drawable.show_ranking_other);
                break;
        }
        holder.tvNumber.setText(""+(position+1));
    }

    @Override
    public int getChildItemViewType(int i) {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_sun)
        TextView tvSun;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
