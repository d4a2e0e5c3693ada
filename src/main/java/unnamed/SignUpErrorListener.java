package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the eligibility request started by SignUpClickListener2.
 */
class SignUpErrorListener implements Response.ErrorListener {
    final SignUpClickListener2 owner;

    SignUpErrorListener(SignUpClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
