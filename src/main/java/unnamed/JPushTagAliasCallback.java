/*
 * JPush alias callback that only logs the result code and the alias under the "JPush" tag; the tag
 * set is ignored.
 */
package unnamed;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public final class JPushTagAliasCallback implements TagAliasCallback {

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        Log.i("JPush", "设置别名Result：" + code + "...." + "alias:" + alias);
    }
}
