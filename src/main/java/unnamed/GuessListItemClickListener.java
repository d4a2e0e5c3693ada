/*
 * Turns a click on a guess list item into a screen chosen by the item's type string. Types "1" to
 * "6" each open their own game activity with type-specific extras, and "7" opens the web view on
 * the item's url. The type must not be null, because a switch on a null string throws
 * NullPointerException. Only a non-null intent is started, with the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.GuessListAdapter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.GuessListData;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity;
import com.lansator.haobolisten.ui.activity.rob.CrazyGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.LuckGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.ScoreKillerActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

public class GuessListItemClickListener implements View.OnClickListener {
    final GuessListAdapter adapter;
    final GuessListData data;

    public GuessListItemClickListener(GuessListAdapter adapter, GuessListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Starts as null, so an unmatched type, or type "7" with no url, reaches the final check
        // and opens nothing.
        Intent intent = null;

        switch (data.getType()) {
            // Types "1", "3" and "6" all send title, liveid and game_id, with game_id taken from
            // getGid.
            case "1":
                intent = new Intent(GuessListAdapter.getContext(adapter), CrazyGuessActivity.class);
                intent.putExtra("title", data.getName());
                intent.putExtra("liveid", data.getLiveid());
                intent.putExtra("game_id", data.getGid());
                break;
            // Type "2" sends game_id and title but no live id.
            case "2":
                intent = new Intent(GuessListAdapter.getContext(adapter), StepGuessActivity.class);
                intent.putExtra("game_id", data.getGid());
                intent.putExtra("title", data.getName());
                break;
            case "3":
                intent = new Intent(GuessListAdapter.getContext(adapter), LuckGuessActivity.class);
                intent.putExtra("title", data.getName());
                intent.putExtra("liveid", data.getLiveid());
                intent.putExtra("game_id", data.getGid());
                break;
            // Type "4" passes the gid under the key crowdfunding_id instead of game_id.
            case "4":
                intent = new Intent(GuessListAdapter.getContext(adapter), CrowdFundingDetailActivity.class);
                intent.putExtra("title", data.getName());
                intent.putExtra("crowdfunding_id", data.getGid());
                break;
            // Type "5" is the only branch here that takes game_id from getId rather than getGid.
            case "5":
                intent = new Intent(GuessListAdapter.getContext(adapter), BountyHunterActivity.class);
                intent.putExtra("game_id", data.getId());
                intent.putExtra("title", data.getName());
                break;
            case "6":
                intent = new Intent(GuessListAdapter.getContext(adapter), ScoreKillerActivity.class);
                intent.putExtra("title", data.getName());
                intent.putExtra("liveid", data.getLiveid());
                intent.putExtra("game_id", data.getGid());
                break;
            // Type "7" needs a url. When StrUtil reports it empty, a toast is shown and the break
            // leaves intent null.
            case "7":
                if (StrUtil.isEmpty(data.getUrl())) {
                    ToastUtil.showShortToast(GuessListAdapter.getContext(adapter), "游戏主页暂未设置!");
                    break;
                }
                intent = new Intent(GuessListAdapter.getContext(adapter), CommonWebViewActivity.class);
                String url = data.getUrl();
                // The title is a fixed label rather than the item's name.
                intent.putExtra("title", "趣味小游戏");
                intent.putExtra("url", url);
                break;
        }

        if (intent != null)
            GuessListAdapter.getContext(adapter).startActivity(intent);
    }
}
