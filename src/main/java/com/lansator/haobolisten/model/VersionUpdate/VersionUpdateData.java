/*
 * Read-only reply to a version check: an int new-version flag, release notes text, a download
 * address and a boolean forced flag, all unset until filled from outside.
 */
package com.lansator.haobolisten.model.VersionUpdate;

public class VersionUpdateData {
    private int hasNewVersion;
    private String content;
    private String url;
    private boolean forced;

    public int getHasNewVersion() {
        return hasNewVersion;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForced() {
        return forced;
    }
}
