/*
 * Stetho initializer that supplies the default dumpapp plugins and the default Chrome DevTools
 * inspector modules, both built from the stored context.
 */
package unnamed;

import android.content.Context;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.dumpapp.DumperPlugin;
import com.facebook.stetho.inspector.protocol.ChromeDevtoolsDomain;

public final class StethoInitializer extends Stetho.Initializer {
    final Context context;

    /**
     * The superclass receives appContext, while both builders use the separately stored context.
     */
    public StethoInitializer(Context appContext, Context context) {
        super(appContext);
        this.context = context;
    }

    @Override
    protected Iterable<DumperPlugin> getDumperPlugins() {
        return new Stetho.DefaultDumperPluginsBuilder(context).finish();
    }

    @Override
    protected Iterable<ChromeDevtoolsDomain> getInspectorModules() {
        return new Stetho.DefaultInspectorModulesBuilder(context).finish();
    }
}
