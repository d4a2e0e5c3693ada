/*
 * Lists video uploads with their size, progress and state. It merges the entities given by the
 * caller, or later by FileUploadManager, with those stored through UploadDBHelper.
 * onBindItemViewHolder fills a row and records in holdersById which holder currently shows which
 * load id. updateProgress and updateError use that map to change a visible row in place instead of
 * rebinding it, while notifyFinish rebuilds the whole list. An edit mode shows checkboxes whose
 * state lives in checkedItems, keyed by load id, and getDeleteIds reads it back.
 */
package com.lansator.haobolisten.Adapter.video;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Dao.UploadDBHelper;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.LoadLocalImageUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.fileTransfer.LoadEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CheckBoxToggleListener;
import unnamed.UploadCheckChangeListener;
import unnamed.UploadButtonClickListener;

public class UploadVideoLocationAdapter extends BaseLoadMoreRecyclerAdapter<LoadEntity, UploadVideoLocationAdapter.ViewHold> {

    /**
     * Maps a load id to the holder bound to it at the moment. An id whose row has scrolled away
     * keeps its holder until that holder is rebound to another id. Ids that were never bound have
     * no entry.
     */
    HashMap<String, ViewHold> holdersById = new HashMap<>();
    private Map<String, Boolean> checkedItems = new HashMap<>();
    private boolean editable = false;
    public Context context;
    private List<LoadEntity> loadEntities;

    public UploadVideoLocationAdapter(Context context, List<LoadEntity> mItemList) {
        super(context);
        this.context = context;
        // context is assigned before this call because getLocalDb opens UploadDBHelper with it.
        getLocalDb(mItemList);
    }

    public void getLocalDb(List<LoadEntity> mItemList) {
        //1. 获取本地数据库记录，然后和最新状态
        //2. 刷新到列表。
        loadEntities = new ArrayList<>();
        loadEntities.clear();
        for (LoadEntity entity : mItemList) {
            loadEntities.add(entity);
        }

        UploadDBHelper dbHelper = new UploadDBHelper(context);
        List<LoadEntity> list = dbHelper.getList();
        for (LoadEntity entity : list) {
            boolean isExist = false;
            for (LoadEntity entity1 : mItemList) {
                if (entity.getLoadId().equals(entity1.getLoadId())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                loadEntities.add(entity);
            }
        }
        appendToList(loadEntities);
    }

    @Override
    public ViewHold onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        View v = mInflater.inflate(R.layout.upload_video_item, viewGroup, false);
        return new ViewHold(v);
    }

    @Override
    public void onBindItemViewHolder(ViewHold holder, int position) {
        LoadEntity entity = getItem(position);

        // A recycled holder is first removed from the id it showed before, so progress for that
        // old id can no longer write into this row. Each holder therefore sits under at most one
        // id.
        holdersById.values().remove(holder);
        holdersById.put(entity.getLoadId(), holder);

        if (entity.getImageFile() != null && entity.getImageFile().exists()) {
            LoadLocalImageUtil.getInstance().displayFromSDCard(entity.getImageFile().getPath(), holder.ivBaseImg);
        }

        holder.tvTitle.setText(entity.getTitle());
        holder.tvSize.setText(FileUtils.FormetFileSize(entity.getStartPos()) + "/" + entity.getFileSizeFormat());
        holder.ivLoadAction.setVisibility(entity.isStopUpload() ? View.VISIBLE : View.GONE); // 如果是停止状态，显示上传的按钮
        holder.ivLoadAction.setOnClickListener(new UploadButtonClickListener(this, holder, entity));

        // A stopped upload has its percent reset to 0 on the entity itself, not just in the view,
        // before the bar and the text are drawn.
        if (entity.isStopUpload()) {
            entity.setComPercent(0);
        }

        holder.progress.setProgress((int) entity.getComPercent());// 实际进度条
        holder.tvPercent.setText(entity.getComPercent() + "%");//还需要显示百分比

        // The second bar appears at 100 percent or more and is hidden otherwise, so a reused row
        // loses it.
        if (entity.getComPercent() >= 100) {
            holder.progressOrder.setVisibility(View.VISIBLE);
        } else {
            holder.progressOrder.setVisibility(View.GONE);
        }
        holder.cbSelected.setVisibility(isEditenable() ? View.VISIBLE : View.GONE);

        // Detached before setChecked so the previous item's listener on this recycled box does not
        // fire.
        holder.cbSelected.setOnCheckedChangeListener(null);
        if (checkedItems.containsKey(entity.getLoadId())) {
            holder.cbSelected.setChecked(checkedItems.get(entity.getLoadId()));
        } else {
            holder.cbSelected.setChecked(false);
        }

        holder.cbSelected.setOnCheckedChangeListener(new UploadCheckChangeListener(this, entity));

        if (isEditenable()) {
            //如果是可编辑的话 那么整行点击，等同于点击全选框
            holder.llRoot.setOnClickListener(new CheckBoxToggleListener(this, holder));
        } else {
            holder.llRoot.setOnClickListener(null);
        }
    }

    @Override
    public int getChildItemViewType(int i) {
        return 0;
    }

