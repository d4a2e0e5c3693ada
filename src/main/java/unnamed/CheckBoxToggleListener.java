/*
 * Flips the holder's checkbox each time the view it is attached to is clicked, so a tap outside
 * the checkbox still toggles it.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.video.UploadVideoLocationAdapter;

public class CheckBoxToggleListener implements View.OnClickListener {

    final UploadVideoLocationAdapter adapter;
    final UploadVideoLocationAdapter.ViewHold viewHolder;

    public CheckBoxToggleListener(UploadVideoLocationAdapter adapter, UploadVideoLocationAdapter.ViewHold viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // setChecked notifies the checkbox's OnCheckedChangeListener, so any listener attached
        // there sees the new state too.
        viewHolder.cbSelected.setChecked(!this.viewHolder.cbSelected.isChecked());
    }
}
