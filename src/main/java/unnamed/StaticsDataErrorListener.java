/*
 * Volley error listener for statistics requests that prints the error's stack trace and changes no
 * view or presenter state.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.databases.StaticsDataPresenter;

public class StaticsDataErrorListener implements Response.ErrorListener{
    final StaticsDataPresenter presenter;
    public StaticsDataErrorListener(StaticsDataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
