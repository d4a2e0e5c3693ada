/*
 * Contract for a request that collects multipart parts: string fields and files, each keyed by
 * parameter name, plus a settable id and file-body content type.
 */
package com.lansator.haobolisten.core;

import java.io.File;
import java.util.Map;

public interface MultiPartRequest {
	public void addFileUpload(String param, File file);
	public void addStringUpload(String param, String content);
	public Map<String, String> getStringUploads();
	public Map<String, File> getFileUploads();
	public String getFileLoadId();
	public void setFileLoadId(String id);
	public String getFileBodyContentType();
	public void setFileBodyContentType(String contentType);
}
