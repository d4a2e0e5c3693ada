/*
 * Resets and reloads the fragment's live list when the user picks a different radio button. The
 * picked button id becomes a numeric type on the fragment. The listener then restarts paging at
 * page 1, empties the adapter under the new type and asks the presenter for the first page of that
 * type.
 */
package unnamed;

import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.home.video.BoloLiveFragment;

public class BoloLiveFragmentCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final BoloLiveFragment fragment;

  public BoloLiveFragmentCheckedChangeListener(
    BoloLiveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int id) {
                    // Maps each radio id to a type: radio_expert gives 1, radio_doyen gives 2,
                    // gride_live gives 3. Any other id leaves fragment.type unchanged, yet the
                    // list is still cleared and reloaded below.
                    switch (id) {
                        case R.id.radio_expert:
                            fragment.type = 1;
                            break;
                        case R.id.gride_live:
                            fragment.type = 3;
                            break;
                        case R.id.radio_doyen:
                            fragment.type = 2;
                            break;
                    }
                    // The page must be reset before the load call, because the presenter reads it
                    // back through getCurrentPage; otherwise a switch after scrolling would fetch
                    // a later page of the new type.
                    BoloLiveFragment.setCurrentPage(fragment, 1);
                    BoloLiveFragment.getAdapter(fragment).setType(fragment.type);
                    BoloLiveFragment.getAdapter(fragment).clear();
                    BoloLiveFragment.getAdapter(fragment).notifyDataSetChanged();
                    // The adapter is cleared and redrawn first, so rows of the old type vanish
                    // while the request for the new type is in flight.
                    BoloLiveFragment.getPresenter(fragment).getLoadData(fragment.getActivity(), fragment.type, BoloLiveFragment.getCurrentPage(fragment), fragment.TAG);

  }
}
