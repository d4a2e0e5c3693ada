/*
 * Volley error listener for a recording upload. It hides the fragment's loading state and shows a
 * failure toast; the VolleyError is not examined, so every failure gets the same message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;

/**
 * A failed recording upload ends the loading indicator and says so.
 */
public class FamedMouthUploadErrorListener implements Response.ErrorListener {
    final FamedMouthFragment fragment;

    public FamedMouthUploadErrorListener(FamedMouthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.hideLoading();
        ToastUtil.showShortToast(fragment.getActivity(), "录音发送失败");
    }
}
