/*
 * Delivers a joined-member list response to the screen. Bound to its presenter through
 * presenter.super() as an inner RefreshPresenter listener, it casts the response to
 * JoinedMemberModel. renderData then passes the model to the presenter's view through
 * loadDataView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.JoinedMemberModel;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberInterface;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberPresenter;

public class JoinedMemberResponseListener extends RefreshPresenter<JoinedMemberInterface>.MyResponseListener<JoinedMemberModel> {
	final JoinedMemberPresenter presenter;

	public JoinedMemberResponseListener(JoinedMemberPresenter presenter) {
		presenter.super();
		this.presenter = presenter;
	}

	@Override
	public void onRealResponse(BaseModel response) {
		// Relies on this listener being registered only for JoinedMemberModel responses.
		renderData((JoinedMemberModel) response);
	}

	public void renderData(JoinedMemberModel model) {
		JoinedMemberPresenter.getView(this.presenter)
				.loadDataView(model);
	}
}
