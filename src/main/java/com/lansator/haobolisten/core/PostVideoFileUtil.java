/*
 * Drives one multipart upload to a UFile bucket, keeping the key, file, part record and answer
 * count between the SDK callbacks. initiateMultipartUploadFile must come first: it sets the key
 * and file that every signed request and part upload needs, and it resets the count.
 * uploadPartRetry and finishMultipartUpload then rely on part having been filled in from the init
 * answer.
 */
package com.lansator.haobolisten.core;

import java.io.File;

import cn.ucloud.ufilesdk.UFilePart;
import cn.ucloud.ufilesdk.UFileRequest;
import unnamed.FinishUploadCallback;
import unnamed.MultipartInitCallback;
import unnamed.UploadPartRetryCallback;

/**
 * Uploads one file to UFile in parts: init (MultipartInitCallback fills the part record), every
 * part (UploadPartRetryCallback counts the answers in partIndex), then finish
 * (FinishUploadCallback). The callback hears the number of parts to wait for, the progress and
 * the end.
 */
public class PostVideoFileUtil {

    public interface PostVideCallback {
        /** The highest progress value postprogress will report. */
        void maxper(int arg);

        void postprogress(int progress);

        void isSuccess(Boolean success);
    }

    private static final String BUCKET = "jetsunfile";

    public PostVideCallback callback;
    private UFilePart part;
    private int partIndex = 0;
    private String keyName;
    private File file;

    public PostVideoFileUtil(PostVideCallback callback) {
        this.callback = callback;
    }

    public static UFilePart getPart(PostVideoFileUtil util) {
        return util.part;
    }

    public static void setPart(PostVideoFileUtil util, UFilePart part) {
        util.part = part;
    }

    public static int getPartIndex(PostVideoFileUtil util) {
        return util.partIndex;
    }

    public static void setPartIndex(PostVideoFileUtil util, int partIndex) {
        util.partIndex = partIndex;
    }

    public static void nextPartIndex(PostVideoFileUtil util) {
        util.partIndex++;
    }

    public void initiateMultipartUploadFile(String keyName, File file) {
        this.keyName = keyName;
        this.file = file;
        // The answers of a new upload are counted from zero.
        partIndex = 0;
        // keyName is set above first because the signature covers /bucket/key.
        UFileRequest request = request("POST", "");
        UfileUploadUtil.getInstance().getuFileSDK().initiateMultipartUpload(request, keyName, new MultipartInitCallback(this));
    }

    /**
     * Sends every part of the file; the part callbacks count the answers, and the last one
     * finishes the upload.
     */
    public void uploadPartRetry() {
        // A block size of 0 or less makes the whole file one block.
        long blkSize = part.getBlkSize() > 0 ? part.getBlkSize() : file.length();
        // Rounds up and never gives fewer than one part. For example, 10,000 bytes in 4,096-byte
        // blocks give (10,000 + 4,095) / 4,096 = 3 parts, and an empty file still gives 1.
        int parts = (int) Math.max(1, (file.length() + blkSize - 1) / Math.max(1, blkSize));
        // partTotal is the last part's number: the callbacks advance the index until it is
        // reached, and the answer after that finishes.
        int partTotal = parts - 1;
        callback.maxper(partTotal);
        // All parts are sent at once without waiting for answers, so the answers may come back in
        // any order.
        for (int partNumber = 0; partNumber < parts; partNumber++) {
            UfileUploadUtil.getInstance().getuFileSDK().uploadPart(request("PUT", ""), keyName,
                    part.getUploadId(), file, partNumber, new UploadPartRetryCallback(this, partTotal));
        }
    }

    public void finishMultipartUpload() {
        UfileUploadUtil.getInstance().getuFileSDK().finishMultipartUpload(request("POST", ""), keyName,
                part.getUploadId(), part.getEtags(), new FinishUploadCallback(this));
    }

    private UFileRequest request(String method, String contentType) {
        UFileRequest request = new UFileRequest();
        request.setHttpMethod(method);
        request.setContentType(contentType);
        // Each request is signed with an empty MD5 and date, and with the type given here.
        request.setAuthorization(UfileUploadUtil.getInstance().getAuthorization(method, "", contentType, "", BUCKET, keyName));
        return request;
    }
}
