/*
 * Sends a tapped fan post to a destination chosen by its type string. Type "2" opens a fan live
 * room, "3" another live room, and "4" a sound detail page. Each passes the post's share_id.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.FansFragmentAdapter;
import com.lansator.haobolisten.model.bolebbs.BBSData;

public class FansTypeClickListener implements View.OnClickListener{
    final FansFragmentAdapter adapter;
    final BBSData data;

    public FansTypeClickListener(FansFragmentAdapter adapter, BBSData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {

        // Comparing with the literal first makes a null type fall through safely; any type other
        // than "2", "3" or "4" does nothing.
        if ("2".equals(data.getType())) {
            // This route alone takes an extra leading argument, given here as an empty string.
            adapter.goFansShowLiveRoom("", data.getShare_id());
        } else if ("3".equals(data.getType())) {
            adapter.goDklLiveRoom(data.getShare_id());
        } else if ("4".equals(data.getType())) {
            adapter.goGoodSoundDetail(data.getShare_id());
        }
    }
}
