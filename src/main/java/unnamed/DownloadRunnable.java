/*
 * Downloads the util's URL into a new app file and reports progress to the util's handler. The
 * local name is the current time in milliseconds plus the URL's extension. The play URL is set to
 * that file before any bytes arrive. Progress goes out as what 0 with a percent, and failure as an
 * empty what 1.
 */
package unnamed;

import android.os.Message;

import com.lansator.haobolisten.Util.DownLoadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRunnable implements Runnable {
    final DownLoadUtil util;

    public DownloadRunnable(DownLoadUtil util) {
        this.util = util;
    }

    @Override
    public void run() {
        try {
            // 46 is '.'. For a URL ending "a.mp4", the extension is ".mp4". A URL without a dot
            // throws here, and the catch reports the failure.
            String extension = DownLoadUtil.getUrl(this.util).substring(DownLoadUtil.getUrl(this.util).lastIndexOf(46));
            this.util.title = System.currentTimeMillis() + extension;
            File file = new File(DownLoadUtil.getFilesDirPath() + this.util.title);
            // This is set before the transfer, so anything reading the play URL may see a partial
            // file.
            DownLoadUtil.setPlayUrl(this.util, "file:" + file.getAbsolutePath());
            HttpURLConnection connection = (HttpURLConnection)(new URL(DownLoadUtil.getUrl(this.util))).openConnection();
            InputStream inputStream = connection.getInputStream();
            long contentLength = connection.getContentLength();
            FileOutputStream outputStream = new FileOutputStream(file);
            // Reads are made in chunks of up to 1 MiB.
            byte[] buffer = new byte[1048576];
            int downloaded = 0;

            while(true) {
                int read;
                int percent;
                // Writing continues until the percent lands on a multiple of 10. With a 20 MiB
                // body and full 1 MiB reads, 5% is skipped and 10% is sent. Early chunks below 10%
                // give 0, which is also sent.
                do {
                    // End of stream flushes and closes both streams and returns, with no separate
                    // completion message.
                    if((read = inputStream.read(buffer)) == -1) {
                        outputStream.flush();
                        outputStream.close();
                        inputStream.close();
                        return;
                    }

                    outputStream.write(buffer, 0, read);
                    downloaded += read;
                    percent = (int)(downloaded * 1.0D / contentLength * 100.0D);
                } while(percent % 10 != 0);

                Message message = new Message();
                message.what = 0;
                message.obj = percent;
                DownLoadUtil.getHandler(this.util).sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            DownLoadUtil.getHandler(this.util).sendEmptyMessage(1);
        }
    }
}
