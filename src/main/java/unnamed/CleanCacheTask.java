/*
 * Clears the app's internal cache through DataCleanManager, then tells the SettingPresenter
 * handler that the work is done by sending it an empty message.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.setting.SettingPresenter;
import com.lansator.haobolisten.Util.DataCleanManager;

/**
 * 功能:清理缓存线程
 */
public class CleanCacheTask implements Runnable {
    final SettingPresenter presenter;
    final Context context;
    final SettingPresenter.MyHandler handler;

    public CleanCacheTask(SettingPresenter settingPresenter, Context context, SettingPresenter.MyHandler handler) {
        this.presenter = settingPresenter;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        DataCleanManager.cleanInternalCache(context);
        // Sent only after cleaning returns, so the handler never gets message 1 before the cache
        // is cleared; if cleaning throws, nothing is sent.
        handler.sendEmptyMessage(1);
    }
}
