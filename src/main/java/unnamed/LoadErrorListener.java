/*
 * Volley error listener for one LoadEntity: it logs the message and, when the entity has a
 * listener, passes its load id and the error message to onError.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.fileTransfer.LoadEntity;

public class LoadErrorListener implements Response.ErrorListener{
    final LoadEntity entity;

    public LoadErrorListener(LoadEntity entity){
        this.entity=entity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // Logging is skipped for a null error.
        if(error!=null){
            Log.d("error",""+error.getMessage());
        }
        if(LoadEntity.listenerOf(entity) != null) {
            LoadEntity.listenerOf(entity).onError(LoadEntity.loadIdOf(entity), error.getMessage());
        }
    }
}
