/*
 * Once an action sheet item is chosen, opens the system camera and has the photo written to a new
 * MediaStore image entry. External storage must be mounted; if not, a short toast asks for an SD
 * card and nothing starts. The entry's URI is kept on the activity, and request code 3 marks this
 * capture when the result comes back.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TeamCaptureRequest3Listener implements ActionSheetDialog.OnSheetItemClickListener {
    final TeamSettingActivity activity;

    public TeamCaptureRequest3Listener(TeamSettingActivity teamSettingActivity) {
        this.activity = teamSettingActivity;
    }

    @Override
    public void onClick(int i) {
        if (!Environment.getExternalStorageState().equals("mounted")) {
            ToastUtil.showShortToast(this.activity, "请确认已经插入SD卡");
            return;
        }
        // The timestamp pattern uses underscores between each field, so entry titles follow
        // capture time.
        String format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", format);
        // The URI is stored before launch so the activity can find the picture once the camera
        // returns.
        TeamSettingActivity.setCropUri(this.activity, this.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", TeamSettingActivity.getCropUri(this.activity));
        // Request code 3 sets this capture apart from the otherwise identical flow that uses code
        // 5.
        this.activity.startActivityForResult(intent, 3);
    }
}
