/*
 * Item-click handler for PkProsAdapter that writes the tapped item's text into the popup's
 * description view, so that view always shows the most recently tapped text.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.camp.PkProsAdapter;
import com.lansator.haobolisten.Widget.PkProsPopupwindow;

public class PkProsItemClickListener implements PkProsAdapter.OnItemClickListener {
	final PkProsPopupwindow popupwindow;

	public PkProsItemClickListener(PkProsPopupwindow popupwindow) {
		this.popupwindow = popupwindow;
	}

	@Override
	public void onItemClick(final String txt) {
		popupwindow.viewHolder.tvDesc.setText(txt);
	}
}
