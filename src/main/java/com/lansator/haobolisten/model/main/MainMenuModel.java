/*
 * Pairs a title string with an int icon value; the title is set only by the constructor, while
 * icon_image is also a public field that can be reassigned.
 */
package com.lansator.haobolisten.model.main;

public class MainMenuModel {

	public int icon_image;
	private String tetle;

	public MainMenuModel(String tetle, int icon_image) {
		super();
		this.tetle = tetle;
		this.icon_image = icon_image;
	}

	public String getTetle() {
		return tetle;
	}

	public int getIcon_image() {
		return icon_image;
	}

}
