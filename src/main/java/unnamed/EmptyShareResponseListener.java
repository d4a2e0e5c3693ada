/*
 * Volley listener for BaseModel replies: each response is passed to handleModel, whose body is
 * empty, so results are ignored.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.base.BaseModel;

public final class EmptyShareResponseListener implements Response.Listener<BaseModel> {

    @Override
    public void onResponse(BaseModel response) {
        handleModel(response);
    }

    public void handleModel(BaseModel model) {
    }
}
