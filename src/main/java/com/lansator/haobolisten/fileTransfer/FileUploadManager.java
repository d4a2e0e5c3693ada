/*
 * Runs video uploads through one process-wide instance keyed by load id. upload registers a
 * LoadEntity in the in-memory list and in the database, then an AsyncTask enqueues the video as a
 * multipart Volley request tagged with that id. Cover upload and order creation are exposed to the
 * response listener objects built here, which receive this manager, and the static accessors let
 * them reach the database helper and context. Progress, completion, cancel and error go through
 * one listener shared by all entities, and setFileLoadBroadcast can turn an event into a
 * broadcast.
 */
package com.lansator.haobolisten.fileTransfer;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.lansator.haobolisten.Dao.UploadDBHelper;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.model.UploadCover;
import com.lansator.haobolisten.model.base.CommonModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.FileUploadLoadListener;
import unnamed.UploadDataResponseListener;
import unnamed.FileUploadCoverResponseListener;
import unnamed.CommonModelResponseListener;

/**
 * 文件上传管理器类
 */
public class FileUploadManager {
	private static final String TAG = "FileUploadManager";
	private UploadDBHelper dbHelper;
	/**
	 * Receivers filter on this action and read extras by the key constants below; FILE_LOAD_TYPE
	 * carries a LoadType enum as a Serializable extra.
	 */
	public static final String FILE_LOAD_BROADCAST_ACTION = "fileLoadBroadcast";
	public static final String FILE_LOAD_ID = "fileLoadId";
	public static final String FILE_LOAD_TYPE = "fileLoadType";
	public static final String FILE_LOAD_ENTITY = "fileLoadEntity";
	public static final String FILE_LOAD_PROGRESS= "fileLoadProgress";
	public static final String FILE_LOAD_INDEX= "fileLoadIndex";
	/**
	 * The event kinds a broadcast can carry.
	 */
	public enum LoadType {
		Progress, Complete, Cancel, Error
	};

    private static FileUploadManager instance;
    /**
     * Lookups scan this list linearly by loadId; ids are kept unique by addEntity.
     */
    ArrayList<LoadEntity> entities = new ArrayList<LoadEntity>();
    /**
     * One listener instance, built with this manager, is given to every entity passed to upload.
     */
    private LoadEntity.OnLoadListener listener;
    private  Context context;

    public static UploadDBHelper getDbHelper(FileUploadManager manager) {
    	return manager.dbHelper;
    }

    /**
     * Static entry point to the private uploadCover, taking the same load id and entity.
     */
    public static void startUploadCover(FileUploadManager manager, String loadId, LoadEntity entity) {
    	manager.uploadCover(loadId, entity);
    }

    public static Context getContext(FileUploadManager manager) {
    	return manager.context;
    }
    
    /**
     * Private, so the only instance comes from getInstance; the database helper is built from the
     * first context given.
     */
    private FileUploadManager(Context context) {
    	this.context = context;
    	dbHelper = new UploadDBHelper(this.context);
    	listener = new FileUploadLoadListener(this);
    }    
    
    /**
     * 发送广播
     * **/
    public void setFileLoadBroadcast(LoadEntity entiry,LoadType type, long progress,int uploadIndex){
    	// A null entity is only logged; no broadcast is sent.
    	if(entiry!=null){
			Intent intent;
			intent = new Intent(FILE_LOAD_BROADCAST_ACTION);
			intent.putExtra(FILE_LOAD_ID, entiry.getLoadId());
			intent.putExtra(FILE_LOAD_TYPE, type);
			intent.putExtra(FILE_LOAD_PROGRESS, progress);
			intent.putExtra(FILE_LOAD_INDEX, uploadIndex);
			context.sendBroadcast(intent);
		}else{
			Log.e("upload", "entiry==?"+entiry);
		}
    }

    /**
     * The context is used only on first creation; later calls ignore it, which is why FileLoadBody
     * can pass null once the manager exists.
     */
    public static FileUploadManager getInstance(Context context) {

        if (instance == null) {
            synchronized (FileUploadManager.class) {
                if (instance == null) {
                    instance = new FileUploadManager(context);
                }
            }
        }
        return instance;
    }
    
    /**
     * A second entity with an id already present is dropped, keeping the first.
     */
    public void addEntity(LoadEntity entity) {
        boolean existed = false;
        for (LoadEntity item : entities) {
            if(item.getLoadId().equals(entity.getLoadId())) {
                existed = true;
                break;
            }
        }
        if(!existed) {
            entities.add(entity);
        }
    }

    /**
     * Cancels the Volley requests tagged with the id, notifies the listener, then flags the
     * FileLoadBody so a running writeTo stops at its next chunk; an unknown id does nothing.
     */
    public void cancel(String loadId) {
        LoadEntity entity = getEntity(loadId);
        if(entity != null) {    	
        	MyGsonRequestQueue.getInstance(context).cancelAll(entity.getLoadId());
            entity.getListener().onCancel(entity.getLoadId());
            entity.setCancel(true);
        }
    }
    
