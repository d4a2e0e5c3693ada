/*
 * Passes a tap on a favorites row to the adapter's update callback, with the adapter's item type
 * and the favorite at the position captured when the listener was built. The tap does nothing
 * unless the adapter is in edit mode and a callback is set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.FavoriteAdapter;

public class FavoriteUpdateClickListener implements View.OnClickListener {
  final FavoriteAdapter adapter;
  final int position;

  public FavoriteUpdateClickListener(FavoriteAdapter favoriteAdapter, int position) {
      this.adapter = favoriteAdapter;
      this.position = position;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      if (this.adapter.isChooseEdit && FavoriteAdapter.getUpdateCallback(this.adapter) != null) {
          FavoriteAdapter.getUpdateCallback(this.adapter).Updata(FavoriteAdapter.getItemType(this.adapter),
                  FavoriteAdapter.getFavorites(this.adapter).get(this.position));
      }
  }
}
