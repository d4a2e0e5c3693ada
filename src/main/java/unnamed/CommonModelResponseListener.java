/*
 * Volley listener whose reply decides one LoadEntity's upload. On code 0 it shows the title in a
 * success toast and calls the entity listener's onComplete with the load id. Any other code shows
 * the server's message.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.fileTransfer.LoadEntity;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Last step: handles the order reply and completes the entity's load on code 0.
 */
public class CommonModelResponseListener implements Response.Listener<CommonModel>{
    final FileUploadManager manager;
    final LoadEntity entity;

    public CommonModelResponseListener(FileUploadManager manager,LoadEntity entity){
        this.manager=manager;
        this.entity=entity;
    }

    /**
     * Delegates to handleCommonModel, which is public and can also take a model directly.
     */
    @Override
    public void onResponse(CommonModel response) {
        handleCommonModel(response);
    }

    /**
     * All toasts use the manager's context. A non-zero code or a null reply leaves the entity's
     * listener uncalled.
     */
    public void handleCommonModel(CommonModel commonModel) {
        if (commonModel != null) {
            if (0 == commonModel.getCode()) {
                // 视频上传成功
                ToastUtil.showShortToast(FileUploadManager.getContext(manager), entity.getTitle() + "上传成功");
                // The only place in this chain where onComplete fires.
                entity.getListener().onComplete(entity.getLoadId());
            } else{
                // 视频上传失败
                ToastUtil.showShortToast(FileUploadManager.getContext(manager), commonModel.getErrMsg());
            }
        } else {
            // A null reply shows the generic error_message string.
            ToastUtil.showShortToast(FileUploadManager.getContext(manager), R.string.error_message);
        }
    }
}
