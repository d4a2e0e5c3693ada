/*
 * Volley error listener that logs the message of a non-null error under the tag "error"; a null
 * error is ignored.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.core.UfileUploadUtil;

public class UploadErrorLogger implements Response.ErrorListener{
    final UfileUploadUtil uploader;

    public UploadErrorLogger(UfileUploadUtil uploadUtil){
        this.uploader=uploadUtil;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if(error!=null){
            Log.d("error",""+error.getMessage());
        }
    }
}
