/*
 * Text watcher for the content field that updates the publish button's enabled state. Only
 * onTextChanged acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;

/**
 * NewBBSActivity 正文内容修改监听器: publish is enabled only while both title and content hold text.
 */
public class ContentTextWatcher implements TextWatcher {

    final NewBBSActivity activity;

    public ContentTextWatcher(NewBBSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads both fields rather than s, so the result is the same whichever field changed. For
        // example, title "a" with empty content gives false.
        activity.setmRighTvEnable(activity.etContent.getText().length() > 0
                && activity.etTitle.getText().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
