/*
 * Gathers the app's UFile upload services in one lazily created instance bound to the application
 * context. These are the SDK for the bucket, the request signer used by every upload request, and
 * the database of uploads waiting on this device. putFile and putPhotoFile add rows to that
 * database, while getEntity and setFileLoadBroadcast pass through to FileUploadManager.
 */
package com.lansator.haobolisten.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.fileTransfer.LoadEntity;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ulive.UploadULiveDBHelper;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import cn.ucloud.ufilesdk.UFileSDK;

/**
 * The app's UFile uploads: the SDK, the request signatures and the list of uploads waiting on
 * this device (UploadULiveDBHelper), which the upload screens start and remove when done.
 */
public class UfileUploadUtil {
    /**
     * Must name the same bucket as the one in PostVideoFileUtil: the SDK targets this one, but the
     * signatures name that one.
     */
    private static final String BUCKET = "jetsunfile";
    /** The UFile key pair of the app's bucket. */
    private static final String PUBLIC_KEY = "YOUR_UCLOUD_PUBLIC_KEY";
    /**
     * Used only as the HMAC key; the header carries the public key instead.
     */
    private static final String PRIVATE_KEY = "YOUR_UCLOUD_PRIVATE_KEY";
    /** Media type of the photo uploads (the photo tab of MyMediaListActivity). */
    private static final int TYPE_PHOTO = 3;

    private static UfileUploadUtil instance;
    private final Context context;
    private final UFileSDK uFileSDK;
    private final UploadULiveDBHelper uploadDBHelper;

    private UfileUploadUtil(Context context) {
        this.context = context;
        uFileSDK = new UFileSDK(BUCKET);
        uploadDBHelper = new UploadULiveDBHelper(context);
    }

    public static synchronized UfileUploadUtil getInstance() {
        if (instance == null) {
            // Built from the application context, so getInstance takes no argument;
            // MyApplication.applicationContext must be set before the first call.
            instance = new UfileUploadUtil(MyApplication.applicationContext);
        }
        return instance;
    }

    public UFileSDK getuFileSDK() {
        return uFileSDK;
    }

    public UploadULiveDBHelper getUploadDBHelper() {
        return uploadDBHelper;
    }

    public List<UploadBean> getUploadListByType(String uploadType) {
        return uploadDBHelper.getList(uploadType);
    }

    /**
     * UFile's signature: "UCloud publicKey:" + Base64(HMAC-SHA1(privateKey, method, MD5, type,
     * date and "/bucket/key" on their own lines)).
     */
    public String getAuthorization(String httpMethod, String contentMD5, String contentType, String date,
                                   String bucket, String key) {
        // For the PUT of PostVideoFileUtil, with an empty MD5, type and date, the text is
        // "PUT\n\n\n\n/bucket/key": empty fields still keep their own line.
        String stringToSign = httpMethod + "\n" + contentMD5 + "\n" + contentType + "\n" + date + "\n"
                + "/" + bucket + "/" + key;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(PRIVATE_KEY.getBytes("UTF-8"), "HmacSHA1"));
            // NO_WRAP keeps line breaks out of the signature, because a line break would break the
            // header.
            String signature = Base64.encodeToString(mac.doFinal(stringToSign.getBytes("UTF-8")), Base64.NO_WRAP);
            return "UCloud " + PUBLIC_KEY + ":" + signature;
        } catch (Exception e) {
            // HmacSHA1 and UTF-8 are standard in Java, so a failure here is unexpected and is
            // raised unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Keeps a video or audio upload (the bean from the publish screen) in the waiting list; its
     * upload tab starts it. name is the cover.
     */
    public void putFile(String name, File file, UploadBean bean) {
        // A missing bean becomes an empty one, so only the cover, file, type, date and key name
        // get set.
        if (bean == null) {
            bean = new UploadBean();
        }
        bean.setImg(name);
        bean.setUploadFile(file);
        // The list keeps the media type in its type column.
        bean.setType(bean.getMediaType());
        bean.setDate(new Date());
        // An existing key name is kept, so a bean put again keeps the same name; a name is
        // generated only when it is missing.
        if (TextUtils.isEmpty(bean.getKey_name())) {
            bean.initKeyName();
        }
        uploadDBHelper.AddItem(bean);
    }

    /**
     * Keeps an album of photos in the waiting list of the photo tab. name is the cover.
     */
    public void putPhotoFile(String name, String title, File[] files) {
        UploadBean bean = new UploadBean();
        // Both type fields hold the photo type, matching what putFile copies for other media.
        bean.setType(TYPE_PHOTO);
        bean.setMediaType(TYPE_PHOTO);
        bean.setImg(name);
        bean.setTitle(title);
        bean.setUploadFilePaths(files);
        bean.setDate(new Date());
        // Every album gets a new key name.
        bean.initKeyName();
        uploadDBHelper.AddItem(bean);
    }

    public LoadEntity getEntity(String loadId) {
        return FileUploadManager.getInstance(context).getEntity(loadId);
    }

    public void setFileLoadBroadcast(LoadEntity entity, FileUploadManager.LoadType type, long progress, int index) {
        FileUploadManager.getInstance(context).setFileLoadBroadcast(entity, type, progress, index);
    }
}
