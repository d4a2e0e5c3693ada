/*
 * Text watcher for EditTextWithDelete that calls its setDrawable after each edit; the other two
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.Widget.EditTextWithDelete;

/**
 * 带删除按钮的EditText监听
 */
public class EditTextWithDeleteWatcher implements TextWatcher {

    final EditTextWithDelete editText;

    public EditTextWithDeleteWatcher(EditTextWithDelete editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    /**
     * This runs after the text is final, so setDrawable sees the new content.
     */
    @Override
    public void afterTextChanged(Editable s) {
        editText.setDrawable();
    }
}
