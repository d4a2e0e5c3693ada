/*
 * Callback for one uploaded part: it stores the reply's ETag under its PartNumber, then either
 * advances the uploader's part index or, after the last part, resets the index to 0 and finishes
 * the multipart upload. Progress and failure are ignored.
 */
package unnamed;

import cn.ucloud.ufilesdk.Callback;

import com.lansator.haobolisten.core.PostVideoFileUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadPartCallback implements Callback{
    final PostVideoFileUtil uploader;
    final int partTotal;

    public UploadPartCallback(PostVideoFileUtil uploader,int partTotal){
        this.uploader=uploader;
        this.partTotal=partTotal;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            String etag = response.getString("ETag");
            int partNumber = response.getJSONObject("message").getInt("PartNumber");
            PostVideoFileUtil.getPart(uploader).addEtag(partNumber, etag);
            // With partTotal 3, a reply at index 2 moves the index to 3, and a reply at index 3
            // resets it and finishes.
            if(PostVideoFileUtil.getPartIndex(uploader) < partTotal) PostVideoFileUtil.nextPartIndex(uploader);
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

    }
}
