/*
 * Broadcast receiver tied to one ExpertProductFM: every broadcast it gets makes the fragment call
 * loadData(0), whatever its action or extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.ui.Fragment.BstProduct.ExpertProduct.ExpertProductFM;

public class ExpertProductReloadReceiver extends BroadcastReceiver{
    final ExpertProductFM fragment;

    public ExpertProductReloadReceiver(ExpertProductFM fragment){
        this.fragment=fragment;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.loadData(0);
    }
}
