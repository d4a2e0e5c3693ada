/*
 * Checks the sign-up form and submits it: name and phone must be filled, and the phone must pass
 * StrUtil.isMobileNo. Then a zero money value signs up directly through the presenter, while any
 * other value calls generaterOrder with the tvMoney text.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.teamhome.SignUpActivity;

public class SignUpClickListener implements View.OnClickListener {
    final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        String str1 = this.activity.etName.getText().toString();
        String str2 = this.activity.etPhone.getText().toString();
        String str3 = this.activity.etWechat.getText().toString();
        String str4 = this.activity.tvMoney.getText().toString();
        // Checks stop at the first failure and show a single toast; the WeChat field and the
        // tvMoney text are never checked.
        if (TextUtils.isEmpty(str1)) {
            ToastUtil.showShortToast(this.activity, "姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(str2)) {
            ToastUtil.showShortToast(this.activity, "手机号码不能为空");
            return;
        }
        if (!StrUtil.isMobileNo(str2)) {
            ToastUtil.showShortToast(this.activity, "请输入正确的手机号码");
            return;
        }
        // Float.parseFloat throws for a null or non-numeric money string; "0" and "0.00" both
        // equal 0.0F and take the signUp path, while "9.9" goes to generaterOrder.
        if (Float.parseFloat(SignUpActivity.getMoney(this.activity)) == 0.0F) {
            SignUpActivity.getPresenter(this.activity).signUp(SignUpActivity.getAid(this.activity), str1, str2, str3, str4);
            return;
        }
        SignUpActivity.getPresenter(this.activity).generaterOrder(str4, "活动报名", SignUpActivity.getAid(this.activity), str1, str2, str3);
    }
}
