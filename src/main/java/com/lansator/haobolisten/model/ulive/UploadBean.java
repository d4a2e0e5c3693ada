/*
 * Describes one pending upload (file, title, date, match and topic details) and drives it through
 * one of three paths. uploadFile sends a single PUT through the UFile SDK and redraws the bound
 * TextView and ProgressBar. initiateMultipartUpload runs send on an AsyncTask and reports through
 * NotificeUploadBean events. uploadPhotos runs uploadPhotosAys, which uploads image files one
 * after another through the presenter and then asks it to create the form. All three share
 * isRunning as a start guard, and on success each deletes the database entry for key_name before
 * overwriting key_name with the resulting URL or URL list.
 */
package com.lansator.haobolisten.model.ulive;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ucloud.ufilesdk.Callback;
import cn.ucloud.ufilesdk.UFileRequest;
import cn.ucloud.ufilesdk.UFileUtils;
import cn.ucloud.ufilesdk.task.HttpAsyncTask;

import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.Util.AbDateUtil;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.Util;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.PostVideoFileUtil;
import com.lansator.haobolisten.core.UfileUploadUtil;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UploadBean implements Serializable {
	public int type = -1;
	/**
	 * Object key for the upload and the key of its upload-database entry. It is built from the
	 * logged-in user's uid plus a random stream id, and is replaced by the URL (or comma-joined
	 * URLs) once an upload succeeds.
	 */
	public String key_name = "";
	String img;
	String title;
	Date date;
	String dbId;
	int mediaType;
	/**
	 * Whole-number share (0 to 100) of bytes sent on the uploadFile path, written by onProcess and
	 * drawn by the Handler.
	 */
	public int percentValue = 0;
	/**
	 * Set when any path starts, so repeat calls are ignored. Only the failure callbacks clear it,
	 * so after a success it stays true.
	 */
	public boolean isRunning = false;
	private int id;

	/**
	 * Views bound through setLoading; they may be null, and every write to them checks for that
	 * first.
	 */
	public TextView speadText;
	public ProgressBar percentBar;
	String typeId;
	/**
	 * Text form of date in the YMDHM format; setDate and setDateString keep the two in step.
	 */
	String dateString = "";
	/**
	 * Last percentage handed to the Handler. Starting at -1 makes even a first report of 0 %
	 * trigger a redraw.
	 */
	int realPercentValue = -1;
	/**
	 * Self-reference read by the anonymous callbacks. It must be assigned before an upload starts
	 * because those callbacks post or update it.
	 */
	UploadBean instance;

	String MatchId;
	String LeagueName;
	String TeamHName;
	String TeamAName;
	String matchDate;
	String bgImgUrl;// 直播封面图url
	String StrTopic;
	String liveTime;// 直播时间
	String priceId;
	private MyUploadUliveData.DataEntity detailItem;

	public UploadBean() {

	}

	/**
	 * Sets date and its formatted text together. key_name stays empty here until initKeyName or
	 * setKey_name supplies it.
	 */
	public UploadBean(int type, String img, String title, Date date, int id) {
		super();
		this.type = type;
		this.img = img;
		this.title = title;
		this.date = date;
		this.dateString = AbDateUtil.getStringByFormat(date, AbDateUtil.dateFormatYMDHM);
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Rebinds the progress views. The Handler and callbacks read these fields at draw time, so
	 * later updates land in the newest views.
	 */
	public void setLoading(TextView speadText, ProgressBar percentBar) {
		if (this.speadText != speadText)
			this.speadText = speadText;
		if (this.percentBar != percentBar)
			this.percentBar = percentBar;
	}

	public File[] getUploadFilePaths() {
		return uploadFilePaths;
	}

	public void setUploadFilePaths(File[] uploadFilePaths) {
		this.uploadFilePaths = uploadFilePaths;
	}

	/**
	 * Image files for the photo path; uploadPhotos starts no task when this is null.
	 */
	public File[] uploadFilePaths;

	/**
	 * Runs uploadPhotosAys off the main thread; the other hooks are empty and the result is always
	 * null.
	 */
	class LoadImageTask extends AsyncTask<Void, Integer, Integer> {
		Context ctx;
		UploadUlivePresenter presenter;

		LoadImageTask(Context ctx, UploadUlivePresenter presenter) {
			this.ctx = ctx;
			this.presenter = presenter;
		}

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Integer doInBackground(Void... params) {
			uploadPhotosAys(ctx, presenter);
			return null;
		}

		@Override
		protected void onPostExecute(Integer result) {

		}

		@Override
		protected void onProgressUpdate(Integer... values) {

		}

	}

	/**
	 * Runs send for the given bean on a background thread; the other hooks are empty.
	 */
	class LoadTask extends AsyncTask<Void, Integer, Integer> {
		UploadBean uBean;

		LoadTask(UploadBean uBean) {
			this.uBean = uBean;
		}

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Integer doInBackground(Void... params) {
			send(uBean);
			return null;
		}

		@Override
		protected void onPostExecute(Integer result) {

		}

		@Override
		protected void onProgressUpdate(Integer... values) {

		}

	}

	/**
	 * instance is set before the task starts because send's success callback posts it.
	 */
	public void initiateMultipartUpload() {
		instance = this;
		if (!isRunning) {
			isRunning = true;
			LoadTask loadTask = new LoadTask(instance);
			loadTask.execute();
		}
	}

	/**
	 * The Handler is created on the calling thread's Looper, so this must be called from a thread
	 * that has one (normally the main thread) for the view updates to run.
	 */
	public void uploadFile() {

		if (!isRunning) {
			isRunning = true;
			if (uploadFile != null) {
				final Handler handler = new Handler() {
					@Override
					public void handleMessage(Message msg) {
						if (speadText != null)
							speadText.setText(percentValue + " % ");
						if (percentBar != null)
							percentBar.setProgress(percentValue);
					}
				};
				// The MD5 string goes both to getAuthorization and to setContentMD5. The method
				// and content type passed to getAuthorization match the ones set on the request
				// below.
				String fileName = UFileUtils.getFileMD5(uploadFile);
				Log.i("ufile", "uploadFile.filePath= " + uploadFile.getAbsolutePath());
				String signature = UfileUploadUtil.getInstance().getAuthorization("PUT", fileName, "text/plain", "", "jetsunfile", key_name);
				UFileRequest request = new UFileRequest();
				request.setHttpMethod("PUT");
				request.setAuthorization(signature);
				request.setContentMD5(fileName);
				request.setContentType("text/plain");
				instance = this;
				// The task is kept so cancel() can stop this PUT.
				httpAsyncTask = UfileUploadUtil.getInstance().getuFileSDK().putFile(request, uploadFile, key_name, new Callback() {
					@Override
					public void onSuccess(JSONObject msg) {
						Log.i("ufile", "onSuccess " + msg);
						if (speadText != null)
							speadText.setText(" 创建表单中,请稍后. ");
						UfileUploadUtil.getInstance().getUploadDBHelper().DeleteItems(key_name);
						// Runs after the database delete, which still needs the bare key.
						// Subscribers then receive the bean with key_name already turned into the
						// URL.
						instance.setKey_name("http://uploads.example/" + instance.getKey_name());
						EventBus.getDefault().post(instance);
					}

					@Override
					public void onProcess(long process) {
						// The multiply is done in long before the cast. Example: 512000 bytes sent
						// of a 2048000-byte file gives 512000*100/2048000 = 25.
						percentValue = (int) (process * 100 / uploadFile.length());
						Log.i("ufile", "progress value is " + percentValue);
						// Posts only when the whole percentage changes, so the main thread redraws
						// once per new value rather than once per callback.
						if (realPercentValue != percentValue)
							handler.sendEmptyMessage(percentValue);
						realPercentValue = percentValue;
					}

					@Override
					public void onFail(JSONObject msg) {
						Log.i("ufile", "onFail " + msg);
						// Clears the guard so uploadFile can be called again.
						isRunning = false;
					}
				});
			}
		}
	}

	/**
	 * Assigned only by uploadFile, so cancel() has no effect on the multipart and photo paths.
	 */
	public HttpAsyncTask httpAsyncTask;

	public void cancel() {
		if (httpAsyncTask != null) {
			httpAsyncTask.cancel();
		}
	}

	private File partFile = new File("/storage/sdcard1/DCIM/Camera/VID_20160717_154103.mp4");

	/**
	 * Hands uploadFile under key_name to PostVideoFileUtil and relays its callbacks as
	 * NotificeUploadBean events 0 (maximum), 1 (progress), 2 (success) and 3 (failure). uploadFile
	 * must be non-null, since the log line dereferences it first.
	 */
	private void send(final UploadBean bean) {

		LogUtil.d("aaa", "PostVideoFileUtil》》开始");
		LogUtil.d("aaa", "uploadFile》》开始" + uploadFile.getAbsolutePath());
		LogUtil.d("aaa", "partFile》》开始" + partFile.getAbsolutePath());
		PostVideoFileUtil postVideoFileUtil = new PostVideoFileUtil(new PostVideoFileUtil.PostVideCallback() {

			@Override
			public void maxper(int arg) {
				EventBus.getDefault().post(new NotificeUploadBean(0, bean, arg));
				Log.i("uFile", "maxper " + arg);
			}

			@Override
			public void postprogress(int progress) {
				EventBus.getDefault().post(new NotificeUploadBean(1, bean, progress));

				Log.i("uFile", "postprogress " + progress);
			}

			@Override
			public void isSuccess(Boolean success) {
				Log.i("uFile", "onSuccess " + success);

				if (success) {
					// Event 2 goes out before key_name is turned into a URL; the bean itself is
					// then posted again carrying the URL.
					EventBus.getDefault().post(new NotificeUploadBean(2, bean, 0));
					UfileUploadUtil.getInstance().getUploadDBHelper().DeleteItems(key_name);
					instance.setKey_name("http://uploads.example/" + instance.getKey_name());
					EventBus.getDefault().post(instance);
				} else {
					// Only failure clears isRunning, allowing initiateMultipartUpload to start
					// again.
					isRunning = false;
					EventBus.getDefault().post(new NotificeUploadBean(3, bean, 0));
				}

			}
		});
		postVideoFileUtil.initiateMultipartUploadFile(key_name, new File(uploadFile.getAbsolutePath()));
	}

	File uploadFile;
	public String bgImgUrls = "";

	public void uploadPhotos(Context ctx, UploadUlivePresenter presenter) {
		Log.e("aaa", "uploadPhotos()");
		if (!isRunning) {
			isRunning = true;

			if (uploadFilePaths != null) {
				LoadImageTask loadTask = new LoadImageTask(ctx, presenter);
				loadTask.execute();
			}
		}
	}

	/**
	 * Index of the next image to upload and count of finished ones. uploadPhotosAys resets it, and
	 * uploadImageByIndex reads it.
	 */
	int finishFileNumber = 0;

	/**
	 * Uploads images strictly one at a time. Each finish callback appends the URL and starts the
	 * next index through the same listener, so no two uploads overlap.
	 */
	public void uploadPhotosAys(final Context ctx, final UploadUlivePresenter presenter) {
		instance = this;
		bgImgUrls = "";
		finishFileNumber = 0;
		EventBus.getDefault().post(new NotificeUploadBean(0, instance, uploadFilePaths.length));
		uploadImageByIndex(ctx, presenter, new UploadUlivePresenter.UploadImageFinishListener() {

			@Override
			public void finish(String imgUrl) {
				// Example: after two images with URLs a and b, bgImgUrls is "a,b,"; the trailing
				// comma is cut off once all images finish.
				bgImgUrls = bgImgUrls + imgUrl + ",";
				// The progress event carries the count before the increment, so for three files it
				// reports 0, 1, 2 and the success event follows the third.
				EventBus.getDefault().post(new NotificeUploadBean(1, instance, finishFileNumber));
				finishFileNumber++;
				// After the first image, its URL without the trailing comma becomes bgImgUrl.
				if (finishFileNumber == 1) {
					instance.setBgImgUrl(bgImgUrls.substring(0, bgImgUrls.length() - 1));
				}
				Log.i("uFile", "postprogress " + finishFileNumber);
				if (finishFileNumber == uploadFilePaths.length) {
					EventBus.getDefault().post(new NotificeUploadBean(2, instance, 0));
					// Strips the final comma ("a,b," becomes "a,b"). It deletes the database entry
					// under the old key before storing the list as key_name, then the presenter
					// creates the form with this bean.
					if (bgImgUrls.length() > 0) {
						bgImgUrls = bgImgUrls.substring(0, bgImgUrls.length() - 1);
						UfileUploadUtil.getInstance().getUploadDBHelper().DeleteItems(getKey_name());
						setKey_name(bgImgUrls);
						presenter.createForm(ctx, instance, new Object());
					}
				} else {
					uploadImageByIndex(ctx, presenter, this);
				}

			}

			@Override
			public void error() {
				LogUtil.d("aaa", "上传获取图片失败");
				// Clears the guard and posts event 3. The chain stops here, and bgImgUrls keeps
				// partial URLs until the next run resets them.
				isRunning = false;
				EventBus.getDefault().post(new NotificeUploadBean(3, instance, 0));
			}
		});

	}

	/**
	 * Uploads the file at index finishFileNumber, which must be below uploadFilePaths.length.
	 * finish only calls this again when the count has not yet reached that length.
	 */
	final void uploadImageByIndex(Context ctx, final UploadUlivePresenter presenter, UploadUlivePresenter.UploadImageFinishListener listener) {
		String filePathStr = uploadFilePaths[finishFileNumber].getAbsolutePath();
		if (!AbStrUtil.isEmpty(filePathStr)) {
			presenter.uploadImage(ctx, filePathStr, new Object(), listener);
		} else {
			LogUtil.d("aaa", "上传获取图片失败");
		}
	}

	/**
	 * Requires logged-in user info; the File constructor builds the same key inline.
	 */
	public void initKeyName() {
		key_name = "upload_" + MyApplication.getLoginUserInfo().getUid() + "_" + Util.getRandomStreamId(MyApplication.applicationContext);
	}

	/**
	 * Unlike the id constructor, this one also fixes key_name from the user's uid and a random
	 * stream id.
	 */
	public UploadBean(int type, String img, String title, Date date, File uploadFile) {
		super();
		this.type = type;
		this.img = img;
		this.title = title;
		this.date = date;
		this.uploadFile = uploadFile;
		key_name = "upload_" + MyApplication.getLoginUserInfo().getUid() + "_" + Util.getRandomStreamId(MyApplication.applicationContext);
		this.dateString = AbDateUtil.getStringByFormat(date, AbDateUtil.dateFormatYMDHM);
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getDbId() {
		return dbId;
	}

	public void setDbId(String dbId) {
		this.dbId = dbId;
	}

	public File getUploadFile() {
		return uploadFile;
	}

	public void setUploadFile(File uploadFile) {
		this.uploadFile = uploadFile;
	}

	public String getKey_name() {
		return key_name;
	}

	public void setKey_name(String key_name) {
		this.key_name = key_name;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDate(Date date) {
		this.date = date;
		this.dateString = AbDateUtil.getStringByFormat(date, AbDateUtil.dateFormatYMDHM);
	}

	public String getDateString() {
		return dateString;
	}

	public void setDateString(String dateString) {
		// Parses the text back into date so both fields stay in step; setDate does the reverse.
		this.date = AbDateUtil.getDateByFormat(dateString, AbDateUtil.dateFormatYMDHM);
		this.dateString = dateString;
	}

	public int getMediaType() {
		return mediaType;
	}

	public void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	public String getMatchId() {
		return MatchId;
	}

	public void setMatchId(String matchId) {
		MatchId = matchId;
	}

	public String getLeagueName() {
		return LeagueName;
	}

	public void setLeagueName(String leagueName) {
		LeagueName = leagueName;
	}

	public String getTeamHName() {
		return TeamHName;
	}

	public void setTeamHName(String teamHName) {
		TeamHName = teamHName;
	}

	public String getTeamAName() {
		return TeamAName;
	}

	public void setTeamAName(String teamAName) {
		TeamAName = teamAName;
	}

	public String getMatchDate() {
		return matchDate;
	}

	public void setMatchDate(String matchDate) {
		this.matchDate = matchDate;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getBgImgUrl() {
		return bgImgUrl;
	}

	public void setBgImgUrl(String bgImgUrl) {
		this.bgImgUrl = bgImgUrl;
	}

	public String getStrTopic() {
		return StrTopic;
	}

	public void setStrTopic(String strTopic) {
		StrTopic = strTopic;
	}

	public String getLiveTime() {
		return liveTime;
	}

	public void setLiveTime(String liveTime) {
		this.liveTime = liveTime;
	}

	public String getPriceId() {
		return priceId;
	}

	public void setPriceId(String priceId) {
		this.priceId = priceId;
	}

	public MyUploadUliveData.DataEntity getDetailItem() {
		return detailItem;
	}

	public void setDetailItem(MyUploadUliveData.DataEntity detailItem) {
		this.detailItem = detailItem;
	}
}
