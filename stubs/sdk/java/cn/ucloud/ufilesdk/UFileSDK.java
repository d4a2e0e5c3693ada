// Stands in for the UCloud UFile SDK's cn.ucloud.ufilesdk.UFileSDK (not served). The upload is
// real, against a local folder that plays the upload server: the system property "ufile.dir"
// (default <java.io.tmpdir>/ufile). Each call returns its running HttpAsyncTask and answers the
// app's Callback on the main thread: onProcess with the bytes sent so far, then onSuccess, or
// onFail when the file is missing (httpCode 404) or reading/writing fails (500). Every answer is
// {"httpCode":..., "message":{...}}; the fields each call adds are those the app's callbacks read.
//  - putFile: copies the file's bytes to <dir>/<key>.
//  - initiateMultipartUpload / uploadPart / finishMultipartUpload: the multipart flow that
//    unnamed.MultipartInitCallback, UploadPartCallback / UploadPartRetryCallback and
//    FinishUploadCallback answer (for core.PostVideoFileUtil). Parts are numbered from 0, each
//    BLK_SIZE bytes of the file; finish joins them into <dir>/<key>.
package cn.ucloud.ufilesdk;

import cn.ucloud.ufilesdk.task.HttpAsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class UFileSDK {
    public static final long BLK_SIZE = 4 * 1024 * 1024;

    private final String bucket;

    public UFileSDK(String bucket) {
        this.bucket = bucket;
    }

    static File folder() {
        return new File(System.getProperty("ufile.dir", new File(System.getProperty("java.io.tmpdir"), "ufile").getPath()));
    }

    public HttpAsyncTask putFile(UFileRequest request, final File file, final String keyName, Callback callback) {
        return run(new HttpAsyncTask.Transfer() {
            @Override
            public JSONObject run(HttpAsyncTask task) throws IOException, JSONException {
                if (file == null || !file.isFile()) {
                    return answer(404, "ErrMsg", "file not found: " + file);
                }
                String etag = copy(file, 0, file.length(), target(keyName), task);
                return answer(200, "Bucket", bucket, "Key", keyName).put("ETag", etag);
            }
        }, callback);
    }

    public HttpAsyncTask initiateMultipartUpload(UFileRequest request, final String keyName, Callback callback) {
        return run(new HttpAsyncTask.Transfer() {
            @Override
            public JSONObject run(HttpAsyncTask task) throws IOException, JSONException {
                String uploadId = UUID.randomUUID().toString();
                File parts = partsFolder(uploadId);
                if (!parts.mkdirs()) {
                    throw new IOException("cannot create " + parts);
                }
                return answer(200, "UploadId", uploadId, "BlkSize", String.valueOf(BLK_SIZE),
                        "Bucket", bucket, "Key", keyName);
            }
        }, callback);
    }

    /**
     * keyName and request are not used here: the part is stored under its upload id and number.
     * The real SDK sends the part to the object's key on the UFile server.
     */
    public HttpAsyncTask uploadPart(UFileRequest request, String keyName, final String uploadId, final File file,
                                    final int partNumber, Callback callback) {
        return run(new HttpAsyncTask.Transfer() {
            @Override
            public JSONObject run(HttpAsyncTask task) throws IOException, JSONException {
                if (file == null || !file.isFile()) {
                    return answer(404, "ErrMsg", "file not found: " + file);
                }
                File parts = partsFolder(uploadId);
                if (!parts.isDirectory()) {
                    return answer(404, "ErrMsg", "no such upload: " + uploadId);
                }
                long offset = partNumber * BLK_SIZE;
                long length = Math.max(0, Math.min(BLK_SIZE, file.length() - offset));
                String etag = copy(file, offset, length, new File(parts, String.valueOf(partNumber)), task);
                return answer(200, "PartNumber", partNumber).put("ETag", etag);
            }
        }, callback);
    }

    public HttpAsyncTask finishMultipartUpload(UFileRequest request, final String keyName, final String uploadId,
                                               String etags, Callback callback) {
        // The local folder keeps the parts by number, so the joined ETags are not checked.
        return run(new HttpAsyncTask.Transfer() {
            @Override
            public JSONObject run(HttpAsyncTask task) throws IOException, JSONException {
                File parts = partsFolder(uploadId);
                if (!parts.isDirectory()) {
                    return answer(404, "ErrMsg", "no such upload: " + uploadId);
                }
                File target = target(keyName);
                long size = 0;
                try (OutputStream out = new FileOutputStream(target)) {
                    File part;
                    for (int n = 0; (part = new File(parts, String.valueOf(n))).isFile(); n++) {
                        try (InputStream in = new FileInputStream(part)) {
                            size += pipe(in, out, part.length(), size, task);
                        }
                        part.delete();
                    }
                }
                parts.delete();
                return answer(200, "Bucket", bucket, "Key", keyName, "FileSize", size);
            }
        }, callback);
    }

    /** Hands a finished task's answer to the app's Callback: httpCode 200 is success. */
    public static void a(UFileSDK sdk, JSONObject result, Callback callback) {
        if (result != null && result.optInt("httpCode") == 200) {
            callback.onSuccess(result);
        } else {
            callback.onFail(result);
        }
    }

    /** Builds {"httpCode": code, "message": {key: value, ...}}. */
    public static JSONObject answer(int httpCode, Object... message) {
        try {
            JSONObject body = new JSONObject();
            for (int i = 0; i + 1 < message.length; i += 2) {
                body.put((String) message[i], message[i + 1]);
            }
            return new JSONObject().put("httpCode", httpCode).put("message", body);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private HttpAsyncTask run(HttpAsyncTask.Transfer transfer, final Callback callback) {
        HttpAsyncTask task = new HttpAsyncTask(transfer, new HttpAsyncTask.HttpCallback() {
            @Override
            public void onProgressUpdate(Object... progress) {
                if ("read".equals(progress[0])) {
                    callback.onProcess((Long) progress[1]);
                }
            }

            @Override
            public void onPostExecute(JSONObject result) {
                a(UFileSDK.this, result, callback);
            }
        });
        task.execute();
        return task;
    }

    private static File partsFolder(String uploadId) {
        return new File(new File(folder(), ".multipart"), String.valueOf(uploadId));
    }

    private static File target(String keyName) throws IOException {
        File target = new File(folder(), keyName);
        File parent = target.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        return target;
    }

    /** Copies length bytes from offset of the file to target; returns their MD5 as hex. */
    private static String copy(File file, long offset, long length, File target, HttpAsyncTask task) throws IOException {
        try (FileInputStream in = new FileInputStream(file);
             DigestOutput out = new DigestOutput(new FileOutputStream(target))) {
            in.getChannel().position(offset);
            pipe(in, out, length, 0, task);
            return out.hex();
        }
    }

    private static long pipe(InputStream in, OutputStream out, long length, long sentBefore, HttpAsyncTask task) throws IOException {
        byte[] buffer = new byte[8192];
        long sent = 0;
        while (sent < length) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, length - sent));
            if (n == -1) {
                throw new IOException("file ended early");
            }
            out.write(buffer, 0, n);
            sent += n;
            task.read(sentBefore + sent);
        }
        return sent;
    }

    private static final class DigestOutput extends java.io.FilterOutputStream {
        private final MessageDigest md5;

        DigestOutput(OutputStream out) throws IOException {
            super(out);
            try {
                md5 = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            md5.update(b, off, len);
            out.write(b, off, len);
        }

        String hex() {
            return UFileUtils.hex(md5.digest());
        }
    }
}
