/*
 * Handles taps on one recommended entry in the grid. It gets the context through the adapter's
 * static contextOf, builds a GoodSoundDetailActivity intent, adds the entry's aid when the entry
 * is non-null, and starts the screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.CommendSoundGridAdapter;
import com.lansator.haobolisten.model.goodSound.GoodSoundData;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

/**
 * Opens GoodSoundDetailActivity for one recommended entry.
 */
public class CommendSoundDetailClickListener implements View.OnClickListener {
   final CommendSoundGridAdapter adapter;
   final GoodSoundData.RecommendEntity entity;

   public CommendSoundDetailClickListener(CommendSoundGridAdapter adapter, GoodSoundData.RecommendEntity entity) {
      this.adapter = adapter;
      this.entity = entity;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(CommendSoundGridAdapter.contextOf(this.adapter), GoodSoundDetailActivity.class);
      // With a null entity, the detail screen still opens, but with no EXTRA_LIVE_ID extra.
      if(this.entity != null) {
         // The aid goes under the literal key EXTRA_LIVE_ID, which the detail screen must read by
         // the same string.
         intent.putExtra("EXTRA_LIVE_ID", this.entity.getAid());
      }

      CommendSoundGridAdapter.contextOf(this.adapter).startActivity(intent);
   }
}
