/*
 * Wraps a Callback for one upload part, forwarding success and progress straight to the wrapped
 * callback and deciding on failure whether to retry instead of reporting. A retry posts a
 * StartRunnable built from this object to the Handler after retryDelay milliseconds, so the stored
 * request, bucket, key, file, part number and offset go with it. A failure reaches the wrapped
 * callback only when no retry is scheduled.
 */
package unnamed;

import android.os.Handler;

import cn.ucloud.ufilesdk.Callback;
import cn.ucloud.ufilesdk.UFileRequest;
import cn.ucloud.ufilesdk.UFileSDK;

import java.io.File;

import org.json.JSONObject;

public class UploadPartCallback2 implements Callback {
    /**
     * All fields are final and fixed at construction, so each retry built from this object carries
     * the same values.
     */
    final UFileSDK.UploadPartManager manager;
    final Callback callback;
    final int retryCount;
    final Handler handler;
    final UFileRequest request;
    final String bucket;
    final String objectKey;
    final File file;
    final int partNumber;
    final long partOffset;
    final long retryDelay;

    public UploadPartCallback2(
            UFileSDK.UploadPartManager manager, Callback callback, int retryCount,
            Handler handler, UFileRequest request, String bucket,
            String objectKey, File file, int partNumber, long partOffset, long retryDelay
    ) {
        this.manager = manager;
        this.callback = callback;
        this.retryCount = retryCount;
        this.handler = handler;
        this.request = request;
        this.bucket = bucket;
        this.objectKey = objectKey;
        this.file = file;
        this.partNumber = partNumber;
        this.partOffset = partOffset;
        this.retryDelay = retryDelay;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        callback.onSuccess(jsonObject);
    }

    @Override
    public void onProcess(long speed) {
        callback.onProcess((int) speed);
    }

    @Override
    public void onFail(JSONObject jsonObject) {
        // Retry after a delay while retries remain and the manager allows it; otherwise report the failure.
        if (retryCount > 0 && !UFileSDK.UploadPartManager.a(manager)) {
            // The Handler runs the StartRunnable on its own thread after retryDelay milliseconds,
            // and the wrapped callback hears nothing of this failure.
            handler.postDelayed(new StartRunnable(this), retryDelay);
        } else {
            callback.onFail(jsonObject);
        }
    }
}
