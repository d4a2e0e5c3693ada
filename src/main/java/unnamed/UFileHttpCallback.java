/*
 * Adapts HttpAsyncTask's progress and completion events to a UFileSDK Callback. Read-progress
 * updates go to callback.onProcess, and the final JSON result is passed with the sdk and the
 * callback to UFileSDK.a.
 */
package unnamed;

import cn.ucloud.ufilesdk.Callback;
import cn.ucloud.ufilesdk.UFileSDK;
import cn.ucloud.ufilesdk.task.HttpAsyncTask;

import org.json.JSONObject;

public class UFileHttpCallback implements HttpAsyncTask.HttpCallback {

    final UFileSDK sdk;
    final Callback callback;

    public UFileHttpCallback(UFileSDK sdk, Callback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void onProgressUpdate(Object... progress) {
        // progress[0] must be a tag string, and only the tag read is handled, in which case
        // progress[1] must be a Long. Any other tag is ignored.
        String prog = (String) progress[0];
        switch (prog) {
            case "read":
                Long percent = (Long) progress[1];
                callback.onProcess(percent);
                break;
        }
    }

    @Override
    public void onPostExecute(JSONObject result) {
        UFileSDK.a(sdk, result, callback);
    }
}
