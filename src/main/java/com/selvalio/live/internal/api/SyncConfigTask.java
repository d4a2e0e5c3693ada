/*
 * Refreshes the device adapter configuration off the main thread. The fetched text and its fetch
 * time are kept in the "ucloud_device_adapter" preferences, and the server is asked only when no
 * fresh cached text remains.
 */
package com.selvalio.live.internal.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.selvalio.common.logger.L;
import com.selvalio.live.internal.adapter.DeviceAdapterConfig;

/**
 * background task to sync the device adapter config
 */
final class SyncConfigTask extends AsyncTask {

  private Context context;
  private long cacheSeconds;
  private boolean forceRefresh;

  SyncConfigTask(Context context, long cacheSeconds, boolean forceRefresh) {
    super();
    this.context = context;
    this.cacheSeconds = cacheSeconds;
    this.forceRefresh = forceRefresh;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    DeviceAdapterConfig config = DeviceAdapterConfig.getInstance(context);

    // check expired base on time
    long expireTime;
    {
      // Example: 3600 seconds gives 3,600,000 ms, so a cache written more than an hour ago is
      // cleared.
      expireTime = cacheSeconds * 1000L;// second
    }

    SharedPreferences sp = DeviceAdapterConfig.appContext.getSharedPreferences("ucloud_device_adapter", Context.MODE_PRIVATE);

    // clear the cache when forced or expired
    if (forceRefresh ||
            System.currentTimeMillis() >= sp.getLong("time", 0L) + expireTime) {
      // With no stored time the default 0 makes any cache count as expired. Clearing removes the
      // content too, so a fetch always follows.
      sp.edit().clear().commit();
    }

    String handleFileText = sp.getString("content", "");

    // sync from cache if exist
    if (!TextUtils.isEmpty(handleFileText)) {
      L.d("UEasyStreaming", "cloud adapter: sync cloud adapter from cache successed:" + handleFileText);
      return null;
    }

    //  and then, sync from server
    String response = config.fetchConfig();
    // An empty response leaves the cache empty, so the next run fetches again.
    if (!TextUtils.isEmpty(response)) {
      sp
              .edit()
              .putString("content", response)
              .putLong("time", System.currentTimeMillis())
              .putLong("expires", expireTime)
              .commit();

      L.d("UEasyStreaming", "sync cloud adapter form server successed." + response);
    } else {
      L.d("UEasyStreaming", "cloud adapter: sync cloud adapter failed");
    }
    return null;
  }
}
