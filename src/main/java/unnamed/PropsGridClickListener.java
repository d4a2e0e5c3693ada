/*
 * Makes the tapped prop the adapter's selected prop. The tap compares pids with the adapter's
 * current pitchData; when they differ, it stores the new prop and redraws the whole grid so both
 * the old and new highlights update.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.PropsGridViewUliveAdapter;
import com.lansator.haobolisten.model.ulive.PropData;

public class PropsGridClickListener implements View.OnClickListener {
  final PropsGridViewUliveAdapter adapter;
  final String pid;
  final PropData propData;

  public PropsGridClickListener(PropsGridViewUliveAdapter adapter, String pid, PropData propData) {
      this.adapter = adapter;
      this.pid = pid;
      this.propData = propData;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      // Only refresh when a different prop gets picked
      if (!this.adapter.pitchData.getPid().equals(this.pid)) {
          // pitchData must already be non-null before any tap, because its pid is read with no
          // null check.
          this.adapter.pitchData = this.propData;
          this.adapter.notifyDataSetChanged();
      }
  }
}
