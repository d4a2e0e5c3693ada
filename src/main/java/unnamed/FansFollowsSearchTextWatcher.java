/*
 * Filters the fans/follows list on each change to the search box and shows a clear button only
 * while the box holds text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.ui.activity.usercenter.FansFollowsActivity;

public class FansFollowsSearchTextWatcher implements TextWatcher{

    final FansFollowsActivity activity;
    final EditText editText;

    public FansFollowsSearchTextWatcher(FansFollowsActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int after, int start2) {

    }

    @Override
    public void onTextChanged(CharSequence cs, int i, int before, int count) {
        // The filter reads the EditText's full current text, not the changed slice in cs.
        FansFollowsActivity.applyFilter(activity, editText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable temp) {
        // afterTextChanged runs after onTextChanged, so the list is already filtered when the
        // button's visibility is set.
        if (!TextUtils.isEmpty(temp)) {
            FansFollowsActivity.getClearSearchButton(activity).setVisibility(View.VISIBLE);
            // A new ClearTextClickListener, given this watcher, replaces the previous one on every
            // non-empty change.
            FansFollowsActivity.getClearSearchButton(activity).setOnClickListener(new ClearTextClickListener(this));
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes up no layout space.
            FansFollowsActivity.getClearSearchButton(activity).setVisibility(View.GONE);
        }
    }
}   //搜索
