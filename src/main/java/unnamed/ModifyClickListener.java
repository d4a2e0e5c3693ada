/*
 * Confirms an edit in EditTextActivity. The edit type decides whether the text is saved as the
 * signature or the nickname, and empty input is first turned away with a short toast.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.usercenter.EditTextActivity;

public class ModifyClickListener implements View.OnClickListener{

    final EditTextActivity activity;

    public ModifyClickListener(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 这是个签名
        if (EditTextActivity.getEditType(activity) == EditTextActivity.SIGNATURE_VALUE) {
            // Empty text shows the matching empty-field toast and saves nothing; with any edit
            // type other than signature or nickname, the click does nothing.
            if (StrUtil.isEmpty(activity.etMessage.getText().toString()))
                ToastUtil.showShortToast(activity, "签名不能为空");
            else
                activity.modifySign();
        }else if (EditTextActivity.getEditType(activity) == EditTextActivity.NICKNAME_VALUE) {
            // 这是个昵称
            if (StrUtil.isEmpty(activity.etMessage.getText().toString()))
                ToastUtil.showShortToast(activity, "昵称不能为空");
            else
                activity.modifyNickName();
        }
    }
}   //点击确定修改
