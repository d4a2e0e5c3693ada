/*
 * Callback for starting a multipart upload. On success it builds a new UFilePart from the reply's
 * message object, setting upload id, block size, bucket and key, then starts sending parts through
 * uploadPartRetry. On failure it logs and reports isSuccess(false).
 */
package unnamed;

import cn.ucloud.ufilesdk.Callback;
import cn.ucloud.ufilesdk.UFilePart;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.PostVideoFileUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MultipartInitCallback implements Callback {
    final PostVideoFileUtil uploader;

    public MultipartInitCallback(PostVideoFileUtil uploader){
        this.uploader=uploader;
    }

    @Override
    public void onSuccess(JSONObject response) {
        LogUtil.d("aaa","onSuccess>>"+response);
        // A new UFilePart replaces any earlier one on the uploader before its fields are filled.
        PostVideoFileUtil.setPart(uploader, new UFilePart());
        try {
            JSONObject data = response.getJSONObject("message");
            PostVideoFileUtil.getPart(uploader).setUploadId(data.getString("UploadId"));
            // BlkSize arrives as a string and is parsed to long; a non-numeric value throws
            // NumberFormatException, which the JSONException catch does not cover.
            PostVideoFileUtil.getPart(uploader).setBlkSize(Long.valueOf(data.getString("BlkSize")));
            PostVideoFileUtil.getPart(uploader).setBucket(data.getString("Bucket"));
            PostVideoFileUtil.getPart(uploader).setKey(data.getString("Key"));
            PostVideoFileUtil.getPart(uploader).setEtags();

            // Parts are sent only once every field is set; a missing key jumps to the catch, which
            // only prints the stack trace, so nothing is sent.
            uploader.uploadPartRetry();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProcess(long progress) {

    }

    @Override
    public void onFail(JSONObject response) {
        LogUtil.d("aaa","init>>"+response);
        uploader.callback.isSuccess(false);
    }
}
