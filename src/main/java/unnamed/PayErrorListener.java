/*
 * Volley error callback for pay requests. It prints the error's stack trace, logs its message
 * under tag "error" and hides the pay view's loading indicator.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.mall.PayPresenter;

public class PayErrorListener implements Response.ErrorListener {
    final PayPresenter presenter;
    public  PayErrorListener(PayPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();

        if (error != null) {
            // Concatenating with "" makes a null message log as the text "null" instead of
            // throwing.
            Log.d("error", "" + error.getMessage());
        }

        PayPresenter.getView(presenter).hideLoading();
    }
}
