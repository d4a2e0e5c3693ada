/*
 * Keeps the Mandarin and Cantonese toggles of the recommend list from both being on, and reloads
 * the list through the fragment's presenter each time the language filter changes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.Commend.CommendListFragment;

/**
 * The Mandarin filter of the recommend page. Checking it unchecks the Cantonese filter and loads the
 * Mandarin list (language 2; 0 means no filter to the presenter); unchecking it with no other
 * filter on loads the whole list again.
 */
public class GuoCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CommendListFragment fragment;

    public GuoCheckedListener(CommendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // tvYue is cleared before the Mandarin request, so at most one language filter is on
            // when the request goes out.
            fragment.tvYue.setChecked(false);
            fragment.presenter.fetchData(fragment.getActivity(), 2, fragment.getTAG());
        } else if (!fragment.tvYue.isChecked()) {
            // This runs only when both boxes are off; while tvYue is checked its filter stays and
            // nothing reloads here.
            fragment.presenter.fetchData(fragment.getActivity(), 0, fragment.getTAG());
        }
    }
}
