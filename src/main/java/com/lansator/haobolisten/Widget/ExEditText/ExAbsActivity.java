/*
 * Uploads a local picture for screens with a chat input. uploadPic shows the loading state and
 * posts the file with its extension and content type as a multipart request to the upload
 * endpoint. The response and error go to listener objects built with this activity, and the
 * response listener hands the url to whatever OnSendPicInterface was registered.
 */
package com.lansator.haobolisten.Widget.ExEditText;

import com.android.volley.Request;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.ExAbsActivityUploadErrorListener;
import unnamed.UploadResponseListener;

/**
 * Base of the screens with a chat input: a picture picked there is uploaded here and its url goes
 * to onSendPicInterface.
 */
public abstract class ExAbsActivity extends AbstractActivity {

    /**
     * Set by the screen that wants the uploaded picture's url. It stays null until
     * setOnSendPicInterface is called.
     */
    public OnSendPicInterface onSendPicInterface;

    public void setOnSendPicInterface(OnSendPicInterface onSendPicInterface) {
        this.onSendPicInterface = onSendPicInterface;
    }

    /**
     * Uploads the picture at filePath; UploadResponseListener hands the url on.
     */
    public void uploadPic(String filePath) {
        // Loading shows before any work. The catch below hides it again when the request can't be
        // built.
        showLoading();
        try {
            Map<String, File> contentParams = new HashMap<String, File>();
            File file = new File(filePath);
            contentParams.put("Filedata", file);
            Map<String, String> textParams = new HashMap<String, String>();
            // The extension runs from the last dot of the absolute path and keeps the dot, so
            // "/sdcard/p.jpg" gives ".jpg". A path with no dot gives "".
            textParams.put("ext", file.getAbsolutePath().lastIndexOf(".") < 0 ? "" : file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".")));
            // The content type comes from a URL connection opened on the local file.
            textParams.put("miniType", file.toURL().openConnection().getContentType());
            textParams.put("fileUploadType", "1");
            MultiPartGsonRequest request = new MultiPartGsonRequest(Request.Method.POST,
                    ApiUrl.UploadMedia, UploadData.class, contentParams, textParams,
                    new UploadResponseListener(this), new ExAbsActivityUploadErrorListener(this));
            // Queued through the multipart-capable stack. The result arrives later through the
            // listeners, not here.
            MyGsonRequestQueue.getInstance(this).addHttpStackToRequestQueue(request);
        } catch (IOException e) {
            // MalformedURLException from toURL and IOException from openConnection both end here,
            // so no request is sent.
            hideLoading();
            e.printStackTrace();
        }
    }

    public interface OnSendPicInterface {
        void onSendPic(String url);
    }
}
