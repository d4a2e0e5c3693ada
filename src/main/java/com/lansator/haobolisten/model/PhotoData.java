/*
 * Shares one static PhotoModel list across the process. It starts null and, being static, is not
 * serialized with instances.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;
import java.util.List;

public class PhotoData implements Serializable{

	public static List<PhotoModel> list = null;
}
