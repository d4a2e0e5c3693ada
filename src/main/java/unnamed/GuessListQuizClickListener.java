/*
 * Picks a quiz screen from a guess list item's type on click. "2" and "5" open their game
 * activities with the item's id, "4" opens the crowdfunding list, and "7" opens the web view on
 * the item's url. Every other type opens the crazy-quiz list. A null type throws
 * NullPointerException in the string switch.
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
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingListActivity;
import com.lansator.haobolisten.ui.activity.rob.insane.CrazyQuizListActivity;

public class GuessListQuizClickListener implements View.OnClickListener {
    final GuessListAdapter adapter;
    final GuessListData data;

    public GuessListQuizClickListener(GuessListAdapter adapter, GuessListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;

        // Because of the default branch, intent stays null only when type "7" has no url.
        switch (data.getType()) {
            case "2":
                intent = new Intent(GuessListAdapter.getContext(adapter), StepGuessActivity.class);
                // Unlike GuessListItemClickListener, type "2" takes game_id from getId here, not
                // getGid.
                intent.putExtra("game_id", data.getId());
                intent.putExtra("title", data.getName());
                break;
            case "4":
                // Only the name is passed, so the list screen receives no id.
                intent = new Intent(GuessListAdapter.getContext(adapter), CrowdFundingListActivity.class);
                intent.putExtra("title", data.getName());
                break;
            case "5":
                intent = new Intent(GuessListAdapter.getContext(adapter), BountyHunterActivity.class);
                intent.putExtra("game_id", data.getId());
                intent.putExtra("title", data.getName());
                break;
            // An empty url shows a toast and breaks with intent still null, so nothing is started.
            case "7":
                if (StrUtil.isEmpty(data.getUrl())) {
                    ToastUtil.showShortToast(GuessListAdapter.getContext(adapter), "游戏主页暂未设置!");
                    break;
                }
                intent = new Intent(GuessListAdapter.getContext(adapter), CommonWebViewActivity.class);
                String url = data.getUrl();
                intent.putExtra("title", "趣味小游戏");
                intent.putExtra("url", url);
                break;
            default:
                intent = new Intent(GuessListAdapter.getContext(adapter), CrazyQuizListActivity.class);
                intent.putExtra("game_id", data.getId());
                // The live id comes from the adapter's list key, not from the item.
                intent.putExtra("liveid", GuessListAdapter.getListKey(adapter));
                intent.putExtra("title", data.getName());
                break;
        }
        if (intent != null)
            GuessListAdapter.getContext(adapter).startActivity(intent);
    }
}
