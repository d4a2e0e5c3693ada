/*
 * Tapping the row flips the row's selection checkbox, so a tap anywhere on the row acts on the
 * same state. Because the state always changes here, any check-change listener on that box fires
 * just as it would for a direct tap.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.video.MyVideoShowAdapter;

public class MyVideoShowCheckClickListener implements View.OnClickListener {
  final MyVideoShowAdapter adapter;
  final MyVideoShowAdapter.ViewHold holder;

  public MyVideoShowCheckClickListener(MyVideoShowAdapter myVideoShowAdapter, MyVideoShowAdapter.ViewHold viewHold) {
      this.adapter = myVideoShowAdapter;
      this.holder = viewHold;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      this.holder.cbSelected.setChecked(!this.holder.cbSelected.isChecked());
  }
}
