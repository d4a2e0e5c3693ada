/*
 * Handles a choice made on an item in the media upload list. Given the chosen UploadBean and an
 * action code, it either starts a live session for that item through the fragment's presenter or
 * asks for confirmation before deleting it. In both branches an item whose detail item is null is
 * ignored. Deletion goes through a dialog whose two buttons are handled by
 * MediaDeleteConfirmListener and MediaDeleteCancelListener. Each of those keeps this listener so
 * it can reach the fragment.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.Fragment.ulive.MediaUploadFragmen;

public class MediaUploadChooseListener implements ItemOnChooseListener {

	final MediaUploadFragmen fragment;

	public MediaUploadChooseListener(MediaUploadFragmen fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChooseAciton(Object source, Object params) {
		UploadBean uploadBean = (UploadBean) source;
		// params must be an Integer. 1 means go live, and any other value, such as 0 or 2, takes
		// the delete branch. A null would throw when unboxed.
		if ((Integer) params == 1) {
			// 发起直播
			if (uploadBean.getDetailItem() != null) {
				((UploadUlivePresenter) MediaUploadFragmen.presenterOf(fragment)).goLive(fragment.getActivity(), fragment.TAG, fragment.getStyle(), uploadBean.getId());
			}
		} else {
			// 删除
			if (uploadBean.getDetailItem() != null) {
				BoleAlertDialog dialog = new BoleAlertDialog(fragment.getActivity());
				// Only the button given MediaDeleteConfirmListener triggers the delete. The item
				// title is added to the prompt as it is.
				dialog.builder().setMsg("确定删除 " + uploadBean.getTitle())
						.setNegativeButton("确定", new MediaDeleteConfirmListener(this, uploadBean))
						.setPositiveButton("取消", new MediaDeleteCancelListener(this)).show();
			}
		}
	}
}
