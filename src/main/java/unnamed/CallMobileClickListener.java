/*
 * Shows a confirmation dialog with the list entry's mobile number before dialing. This listener is
 * passed to both button handlers, DialogCallClickListener on the negative button and
 * CallMobileCancelClickListener on the positive one, so they can reach the entity and the adapter.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Adapter.camp.ChoosePkPlayerAdapter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.camp.ChoosePkPlayerModel;

public class CallMobileClickListener implements View.OnClickListener{
    final ChoosePkPlayerAdapter adapter;
    final ChoosePkPlayerModel.DataEntity.ListEntity entity;

    public CallMobileClickListener(ChoosePkPlayerAdapter adapter, ChoosePkPlayerModel.DataEntity.ListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // A null or empty number shows no dialog at all.
        if (!TextUtils.isEmpty(this.entity.getMobile())) {
            BoleAlertDialog dialog = new BoleAlertDialog(this.adapter.mContext);
            dialog.setMsg("您即将拨打号码：\n" + this.entity.getMobile());
            dialog.setNegativeButton("拨打", new DialogCallClickListener(this));
            dialog.setPositiveButton("取消", new CallMobileCancelClickListener(this));
            dialog.show();
        }
    }
}
