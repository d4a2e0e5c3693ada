/*
 * Contract for region decoding. init takes a Context and a Uri and returns a Point; decodeRegion
 * then reads the source rectangle sRect at a given sample size, isReady reports state, and recycle
 * releases the decoder.
 */
package com.lansator.haobolisten.Widget.ImageView.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

public interface ImageRegionDecoder {

	Point init(Context context, Uri uri) throws Exception;

	Bitmap decodeRegion(Rect sRect, int sampleSize);

	boolean isReady();

	void recycle();

}
