/*
 * Checks a small activity form and, when the FaceLayout has a send callback, passes the name, time
 * and address text to it, then closes the dialog and shows the layout again.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

public class ActivitySendClickListener implements View.OnClickListener {
    final FaceLayout faceLayout;
    final EditText nameEditText;
    final TextView timeView;
    final EditText addressEditText;

    public ActivitySendClickListener(FaceLayout faceLayout, EditText nameEditText, TextView timeView, EditText addressEditText) {
        this.faceLayout = faceLayout;
        this.nameEditText = nameEditText;
        this.timeView = timeView;
        this.addressEditText = addressEditText;
    }

    @Override
    public void onClick(View v) {
        if (faceLayout.onSendActivityInterface != null) {
            String name = nameEditText.getText().toString();
            String time = timeView.getText().toString();
            String address = addressEditText.getText().toString();
            // Name is checked before address, so with both empty only the name prompt appears; the
            // time text is not checked and can be passed empty.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showShortToast(faceLayout.context, "请输入活动名称");
            } else if (TextUtils.isEmpty(address)) {
                ToastUtil.showShortToast(faceLayout.context, "请输入活动地点");
            } else {
                // Dismiss and show run only after onSend returns.
                faceLayout.onSendActivityInterface.onSend(name, time, address);
                faceLayout.dialog.dismiss();
                faceLayout.setVisibility(View.VISIBLE);
            }
        }
    }

}
