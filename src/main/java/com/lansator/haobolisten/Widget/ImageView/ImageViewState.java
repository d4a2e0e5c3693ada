/*
 * Serializable snapshot of a view's scale, center point and orientation. The center is kept as two
 * floats so that the snapshot holds only primitive fields, and getCenter builds a new PointF on
 * each call.
 */
package com.lansator.haobolisten.Widget.ImageView;

import android.graphics.PointF;

import java.io.Serializable;

public class ImageViewState implements Serializable {
	private float scale;
	private float centerX;
	private float centerY;
	private int orientation;

	public ImageViewState(float scale, PointF center, int orientation) {
		this.scale = scale;
		this.centerX = center.x;
		this.centerY = center.y;
		this.orientation = orientation;
	}

	public float getScale() {
		return scale;
	}

	public PointF getCenter() {
		return new PointF(centerX, centerY);
	}

	public int getOrientation() {
		return orientation;
	}
}
