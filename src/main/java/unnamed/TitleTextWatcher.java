/*
 * Limits NewBBSActivity's title to 10 characters, shows a length/10 counter, and enables the
 * right-hand action only while both the title and the content are non-empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;

/**
 * NewBBSActivity 标题内容修改监听器
 */
public class TitleTextWatcher implements TextWatcher {

    final NewBBSActivity activity;

    public TitleTextWatcher(NewBBSActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The selection is read before any trimming, so the cut can target the character that was
        // just typed.
        int selectionStart = activity.etTitle.getSelectionStart();
        int selectionEnd = activity.etTitle.getSelectionEnd();
        // The counter is set before trimming, so "11/10" may show briefly. The trim below edits
        // the text again, which runs this watcher once more and rewrites the counter as "10/10".
        activity.tvMessage.setText(s.length() + "/" + 10);

        if (s.length() > 10) {
            Editable editable = activity.etTitle.getText();

            // Deletes from one before the selection start to the selection end. For example,
            // typing an 11th character with the cursor at 11 removes the range 10 to 11.
            editable.delete(selectionStart - 1, selectionEnd);
            activity.etTitle.setTextKeepState(s);
        }

        // Both fields must be non-empty. This runs only on title changes, so the check uses the
        // content length as it stands at that moment.
        if (activity.etContent.getText().length() > 0
                && activity.etTitle.getText().length() > 0) {
            activity.setmRighTvEnable(true);
        } else {
            activity.setmRighTvEnable(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
