/*
 * Continues creating a form once a background image upload finishes. The uploaded image URL is
 * stored as the bean's background image, and then the presenter creates the form with the context
 * and tag saved at construction. An upload error does nothing here.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.model.ulive.UploadBean;

public class CreateFormAfterUploadListener implements UploadUlivePresenter.UploadImageFinishListener {

    final UploadUlivePresenter presenter;

    final UploadBean uploadBean;

    final Context context;

    final Object tag;

    public CreateFormAfterUploadListener(UploadUlivePresenter uploadUlivePresenter, UploadBean uploadBean, Context context, Object obj) {
        this.presenter = uploadUlivePresenter;
        this.uploadBean = uploadBean;
        this.context = context;
        this.tag = obj;
    }

    @Override
    public void finish(String str) {
        // The URL must be set before createForm so that the form request carries it.
        this.uploadBean.setBgImgUrl(str);
        this.presenter.createForm( this.context,  this.uploadBean,  this.tag);
    }

    @Override
    public void error() {
    }
}
