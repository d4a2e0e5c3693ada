/*
 * Lists upload entries, each with a title and a cover image. A row shows either the entry's date
 * or a progress area, depending on whether the entry still has an upload file or file paths.
 * Progress views are handed to the UploadBean through setLoading, so the bean, not the adapter,
 * writes to the speed text and progress bar. Row clicks and long clicks go to listener classes in
 * another package. Those classes reach the ItemOnChooseListener set by setExpansionListener
 * through the static getChooseListener accessor.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import unnamed.UploadBeanClickListener;
import unnamed.UploadBeanLongClickListener;

/**
 * @Description:条目适配器
 */
public class UploadULiveAdapter extends BaseLoadMoreRecyclerAdapter<UploadBean, UploadULiveAdapter.ViewHold> {

    Context context;
    /**
     * Built once in the constructor, with the same drawable passed for all three drawable
     * arguments, and used for every cover image.
     */
    protected DisplayImageOptions ownerOptions;

    /**
     * Stays null until setExpansionListener is called.
     */
    private ItemOnChooseListener expansionListener;

    // gives the click listener classes outside this package access to the listener
    public static ItemOnChooseListener getChooseListener(UploadULiveAdapter adapter) {
        return adapter.expansionListener;
    }

    public ItemOnChooseListener getExpansionListener() {
        return expansionListener;
    }

    public void setExpansionListener(ItemOnChooseListener expansionListener) {
        this.expansionListener = expansionListener;
    }

    public UploadULiveAdapter(Context context) {
        super(context);
        this.context = context;

        ownerOptions = ImageLoadUtil.getInstance().initImageLoad(
                R.drawable.bg_auto_pic04,
                R.drawable.bg_auto_pic04,
                R.drawable.bg_auto_pic04, 0);
    }


    @Override
    public ViewHold onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.upload_item, parent, false);
        return new ViewHold(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHold hold, int position) {

        final UploadBean uploadBean = getItem(position);
        hold.tvTitel.setText(uploadBean.getTitle());
        hold.tvDate.setText(uploadBean.getDateString());

        // An entry with neither an upload file nor file paths shows its date with the progress
        // area hidden; otherwise the progress area replaces the date.
        if (uploadBean.getUploadFile() == null && uploadBean.getUploadFilePaths() == null) {
            hold.llProgreess.setVisibility(View.GONE);
            hold.tvDate.setVisibility(View.VISIBLE);
        } else {
            hold.llProgreess.setVisibility(View.VISIBLE);
            hold.tvDate.setVisibility(View.GONE);
            // The bean receives this row's speed text and progress bar, so later updates to them
            // come from the bean.
            uploadBean.setLoading(hold.tvSpead, hold.progress);
        }
        if (uploadBean.getDetailItem() != null) {
            imageLoader.displayImage(uploadBean.getImg(), hold.ivImage, ownerOptions);
        } else {
            imageLoader.displayImage(uploadBean.getImg(), hold.ivImage, ownerOptions);
        }

        // Both listeners are rebuilt on each bind with the current bean, so a recycled row acts on
        // the entry it now shows.
        hold.llRoot.setOnClickListener(new UploadBeanClickListener(this, uploadBean));

        hold.llRoot.setOnLongClickListener(new UploadBeanLongClickListener(this, uploadBean));


    }

    @Override
    public int getChildItemViewType(int position) {

        // Every row uses the same view type and the same layout.
        return 0;
    }

    public static class ViewHold extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_image)
        ImageView ivImage;

        @InjectView(R.id.tv_titel)
        TextView tvTitel;

        @InjectView(R.id.tv_spead)
        TextView tvSpead;

        @InjectView(R.id.progress)
        ProgressBar progress;

        @InjectView(R.id.ll_progreess)
        LinearLayout llProgreess;

        @InjectView(R.id.tv_date)
        TextView tvDate;

        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHold(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
