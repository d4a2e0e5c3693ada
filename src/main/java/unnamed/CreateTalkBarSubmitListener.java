/*
 * Checks the create-talk-bar form in a fixed order: name, then short description, then icon file.
 * It shows a toast at the first gap and stops there, so only a complete form hands the icon file
 * to the presenter for upload.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.teamhome.CreateTalkBarActivity;

import java.io.File;

public class CreateTalkBarSubmitListener implements View.OnClickListener
{
  final CreateTalkBarActivity activity;

  public CreateTalkBarSubmitListener(CreateTalkBarActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    if (TextUtils.isEmpty(this.activity.etName.getText().toString()))
    {
      ToastUtil.showShortToast(this.activity, "团队名称不能为空");
    }
    else if (TextUtils.isEmpty(this.activity.etDesc.getText().toString()))
    {
      ToastUtil.showShortToast(this.activity, "团队简称不能为空");
    }
    else if (!(this.activity.ivAvatar.getTag() instanceof File))
    {
      // the chosen icon file is kept as the avatar view's tag
      ToastUtil.showShortToast(this.activity, "团队图标不能为空");
    }
    else
    {
      // This branch runs only when the tag is a File, since a null tag also fails instanceof, so
      // this cast always succeeds.
      CreateTalkBarActivity.getPresenter(this.activity).uploadAvatar((File)this.activity.ivAvatar.getTag());
    }
  }
}
