/*
 * A Volley error listener tied to a PropUserAdapter. It holds the adapter, but its handler has no
 * body, so a failed request changes nothing here.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.ulive.PropUserAdapter;

public class PropUserAdapterErrorListener implements Response.ErrorListener {
  final PropUserAdapter adapter;

  public PropUserAdapterErrorListener(PropUserAdapter adapter) {
      this.adapter = adapter;
  }

  @Override // com.android.volley.Response.ErrorListener
  public void onErrorResponse(VolleyError error) {
  }
}
