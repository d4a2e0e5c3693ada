/*
 * Shows a searchable list of players, one row per player with avatar, nickname, city, sex, call
 * state and a type label. Rows are bound from the list held by BaseLoadMoreRecyclerAdapter. The
 * Filter from getFilter searches a snapshot of that list kept in mOriginalValues and hands the
 * matches to appendToList. Row taps go to the listener given to the constructor, which finds the
 * tapped player from the row's tag.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.camp.ChoosePkPlayerModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallMobileClickListener;
import unnamed.ChoosePkPlayerAvatarClickListener;

public class ChoosePkPlayerAdapter extends BaseLoadMoreRecyclerAdapter<ChoosePkPlayerModel.DataEntity.ListEntity, ChoosePkPlayerAdapter.ViewHolder> implements Filterable {
    private ChoosePkPlayerAdapter.PlayerFilter myFilter;
    /**
     * Null until a filtering runs. After that it holds a copy of the loaded players that every
     * search reads, whatever the visible list has been narrowed to.
     */
    private ArrayList<ChoosePkPlayerModel.DataEntity.ListEntity> mOriginalValues;
    /**
     * Held while mOriginalValues is created and while it is copied for an empty search.
     */
    private final Object mLock = new Object();
    /**
     * One listener shared by every row; it tells rows apart by the player stored as the root
     * view's tag.
     */
    private View.OnClickListener onClickListener;

    public ChoosePkPlayerAdapter(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = this.mInflater.inflate(R.layout.item_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        final ChoosePkPlayerModel.DataEntity.ListEntity model = this.getItem(position);
        holder.tvNickname.setText(StrUtil.parseEmpty(model.getNickname()));
        // The avatar path from the model is appended to ApiUrl.BaseImageUrl to form the address
        // the image loader fetches.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + model.getAvatar(), holder.ivAvatar, options);
        holder.ivAvatar.setOnClickListener(new ChoosePkPlayerAvatarClickListener(this, model));
        holder.tvCity.setText(StrUtil.parseEmpty(model.getCity_name()));
        // A null or empty mobile shows the uncall icon; the call click listener is attached in
        // both cases.
        if (TextUtils.isEmpty(model.getMobile())) {
            holder.ivCallIcon.setImageResource(R.drawable.organization_uncall_icon);
        } else {
            holder.ivCallIcon.setImageResource(R.drawable.organization_call_icon);
        }
        holder.ivCallIcon.setOnClickListener(new CallMobileClickListener(this, model));
        // Only the string "2" selects the girl icon; any other value, null included, shows the boy
        // icon.
        if ("2".equals(model.getSex())) {
            holder.ivSex.setImageResource(R.drawable.organization_girl_icon);
        } else {
            holder.ivSex.setImageResource(R.drawable.organization_boy_icon);
        }

        // tvLevel is hidden on every bind and the type label goes into tvLevelCommon, so a
        // recycled row never keeps an earlier tvLevel.
        holder.tvLevel.setVisibility(View.GONE);
        holder.tvLevelCommon.setVisibility(View.VISIBLE);
        setType(holder.tvLevelCommon, model.getType());
        // Storing the model as the tag is what lets the shared onClickListener read which player
        // was tapped.
        holder.reRoot.setTag(model);
        holder.reRoot.setOnClickListener(onClickListener);
    }


    /**
     * Maps the type code to a label: "2" to "5" give the A to D labels, so "3" yields B类. Null or
     * any other code yields the fallback label.
     */
    private void setType(TextView tvLevel, String type) {
        if ("2".equals(type)) {
            tvLevel.setText("A类");
        } else if ("3".equals(type)) {
            tvLevel.setText("B类");
        } else if ("4".equals(type)) {
            tvLevel.setText("C类");
        } else if ("5".equals(type)) {
            tvLevel.setText("D类");
        } else {
            tvLevel.setText("其他");
        }
    }

    /** A list cleared for new players drops the snapshot, so the next filtering searches the new ones. */
    @Override
    public void clear() {
        super.clear();
        mOriginalValues = null;
    }

    /**
     * Created on the first request and reused, so every call returns the same PlayerFilter.
     */
    @Override
    public Filter getFilter() {
        if (myFilter == null)
            myFilter = new PlayerFilter();
        return myFilter;
    }

    class PlayerFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The snapshot is taken on the first filtering after the players are loaded, and every
            // later filtering searches that snapshot rather than the current list.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(getList());
                }
            }
            // A null or empty query returns a copy of the whole snapshot, so clearing the search
            // brings back every loaded player.
            if (prefix == null || prefix.length() == 0) {
                synchronized (mLock) {
                    ArrayList<ChoosePkPlayerModel.DataEntity.ListEntity> list = new ArrayList<>(mOriginalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                // Matching ignores case and accepts the query anywhere in the nickname: "an" keeps
                // "Anna" and "Dan" but not "Bob". Players with a null nickname never match.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ChoosePkPlayerModel.DataEntity.ListEntity> values = mOriginalValues;
                final int count = values.size();
                final ArrayList<ChoosePkPlayerModel.DataEntity.ListEntity> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    final ChoosePkPlayerModel.DataEntity.ListEntity value = values.get(i);

                    if (value.getNickname() != null && value.getNickname().toLowerCase().contains(prefixString)) {
                        newValues.add(value);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        /**
         * Android runs this on the main thread after performFiltering has finished on its worker
         * thread.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            appendToList((List<ChoosePkPlayerModel.DataEntity.ListEntity>) results.values);
            // An empty result is shown too, so no player outside the search stays on screen.
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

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
        @InjectView(R.id.tv_level)
        TextView tvLevel;
        @InjectView(R.id.tv_level_common)
        TextView tvLevelCommon;
        @InjectView(R.id.re_root)
        RelativeLayout reRoot;

        /**
         * ButterKnife.inject fills the annotated fields through
         * ChoosePkPlayerAdapter$ViewHolder$$ViewInjector. A missing or wrongly typed view fails
         * here, when the holder is created.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
