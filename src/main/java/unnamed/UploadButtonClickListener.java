/*
 * Starts uploading one local video when its action button is tapped, by hiding the button and
 * handing the item's LoadEntity to FileUploadManager.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.video.UploadVideoLocationAdapter;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.fileTransfer.LoadEntity;

public class UploadButtonClickListener implements View.OnClickListener {

    final UploadVideoLocationAdapter adapter;
    final UploadVideoLocationAdapter.ViewHold viewHolder;
    final LoadEntity loadEntity;

    public UploadButtonClickListener(UploadVideoLocationAdapter adapter, UploadVideoLocationAdapter.ViewHold viewHolder, LoadEntity loadEntity) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.loadEntity = loadEntity;
    }

    @Override
    public void onClick(View v) {
        // The icon is set GONE before the upload starts; a GONE view takes no clicks, so the item
        // cannot be queued again this way until something shows the icon.
        viewHolder.ivLoadAction.setVisibility(View.GONE);
        FileUploadManager.getInstance(this.adapter.context).upload(this.loadEntity);
    }
}
