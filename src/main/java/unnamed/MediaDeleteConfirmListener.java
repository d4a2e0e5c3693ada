/*
 * The confirm-button handler for deleting one media upload. On click it gets the presenter of the
 * parent listener's fragment through MediaUploadFragmen.presenterOf, casts it to
 * UploadUlivePresenter and asks it to delete the stored UploadBean. The bean is fixed at
 * construction, so each dialog deletes the item it was opened for.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.Fragment.ulive.MediaUploadFragmen;

class MediaDeleteConfirmListener implements View.OnClickListener {
	final MediaUploadChooseListener parent;
	final UploadBean uploadBean;

	MediaDeleteConfirmListener(MediaUploadChooseListener mediaUploadChooseListener, UploadBean uploadBean) {
		this.parent = mediaUploadChooseListener;
		this.uploadBean = uploadBean;
	}

	@Override
	public void onClick(View arg0) {
		((UploadUlivePresenter) MediaUploadFragmen.presenterOf(parent.fragment)).deleteMedia(uploadBean);
	}
}
