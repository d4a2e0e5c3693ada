/*
 * Callback for the final step of a multipart upload: both outcomes are logged and reported to the
 * uploader's callback through isSuccess(true) or isSuccess(false).
 */
package unnamed;

import cn.ucloud.ufilesdk.Callback;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.PostVideoFileUtil;

import org.json.JSONObject;

public class FinishUploadCallback implements Callback {
    final PostVideoFileUtil uploader;

    public FinishUploadCallback(PostVideoFileUtil uploader){
        this.uploader=uploader;
    }
    @Override
    public void onSuccess(JSONObject response) {
        LogUtil.d("aaa","finishMultipartUpload>>"+"onSuccess"+response);
        uploader.callback.isSuccess(true);
    }

    @Override
    public void onProcess(long progress) {

    }

    @Override
    public void onFail(JSONObject response) {
        LogUtil.d("aaa","onFail>>"+"onSuccess"+response);
        // Only this one and a refused init report false. The other failures are only logged.
        uploader.callback.isSuccess(false);
    }
}
