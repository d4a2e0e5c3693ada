/*
 * Does the same storage check and camera launch as the code-3 listener. Only the request code
 * differs: 5 here, so the fragment can tell the two captures apart in onActivityResult, and the
 * which index is ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;

public class SettingCaptureRequest5Listener implements ActionSheetDialog.OnSheetItemClickListener {
    final SettingFragment fragment;
    public SettingCaptureRequest5Listener(SettingFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(int which) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            fragment.startActivityForResult(intent, 5);
        } else {
            ToastUtil.showShortToast(fragment.getActivity(), "请确认已经插入SD卡");
        }
    }
}
