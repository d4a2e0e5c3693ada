/*
 * Volley error callback for a UserMyPersenter request; on failure the view gets no call and no
 * toast appears.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userMy.UserMyPersenter;

/**
 * Ignores request errors.
 */
public class UserMyErrorListener implements Response.ErrorListener {
    final UserMyPersenter presenter;

    public UserMyErrorListener(UserMyPersenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
