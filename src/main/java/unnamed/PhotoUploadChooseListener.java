/*
 * Handles a choice made on an item in the photo upload list. Action 1 asks the fragment's
 * presenter to load that upload's images through getLiveImgs. Any other code opens a confirmation
 * dialog whose confirm button deletes the item through PhotoDeleteConfirmListener. In both
 * branches an item whose detail item is null is ignored.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.Fragment.ulive.PhotoUploadFragmen;

public class PhotoUploadChooseListener implements ItemOnChooseListener {

	final PhotoUploadFragmen fragment;

	public PhotoUploadChooseListener(PhotoUploadFragmen fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChooseAciton(Object source, Object params) {
		UploadBean uploadBean = (UploadBean) source;
		// As in the media listener, a non-Integer params fails the cast, and every value except 1
		// leads to the delete prompt.
		if ((Integer) params == 1) {
			if (uploadBean.getDetailItem() != null) {
				((UploadUlivePresenter) PhotoUploadFragmen.presenterOf(fragment)).getLiveImgs(uploadBean);
			}
		} else {
			// 删除
			if (uploadBean.getDetailItem() != null) {
				BoleAlertDialog dialog = new BoleAlertDialog(fragment.getActivity());
				dialog.builder().setMsg("确定删除 " + uploadBean.getTitle())
						.setNegativeButton("确定", new PhotoDeleteConfirmListener(this, uploadBean))
						.setPositiveButton("取消", new PhotoDeleteCancelListener(this)).show();
			}
		}
	}
}
