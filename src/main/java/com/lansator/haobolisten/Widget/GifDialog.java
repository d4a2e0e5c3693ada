package com.lansator.haobolisten.Widget;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lansator.haobolisten.R;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Chained GIF dialog. Call builder() before setGif() or show(), and setGif() before any playback
 * or listener method, otherwise the fields they use are still null.
 */
public class GifDialog {
    private GifImageView gifImageView;
    private GifDrawable gifDrawable;
    private Context context;
    private Display display;
    private Dialog dialog;

    public GifDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public GifDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.gif_dialog, null);
        gifImageView = (GifImageView) view.findViewById(R.id.giv);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public GifDialog setGif(File file) {
        try {
            // On IOException the error is only printed and gifDrawable stays as it was, so a first
            // failed load leaves the playback methods to throw NullPointerException.
            gifDrawable = new GifDrawable(context.getContentResolver(), Uri.parse("file:///" + file.getAbsolutePath()));
            gifImageView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return this;
    }

    public GifDialog show() {
        dialog.show();
        return this;
    }

    public GifDialog addGifListener(AnimationListener listener) {
        gifDrawable.addAnimationListener(listener);
        return this;
    }

    public GifDialog pause() {
        gifDrawable.pause();
        return this;
    }

    public GifDialog start() {
        gifDrawable.start();
        return this;
    }

    public boolean isPlaying() {
        return gifDrawable.isPlaying();
    }

    public void seekTo(int postion) {
        gifDrawable.seekTo(postion);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        gifImageView.setOnClickListener(onClickListener);
    }
}
