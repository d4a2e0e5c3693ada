/*
 * Holds one media url string, which is null until setMediaUrl is called.
 */
package com.lansator.haobolisten.model.Upload;

public class AudioUploadData
{
    private String MediaUrl;

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        MediaUrl = mediaUrl;
    }
}
