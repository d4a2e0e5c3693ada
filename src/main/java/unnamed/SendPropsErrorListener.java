/*
 * Volley error handler for sending a prop: it hides the PopupUtil progress indicator and closes
 * the popup if one was given; no message is shown.
 */
package unnamed;

import android.widget.PopupWindow;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 无法赠送道具
 */
public final class SendPropsErrorListener implements Response.ErrorListener {
    final PopupWindow popupWindow;

    public SendPropsErrorListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        PopupUtil.dismissProgress();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
