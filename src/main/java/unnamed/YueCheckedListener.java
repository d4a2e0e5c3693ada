/*
 * Keeps the Cantonese and Mandarin check boxes exclusive and turns each check change into at most
 * one fetch through the fragment's presenter, passing the language code and the fragment's tag.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.Commend.CommendListFragment;

/**
 * The Cantonese filter of the recommend page. Checking it unchecks the Mandarin filter and loads the
 * Cantonese list (language 1, as in the lists' language field); unchecking it with no other filter
 * on loads the whole list again.
 */
public class YueCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CommendListFragment fragment;

    public YueCheckedListener(CommendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.tvGuo.setChecked(false);
            fragment.presenter.fetchData(fragment.getActivity(), 1, fragment.getTAG());
        } else if (!fragment.tvGuo.isChecked()) {
            fragment.presenter.fetchData(fragment.getActivity(), 0, fragment.getTAG());
        }
    }
}