    /**
     * 根据文件上传Id删除上传实体集合中的上传实体
     * @param fileId 文件上传id
     */
    public void remove(String fileId) {
    	synchronized (this) {
    		// For an unknown id getEntity returns null, the list is left unchanged, and the
    		// database row is still deleted.
    		entities.remove(getEntity(fileId));
    		dbHelper.DeleteItem(fileId);    	
		}
    	
    }
        
    public void removeItems(String fileIds){
    	synchronized (this) {
			// Ids are split on commas without trimming, so "a, b" looks up " b" with its space;
			// ids not in memory are still deleted from the database.
			String[] items = fileIds.split(",");
			for (String fileId : items) {
				LoadEntity item = getEntity(fileId);
				if (item != null){
					cancel(fileId);
					entities.remove(item);
				}	
				dbHelper.DeleteItem(fileId);
			}
		}
		
    }
    /**
     * 根据文件上传Id获取上传文件实体
     * @param loadId 上传文件Id
     * @return 上传文件实体
     */
    public LoadEntity getEntity(String loadId) {
        // Returns the first entity whose id matches, or null if none does.
        for (LoadEntity item : entities) {
            if(item.getLoadId().equals(loadId)) {
                return item;
            }
        }
        return null;

    }
    
    /**
     * Marks the matching entity stopped and resets its progress to 0; returns null if the id is
     * absent.
     */
    public LoadEntity updateErrorEntity(String loadId){
    	 for (LoadEntity item : entities) {
             if(item.getLoadId().equals(loadId)) {
            	 item.setIsStopUpload(true);
            	 item.setComPercent(0);
            	 return item;
             }
         }
         return null;
    }
   
    

    public void upload(String title,String videoPath,String imgPath,String language,String times) {
    	LoadEntity entity = new LoadEntity();
    	entity.setTitle(title);
    	entity.setLanguage(language);
    	entity.setTimes(times);
    	entity.setIsStopUpload(false);
    	// The id is the current time in milliseconds written as a decimal string.
    	entity.setLoadId(System.currentTimeMillis()+"");
    	// A null path leaves the file unset, and uploadVideo then shows a toast instead of sending
    	// anything.
    	if(videoPath!=null)
    		entity.setVideoFile(new File(videoPath));
    	if(imgPath!=null)
    		entity.setImageFile(new File(imgPath));
    	entity.setUrl(ApiUrl.UploadMedia);    	
        upload(entity);
    }

    public void upload(LoadEntity entity) {
    	// The entity must be in the list before the task runs, because uploadVideo and
    	// FileLoadBody both find it by id there.
    	entity.setListener(listener);  
        addEntity(entity);
        dbHelper.AddItem(entity);
        entity.setIsStopUpload(false);
    	UploadTask task = new UploadTask(entity.getLoadId());
    	task.execute();
    }

    
    public ArrayList<LoadEntity> getLoadEntities(){
    	synchronized (this) {
    		// Returns the live list, not a copy; the lock ends on return, so callers use it
    		// unsynchronized.
    		return entities;
		}
    	
    }
    
    public void setLoadEntities(ArrayList<LoadEntity> list){
    	// Replaces the list wholesale; entities absent from the new list can no longer be found,
    	// cancelled or removed by id.
    	this.entities = list;
    }
    
    /**
     * Only doInBackground does work: it looks the entity up again by id on a background thread; no
     * progress is published and the empty hooks receive a null result.
     */
    class UploadTask extends AsyncTask<Void,Integer,Integer>{
    	
    	String loadId;
    	UploadTask(String loadId){
    		this.loadId = loadId;
    	}
    	
		//运行在ui线程中，在调用doInBackground()之前被调用    	
		@Override
		protected void onPreExecute() {
			
		}

		//后台运行的方法，可以运行非UI线程，可以执行耗时的方法   
		@Override
		protected Integer doInBackground(Void... params) {
			// uploadVideo only enqueues the Volley request, so this task finishes long before the
			// upload does.
			runUpload(params);
			return null;
		}

		//运行在UI线程中，可以对UI空间进行设置   
		@Override
		protected void onProgressUpdate(Integer... values) {
			onProgressValues(values);
		}

		//运行在ui线程中，在doInBackground()执行完毕后执行   
		@Override
		protected void onPostExecute(Integer result) {
			 onResult(result);
		}   	
		
		protected Integer runUpload(Void... params) {
			uploadVideo(loadId);
			return null;
		}
		


		protected void onResult(Integer result) {
		   
		}
		
		protected void onProgressValues(Integer... values){
		
		}
    }
    
