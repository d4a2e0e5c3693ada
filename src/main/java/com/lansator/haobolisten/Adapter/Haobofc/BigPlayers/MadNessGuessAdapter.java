/*
 * Shows a list of guess items as full-width images. Each row is inflated from
 * madness_guess_list_item, its ImageView is resized to the screen width by half that width, and
 * the image URL from getImg is loaded into it. A MadNessGuessClickListener built from this adapter
 * and the item is then attached. The inflater, item access, image loader and context used here are
 * inherited from the load-more base adapter.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.MadNessGuessModel;

import unnamed.MadNessGuessClickListener;

public class MadNessGuessAdapter extends BaseLoadMoreRecyclerAdapter<MadNessGuessModel.DataEntity, MadNessGuessAdapter.ViewHolder> {

    public MadNessGuessAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public MadNessGuessAdapter.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.madness_guess_list_item, viewGroup, false);
        MadNessGuessAdapter.ViewHolder holder = new MadNessGuessAdapter.ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindItemViewHolder(MadNessGuessAdapter.ViewHolder viewHolder, int position) {
        MadNessGuessModel.DataEntity data = getItem(position);
        // The size is set on every bind, before the image loads, so each row keeps a 2:1 box. With
        // screenWight 1080 the view becomes 1080 by 540, and with 1081 the height is also 540
        // because of integer division.
        ViewGroup.LayoutParams layoutParams = viewHolder.ivGuessitem.getLayoutParams();
        layoutParams.width = MyApplication.screenWight;
        layoutParams.height = MyApplication.screenWight / 2;
        viewHolder.ivGuessitem.setLayoutParams(layoutParams);
        imageLoader.displayImage(
                data.getImg(),
                viewHolder.ivGuessitem,
                options,
                animateFirstListener);
        // A new listener is attached on each bind because holders are reused, so a click always
        // carries the item the row now shows.
        viewHolder.ivGuessitem.setOnClickListener(new MadNessGuessClickListener(this,data));
    }

    /**
     * Every position returns type 0, so all rows share one holder type and layout.
     */
    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_guessitem)
        ImageView ivGuessitem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Static accessor that lets callers outside the adapter read its mContext.
     */
    public static Context getContext(MadNessGuessAdapter adapter) {
        return adapter.mContext;
    }
}
