/*
 * Volley error callback for a request made for a UserMyPersenter; a failed request produces
 * neither a view call nor a toast.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userMy.UserMyPersenter;

/**
 * Ignores request errors.
 */
public class ChestsErrorListener implements Response.ErrorListener {
    final UserMyPersenter presenter;

    public ChestsErrorListener(UserMyPersenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
