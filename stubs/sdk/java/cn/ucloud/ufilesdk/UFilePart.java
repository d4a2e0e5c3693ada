// Stands in for the UCloud UFile SDK's cn.ucloud.ufilesdk.UFilePart (not served): the record of
// one multipart upload that unnamed.MultipartInitCallback fills from the init answer and the part
// callbacks extend with each part's ETag. getEtags() joins them in part order, as
// UFileSDK.finishMultipartUpload takes them.
package cn.ucloud.ufilesdk;

import java.util.Map;
import java.util.TreeMap;

public class UFilePart {
    private String uploadId;
    private long blkSize;
    private Map<Integer, String> etags = new TreeMap<Integer, String>();

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public long getBlkSize() {
        return blkSize;
    }

    public void setBlkSize(long blkSize) {
        this.blkSize = blkSize;
    }

    /** The bucket and the key are not read back: each upload call is given its own. */
    public void setBucket(String bucket) {
    }

    public void setKey(String key) {
    }

    /** Starts an empty ETag list. */
    public void setEtags() {
        etags = new TreeMap<Integer, String>();
    }

    public void addEtag(int partNumber, String etag) {
        etags.put(partNumber, etag);
    }

    public String getEtags() {
        StringBuilder joined = new StringBuilder();
        for (String etag : etags.values()) {
            if (joined.length() > 0) joined.append(',');
            joined.append(etag);
        }
        return joined.toString();
    }
}
