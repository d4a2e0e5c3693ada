/*
 * Turns a LoadEntity's upload events into broadcasts through a UfileUploadUtil. Progress looks up
 * the entity by id, stores the position and percent on it and broadcasts both with the part index.
 * Complete, cancel and error broadcast the matching LoadType with percent and index 0.
 */
package unnamed;

import com.lansator.haobolisten.core.UfileUploadUtil;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.fileTransfer.LoadEntity;

public class UfileLoadListener implements LoadEntity.OnLoadListener{
    final UfileUploadUtil uploader;

    public UfileLoadListener(UfileUploadUtil uploader){
        this.uploader=uploader;
    }

    @Override
    public void onProgress(String id, long position,int index) {
        LoadEntity load=uploader.getEntity(id);
        load.setStartPos(position);
        // Integer percent of the file: 512 of 2048 bytes gives 51200 / 2048 = 25; a file size of 0
        // throws ArithmeticException.
        long percent = 100 * position / load.getFileSize();
        load.setComPercent(percent);
        uploader.setFileLoadBroadcast(load,FileUploadManager.LoadType.Progress,percent,index);
    }

    @Override
    public void onComplete(String id) {
        uploader.setFileLoadBroadcast(uploader.getEntity(id), FileUploadManager.LoadType.Complete, 0,0);
    }

    @Override
    public void onCancel(String id) {
        uploader.setFileLoadBroadcast(uploader.getEntity(id), FileUploadManager.LoadType.Cancel, 0,0);
    }

    @Override
    public void onError(String id, String message) {
        uploader.setFileLoadBroadcast(uploader.getEntity(id), FileUploadManager.LoadType.Error, 0,0);
    }
}
