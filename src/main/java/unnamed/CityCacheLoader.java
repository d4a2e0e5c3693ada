/*
 * Loads the city list for NewActivityActivity, preferring the object stored under "city_cache"
 * that CityCacheSaver writes. When nothing is read back, it posts CityInfoLoadTask to the UI
 * thread, which asks the presenter to fetch the data instead.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

import java.io.Serializable;

/**
 * NewActivityActivity 的"加载城市信息和区县信息"的runnable
 */
public class CityCacheLoader implements Runnable {

    final NewActivityActivity activity;

    public CityCacheLoader(NewActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //如果已缓存则获取本地文件
        Serializable serializable = FileUtils.readObject(activity, "city_cache");
        // A null result means nothing was read from the cache, so the data must come from the
        // presenter.
        if (serializable == null) {
            //未缓存则加载信息
            activity.runOnUiThread(new CityInfoLoadTask(this));

        } else {
            // The cast depends on the stored object being the CityModel that CityCacheSaver wrote
            // under the same key.
            CityModel model = (CityModel) serializable;
            // The list is cleared before refilling so that repeated runs do not duplicate entries.
            // If the model has null data, the list stays empty.
            NewActivityActivity.getCityModels(activity).clear();
            if (model.getData() != null) {
                NewActivityActivity.getCityModels(activity).addAll(model.getData());
            }
        }
    }
}
