// Stands in for the UCloud UFile SDK's cn.ucloud.ufilesdk.Callback (not served): the answer of an
// upload call, implemented by UploadBean and the unnamed upload callbacks. onProcess gets the
// bytes sent so far.
package cn.ucloud.ufilesdk;

import org.json.JSONObject;

public interface Callback {
    void onSuccess(JSONObject response);

    void onProcess(long progress);

    void onFail(JSONObject response);
}
