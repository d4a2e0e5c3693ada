/*
 * Decodes image files into bitmaps reduced by a power of two so that neither side exceeds 1000 px.
 * It also holds a process-wide list of selected image items whose bitmaps are recycled together by
 * resetTempBitmap.
 */
package com.lansator.haobolisten.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class Bimp{
	
	public static int max =0;
	
	public static ArrayList<ImageItem> tempSelectBitmap = new ArrayList<ImageItem>();
	
	/**
	 * The first pass reads only the image bounds. Then i grows until both sides shifted right by i
	 * are at most 1000; for example, 3000x2000 gives 1500, then 750, so i = 2 and inSampleSize is
	 * 4. A second stream is opened because the first one was consumed and closed.
	 */
	public static Bitmap revitionImageSize(String path) throws IOException {  
	    BufferedInputStream in = new BufferedInputStream(  
	            new FileInputStream(new File(path)));  
	    BitmapFactory.Options options = new BitmapFactory.Options();  
	    options.inJustDecodeBounds = true;  
	    BitmapFactory.decodeStream(in, null, options);  
	    in.close();  
	
	    int i = 0;  
	    Bitmap bitmap = null;  
	    while (true) {  
	        if ((options.outWidth >> i <= 1000)  
	                && (options.outHeight >> i <= 1000)) {  
	            in = new BufferedInputStream(  
	                    new FileInputStream(new File(path)));  
	            options.inSampleSize = (int) Math.pow(2.0D, i);  
	            options.inJustDecodeBounds = false;  
	            bitmap = BitmapFactory.decodeStream(in, null, options);  
	            in.close();  
	            break;  
	        }  
	        i += 1;  
	    }  
	    return bitmap;  
	}
	
	public static void resetTempBitmap() {
		for (ImageItem item : tempSelectBitmap){
			item.getBitmap().recycle();
		}
		tempSelectBitmap.clear();
		// A new list replaces the cleared one, so any reference to the old list kept elsewhere now
		// sees it empty.
		tempSelectBitmap = null;
		tempSelectBitmap = new ArrayList<ImageItem>();
	}
}
