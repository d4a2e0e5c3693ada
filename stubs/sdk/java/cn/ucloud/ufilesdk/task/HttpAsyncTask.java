// Stands in for the UCloud UFile SDK's cn.ucloud.ufilesdk.task.HttpAsyncTask (not served): the
// running upload that UFileSDK returns and UploadBean keeps to cancel(). It runs one transfer
// off the main thread and reports to its HttpCallback on the main thread: progress as
// ("read", Long bytes) and the JSON answer at the end. A cancelled task reports nothing more.
package cn.ucloud.ufilesdk.task;

import android.os.AsyncTask;

import cn.ucloud.ufilesdk.UFileSDK;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpAsyncTask extends AsyncTask<Void, Object, JSONObject> {

    public interface HttpCallback {
        void onProgressUpdate(Object... progress);

        void onPostExecute(JSONObject result);
    }

    /** The transfer itself; it reports bytes through task.read(...) and returns the answer. */
    public interface Transfer {
        JSONObject run(HttpAsyncTask task) throws IOException, JSONException;
    }

    private final Transfer transfer;
    private final HttpCallback callback;

    public HttpAsyncTask(Transfer transfer, HttpCallback callback) {
        this.transfer = transfer;
        this.callback = callback;
    }

    public void cancel() {
        cancel(true);
    }

    public void read(long bytes) {
        publishProgress("read", bytes);
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        try {
            return transfer.run(this);
        } catch (IOException | JSONException e) {
            return UFileSDK.answer(500, "ErrMsg", String.valueOf(e));
        }
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        callback.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        callback.onPostExecute(result);
    }
}
