/*
 * Item-click callback that opens a web page for a tapped plan entry. The clicked position indexes
 * the list given at construction, and that element supplies the page title and URL.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.BigShotTalk.BigShotTalkHomeAdapter;
import com.lansator.haobolisten.Widget.AbOnItemClickListener;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;

import java.util.List;

public class BoloPlanItemClickListener implements AbOnItemClickListener {
   final BigShotTalkHomeAdapter adapter;
   final List items;

   public BoloPlanItemClickListener(BigShotTalkHomeAdapter adapter, List items) {
      this.adapter = adapter;
      this.items = items;
   }

   @Override
   public void onClick(int position) {
      // Every clicked index must hold a boloPlanData. Any other type throws ClassCastException,
      // and a position outside the list throws IndexOutOfBoundsException.
      BusinessUtil.GoWebStyle(BigShotTalkHomeAdapter.getContext(this.adapter), ((BigShotTalkData.boloPlanData)this.items.get(position)).getTitle(), ((BigShotTalkData.boloPlanData)this.items.get(position)).getUrl());
   }
}
