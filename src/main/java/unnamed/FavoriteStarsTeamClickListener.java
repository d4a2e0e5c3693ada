/*
 * When tapped, this launches the favorite stars/team screen and passes the adapter's type under
 * the "TYPE" extra. The context and the type are read through the adapter's static accessors at
 * tap time, so the type sent is whatever the adapter holds at that moment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.FavoriteBeanAdapter;
import com.lansator.haobolisten.ui.activity.usercenter.FavoriteStarsTeamActivity;

public class FavoriteStarsTeamClickListener implements View.OnClickListener {
  final FavoriteBeanAdapter adapter;

  public FavoriteStarsTeamClickListener(FavoriteBeanAdapter favoriteBeanAdapter) {
      this.adapter = favoriteBeanAdapter;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      Intent intent = new Intent(FavoriteBeanAdapter.getContext(this.adapter), FavoriteStarsTeamActivity.class);
      intent.putExtra("TYPE", FavoriteBeanAdapter.getType(this.adapter));
      FavoriteBeanAdapter.getContext(this.adapter).startActivity(intent);
  }
}
