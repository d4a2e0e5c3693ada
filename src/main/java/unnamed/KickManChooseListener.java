/*
 * Handles choosing a user to kick from the camp. It rejects an empty id and the logged-in user's
 * own id with a toast. Otherwise it shows a confirm dialog whose confirm action hands the id to
 * KickManConfirmListener.
 */
package unnamed;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.ui.activity.camp.CampKickManActivity;

public class KickManChooseListener implements ItemOnChooseListener {
    final CampKickManActivity activity;

    public KickManChooseListener(CampKickManActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChooseAciton(Object obj, Object obj1) {
        // toString on a null argument throws here, and parseEmpty falls back to "" for empty
        // values.
        String userId = StrUtil.parseEmpty(obj.toString(), "");
        String name = StrUtil.parseEmpty(obj1.toString(), "");
        if (StrUtil.isEmpty(userId)) {
            this.activity.showToast("获取参数错误!");
            return;
        }

        // This compares against the logged-in user's uid, so a user cannot kick themselves.
        String id = MyApplication.getLoginUserInfo().getUid();
        if (id.equals(userId)) {
            this.activity.showToast("不能踢除自己!");
            return;
        }

        BoleAlertDialog bld = new BoleAlertDialog(this.activity).builder();
        bld.setTitle("踢出");
        bld.setMsg("你要将" + name + "T出阵地吗?");

        // The confirm action is on the negative button slot and cancel on the positive slot.
        // Changing only the button labels would not swap what they do.
        bld.setNegativeButton("确定", new KickManConfirmListener(this, userId));
        bld.setPositiveButton("取消", new KickManCancelClickListener(this));
        bld.show();
    }
}