    //视频上传
    private void uploadVideo(String loadId) {
    	LoadEntity entity = getEntity(loadId);
    	// A missing entity, unset file or nonexistent file all end in the toast below.
    	if(entity != null && entity.getVideoFile() != null && entity.getVideoFile().exists()){
	        Map<String, File> fileMap = new HashMap<String, File>();
	        fileMap.put("Filedata", entity.getVideoFile());
	        Map<String, String> params = new HashMap<String, String>();
	        BusinessUtil.commonPostParams(context,params);  
	        // Extension and MIME type are fixed to mp4 whatever the actual file is.
	        params.put("ext",".mp4");
	        params.put("fileUploadType", "3");
	        params.put("miniType", "video/mp4");
	        params.put("fileTypeName", "boluoshipin");
	        LogUtil.e("aa",entity.getUrl());
	        Log.e("FileUploadManager", "entity.getLoadId()=="+entity.getLoadId());
	        MultiPartGsonRequest uploadVideoRequest = new MultiPartGsonRequest<UploadData>(
	        		Request.Method.POST,
	        		entity.getUrl(),
	        		UploadData.class,
	                fileMap,
	                params,
	                new UploadDataResponseListener(this,entity),
	                 entity.errorListener);
	        // The id tag is what lets cancel(loadId) reach this request through cancelAll.
	        uploadVideoRequest.setFileLoadId(entity.getLoadId());
	        uploadVideoRequest.setFileBodyContentType("video/mp4");
	        // Volley retry policy: 300000 ms timeout, one retry, backoff multiplier 0, so the
	        // retry also waits 300000 ms.
	        uploadVideoRequest.setRetryPolicy(new DefaultRetryPolicy(300000,1, 0));
	        MyGsonRequestQueue.getInstance(context).addHttpStackToRequestQueue(uploadVideoRequest,entity.getLoadId());
        }else{
        	ToastUtil.showShortToast(context,"视频文件不传在!");
        }
    }
    
    
	//图片上传
	private void uploadCover(String loadId,LoadEntity entity){		
		// Without an existing image file nothing is sent and no callback fires.
		if(entity.getImageFile() != null && entity.getImageFile().exists()){
	        Map<String, File> fileMap = new HashMap<String, File>();
	        Map<String, String> params = new HashMap<String, String>();
	        BusinessUtil.commonPostParams(context,params);  
	        File file = entity.getImageFile();
			String fileExten = FileUtils.getExtensionName(file.getAbsolutePath());	
			String miniType= "image/jpeg";
			// Only the listed spellings are matched; "Png" or "gif" keep the image/jpeg default.
			switch (fileExten) {
			case "png":
			case "PNG":
				miniType="image/png";
				break;
			case "JPEG":
			case "jpeg":
			case "jpg":
			case "JPG":
				miniType="image/jpeg";
				break;
			}
			fileMap.put("coverFile", file);
			params.put("uid", MyApplication.getLoginUserInfo().getUid());
			
			String Url = ApiUrl.CoverUpload;
			LogUtil.e("aa",Url);
	        MultiPartGsonRequest uploadCoverRequest = new MultiPartGsonRequest<UploadCover>(
	        		Request.Method.POST,
	        		Url,
	        		UploadCover.class,
	                fileMap,
	                params,
	                new FileUploadCoverResponseListener(this,loadId,entity),
	                entity.errorListener);
	        uploadCoverRequest.setFileBodyContentType(miniType);
	        // 30000 ms timeout, one retry, multiplier 1, so the retry waits 60000 ms.
	        uploadCoverRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1, 1));
	        // Tagged with a fixed string rather than the load id, so cancel(loadId) does not
	        // cancel it.
	        MyGsonRequestQueue.getInstance(context).addHttpStackToRequestQueue(uploadCoverRequest,"FileUploadManager");
		}
	}
	
	
	//无上传文件
	/**生成视频订单*/
	public void createVideoOrder(String videoUrl,String coverUrl,LoadEntity entity){
		String url = ApiUrl.VideoInfo;   
		Map<String, String> params = new HashMap<String, String>();		
		// Empty file map: the order details go as plain multipart fields.
		Map<String, File> files = new HashMap<String, File>();
		BusinessUtil.commonPostParams(context,params);  	
		
		params.put("video_url",videoUrl);				
		params.put("uid", MyApplication.getLoginUserInfo().getUid());
		params.put("cover_url",coverUrl);
		params.put("title",entity.getTitle());
		params.put("language", entity.getLanguage());
		params.put("times", entity.getTimes());  
		
		MultiPartGsonRequest request = new MultiPartGsonRequest<CommonModel>(
                Request.Method.POST,
                url,
                CommonModel.class, files, params, new CommonModelResponseListener(this,entity), entity.errorListener);
		request.setRetryPolicy(new DefaultRetryPolicy(30000,1, 1));
		MyGsonRequestQueue.getInstance(context).addHttpStackToRequestQueue(request,"FileUploadManager");		
	
	}

	
}
