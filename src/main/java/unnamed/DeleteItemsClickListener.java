/*
 * Deletes the item at itemPath from whichever tab the activity's view pager is showing, then
 * refreshes the activity's edit state.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

class DeleteItemsClickListener implements View.OnClickListener {
    final MyVideoDeleteClickListener owner;
    final String itemPath;

    DeleteItemsClickListener(MyVideoDeleteClickListener owner, String itemPath) {
        this.owner = owner;
        this.itemPath = itemPath;
    }

    @Override
    public void onClick(View v) {
        // Page 0 deletes through the uploaded fragment. Page 1 removes the item from the upload
        // manager and tells the uploading list to refresh. Any other page deletes nothing but
        // still reaches upDateEdit.
        if (owner.activity.viewpager.getCurrentItem() == 0) {
            owner.activity.uploadedFragment.deleteItems(itemPath);
        } else if (owner.activity.viewpager.getCurrentItem() == 1) {
            FileUploadManager.getInstance(owner.activity).removeItems(itemPath);

            MyVideoActivity.getUploadingFragment(owner.activity).getLocationAdapter().notifyFinish(null);
        }
        owner.activity.upDateEdit();
    }
}
