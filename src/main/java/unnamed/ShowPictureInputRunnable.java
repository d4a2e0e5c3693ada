/*
 * Sets the FaceLayout input bar to text entry with the picture panel open: the text field, emoji
 * icon, right keyboard icon, bottom panel and picture panel are shown, and the menu icon, left
 * keyboard icon, record button and emoji panel hidden.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

public class ShowPictureInputRunnable implements Runnable {
    final FaceLayout faceLayout;

    public ShowPictureInputRunnable(FaceLayout faceLayout) {
        this.faceLayout = faceLayout;
    }

    @Override
    public void run() {
        if(faceLayout.isVoiceInputEnable){
            faceLayout.iv_voiceInput.setVisibility(View.VISIBLE);
        }else{
            faceLayout.iv_voiceInput.setVisibility(View.GONE);
        }
        faceLayout.et_content.setVisibility(View.VISIBLE);
        faceLayout.iv_emojiInput.setVisibility(View.VISIBLE);
        // The menu icon is hidden whatever isPicInputEnable says; only the voice icon follows its
        // flag.
        faceLayout.iv_menuInput.setVisibility(View.GONE);
        faceLayout.iv_keybroadInput.setVisibility(View.GONE);
        faceLayout.iv_keybroadInput_right.setVisibility(View.VISIBLE);
        faceLayout.bt_voiceInput.setVisibility(View.GONE);
        faceLayout.rl_bottom.setVisibility(View.VISIBLE);
        faceLayout.rl_emoji.setVisibility(View.GONE);
        faceLayout.ll_picture.setVisibility(View.VISIBLE);
    }
}
