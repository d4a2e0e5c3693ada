/*
 * Sets the FaceLayout input bar so the record button replaces the text field: the text field,
 * voice icon, right keyboard icon, bottom panel and picture panel are hidden, and the emoji icon,
 * left keyboard icon and record button shown.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

public class ShowEmojiInputRunnable implements Runnable {
    final FaceLayout faceLayout;

    public ShowEmojiInputRunnable(FaceLayout faceLayout) {
        this.faceLayout = faceLayout;
    }

    @Override
    public void run() {
        faceLayout.iv_voiceInput.setVisibility(View.GONE);
        faceLayout.et_content.setVisibility(View.GONE);
        faceLayout.iv_emojiInput.setVisibility(View.VISIBLE);
        // The menu icon follows isPicInputEnable; rl_emoji is left as it was.
        if(faceLayout.isPicInputEnable){
            faceLayout.iv_menuInput.setVisibility(View.VISIBLE);
        }else{
            faceLayout.iv_menuInput.setVisibility(View.GONE);
        }
        faceLayout.iv_keybroadInput.setVisibility(View.VISIBLE);
        faceLayout.iv_keybroadInput_right.setVisibility(View.GONE);
        faceLayout.bt_voiceInput.setVisibility(View.VISIBLE);
        faceLayout.rl_bottom.setVisibility(View.GONE);
        faceLayout.ll_picture.setVisibility(View.GONE);
    }
}
