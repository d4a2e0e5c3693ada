package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the eligibility request started by UnionActivitiesSignUpClickListener.
 */
class SignUpErrorListener implements Response.ErrorListener {
    final UnionActivitiesSignUpClickListener owner;

    SignUpErrorListener(UnionActivitiesSignUpClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
