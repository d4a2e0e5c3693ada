/*
 * Receives clicks on entries in the BBS fragment's reply list and forwards each clicked reply to
 * BBSReplyMoreClick.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;

public class BBSReplyItemClick implements ReplyAdapter.OnItemClickListener {
    /**
     * BBSReplyMoreClick has no fragment of its own and reaches it only through this field.
     */
    final  BBSFragment fragment;

    public BBSReplyItemClick(BBSFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(ReplyData item) {
        // The reply's details open at once, through BBSReplyMoreClick.
        new BBSReplyMoreClick(this).onItemClick(item);
    }
}
