/*
 * Live-filters the player list in ChoosePkPlayerActivity as the user types. Only onTextChanged
 * acts, and it passes the full current text of tvSearch, not the changed span s, to the adapter's
 * Filter, so each keystroke filters on the whole query.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity;

public class ChoosePkPlayerSearchWatcher implements TextWatcher {
    final ChoosePkPlayerActivity.ViewHolder holder;
    final ChoosePkPlayerActivity activity;

    public ChoosePkPlayerSearchWatcher(ChoosePkPlayerActivity.ViewHolder holder,
                                       ChoosePkPlayerActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ChoosePkPlayerActivity.getAdapter(holder.activity).getFilter().filter(holder.tvSearch.getText().toString());

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
};
