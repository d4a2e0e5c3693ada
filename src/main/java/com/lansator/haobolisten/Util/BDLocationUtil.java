/*
 * Wraps the Baidu location client in one shared object. initLocation builds and starts a client
 * with this object registered. Each fix then arrives in onReceiveLocation, which stores the
 * coordinates in GlobalData, reports them to an optional listener, uploads them to the server and
 * saves the address string. stop() and unRegisterLoctionListener() act on the client made by the
 * latest initLocation call.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;

import unnamed.LocationErrorListener;
import unnamed.LocationStopListener;

public class BDLocationUtil implements BDLocationListener {
    private static BDLocationUtil instance;
    private HBTLocationListener listener;
    private Context context;

    /**
     * Lazily creates the single instance, checking again inside the class lock so that two threads
     * entering at once build only one.
     */
    public static BDLocationUtil getInstance() {
        if (instance == null) {
            synchronized (BDLocationUtil.class) {
                if (instance == null) {
                    instance = new BDLocationUtil();
                }
            }
        }
        return instance;
    }

    public LocationClient mLocationClient = null;

    /**
     * Each call stops any previous client, then creates and starts a new one. stop() and
     * unRegisterLoctionListener() reach the current one, and they throw if this method was never called.
     */
    public void initLocation(Context context) {
        // The application context is kept for the request queue, while the client itself is built
        // from the context passed in.
        this.context = context.getApplicationContext();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stop();
        }
        mLocationClient = new LocationClient(context);
        mLocationClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        // High-accuracy mode with GPS on, coordinates in bd09ll, and an address, location
        // description and nearby POI list requested with each fix.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);

        option.setIgnoreKillProcess(false);

        option.SetIgnoreCacheException(false);

        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    public void initLocation(Context context, HBTLocationListener listener) {
        initLocation(context);
        // The listener is set only after the client has started; the one-argument form leaves any
        // earlier listener in place.
        this.listener = listener;
    }

    public interface HBTLocationListener {

        void getLatitudeAndLongitude(double latitude, double longitude);

        void getAddress(String address);

        void getCity(String city);
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix is ignored: nothing is stored, reported or uploaded.
        if (null != location) {
            GlobalData.latitude = location.getLatitude();
            GlobalData.longitude = location.getLongitude();

            if (listener != null) {
                listener.getLatitudeAndLongitude(location.getLatitude(),
                        location.getLongitude());
                listener.getCity(location.getCity());

                // Province, city and district are joined with no separator.
                listener.getAddress(location.getProvince()
                        + location.getCity() + location.getDistrict());
            }
            // The upload URL is the coordinate endpoint, then the common query parameters, then
            // the latitude and longitude read back from GlobalData.
            String url = ApiUrl.UploadCoordinate
                    + BusinessUtil.commonInfoStart(MyApplication.getInstance())
                    + "&latitude=" + GlobalData.latitude
                    + "&longitude=" + GlobalData.longitude;
            GsonRequest<CommonModel> request = new GsonRequest<>(
                    url, CommonModel.class, new LocationStopListener(this), new LocationErrorListener(this));
            MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
            // The address is saved right after the request is queued, before any reply, and comes
            // from getAddrStr rather than the pieces sent to the listener.
            SharedPreferencesUtils.setLastAddress(location.getAddrStr());
        }

    }

    public void unRegisterLoctionListener() {

        mLocationClient.unRegisterLocationListener(this);
    }

    public void stop() {
        mLocationClient.stop();
    }
}
