/*
 * Handles the cover-upload reply in the video upload flow. On code 0 it asks the manager to create
 * the video order from the file id, the returned cover url and the load entity. Any other code
 * shows the server's message as a toast, and a null reply shows the network-error string.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.fileTransfer.LoadEntity;
import com.lansator.haobolisten.model.UploadCover;

public class FileUploadCoverResponseListener implements Response.Listener<UploadCover>{

    final FileUploadManager manager;
    final String fileId;
    final LoadEntity entity;

    /**
     * fileId and entity are kept only to pass on to createVideoOrder.
     */
    public FileUploadCoverResponseListener(FileUploadManager manager,String fileId,LoadEntity entity){
        this.manager=manager;
        this.fileId=fileId;
        this.entity=entity;
    }
    @Override
    public void onResponse(UploadCover response) {
        handleUploadCover(response);
    }

    public void handleUploadCover(UploadCover response) {
        if (response != null) {
            /**封面上传成功后，开始创建视频订单**/
            if (0 == response.getCode()) {
                LogUtil.e("aa", response.getData());
                // On code 0, getData() must be non-null, because its url is read without a check.
                manager.createVideoOrder(fileId, response.getData().getUrl(), entity);
            } else {
                // 视频上传失败
                ToastUtil.showShortToast(FileUploadManager.getContext(manager), response.getErrMsg());
            }
        } else {
            // A null reply has no server message, so the networkerror string resource is shown
            // instead.
            ToastUtil.showShortToast(FileUploadManager.getContext(manager), R.string.networkerror);
        }
    }
}
