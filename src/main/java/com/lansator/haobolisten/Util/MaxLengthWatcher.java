/*
 * Caps an EditText at a maximum length. On each change it reports the remaining characters to an
 * optional callback, and when the text is too long it cuts it back and restores the cursor. Only
 * onTextChanged does any work.
 */
package com.lansator.haobolisten.Util;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaxLengthWatcher implements TextWatcher {

    private int maxLength = 0;

    private EditText editText = null;

    // 构造函数，传递参数
    public MaxLengthWatcher(EditText editText, int maxLength, LengthCallBack lengthCallBack) {
        this.editText = editText;
        this.maxLength = maxLength;
        callback = lengthCallBack;
    }


    @Override
    public void afterTextChanged(Editable arg0) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    private LengthCallBack callback;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's full text rather than the CharSequence argument, so the check always
        // uses the current content.
        Editable editable = editText.getText();
        int len = editable.length();
        if (callback != null) {
            // Remaining is clamped at 0. For example, with maxLength 10, a length of 7 reports 3,
            // and a length of 12 reports 0 before truncation.
            callback.callback(len > maxLength ? 0 : maxLength - len);
        }
        if (len > this.maxLength) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            // 截取新字符串
            String newStr = str.substring(0, this.maxLength);
            // setText fires onTextChanged again with the length now equal to maxLength, so the
            // callback reports 0 once more and no further cut happens.
            editText.setText(newStr);
            editable = editText.getText();

            // 新字符串的长度
            int newLen = editable.length();
            // 旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                selEndIndex = editable.length();
            }
            // 设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);

        }


    }


    /**
     * remaining is never negative, as computed in onTextChanged.
     */
    public interface LengthCallBack {
        void callback(int remaining);
    }

}
