/*
 * Writes the given CityModel to local storage under the "city_cache" key, which CityCacheLoader
 * reads on later runs.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

/**
 * NewActivityActivity 缓存城市信息和区县信息的runnable
 */
public class CityCacheSaver implements Runnable {

    final NewActivityActivity activity;
    final CityModel model;

    public CityCacheSaver(NewActivityActivity activity, CityModel model) {
        this.activity = activity;
        this.model = model;
    }

    /**
     * The key must match the one in CityCacheLoader exactly, or the saved cache will never be
     * found.
     */
    @Override
    public void run() {
        //保存到本地文件
        FileUtils.saveObject(activity, model, "city_cache");
    }
}
