/*
 * Turns a LoadEntity's upload events into state updates and broadcasts through a
 * FileUploadManager. Progress looks up the entity by id, stores the position and percent on it,
 * saves the position through the manager's database helper, then broadcasts with the part index.
 * Complete, cancel and error only broadcast the matching LoadType with percent and index 0.
 */
package unnamed;

import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.fileTransfer.LoadEntity;

public class FileUploadLoadListener implements LoadEntity.OnLoadListener{
    final FileUploadManager manager;

    public FileUploadLoadListener(FileUploadManager manager){
        this.manager=manager;
    }

    @Override
    public void onProgress(String loadId, long pos,int index) {
        LoadEntity load=manager.getEntity(loadId);
        load.setStartPos(pos);
        FileUploadManager.getDbHelper(manager).updataProgress(null, load.getLoadId(), String.valueOf(pos));
        // Multiplying before dividing keeps integer precision: 250 of 1000 bytes gives 25000 /
        // 1000 = 25; a file size of 0 throws ArithmeticException.
        long percent = 100 * pos / load.getFileSize();
        load.setComPercent(percent);
        manager.setFileLoadBroadcast(load, FileUploadManager.LoadType.Progress, percent,index);

    }

    @Override
    public void onComplete(String loadId) {
        manager.setFileLoadBroadcast(manager.getEntity(loadId), FileUploadManager.LoadType.Complete,0,0);
    }

    @Override
    public void onCancel(String loadId) {
        manager.setFileLoadBroadcast(manager.getEntity(loadId), FileUploadManager.LoadType.Cancel,0,0);
    }

    @Override
    public void onError(String loadId, String err) {
        manager.setFileLoadBroadcast(manager.getEntity(loadId), FileUploadManager.LoadType.Error,0,0);
    }
}
