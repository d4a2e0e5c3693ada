/*
 * Routes a tap on an expert type row to a screen chosen by the row's position. Positions 0, 1 and
 * 2 open LatestPublishActivity with the item's type id as a string, a state flag and a tetel
 * label. The last position opens TopicListActivity with the item's id and topic type 1.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.ExpertTypeAdapter;
import com.lansator.haobolisten.model.bolelive.ExpertTypeAndTopIC;
import com.lansator.haobolisten.ui.Fragment.home.video.top.LatestPublishActivity;
import com.lansator.haobolisten.ui.activity.ulive.TopicListActivity;

public class ExpertTypeClickListener implements View.OnClickListener{
    final ExpertTypeAdapter adapter;
    final int position;
    final ExpertTypeAndTopIC item;

    public ExpertTypeClickListener(ExpertTypeAdapter adapter, int position, ExpertTypeAndTopIC item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Any position above 2 that is not the last one starts no activity.
        if (this.position==0){//最新发布
            Intent    intent = new Intent(this.adapter.context, LatestPublishActivity.class);
            intent.putExtra("type_id",""+this.item.getTypeId());
            intent.putExtra("state",true);
            intent.putExtra("tetel","推介");
            this.adapter.context.startActivity(intent);
        }else if (ExpertTypeAdapter.getItemList(this.adapter).size()-1==this.position ){//热门话题
            Intent    intent = new Intent(this.adapter.context, TopicListActivity.class);
            intent.putExtra(TopicListActivity.TID, this.item.getId());
            intent.putExtra(TopicListActivity.TOPIC_TYPE, 1);
            this.adapter.context.startActivity(intent);
        }else if (this.position==1){//推荐比赛状态为false
            Intent    intent = new Intent(this.adapter.context, LatestPublishActivity.class);
            intent.putExtra("type_id",""+this.item.getTypeId());
            intent.putExtra("state",false);
            intent.putExtra("tetel","辣评");
            this.adapter.context.startActivity(intent);

        }else if (this.position==2){//精彩推介
            Intent     intent = new Intent(this.adapter.context, LatestPublishActivity.class);
            intent.putExtra("type_id",""+this.item.getTypeId());
            intent.putExtra("state",false);
            intent.putExtra("tetel","精彩");
            this.adapter.context.startActivity(intent);
        }
    }
}
