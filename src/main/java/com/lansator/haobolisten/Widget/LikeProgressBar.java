/*
 * Draws a ProgressBar and places the chat_room_fire bitmap over it, centred on the point the
 * current progress reaches. Each constructor calls initText to create the anti-aliased Paint that
 * onDraw uses.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lansator.haobolisten.R;

public class LikeProgressBar extends ProgressBar {
	private Paint mPaint;
	private String text;
	private Context mContext;

	public LikeProgressBar(Context context) {
		super(context);
		this.mContext = context;
		initText();
	}

	public LikeProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initText();
	}

	public LikeProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.mContext = context;
		initText();
	}

	@Override
	public void setProgress(int progress) {
		super.setProgress(progress);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.chat_room_fire)).getBitmap();
		int x  = bitmap.getWidth()/2;
		// The bar's width times the fraction done gives the tip, and subtracting half the bitmap
		// width centres the icon on it. For example, width 400, progress 50 of 100 and a bitmap 40
		// wide give 200 − 20 = 180.
		int scale = (int) (getWidth()*(getProgress()*1.0/getMax()))-x;
		int y = getHeight()/2-bitmap.getHeight()/2;
		// At zero progress nothing is drawn, so the icon never hangs half off the left edge at −x.
		if(getProgress()!=0)
			canvas.drawBitmap(bitmap, scale, y, mPaint);
	}

	private void initText() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
	}

}
