/*
 * Routes a tap on an avatar in the prop-user list to LiveVideoUtil.clickHead with that row's user
 * id.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.PropUserAdapter;
import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.model.ulive.PropUseData;

/**
 * Opens the profile of the user whose avatar was tapped in the prop ranking.
 */
public class AvatarClickListener implements View.OnClickListener {
    final PropUserAdapter adapter;
    final PropUseData data;

    /**
     * Each row gets its own listener holding that row's PropUseData, so the tap always uses the
     * right uid.
     */
    public AvatarClickListener(PropUserAdapter adapter, PropUseData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        new LiveVideoUtil(adapter.mContext).clickHead(data.getUid());
    }
}
