/*
 * Opens a holder's message text on a web-style page, with a title chosen from the captured
 * position.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.core.BusinessUtil;

/** 专家推介 / 管理员推介 **/
public class ExpertWebViewClickListener implements View.OnClickListener {

    final MsgListAdapter.expertMangerWebViewHolder holder;
    final int position;

    public ExpertWebViewClickListener(MsgListAdapter.expertMangerWebViewHolder holder,
                                      int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        String title;
        // Only -32 selects the administrator title; every other value, including ordinary
        // positions, gets the expert title.
        if (position == -32) {
            title = "管理员推介";
        } else {
            title = "专家推介";
        }

        // The page content is the holder's message text as it reads at click time.
        BusinessUtil.GoWebStyle(MsgListAdapter.getContext(holder.adapter), title,
                holder.tvMsg.getText().toString());

    }

}
