/*
 * Reloads the BBS fragment's list whenever this broadcast arrives. If the intent carries a
 * non-empty NEW_MEDIA_ID extra, that ID is stored on the fragment first, so the reload fetches the
 * new media. A null intent or an empty ID still triggers the reload.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;

public class BBSNewMediaReceiver extends BroadcastReceiver {

    final  BBSFragment fragment;

    public BBSNewMediaReceiver(BBSFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent!=null){
            String newId=intent.getStringExtra("NEW_MEDIA_ID");
            if(!TextUtils.isEmpty(newId)) BBSFragment.setMediaId(fragment,newId);
        }
        // The scroll listener's page goes back to 1 before loadData(1), so later paging restarts
        // together with this first-page load.
        BBSFragment.getEndlessScrollListener(fragment).setCurrent_page(1);
        fragment.loadData(1);
    }
}
