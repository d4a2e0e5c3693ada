/*
 * Keeps the adapter's selected-photos map in step with one checkbox. Checking adds the item under
 * its position. If that pushes the count above the adapter's maximum, a toast is shown and the box
 * and entry are undone. Unchecking removes the entry. The select listener is then told whether any
 * photo is selected.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.bolebbs.PhotoAdapter;
import com.lansator.haobolisten.Util.ToastUtil;

public class PhotoCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
    final PhotoAdapter adapter;
    /**
     * Key used in the selected map; reusing the same position overwrites rather than adding, so
     * re-checking one photo never counts twice.
     */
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
            PhotoAdapter.selectedPhotosOf(adapter).put(position, adapter.getItem(position));
            // Adds first, then checks: with a maximum of 9 and 9 chosen, a tenth makes the size
            // 10, which is over 9, so it is rolled back to 9.
            if ((PhotoAdapter.selectedPhotosOf(adapter).size()) > PhotoAdapter.maxCountOf(adapter)) {
                ToastUtil.showShortToast(PhotoAdapter.contextOf(adapter), "最多选择" + PhotoAdapter.maxCountOf(adapter) + "张图片");
                holder.cb.setChecked(false);
                // Boxed to Integer so the map removes by key.
                PhotoAdapter.selectedPhotosOf(adapter).remove(Integer.valueOf(position));
            }
        } else {
            //取消选中后移除
            PhotoAdapter.selectedPhotosOf(adapter).remove(Integer.valueOf(position));
        }

        // Runs after either branch, so the listener sees the state after any rollback.
        if (PhotoAdapter.selectListenerOf(adapter) != null) {
            PhotoAdapter.selectListenerOf(adapter).onSelected(PhotoAdapter.selectedPhotosOf(adapter).keySet().size() > 0);
        }
    }
}
