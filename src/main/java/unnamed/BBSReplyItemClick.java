package unnamed;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;

public class BBSReplyItemClick implements ReplyAdapter.OnItemClickListener {
    final  BBSFragment fragment;

    public BBSReplyItemClick(BBSFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(ReplyData item) {
        // This click opens nothing. It only installs BBSReplyMoreClick as the adapter's listener,
        // which handles later clicks.
        ReplyAdapter adapter = BBSFragment.getAdapter(fragment);
        adapter.setOnItemClickListener(new BBSReplyMoreClick(this));
    }
}
