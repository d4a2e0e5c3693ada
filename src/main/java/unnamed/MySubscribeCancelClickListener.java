/*
 * Click handler that asks the adapter's presenter to cancel one subscription. It passes the
 * adapter's context, the subscription's sid and the adapter's extra value.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.GoodSound.MySubscribeAdapter;
import com.lansator.haobolisten.model.MySubscribeData;

public class MySubscribeCancelClickListener implements View.OnClickListener {
   final MySubscribeAdapter adapter;
   final MySubscribeData data;

   public MySubscribeCancelClickListener(MySubscribeAdapter adapter, MySubscribeData data) {
      this.adapter = adapter;
      this.data = data;
   }

   @Override
   public void onClick(View view) {
      MySubscribeAdapter.getPresenter(this.adapter).CancelSubscribe(MySubscribeAdapter.getContext(this.adapter), this.data.getSid(), MySubscribeAdapter.getExtra(this.adapter));
   }
}
