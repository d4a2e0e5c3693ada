/*
 * Callback for one part sent through the retry path. Each reply is logged; on success the part's
 * ETag is stored under its PartNumber, then either the part index advances and is posted to the
 * uploader's callback as progress, or after the last part the index resets to 0 and the multipart
 * upload is finished.
 */
package unnamed;

import cn.ucloud.ufilesdk.Callback;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.PostVideoFileUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadPartRetryCallback implements Callback{
    final PostVideoFileUtil uploader;
    final int partTotal;

    public UploadPartRetryCallback(PostVideoFileUtil uploader,int partTotal){
        this.uploader=uploader;
        this.partTotal=partTotal;
    }

    @Override
    public void onSuccess(JSONObject response) {
        LogUtil.d("aaa","uploadPartRetry>>"+"onSuccess"+response);

        try {
            String etag = response.getString("ETag");
            int partNumber = response.getJSONObject("message").getInt("PartNumber");
            LogUtil.d("aaa","etag>>>"+etag);
            PostVideoFileUtil.getPart(uploader).addEtag(partNumber, etag);
            if(PostVideoFileUtil.getPartIndex(uploader) < partTotal) {
                PostVideoFileUtil.nextPartIndex(uploader);
                // The value posted is the advanced part index, not a byte count or percent.
                uploader.callback.postprogress(PostVideoFileUtil.getPartIndex(uploader));
            }
            else {
                PostVideoFileUtil.setPartIndex(uploader,0);
                uploader.finishMultipartUpload();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProcess(long progress) {

    }

    @Override
    public void onFail(JSONObject response) {
        // A failed part is only logged: the index is not changed and isSuccess is not called.
        LogUtil.d("aaa","uploadPartRetry>>"+"onFail"+response);
    }
}
