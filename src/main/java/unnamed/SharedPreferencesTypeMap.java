/*
 * Maps each constant of SharedPreferencesDumperPlugin.a to a fixed int so a switch can branch on
 * it. The array has one slot per constant, indexed by ordinal, and holds 1 to 6 for BOOLEAN, INT,
 * LONG, FLOAT, STRING and SET.
 */
package unnamed;

import com.facebook.stetho.dumpapp.plugins.SharedPreferencesDumperPlugin;

public class SharedPreferencesTypeMap {
    // Switch case index for each SharedPreferencesDumperPlugin.a constant, by ordinal.
    public static final int[] $SwitchMap$com$facebook$stetho$dumpapp$plugins$SharedPreferencesDumperPlugin$a = new int[SharedPreferencesDumperPlugin.a.values().length];

    static {
        try {
            $SwitchMap$com$facebook$stetho$dumpapp$plugins$SharedPreferencesDumperPlugin$a[SharedPreferencesDumperPlugin.a.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$stetho$dumpapp$plugins$SharedPreferencesDumperPlugin$a[SharedPreferencesDumperPlugin.a.INT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$stetho$dumpapp$plugins$SharedPreferencesDumperPlugin$a[SharedPreferencesDumperPlugin.a.LONG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$stetho$dumpapp$plugins$SharedPreferencesDumperPlugin$a[SharedPreferencesDumperPlugin.a.FLOAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$stetho$dumpapp$plugins$SharedPreferencesDumperPlugin$a[SharedPreferencesDumperPlugin.a.STRING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$stetho$dumpapp$plugins$SharedPreferencesDumperPlugin$a[SharedPreferencesDumperPlugin.a.SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
