/*
 * Describes one photo by a resource id, a uri, a url and an id, with a constructor for each
 * combination.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;

public class PhotoModel implements Serializable{

	public int resourceId;

	public String uri;
	public String url;
	public String id;

	/**
	 * The only constructor that sets resourceId; the others leave it at 0.
	 */
	public PhotoModel(int resourceId) {
		this.resourceId = resourceId;
	}

	public PhotoModel(String uri, String url, String id) {
		super();
		this.uri = uri;
		this.url = url;
		this.id = id;
	}

	public PhotoModel() {
		super();
	}

	public PhotoModel(String url, String id) {
		super();
		this.url = url;
		this.id = id;
	}

	public PhotoModel(String uri) {
		super();
		this.uri = uri;
	}
}
