/*
 * Streams a file as a multipart part in 4 KB chunks, reporting cumulative bytes sent to its upload
 * entity's listener after each chunk and stopping early once cancelled. The constructor finds the
 * LoadEntity already registered under the given id in the FileUploadManager singleton and links
 * itself to it, so an unregistered id makes the constructor throw NullPointerException. A write
 * failure marks the body failed and reports the error, and every later writeTo call returns at
 * once.
 */
package com.lansator.haobolisten.fileTransfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.util.Args;

/*** 此类的目的主要是监听文件上传的进度，处理整个文件的上传*/
public class FileLoadBody extends FileBody {
	private File file;
	private FileInputStream inputStream;
	private String filename;
	private boolean cancelled = false;
	/**
	 * Once true it stays true, so a retried write of this body sends no bytes.
	 */
	private boolean failed = false;

	private LoadEntity entity;

	public FileLoadBody(File file, ContentType contentType, String filename,
			String fileLoadId) {
		super(file, contentType, filename);
		Args.notNull(file, "File");
		this.file = file;
		this.filename = filename;
		// 类采用单例模式，只能通过getInstance()方法获取它的实例。
		FileUploadManager fileLoadManager = FileUploadManager.getInstance(null);
		// 从FileLoadManager中根据id取出对应的上传对象entity
		entity = fileLoadManager.getEntity(fileLoadId);
		// 将FileLoadBody关联到上传对象上，一个文件对应一个FileLoadBody
		entity.setLoadBody(this);
	}

	@Override
	public void writeTo(OutputStream out) throws IOException {
		// 检查out是否为null
		Args.notNull(out, "Output stream");
		if (failed == true) {
			return;
		}
		FileInputStream inputStream = new FileInputStream(this.file);
		try {
			byte[] tmp = new byte[4096];
			int l;
			long curProgress = 0;
			// 上面定义了一个4K的字节数组，程序每收到一些数据，就会调用该方法更新进度，并且将这些byte数组输出到服务器
			while ((l = inputStream.read(tmp)) != -1) {
				// Cancel is checked only after each read, so it takes effect at a chunk boundary;
				// the loop just ends, the flush still runs and no callback is made.
				if (cancelled)
					break;
				out.write(tmp, 0, l);
				// For a 10,000-byte file, onProgress receives 4096, 8192, then 10000.
				curProgress += l;
				entity.getListener().onProgress(entity.getLoadId(),
						curProgress, entity.getUploadIndex());
			}
			out.flush();

		} catch (Exception ex) {
			// The exception is reported through onError and not rethrown, so the caller sees
			// writeTo return normally.
			failed = true;
			entity.getListener().onError(entity.getLoadId(), ex.getMessage());
		} finally {
			// Runs on success, cancel and failure, so the file handle is released every time.
			inputStream.close();
		}
	}

	@Override
	public String getFilename() {

		return filename;
	}

	// 是否取消上传。此属性值为true时，文件将停止上传。
	public boolean isCancel() {
		return this.cancelled;
	}

	// 取消上传
	public void setCancel(boolean cancel) {
		this.cancelled = cancel;
	}
}
