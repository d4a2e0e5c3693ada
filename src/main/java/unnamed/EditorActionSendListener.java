/*
 * Sends the FaceLayout comment when the keyboard reports the send action and ignores every other
 * action id.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

public class EditorActionSendListener implements TextView.OnEditorActionListener {
    final FaceLayout faceLayout;

    public EditorActionSendListener(FaceLayout faceLayout) {
        this.faceLayout = faceLayout;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                faceLayout.sendComment();
                break;

            default:
                break;
        }
        // False marks the action as not consumed, so the framework may still apply its default
        // handling, even after a send.
        return false;
    }
}