    public static class ViewHold extends RecyclerView.ViewHolder {
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        @InjectView(R.id.iv_base_img)
        ImageView ivBaseImg;

        @InjectView(R.id.iv_load_action)
        public ImageView ivLoadAction;

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_size)
        TextView tvSize;

        @InjectView(R.id.tv_percent)
        TextView tvPercent;

        @InjectView(R.id.progressbar_media)
        ProgressBar progress;

        @InjectView(R.id.progress_Order)
        ProgressBar progressOrder;

        @InjectView(R.id.cb_selected)
        public CheckBox cbSelected;

        ViewHold(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    //数据完成后通知列表刷新
    public void notifyFinish(String id) {
        // A null or empty id removes no mapping. updateError passes null, so only the reload below
        // happens.
        if (!TextUtils.isEmpty(id)) {
            holdersById.remove(id);
        }
        // The list is rebuilt from FileUploadManager's current entities plus the stored ones and
        // then fully redrawn, which rebinds the visible rows and refills holdersById.
        FileUploadManager fileUploadManager = FileUploadManager.getInstance(context);
        List<LoadEntity> mItemList = fileUploadManager.getLoadEntities();
        getLocalDb(mItemList);
        notifyDataSetChanged();
    }

    /**
     * Joins the load ids whose flag is true, in map order, separated by commas, and cuts the
     * trailing comma. Returns an empty string when nothing is checked.
     */
    public String getDeleteIds() {
        String result = "";

        for (Map.Entry<String, Boolean> entry : checkedItems.entrySet()) {
            String key = entry.getKey();
            boolean value = entry.getValue();
            if (value) {
                if (entry.getValue()) {
                    result += key + ",";
                }
            }
        }

        if (result.length() > 0) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public void updateProgress(String loadId) {
        // Only a row currently mapped to loadId is touched; if none is bound, nothing happens. The
        // entity is read fresh from FileUploadManager and must exist there, because its fields are
        // used without a null check.
        Set<Map.Entry<String, ViewHold>> set = holdersById.entrySet();
        Iterator<Map.Entry<String, ViewHold>> it = set.iterator();
        while (it.hasNext()) {
            Map.Entry<String, ViewHold> entry = it.next();
            String key = entry.getKey();
            ViewHold value = entry.getValue();
            if (key.equals(loadId)) {
                ViewHold holder = value;
                FileUploadManager fileUploadManager = FileUploadManager.getInstance(context);
                LoadEntity entity = fileUploadManager.getEntity(loadId);
                holder.tvSize.setText(FileUtils.FormetFileSize(entity.getStartPos()) + "/" + entity.getFileSizeFormat());
                holder.progress.setProgress((int) entity.getComPercent());//实际进度条
                holder.tvPercent.setText(entity.getComPercent() + "%");//还需要显示百分比
                // The completion bar is only ever shown here, never hidden. It is hidden on rebind
                // or in updateError.
                if (entity.getComPercent() >= 100) {
                    // 已经完成上传
                    holder.progressOrder.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    /**
     * Marks loadId as stopped at 0 percent on the manager's entity. If its row is bound, it also
     * resets that row to show the upload button and an empty bar.
     */
    public void updateError(String loadId) {
        Set<Map.Entry<String, ViewHold>> set = holdersById.entrySet();
        Iterator<Map.Entry<String, ViewHold>> it = set.iterator();
        LoadEntity entity = null;
        while (it.hasNext()) {
            Map.Entry<String, ViewHold> entry = it.next();
            String key = entry.getKey();
            ViewHold value = entry.getValue();
            if (key.equals(loadId)) {
                ViewHold holder = value;
                // 先对内存进行更新
                FileUploadManager fileUploadManager = FileUploadManager.getInstance(context);
                entity = fileUploadManager.getEntity(loadId);

                entity.setIsStopUpload(true);
                entity.setComPercent(0);

                holder.ivLoadAction.setVisibility(View.VISIBLE); // 如果是停止状态，显示上传的按钮

                holder.progress.setProgress(0);//实际进度条
                holder.tvPercent.setText("0%");//还需要显示百分比
                holder.progressOrder.setVisibility(View.GONE); // 未完成上传
                break;
            }
        }

        // entity is set only when a bound holder was found above, so updateErrorEntity runs only
        // for an upload whose row is currently bound.
        if (entity != null) {
            FileUploadManager fileUploadManager = FileUploadManager.getInstance(context);
            fileUploadManager.updateErrorEntity(loadId);
        }
        // The whole list is then reloaded and redrawn, whether or not a row matched.
        notifyFinish(null);
    }

    public boolean isEditenable() {
        return editable;
    }

    public void setIsEditenable(boolean editable) {
        this.editable = editable;

        // Leaving edit mode drops all selections. Nothing here redraws, so rows already shown keep
        // their checkbox until they are rebound.
        if (!this.editable) {
            checkedItems.clear();
        }
    }

    /**
     * Returns the live map, not a copy, so writes through it change what getDeleteIds and binding
     * read.
     */
    public static Map<String, Boolean> getCheckedItems(UploadVideoLocationAdapter adapter) {
        return adapter.checkedItems;
    }
}
