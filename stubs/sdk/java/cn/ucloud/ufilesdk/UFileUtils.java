// Stands in for the UCloud UFile SDK's cn.ucloud.ufilesdk.UFileUtils (not served): getFileMD5,
// which UploadBean signs and sends as the Content-MD5. Returns the file's MD5 as lowercase hex,
// or null when the file cannot be read.
package cn.ucloud.ufilesdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UFileUtils {
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                md5.update(buffer, 0, n);
            }
            return hex(md5.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
