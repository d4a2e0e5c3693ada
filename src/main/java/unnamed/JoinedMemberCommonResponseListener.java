/*
 * Receives a CommonModel response for the joined-member presenter. It is an inner RefreshPresenter
 * listener, so presenter.super() binds it to that presenter instance. onRealResponse casts the
 * response and passes it to handleCommonResponse, whose body is empty.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberInterface;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberPresenter;

public class JoinedMemberCommonResponseListener extends RefreshPresenter<JoinedMemberInterface>.MyResponseListener<CommonModel>
{
  final JoinedMemberPresenter presenter;

  public JoinedMemberCommonResponseListener(JoinedMemberPresenter presenter)
  {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onRealResponse(BaseModel response)
  {
    handleCommonResponse((CommonModel)response);
  }

  public void handleCommonResponse(CommonModel model)
  {
  }
}
