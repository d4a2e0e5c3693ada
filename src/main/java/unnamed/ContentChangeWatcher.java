/*
 * Watches the FaceLayout comment field: on each change it hides the send button while the field is
 * empty and shows it otherwise, then passes the current text to the layout's change callback if
 * one is set.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

/**
 * 输入框内容监听
 */
public class ContentChangeWatcher implements TextWatcher {
    final FaceLayout faceLayout;

    public ContentChangeWatcher(FaceLayout faceLayout) {
        this.faceLayout = faceLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

        if (TextUtils.isEmpty(faceLayout.et_content.getText())) {
            faceLayout.btnSend.setVisibility(View.GONE);
        } else {
            faceLayout.btnSend.setVisibility(View.VISIBLE);
        }

        // With no callback set, only the button visibility changes.
        if(faceLayout.contentChanggeInterface != null){
            faceLayout.contentChanggeInterface.onTextChanged(faceLayout.et_content.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable arg0) {

    }

}
