/*
 * Volley listener for the reply to an upload request, bound to one FileUploadManager and one
 * LoadEntity. A reply with code 1 starts the cover image upload with the returned image URL. Any
 * other code, or a null reply, shows a toast and reports an error to the entity's listener.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.fileTransfer.LoadEntity;
import com.lansator.haobolisten.model.Upload.UploadData;

public class UploadDataResponseListener implements Response.Listener<UploadData>{

    final FileUploadManager manager;
    final LoadEntity entity;

    public UploadDataResponseListener(FileUploadManager manager,LoadEntity entity){
        this.manager=manager;
        this.entity=entity;
    }

    @Override
    public void onResponse(UploadData response) {
        handleUploadData(response);
    }

    public void handleUploadData(UploadData uploadData) {
        if (uploadData != null) {
            // 获取到视频数据后，上传视频封面
            if (1 == uploadData.getCode()) {
                Log.e("upload", uploadData.getImgUrl());
                FileUploadManager.startUploadCover(manager, uploadData.getImgUrl(), entity);
            } else
            {
                Log.e("upload", String.valueOf(uploadData.getMessage()));
                // The toast appears only for a non-empty message, but onError receives the message
                // even when it is null or empty.
                if (!TextUtils.isEmpty(uploadData.getMessage())) {

                    ToastUtil.showShortToast(FileUploadManager.getContext(manager), uploadData.getMessage());

                }
                entity.getListener().onError(entity.getLoadId(), uploadData.getMessage());
            }
        } else {
            // A null reply counts as a network error; the same string resource goes to the toast
            // and, as text, to onError.
            ToastUtil.showShortToast(FileUploadManager.getContext(manager), R.string.networkerror);
            entity.getListener().onError(entity.getLoadId(), FileUploadManager.getContext(manager).getString(R.string.networkerror));
        }
    }
}
