/*
 * For a logged-in user, wraps the row's expert data in a map under the key "Data" and hands it to
 * the adapter's callback; otherwise shows the login popup.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.view.View;

import com.lansator.haobolisten.Adapter.spotpromotion.ExpertFmAdapter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.dailyfeatured.ExpertListData;

public class ExpertPriceClickListener implements View.OnClickListener {
    final ExpertFmAdapter adapter;
    final ExpertListData data;

    public ExpertPriceClickListener(ExpertFmAdapter adapter, ExpertListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        if (SharedPreferencesUtils.getLoginStatus()) {
            LogUtil.d("aaa", "tv_vPrice>>>>>>");
            ArrayMap m = new ArrayMap();
            m.put("Data", data);
            // With no callback registered, a logged-in tap only writes the debug log line.
            if (adapter.callback != null) {
                adapter.callback.Callback(m);
            }
        } else {
            BusinessUtil.LoginPopWindow(adapter.context);
        }
    }
}
