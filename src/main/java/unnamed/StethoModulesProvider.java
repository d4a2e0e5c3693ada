/*
 * Supplies Stetho's inspector with the default Chrome DevTools domains. A new set is built for the
 * held context each time get is called.
 */
package unnamed;

import android.content.Context;

import com.facebook.stetho.InspectorModulesProvider;
import com.facebook.stetho.Stetho;
import com.facebook.stetho.inspector.protocol.ChromeDevtoolsDomain;

public final class StethoModulesProvider implements InspectorModulesProvider {
  final Context context;

  public StethoModulesProvider(final Context context) {
    this.context = context;
  }

  @Override
  public Iterable<ChromeDevtoolsDomain> get() {
    return new Stetho.DefaultInspectorModulesBuilder(context).finish();
  }
}
