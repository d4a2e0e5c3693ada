/*
 * A Runnable that does all its work inside run, holding a lock on the object returned by d.a().
 * Two such tasks therefore cannot change and send the shared request at the same time. Failures
 * from encoding and from the send step are printed, not rethrown.
 */
package unnamed;

import android.util.Log;

import com.alipay.sdk.net.b;
import com.alipay.sdk.net.c;
import com.alipay.sdk.util.d;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

// Posts the error tag with the shared request and logs the server's reply.
public final class ErrorLogPostTask implements Runnable {

    final String errorTag;

    public ErrorLogPostTask(String str) {
        this.errorTag = str;
    }

    @Override
    public final void run() {
        // The lock covers both setting the entity and sending, so the entity set here is the one
        // that goes out.
        synchronized (d.a()) {
            List<BasicNameValuePair> arrayList = new ArrayList<>(1);
            arrayList.add(new BasicNameValuePair("errorTag", this.errorTag));
            try {
                // If encoding fails, setEntity is not called, the request keeps its earlier
                // entity, and the send below still runs.
                d.b().setEntity(new UrlEncodedFormEntity(arrayList));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            try {
                b.a();
                b.a();
                Log.d("Http Post Response:", c.a(b.b.a(d.b())));
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
        }
    }
}
