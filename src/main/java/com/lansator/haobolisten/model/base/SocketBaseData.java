/*
 * Serializable base carrying device and version, both filled in at construction.
 */
package com.lansator.haobolisten.model.base;

import com.lansator.haobolisten.Util.AppUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.GlobalData;

import java.io.Serializable;

public class SocketBaseData implements Serializable {
    private int device = GlobalData.app;
    /**
     * Field initialisers run on every construction, so MyApplication.getInstance() must already
     * return the app instance when this class or a subclass is instantiated.
     */
    private String version = AppUtil.getVersionInfo(MyApplication.getInstance());

    public void setDevice(int device) {
        this.device = device;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getDevice() {
        return device;
    }

    public String getVersion() {
        return version;
    }
}
