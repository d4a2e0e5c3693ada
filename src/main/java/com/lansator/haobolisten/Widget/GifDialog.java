/*
 * Shows a GIF file inside a dialog and controls its playback through chained calls. The
 * constructor only stores the context and display. builder() inflates gif_dialog and creates the
 * styled Dialog. setGif() decodes the file into the GifDrawable that every playback method reads,
 * and show() displays the dialog. Each playback method checks the shared gifDrawable field for
 * null.
 */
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
 * Chained GIF dialog. Call builder() before setGif() or show(). Until setGif() has loaded a GIF,
 * the playback and listener methods do nothing.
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
        // With a null parent, any layout_ attributes on the root of gif_dialog are ignored.
        View view = LayoutInflater.from(context).inflate(
                R.layout.gif_dialog, null);
        gifImageView = (GifImageView) view.findViewById(R.id.giv);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public GifDialog setGif(File file) {
        try {
            // A file that can't be read as a GIF clears the earlier one, so nothing acts on it.
            gifDrawable = new GifDrawable(context.getContentResolver(), Uri.parse("file:///" + file.getAbsolutePath()));
            gifImageView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
            gifDrawable = null;
            gifImageView.setImageDrawable(null);
        }
        return this;
    }

    public GifDialog show() {
        // Needs builder() first, because the dialog field is null until then.
        dialog.show();
        return this;
    }

    public GifDialog addGifListener(AnimationListener listener) {
        if (gifDrawable != null) {
            gifDrawable.addAnimationListener(listener);
        }
        return this;
    }

    public GifDialog pause() {
        if (gifDrawable != null) {
            gifDrawable.pause();
        }
        return this;
    }

    public GifDialog start() {
        if (gifDrawable != null) {
            gifDrawable.start();
        }
        return this;
    }

    public boolean isPlaying() {
        // Short-circuits to false while no GIF is loaded.
        return gifDrawable != null && gifDrawable.isPlaying();
    }

    /**
     * The position goes unchanged to GifDrawable.seekTo, which takes milliseconds.
     */
    public void seekTo(int postion) {
        if (gifDrawable != null) {
            gifDrawable.seekTo(postion);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is set on the GIF image view only, not on the whole dialog, and builder()
        // must have run first.
        gifImageView.setOnClickListener(onClickListener);
    }
}
