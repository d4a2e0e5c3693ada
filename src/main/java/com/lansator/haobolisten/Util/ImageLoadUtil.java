/*
 * Shows images in ImageViews through a singleton. Ordinary URLs go to Universal Image Loader with
 * the given options, while URLs ending in .gif are cached as files under external storage and
 * shown as GifDrawables. displayImage first calls handleImageUrl, which rejects non-http URLs and
 * sends GIFs to loadGifImage. That method shows a cached file at once or starts a GifDownloadTask
 * recorded in gifTasks, so only the newest task for a view may update it. Each view's tag holds
 * either the URL string or the GIF File, and onClick uses that tag to reload the image or open the
 * GIF in an ImageViewWindow.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ImageViewWindow;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import pl.droidsonroids.gif.GifDrawable;

import unnamed.ReloadImageListener;

public class ImageLoadUtil implements View.OnClickListener {
    /**
     * Created lazily with double-checked locking; volatile ensures other threads see a fully built
     * instance when they skip the lock.
     */
    public volatile static ImageLoadUtil instance = null;
    private ImageLoader imageLoader;// 图片加载器
    /**
     * Fades an image in only on the first successful load of its URI, see FadeInImageListener.
     */
    public ImageLoadingListener animateFirstListener = new FadeInImageListener();
    public DisplayImageOptions options;// 图片加载配置
    public DisplayImageOptions optionsX;
    /**
     * Overwritten on every displayImage call, so it holds the most recent caller's context.
     */
    private Context context;
    /**
     * The GIF download each view is currently waiting for; only that task may update the view.
     */
    private final Map<ImageView, GifDownloadTask> gifTasks = new WeakHashMap<ImageView, GifDownloadTask>();
    /**
     * Directory for cached GIF files, read once when the class is initialized.
     */
    public static final String ROOT = Environment.getExternalStorageDirectory().getPath();

    private ImageLoadUtil() {
        imageLoader = ImageLoader.getInstance();
        options = initImageLoad();
        // optionsX shows the failure drawable for empty or failed URIs and the loading drawable
        // meanwhile, with no rounded corners.
        optionsX = initImageLoad(R.drawable.loading_faild, R.drawable.loading_faild, R.drawable.loading, 0);
    }

    public static ImageLoadUtil getInstance() {
        if (instance == null) {
            synchronized (ImageLoadUtil.class) {
                if (instance == null) {
                    instance = new ImageLoadUtil();
                }
            }
        }

        return instance;
    }

    /**
     * 初始化图片显示配置
     *
     * @return
     */
    public DisplayImageOptions initImageLoad() {
        return initImageLoad(R.drawable.bole_default, R.drawable.bole_default, R.drawable.bole_default, 0);
    }

    /**
     * 初始化图片显示配置
     *
     * @param ResIdEmptyUri  空显示
     * @param ResIdFail      加载失败显示
     * @param ResIdOnLoading 加载中显示
     * @param corners        圆角角度
     * @return
     */
    public DisplayImageOptions initImageLoad(int ResIdEmptyUri, int ResIdFail, int ResIdOnLoading, int corners) {
        // Only positive resource ids and corner radii are applied, so 0 leaves that option at the
        // builder default. For example, initImageLoad(a, b, c, 0) sets three placeholders and no
        // RoundedBitmapDisplayer.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);// 设置下载的图片是否缓存在内存中
        builder.cacheOnDisk(true);
        builder.bitmapConfig(Bitmap.Config.ARGB_8888);
        // Decodes large images at a power-of-two downscale, trading exact size for memory.
        builder.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2);
        if (ResIdEmptyUri > 0) {
            builder.showImageForEmptyUri(ResIdEmptyUri);// 设置图片Uri为空或是错误的时候显示的图片
        }
        if (ResIdFail > 0) {
            builder.showImageOnFail(ResIdFail);// 设置下载的图片在加载失败时显示的图片
        }
        if (ResIdOnLoading > 0) {
            builder.showImageOnLoading(ResIdOnLoading);// 设置图片加载中显示的图片
        }
        if (corners > 0) {
            builder.displayer(new RoundedBitmapDisplayer(corners));// 设置成圆角图片
        }
        return builder.build();
    }

    /**
     * 处理图片的url，看是否需要加载
     *
     * @param url
     * @param imageView
     * @return true->正常加载，false->暂停加载
     */
    private boolean handleImageUrl(String url, ImageView imageView, boolean Gif) {
        // Returns false both for rejected URLs and for GIFs, which are handled here. Only true
        // means the caller should pass the URL to ImageLoader; an empty URL goes there too so the
        // empty-URI image is shown.
        gifTasks.remove(imageView);
        // Because the view's gifTasks entry was just removed, a GIF still downloading for an
        // earlier URL finds itself stale in onPostExecute and leaves the view alone.
        if (TextUtils.isEmpty(url)) {
            LogUtil.e("aa", "图片url为空");
            return true;
        }
        // The prefix test also admits https. Anything else, such as a local path, is logged and
        // skipped, and the view keeps its current image.
        if (!url.startsWith("http")) {
            LogUtil.e("aa", "图片url格式错误，取消加载：" + url);
            return false;
        }
        // The suffix test is case-sensitive, so a URL ending in .GIF goes to ImageLoader like any
        // other image.
        if (url.endsWith(".gif")) {
            loadGifImage(url, imageView, Gif);
            return false;
        }
        return true;
    }

    /**
     * 加载gif图
     *
     * @param url
     * @param imageView
     */
    private void loadGifImage(String url, ImageView imageView, boolean Gif) {
        imageView.setImageResource(R.drawable.loading); // 加载时显示的图片
        String[] urlTemp = url.split("/");
        String fileName = urlTemp[urlTemp.length - 1];
        File file = new File(ROOT, fileName);
        if (file.exists()) {// 文件存在，直接显示
            try {
                GifDrawable gifDrawable = new GifDrawable(file);
                imageView.setImageDrawable(gifDrawable);
                // Tagging with the File rather than the URL makes onClick open the GIF window
                // instead of reloading through ImageLoader.
                imageView.setTag(file);
                if (Gif) {
                    imageView.setOnClickListener(this);
                }
            } catch (IOException e) {
                e.printStackTrace();
                showLoadFailed(imageView);
            }

        } else {// 下载
            // The task is recorded before execute, so onPostExecute finds itself as the view's
            // current entry.
            GifDownloadTask task = new GifDownloadTask(imageView, url, file, Gif);
            gifTasks.put(imageView, task);
            task.execute();
            LogUtil.e("aa", fileName);
        }
    }

    /**
     * 图片加载失败，显示加载失败图片
     *
     * @param imageView
     */
    private void showLoadFailed(ImageView imageView) {
        imageView.setImageResource(R.drawable.loading_faild);
    }

    private void showLoading(ImageView imageView) {
        imageView.setImageResource(R.drawable.loading);
    }

    /**
     * 图片显示
     *
     * @param imageUri     图片url
     * @param imageView    要显示的 ImageView
     * @param options
     * @param isClickShare
     */
    public void displayImage(Context ctx, String imageUri, ImageView imageView, DisplayImageOptions options, boolean isClickShare) {
        context = ctx;
        if (handleImageUrl(imageUri, imageView, isClickShare)) {
            // The URL tag is what onClick later hands to ImageLoader.loadImage. It is set even
            // when no click listener is attached.
            imageLoader.displayImage(imageUri, imageView, options);
            imageView.setTag(imageUri);
            if (isClickShare) {
                imageView.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are routed by tag type. A String re-requests the image with a ReloadImageListener
        // given this helper and the view, a File opens a fresh GifDrawable in an ImageViewWindow,
        // and any other tag does nothing.
        Object tag = view.getTag();
        if (tag instanceof String) {
            imageLoader.loadImage((String) tag, new ReloadImageListener(this, view));
        } else if (tag instanceof File) {
            try {
                GifDrawable gifDrawable = new GifDrawable((File) tag);
                new ImageViewWindow(view.getContext()).setImageDrawable(gifDrawable).show();
            } catch (IOException e) {
                e.printStackTrace();
                showLoadFailed((ImageView) view);
            }
        }
    }


    static class FadeInImageListener extends SimpleImageLoadingListener {


        /**
         * Static and synchronized, so every listener instance shares one record of URIs already
         * shown; this class only adds to it.
         */
        static final List<String> loadedUrls = Collections.synchronizedList(new LinkedList<String>());

        private FadeInImageListener() {
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                // Example: the first completed load of URI u fades in over 500 ms and records u. A
                // later load of u, even into another view, appears without the fade.
                boolean isFirstDisplay = !loadedUrls.contains(imageUri);
                if (isFirstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    loadedUrls.add(imageUri);
                }
            }
        }
    }

    /**
     * An inner class, so it can read gifTasks and register the outer helper as click listener.
     * doInBackground runs off the main thread, and onPostExecute runs on it.
     */
    class GifDownloadTask extends AsyncTask<Void, Void, GifDrawable> {
        private ImageView imageView;
        private String url;
        private File file;
        private boolean clickable;

        public GifDownloadTask(ImageView imageView, String url, File file, boolean clickable) {
            this.imageView = imageView;
            this.url = url;
            this.file = file;
            this.clickable = clickable;
        }

        @Override
        protected GifDrawable doInBackground(Void... params) {
            HttpURLConnection urlConnection = null;
            InputStream in = null;
            FileOutputStream out = null;
            File tmp = null;
            try {
                URL gifUrl = new URL(url);
                urlConnection = (HttpURLConnection) gifUrl.openConnection();
                // Connect and read waits are each capped at 60 s.
                urlConnection.setReadTimeout(60000);//设置读取超时为60秒
                urlConnection.setConnectTimeout(60000);//设置连接网络超时为60秒
                urlConnection.setRequestMethod("GET");//设置请求方式为GET
                urlConnection.setRequestProperty("accept", "*/*");
                urlConnection.setRequestProperty("connection", "Keep-Alive");
                // Any status other than 200 yields null, which onPostExecute turns into the
                // failure image.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    in = urlConnection.getInputStream();
                    // The temporary file sits in the target's own directory, so renameTo moves it
                    // within one directory.
                    tmp = File.createTempFile(file.getName(), ".tmp", file.getParentFile());
                    out = new FileOutputStream(tmp);
                    int len = 0;
                    byte[] buffer = new byte[1024];
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);// 将获取到的流写入文件中
                    }
                    out.flush();
                    // Closed before the rename so every byte is written; the close in finally then
                    // repeats on a closed stream.
                    out.close();
                    // The download is written to a temporary file and renamed once complete, so
                    // later calls find only whole files via exists() and skip the download.
                    if (!tmp.renameTo(file)) {
                        return null;
                    }
                    try {
                        return new GifDrawable(file);
                    } catch (IOException e) {
                        // A downloaded file that will not decode is deleted, so the next load
                        // downloads again instead of reusing it. The rethrown error lands in the
                        // catch below, which returns null.
                        file.delete();
                        throw e;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                    }
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                // Removes a partial download after any failure. After a successful rename the
                // temporary path no longer exists, and delete just returns false.
                if (tmp != null) {
                    tmp.delete();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the loading drawable again; loadGifImage already set it for this view.
            imageView.setImageResource(R.drawable.loading); // 加载时显示的图片
        }

        @Override
        protected void onPostExecute(GifDrawable result) {
            super.onPostExecute(result);
            // Drops the result when this task is no longer the view's entry. For example, a view
            // bound to a.gif and then to b.gif ignores a.gif's result whichever download finishes
            // first. The downloaded file stays cached either way.
            if (gifTasks.get(imageView) != this) {
                return;
            }
            gifTasks.remove(imageView);
            if (result != null) {
                imageView.setImageDrawable(result);
                imageView.setTag(file);
                if (clickable) {
                    imageView.setOnClickListener(ImageLoadUtil.this);
                }
            } else {
                showLoadFailed(imageView);
            }
        }

    }
}
