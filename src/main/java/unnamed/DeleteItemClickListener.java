/*
 * Reports a delete tap on a live detail item to the adapter's callback as a string map holding
 * type "1", the item's id under mid, and its list position as text.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.ExpertinfotwoAdapter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

public class DeleteItemClickListener implements View.OnClickListener{
    final ExpertinfotwoAdapter adapter;
    final ExpertLiveDetailItem item;
    final int position;

    public DeleteItemClickListener(ExpertinfotwoAdapter adapter, ExpertLiveDetailItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no callback set nothing is reported, but the log line below still runs.
        if (this.adapter.callback!=null) {
            ArrayMap<String,String> map=new ArrayMap<String, String>();
            map.put("type", "1");
            map.put("mid", this.item.getId());
            // Concatenating with an empty string turns the int into text, so position 4 becomes
            // "4".
            map.put("position", "" + this.position);
            this.adapter.callback.Callback(map);
        }
        LogUtil.d("aaa","dele>>>>>>"+ MyApplication.getLoginUserInfo().getUid()+"ID>>"+this.item.getId());
    }
}
