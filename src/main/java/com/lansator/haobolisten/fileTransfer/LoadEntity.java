/*
 * Holds the state of one upload: id, source files, size, progress, flags, and links to its
 * listener and FileLoadBody. Each entity gets its own Volley error listener bound to itself at
 * construction. Setting the video file also computes its size and formatted size, and setCancel
 * forwards to the linked body when one exists.
 */
package com.lansator.haobolisten.fileTransfer;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.FileUtils;

import java.io.File;
import java.io.Serializable;

import unnamed.LoadErrorListener;

public class LoadEntity implements Serializable{
	
    private String loadId;
    private long startPos=0;
    private File videoFile;
    private File imageFile;
    private String fileSizeFormat;
    private long fileSize=0;
    /**
     * Reset to 0 by FileUploadManager.updateErrorEntity.
     */
    private long comPercent=0;
    private OnLoadListener listener;
    /**
     * Passed as the Volley error listener for the video, cover and order requests of this entity.
     */
    public Response.ErrorListener errorListener;
    /**
     * Set by the FileLoadBody constructor; null until the request body is built.
     */
    private FileLoadBody loadBody;
    private String url;
    private String title;
    private String descation;
    private String language;
    private String times;
    private String dbId;
    /**
     * Starts true; FileUploadManager.upload sets it false before starting.
     */
    private boolean stopUpload = true;
    /**
     * Passed with each onProgress call from FileLoadBody.
     */
    private int uploadIndex=0;
    
    public LoadEntity() {
    	errorListener = new LoadErrorListener(this);
    }

    public static OnLoadListener listenerOf(LoadEntity entity) {
    	return entity.listener;
    }

    public static String loadIdOf(LoadEntity entity) {
    	return entity.loadId;
    }


	public String getDbId() {
		return dbId;
	}


	public void setDbId(String dbId) {
		this.dbId = dbId;
	}


	public File getVideoFile() {
		return videoFile;
	}

	public void setVideoFile(File videoFile) {
		this.videoFile = videoFile;
		// Size and formatted size are captured now and do not follow later changes to the file.
		setFileSize(FileUtils.getFileSize(getVideoFile()));
        setFileSizeFormat(FileUtils.FormetFileSize(getFileSize()));
	}

	public long getComPercent() {
		return comPercent;
	}

	public void setComPercent(long comPercent) {
		this.comPercent = comPercent;
	}

	public String getLoadId() {
		return loadId;
	}


	public void setLoadId(String loadId) {
		this.loadId = loadId;
	}


	public long getStartPos() {
		return startPos;
	}

	public void setStartPos(long currentPos) {
		this.startPos = currentPos;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public String getFileSizeFormat() {
		return fileSizeFormat;
	}

	public void setFileSizeFormat(String fileSizeFormat) {
		this.fileSizeFormat = fileSizeFormat;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public OnLoadListener getListener() {		
		return listener;
	}

	public void setListener(OnLoadListener listener) {
		this.listener = listener;
	}

	
	public FileLoadBody getLoadBody() {
		return loadBody;
	}

	public void setLoadBody(FileLoadBody loadBody) {
		this.loadBody = loadBody;
	}

    /**
     * With no body linked yet the flag is dropped, so a body linked later starts uncancelled.
     */
    public void setCancel(boolean value) {
        if(loadBody != null) {
            loadBody.setCancel(value);
        }
    }	
	
    public interface OnLoadListener {
        /**
         * curLen is the cumulative byte count written so far, not a percentage.
         */
        void onProgress(String id,long curLen, int uploadIndex);
        void onComplete(String id);
        void onCancel(String id);
        void onError(String id,String msg);
    }


	public String getTitle() {
		return title;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public String getDescation() {
		return descation;
	}


	public void setDescation(String descation) {
		this.descation = descation;
	}


	public File getImageFile() {
		return imageFile;
	}


	/**
	 * Unlike setVideoFile, this does not touch the size fields.
	 */
	public void setImageFile(File imageFile) {
		this.imageFile = imageFile;
	}


	public String getLanguage() {
		return language;
	}


	public void setLanguage(String language) {
		this.language = language;
	}


	public String getTimes() {
		return times;
	}


	public void setTimes(String times) {
		this.times = times;
	}


	public boolean isStopUpload() {
		return stopUpload;
	}


	public void setIsStopUpload(boolean stopUpload) {
		this.stopUpload = stopUpload;
	}


	public int getUploadIndex() {
		return uploadIndex;
	}


	public void setUploadIndex(int uploadIndex) {
		this.uploadIndex = uploadIndex;
	}
	
	
 
    
}
