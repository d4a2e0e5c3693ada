/*
 * Sets the FaceLayout input bar to text entry with the emoji panel open: the text field, right
 * keyboard icon, bottom panel and emoji panel are shown, while the emoji icon, left keyboard icon,
 * record button and picture panel are hidden.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

public class ShowKeyboardInputRunnable implements Runnable {
    final FaceLayout faceLayout;

    public ShowKeyboardInputRunnable(FaceLayout faceLayout) {
        this.faceLayout = faceLayout;
    }

    @Override
    public void run() {
        // The voice and menu icons appear only when their feature flags are on.
        if(faceLayout.isVoiceInputEnable){
            faceLayout.iv_voiceInput.setVisibility(View.VISIBLE);
        }else{
            faceLayout.iv_voiceInput.setVisibility(View.GONE);
        }
        faceLayout.et_content.setVisibility(View.VISIBLE);
        faceLayout.iv_emojiInput.setVisibility(View.GONE);
        if(faceLayout.isPicInputEnable){
            faceLayout.iv_menuInput.setVisibility(View.VISIBLE);
        }else{
            faceLayout.iv_menuInput.setVisibility(View.GONE);
        }
        faceLayout.iv_keybroadInput.setVisibility(View.GONE);
        faceLayout.iv_keybroadInput_right.setVisibility(View.VISIBLE);
        faceLayout.bt_voiceInput.setVisibility(View.GONE);
        faceLayout.rl_bottom.setVisibility(View.VISIBLE);
        faceLayout.rl_emoji.setVisibility(View.VISIBLE);
        faceLayout.ll_picture.setVisibility(View.GONE);
    }
}
