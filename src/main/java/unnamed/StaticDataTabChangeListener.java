/*
 * Switches the statistics tab content when a radio button is checked. It begins a child
 * transaction, replaces ll_content with the fragment for the checked button under its tag,
 * commits, and applies the change at once.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.databases.StaticDataFragment;

public class StaticDataTabChangeListener implements RadioGroup.OnCheckedChangeListener {
  final StaticDataFragment fragment;

  public StaticDataTabChangeListener(StaticDataFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // A new transaction is started on every change, because a committed transaction cannot be
    // reused; it is stored in the fragment's field.
    fragment.fragmentTransaction = fragment.childFragmentManager.beginTransaction();
    fragment.fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
    // These are separate ifs checked against each button id; if checkedId matches none, the
    // transaction commits with no replace.
    if (checkedId == fragment.rbShooter.getId()) {
      fragment.fragmentTransaction.replace(R.id.ll_content, fragment.shorterFragment, "shorter");
    }
    if (checkedId == fragment.rbScore.getId()) {
      fragment.fragmentTransaction.replace(R.id.ll_content, fragment.scoreFragment, "score");
    }
    if (checkedId == fragment.rbAssists.getId()) {
      fragment.fragmentTransaction.replace(R.id.ll_content, fragment.assistsFragment, "assits");
    }
    if (checkedId == fragment.rbEvents.getId()) {
      fragment.fragmentTransaction.replace(R.id.ll_content, fragment.eventFragment, "event");
    }
    // 提交事务
    fragment.fragmentTransaction.commit();
    // Applies the commit now rather than on a later main thread pass, so the new tab is in place
    // when this method returns.
    fragment.childFragmentManager.executePendingTransactions();
  }
}
