/*
 * Click handler that sends the FaceLayout comment, the same call the keyboard send action makes.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

public class SendCommentClickListener implements View.OnClickListener {
    final FaceLayout faceLayout;

    public SendCommentClickListener(FaceLayout faceLayout) {
        this.faceLayout = faceLayout;
    }

    @Override
    public void onClick(View v) {
        faceLayout.sendComment();
    }
}
