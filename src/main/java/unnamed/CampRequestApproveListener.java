/*
 * Approves one camp join request when clicked. It reads the request's id and type from the bound
 * entity at click time and passes them to the auditing presenter's loadCampRequest with the code
 * "1".
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.camp.CampRequestAuditingPresenter;
import com.lansator.haobolisten.model.camp.CampRequestAuditingModel;
import com.lansator.haobolisten.ui.activity.camp.CampRequestAuditingActivity;

public class CampRequestApproveListener implements View.OnClickListener {
    private final CampRequestAuditingActivity activity;
    private final CampRequestAuditingModel.DataEntity entity;

    public CampRequestApproveListener(CampRequestAuditingActivity activity, CampRequestAuditingModel.DataEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    public void onClick(View view) {
        CampRequestAuditingPresenter presenter = CampRequestAuditingActivity.presenterOf(this.activity);
        String id = this.entity.getId();
        String type = this.entity.getType();
        // This call differs from the reject listener only in its last argument, "1" here against
        // "2" there.
        presenter.loadCampRequest(this.activity, id, type, "1");
    }
}
