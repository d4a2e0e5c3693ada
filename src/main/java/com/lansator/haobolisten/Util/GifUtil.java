/*
 * Plays full-screen GIF overlays from bundled asset files. Each method opens the asset as a
 * GifDrawable, wraps it in a new GifImageView, adds that view to the caller's layout and sizes it
 * to fill the parent. The methods differ in what is attached afterwards. The greeting card and the
 * shared asset helper add an animation listener, and the fireworks effect posts a runnable three
 * seconds later. An IOException while opening the asset is printed, and the layout is left without
 * a new view.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansator.haobolisten.model.message.MessageData;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.GifCompletionListener;
import unnamed.GifStopRunnable;
import unnamed.GreetingCardAnimationListener;

public class GifUtil {


	/**
	 * 发送贺卡的全屏动画
	 * @param ctx
	 * @param parentLayout
	 */
	static public void sendGreetingCard(final Context ctx, final ViewGroup parentLayout, MessageData messageData) {
		try {
			GifDrawable gifDrawable;
				// The asset is resolved to a File by FileUtils and opened through a file URI. If
				// this throws, the catch runs before any view exists.
				gifDrawable = new GifDrawable(ctx.getContentResolver(),
							Uri.parse("file:///" + FileUtils.getFileFromAssets(ctx, "greeting_card.gif").getAbsolutePath()));

			GifImageView gifImageView;
			gifImageView = new GifImageView(ctx);
			gifImageView.setImageDrawable(gifDrawable);
			gifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
			parentLayout.addView(gifImageView);
			// getLayoutParams is read only after addView, because adding a view without params
			// makes the parent assign defaults; before that it returns null. MATCH_PARENT plus
			// FIT_XY stretches the GIF over the whole parent regardless of aspect ratio.
			ViewGroup.LayoutParams params = gifImageView.getLayoutParams();
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			params.height = ViewGroup.LayoutParams.MATCH_PARENT;
			gifImageView.setLayoutParams(params);
			// The listener receives the layout, view, context and message data; nothing in this
			// method removes the view.
			gifDrawable.addAnimationListener(new GreetingCardAnimationListener(parentLayout, gifImageView, ctx, messageData));
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	/**
	 * 烟花效果，3秒后停止
	 * @param context
	 * @param parentLayout
	 */
	static public void sendFireworks(Context context, final ViewGroup parentLayout) {
		try {
			GifDrawable gifDrawable;
			gifDrawable = new GifDrawable(context.getContentResolver(),
					Uri.parse("file:///" + FileUtils.getFileFromAssets(context, "fireworks.gif").getAbsolutePath()));
			GifImageView gifImageView;
			gifImageView = new GifImageView(context);
			gifImageView.setImageDrawable(gifDrawable);
			gifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
			parentLayout.addView(gifImageView);
			ViewGroup.LayoutParams params = gifImageView.getLayoutParams();
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			params.height = ViewGroup.LayoutParams.MATCH_PARENT;
			gifImageView.setLayoutParams(params);

			// new Handler() binds to the calling thread's Looper, so this must run on a thread
			// that has one. After 3000 ms the runnable gets the drawable, layout and view.
			new Handler().postDelayed(new GifStopRunnable(gifDrawable, parentLayout, gifImageView), 3000);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void liveBoat(Context context, final ViewGroup parentLayout,OnGifRunListener listener){
		playAssetGifWithListener(context, parentLayout, "live_boat.gif", listener);
	}
	public static void livePlane(Context context, final ViewGroup parentLayout,OnGifRunListener listener){
		playAssetGifWithListener(context, parentLayout, "live_plane.gif", listener);
	}
	public static void jinqiuGif(Context context, final ViewGroup parentLayout) {
		playAssetGif(context, parentLayout, "jinqiu.gif");
	}
	public static void jinqiuGifAgain(Context context, final ViewGroup parentLayout) {
		playAssetGif(context, parentLayout, "zaijinyiqiu.gif");
	}
	public static void mustWin(Context context, final ViewGroup parentLayout) {
		playAssetGif(context, parentLayout, "bisheng.gif");
	}

	/**
	 * Same path with a null OnGifRunListener, for effects whose caller wants no end callback.
	 */
	private static void playAssetGif(Context context, final ViewGroup parentLayout,String assetName){
		playAssetGifWithListener(context, parentLayout, assetName, null);
	}
	private static void playAssetGifWithListener(Context context,final ViewGroup parentLayout,String assetName,OnGifRunListener listener){
		try {
			GifDrawable gifDrawable;
			gifDrawable = new GifDrawable(context.getContentResolver(),
					Uri.parse("file:///" + FileUtils.getFileFromAssets(context, assetName).getAbsolutePath()));
			GifImageView gifImageView;
			gifImageView = new GifImageView(context);
			gifImageView.setImageDrawable(gifDrawable);
			// FIT_START keeps the GIF's aspect ratio and aligns it to the top-left, unlike the
			// stretched FIT_XY above.
			gifImageView.setScaleType(ImageView.ScaleType.FIT_START);
			parentLayout.addView(gifImageView);
			ViewGroup.LayoutParams params = gifImageView.getLayoutParams();
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			params.height = ViewGroup.LayoutParams.MATCH_PARENT;
			gifImageView.setLayoutParams(params);
			// The caller's listener, null when coming from playAssetGif, travels with this
			// drawable, layout and view into the animation listener.
			gifDrawable.addAnimationListener(new GifCompletionListener(gifDrawable,parentLayout,gifImageView,listener));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public interface OnGifRunListener{
		public void onEnd();
	}



}
