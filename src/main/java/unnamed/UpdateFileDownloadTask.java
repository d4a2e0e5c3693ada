/*
 * Runnable that downloads the update file from the service's download URL to FileUtils.updateFile
 * and reports through the handler: message 1 when a positive size comes back, message 0 on any
 * exception.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.service.UpdateService;

public class UpdateFileDownloadTask implements Runnable{
    final UpdateService service;
    final UpdateService.MyHandler handler;

    public UpdateFileDownloadTask(UpdateService service,UpdateService.MyHandler handler){
        this.service=service;
        this.handler=handler;
    }
    @Override
    public void run() {
        try {
            // 下载更新文件，结果通过 handler 通知
            long file_size = UpdateService.downloadFile(service, UpdateService.getDownloadUrl(service), FileUtils.updateFile.toString());
            // A returned size of 0 or less sends no message at all.
            if (file_size > 0) {
                handler.sendEmptyMessage(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(0);
        }
    }
}
