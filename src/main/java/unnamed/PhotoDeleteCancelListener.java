/*
 * The cancel-button handler for the photo delete dialog. Its click takes no action, so nothing is
 * deleted.
 */
package unnamed;

import android.view.View;

class PhotoDeleteCancelListener implements View.OnClickListener {

	final PhotoUploadChooseListener parent;

	PhotoDeleteCancelListener(PhotoUploadChooseListener photoUploadChooseListener) {
		this.parent = photoUploadChooseListener;
	}

	@Override
	public void onClick(View arg0) {
	}
}
