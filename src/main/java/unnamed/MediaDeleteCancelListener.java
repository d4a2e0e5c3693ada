/*
 * The cancel-button handler for the media delete dialog. Its click takes no action, so nothing is
 * deleted.
 */
package unnamed;

import android.view.View;

class MediaDeleteCancelListener implements View.OnClickListener {

	final MediaUploadChooseListener parent;

	MediaDeleteCancelListener(MediaUploadChooseListener mediaUploadChooseListener) {
		this.parent = mediaUploadChooseListener;
	}

	@Override
	public void onClick(View arg0) {
	}
}
