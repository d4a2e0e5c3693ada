/*
 * The confirm-button handler for deleting one photo upload. On click it gets the presenter of the
 * parent listener's fragment through PhotoUploadFragmen.presenterOf, casts it to
 * UploadUlivePresenter and calls deleteMedia on the stored UploadBean. The bean is fixed at
 * construction, so each dialog acts on its own item.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.Fragment.ulive.PhotoUploadFragmen;

class PhotoDeleteConfirmListener implements View.OnClickListener {
	final PhotoUploadChooseListener parent;
	final UploadBean uploadBean;

	PhotoDeleteConfirmListener(PhotoUploadChooseListener photoUploadChooseListener, UploadBean uploadBean) {
		this.parent = photoUploadChooseListener;
		this.uploadBean = uploadBean;
	}

	@Override
	public void onClick(View arg0) {
		((UploadUlivePresenter) PhotoUploadFragmen.presenterOf(parent.fragment)).deleteMedia(uploadBean);
	}
}
