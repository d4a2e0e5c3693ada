/*
 * Settings view contract on RefreshInterface of CommonModel, covering logout, cache handling,
 * version lookup and update checks, and a validation result.
 */
package com.lansator.haobolisten.ui.Interface.setting;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public  interface ISettingView extends  RefreshInterface<CommonModel>{

   public void loginOut(CommonModel loginModel);
    /**
     * 清楚缓存
     *
     */
    public void clearCache();

    /**
     * Returns the cache size as a String, so any formatting is the implementer's job.
     */
    public  String loadCacheSize();

    public String getCurrentVersion();

    /**
     * Returns nothing; the outcome of the check is left to the implementer.
     */
    public void checkForUpdateVersion();

    public void resetCache();

    public void  LoadValidate(BaseModel model);
}
