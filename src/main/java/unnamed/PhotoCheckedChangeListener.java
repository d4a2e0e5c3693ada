package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.bolebbs.PhotoAdapter;
import com.lansator.haobolisten.Util.ToastUtil;

public class PhotoCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
    final PhotoAdapter adapter;
    final int position;
    final PhotoAdapter.ViewHolder holder;

    public PhotoCheckedChangeListener(PhotoAdapter adapter, int position, PhotoAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        if (isChecked) {
            /** 选中 **/
            //selectedPhotos放入当前position项
            adapter.selectedPhotos.put(position, adapter.getItem(position));
            // Add first, then roll back if over the limit. With maxCount 9, a tenth pick makes the
            // size 10, so it is unchecked and removed.
            if ((adapter.selectedPhotos.size()) > adapter.maxCount) {
                ToastUtil.showShortToast(adapter.adapterContext, "最多选择" + adapter.maxCount + "张图片");
                holder.cb.setChecked(false);
                // Keys are positions. Integer.valueOf makes this remove by key.
                adapter.selectedPhotos.remove(Integer.valueOf(position));
            }
        } else {
            //取消选中后移除
            adapter.selectedPhotos.remove(Integer.valueOf(position));
        }

        if (adapter.onSelectChangedListener != null) {
            // Reports only whether any photo is selected, not how many.
            adapter.onSelectChangedListener.onSelected(adapter.selectedPhotos.keySet().size() > 0);
        }
    }
}
