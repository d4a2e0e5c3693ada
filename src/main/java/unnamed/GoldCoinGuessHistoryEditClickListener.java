/*
 * Drives the right-hand button of GoldCoinGuessHistoryActivity, using the activity's loadingMore
 * flag as the edit-mode flag. The first click turns edit mode on, puts the adapter into selection
 * and relabels the button to delete. A click while editing toasts that one item must be chosen, or
 * opens a non-cancelable confirmation whose buttons are GoldCoinGuessConfirmDeleteListener and
 * GoldCoinGuessCancelDialogListener. GoldCoinGuessHistoryRightClickListener clears the same flag.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity;

public class GoldCoinGuessHistoryEditClickListener implements View.OnClickListener {
    final GoldCoinGuessHistoryActivity activity;

    public GoldCoinGuessHistoryEditClickListener(GoldCoinGuessHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!GoldCoinGuessHistoryActivity.isLoadingMore(activity)) {
            GoldCoinGuessHistoryActivity.setLoadingMore(activity, true);
            GoldCoinGuessHistoryActivity.getAdapter(activity).setEditMode(true);
            activity.setmRightTv("删除");
        } else {
            if (GoldCoinGuessHistoryActivity.getDeleteIds(activity).size() == 0) {
                ToastUtil.showShortToast(activity, "至少选中一个");
            } else {
                // The count sits in an orange font span, e.g. 3 selected ids ask to delete 3
                // orders.
                Spanned info = Html
                        .fromHtml("确定删除当前<font color='#ffbb33'>" + GoldCoinGuessHistoryActivity.getDeleteIds(activity).size() + "</font>个订单?");
                AlertDialog dialog = new AlertDialog(activity).builder()
                        .setTitle(info)
                        .setPositiveButton(
                                "确定",
                                new GoldCoinGuessConfirmDeleteListener(
                                        this)).setNegativeButton("取消",
                                new GoldCoinGuessCancelDialogListener(this));

                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }
};
