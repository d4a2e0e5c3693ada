/*
 * Image-loading listener for the user info screen: when a gift's icon bitmap arrives, it updates
 * that gift's slice of the received-gifts pie chart with its name, count and image. Start, failure
 * and cancel callbacks do nothing, so a failed load leaves that slice without its image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.lansator.haobolisten.model.user.ShowMyGiftModel;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class GiftPieChartImageLoadingListener implements ImageLoadingListener {
  final UserInfoActivity activity;
  final List list;
  final ShowMyGiftModel.DataEntity entity;

  public GiftPieChartImageLoadingListener(UserInfoActivity activity, List list, ShowMyGiftModel.DataEntity entity) {
    this.activity = activity;
    this.list = list;
    this.entity = entity;
  }

  @Override public void onLoadingStarted(String imageUri, View view) {
  }

  @Override public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
  }

  @Override public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    // The slice index is the entity's position in list found by indexOf, which uses equals, so
    // with duplicates the first match wins, and an absent entity gives -1.
    activity.cdvReceivedGiftPiechart.updataPieImage(list.indexOf(entity),entity.getName(), entity.getNum(), loadedImage);
  }

  @Override public void onLoadingCancelled(String imageUri, View view) {
  }
}
