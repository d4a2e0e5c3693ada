/*
 * Handles clicks on a view by doing nothing at all, leaving the held PkProsPopupwindow and its
 * state exactly as they were.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.PkProsPopupwindow;

public class PkProsEmptyClickListener implements View.OnClickListener {
	final PkProsPopupwindow popupwindow;

	public PkProsEmptyClickListener(final PkProsPopupwindow popupwindow) {
		this.popupwindow = popupwindow;
	}

	@Override
	public void onClick(View v) {

	}
}
