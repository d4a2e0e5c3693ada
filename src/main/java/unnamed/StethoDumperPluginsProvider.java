/*
 * Supplies Stetho's default dumpapp plugins for the stored context. Each get call builds a new
 * default plugin set and returns the builder's finished result.
 */
package unnamed;

import android.content.Context;

import com.facebook.stetho.DumperPluginsProvider;
import com.facebook.stetho.Stetho;
import com.facebook.stetho.dumpapp.DumperPlugin;

public final class StethoDumperPluginsProvider implements DumperPluginsProvider {
  final Context context;

  public StethoDumperPluginsProvider(Context context) {
    this.context = context;
  }

  @Override
  public Iterable<DumperPlugin> get() {
    Stetho.DefaultDumperPluginsBuilder stethoBuilder =
        new Stetho.DefaultDumperPluginsBuilder(context);
    return stethoBuilder.finish();
  }
}
