/*
 * Holder for a named group of ImageItem entries; count is not kept in step with imageList here.
 */
package com.lansator.haobolisten.Util;

import java.util.List;

public class ImageBucket {
	public int count = 0;
	public String bucketName;
	public List<ImageItem> imageList;
}
