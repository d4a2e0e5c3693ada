/*
 * Submits a score guess from a list row. It joins the row's two score fields into one string and
 * opens the guess selection dialog for that row's qid and odds. The dialog's result comes back
 * through a forwarder that holds this listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.Insane.CrazyGuessAdapter;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.rob.Insane.CrazyGuessModel;

/** CrazyGuessAdapter: 比分竞猜 提交分数 **/
public class CrazyGuessSubmitClickListener implements View.OnClickListener {


    final CrazyGuessAdapter adapter;
    final CrazyGuessAdapter.ScoreViewHolder holder;
    final CrazyGuessModel.DataEntity.ListEntity entity;

    public CrazyGuessSubmitClickListener(CrazyGuessAdapter adapter,
                                         CrazyGuessAdapter.ScoreViewHolder holder,
                                         CrazyGuessModel.DataEntity.ListEntity entity) {
        this.adapter = adapter;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Both fields must be filled; if either is empty, the click does nothing.
        if (StrUtil.isEmpty(holder.etLeft.getText().toString())
                || StrUtil.isEmpty(holder.etRight.getText().toString())) {
            return;
        }


        // For example, left "2" and right "1" give "2:1".
        String mScore = holder.etLeft.getText().toString() + ":"
                + holder.etRight.getText().toString();

        PopupWindowUtils.showGuessSelectDialog(CrazyGuessAdapter.contextOf(adapter),
                entity.getQid(), null, entity.getOdds(),
                mScore, holder.tvPost,
                new CrazyGuessSelectForwarder(this));

    }


}
