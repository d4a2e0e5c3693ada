/*
 * Runnable that sends a device data report request through rpcUpload's field b and passes the
 * result to the static RPCUploadImpl.a. Any Throwable is caught, so the task never throws, and a
 * failure result is passed instead.
 */
package unnamed;

import com.alipay.security.mobile.module.http.RPCUploadImpl;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

public class RPCUploadTask implements Runnable {
    final RPCUploadImpl rpcUpload;
    final DeviceDataReportRequest request;

    public RPCUploadTask(RPCUploadImpl rpcUpload, DeviceDataReportRequest request) {
        this.rpcUpload = rpcUpload;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            RPCUploadImpl.a(rpcUpload.b.reportStaticData(request));
        } catch (Throwable th) {
            // On failure a new DeviceDataReportResult is passed, then success is set false and
            // resultCode is set to a fixed prefix followed by the throwable run through c.b.
            RPCUploadImpl.a(new DeviceDataReportResult());
            RPCUploadImpl.a().success = false;
            RPCUploadImpl.a().resultCode = "static data rpc upload error, " + com.alipay.security.mobile.module.a.c.b(th);
        }
    }
}
