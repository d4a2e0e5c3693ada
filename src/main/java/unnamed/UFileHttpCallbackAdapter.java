/*
 * Forwards an HTTP task's callbacks to a UFile Callback. The final JSON result goes through
 * UFileSDK.a with the SDK and callback.
 */
package unnamed;

import cn.ucloud.ufilesdk.Callback;
import cn.ucloud.ufilesdk.UFileSDK;
import cn.ucloud.ufilesdk.task.HttpAsyncTask;

import org.json.JSONObject;

public class UFileHttpCallbackAdapter implements HttpAsyncTask.HttpCallback {

    final UFileSDK sdk;
    final Callback callback;

    public UFileHttpCallbackAdapter(UFileSDK sdk, Callback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void onPostExecute(JSONObject jo) {
        UFileSDK.a(sdk, jo, callback);
    }

    @Override
    public void onProgressUpdate(Object... values) {
        String method = (String) values[0];
        // values[0] names the update kind. For "read", values[1] must be a boxed Long, which is
        // passed to onProcess; other kinds are ignored.
        switch (method) {
            case "read":
                callback.onProcess((long) values[1]);
                break;
        }

    }
}
