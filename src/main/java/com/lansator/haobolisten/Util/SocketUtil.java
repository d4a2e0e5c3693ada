/*
 * Keeps one shared socket.io client for the instant-messaging server, registers handlers on it and
 * sends requests with common authentication fields added. Sending goes through emit: when
 * isConnected is false, the event and payload are stored in needEvent, needObj and needReq, and a
 * connection is started instead of sending. Incoming data comes back through onResponse, which
 * EventBus calls with IMResponseData objects. onResponse parses the JSON into the requested class
 * and passes it to a SocketListener. initSocket must run to attach the connect and disconnect
 * callbacks. loginIfNeeded sends BL_LOGIN_REQ with the stored credentials.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.addfriend.AcceptModel;
import com.lansator.haobolisten.model.addfriend.AddFriendReqModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.message.SendMsgData;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SocketMessageListener;
import unnamed.SocketMessageNoFlagListener;
import unnamed.SocketConnectListener;
import unnamed.SocketDisconnectListener;
import unnamed.ImLoginSuccessListener;
import unnamed.AddFriendReqListener;
import unnamed.AddFriendAckListener;
import unnamed.SendMessageListener;

/**
 * IM连接帮助类
 */
public class SocketUtil {

    //单例
    public static final SocketUtil INSTANCE = new SocketUtil();

    //Socket对象
    private Socket socket;
    /**
     * One Gson instance serves both directions: it parses responses in onResponse and serializes
     * payloads in emitWithAuth.
     */
    private Gson gson = new Gson();

    //是否已连接
    public boolean isConnected = false;
    //保存本来想请求的接口
    public String needEvent;
    /**
     * Only one pending request is held, so a second emit before the connection is up replaces the
     * first.
     */
    public Object needObj;
    //是否需要再次请求
    public boolean needReq = false;

    //供监听回调设置socket
    public static Socket setSocket(SocketUtil util, Socket socket) {
        // Static so the listener classes can assign the private field; it returns its argument
        // unchanged.
        util.socket = socket;
        return socket;
    }

    //供监听回调触发IM登录
    public static void login(SocketUtil util, Context context) {
        util.loginIfNeeded(context);
    }

    /**
     * Private, so INSTANCE is the only object and the only one registered with EventBus.
     */
    private SocketUtil() {
    }

    /**
     * Runs on the main thread because it may show a toast. The JSON is parsed into r.clazz. When
     * checkData is set and the result is a BaseModel, the listener only gets it if code is 0; any
     * other code shows getErrMsg as a toast and drops the result. Otherwise the listener is called
     * directly, even with a null result. Malformed JSON is only logged, and the listener is not
     * called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponse(IMResponseData r) {
        try {
            LogUtil.e("aa", "IM resp:" + r.json);

            //验证返回的数据
            Object obj = gson.fromJson(r.json.toString(), r.clazz);
            if (r.checkData) {
                //解析obj，如果code！=0，提示错误信息
                if (obj != null && obj instanceof BaseModel) {
                    if (((BaseModel) obj).getCode() == 0) {
                        r.listener.call(obj);
                    } else {
                        ToastUtil.showShortToast(r.context, (((BaseModel) obj).getErrMsg()));
                    }
                } else {
                    r.listener.call(obj);
                }
            } else {
                r.listener.call(obj);
            }

        } catch (JsonSyntaxException e) {
            LogUtil.e("aa", "JSON解析失败");
            e.printStackTrace();
        }
    }

    /**
     * Double-checked creation locked on INSTANCE. The EventBus registration happens together with
     * the first successful socket creation, so it is done once. If the URI is rejected, the socket
     * stays null and the next call tries again.
     */
    public Socket getScoket() {
        if (null == socket)
            synchronized (INSTANCE) {
                if (null == socket) {
                    try {
                        socket = IO.socket("http://im-server.example:3000");
                        EventBus.getDefault().register(INSTANCE);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        return socket;
    }

    /**
     * 监听IM服务，需要知道返回数据类型Class<T>
     * 会验证每次请求返回的Code，如果code!=0，则提示错误信息
     */
    public <T> void on(Context context, String event, Class<T> clazz, SocketListener<T> listener) {
        // Each call adds another SocketMessageListener, so registering the same event twice
        // delivers every message twice.
        if (null == socket) {
            getScoket();
        }

        if (socket != null) {
            socket.on(event, new SocketMessageListener(this, clazz, listener, context));
        }
    }


    /**
     * 监听IM服务，需要知道返回数据类型Class
     * <p>
     * 不验证返回的Code
     */
    public void onWithoutCheck(Context context, String event, Class clazz, SocketListener listener) {
        // Same as on, but uses SocketMessageNoFlagListener and a raw Class, for events whose
        // replies carry no code to check.
        if (null == socket) {
            getScoket();
        }

        if (socket != null) {
            socket.on(event, new SocketMessageNoFlagListener(this, clazz, listener, context));
        }
    }

    /**
     * 請求IM服务接口，自动添加公共参数
     */
    public void emit(String event, Object json) {
        // If the socket could not be created and the connection is down, the request is still
        // stored and connect does nothing.
        if (null == socket) {
            getScoket();
        }
        if (!isConnected) {
            LogUtil.e("aa", "IM服务未连接，请先连接再请求");
            //连接IM，并把请求保存，等待连接成功后请求
            needEvent = event;
            needObj = json;
            needReq = true;
            connect();
        } else {
            if (socket != null) {
                emitWithAuth(event, json);
            }
        }
    }

    //加上公共验证参数
    private void emitWithAuth(String event, Object json) {
        // The payload is turned into JSON by Gson and read back as a JSONObject so that the shared
        // fields can be added. If the payload does not serialize to a JSON object, the JSONObject
        // constructor throws, and the request is dropped with only a stack trace. The token is the
        // MD5 of a fixed prefix plus the millisecond timestamp, so it changes on every request.
        // The user id is sent under both userId and uid.
        try {
            //时间戳
            String timestamp = String.valueOf(System.currentTimeMillis());
            String tp = gson.toJson(json);

            //加上验证参数
            JSONObject data = new JSONObject(tp);
            data.put("timestamp", timestamp);
            data.put("token", MD5Utils.getMD5("TOKEN_SALT" + timestamp));
            data.put("v", AppUtil.getVersionInfo(MyApplication.applicationContext));
            data.put("app", GlobalData.app);
            data.put("userId", MyApplication.getLoginUserInfo().getUid());
            data.put("uid", MyApplication.getLoginUserInfo().getUid());
            data.put("cer", MyApplication.getLoginUserInfo().getCertificate());
            data.put("serial", BusinessUtil.getIMEI(MyApplication.applicationContext));
            //请求IM
            LogUtil.e("aa", "IM req:" + event);
            socket.emit(event, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * IM服务请求添加公共参数流程
     */
    public void emit(String event, Map<String, Object> map) {
        // A Map argument selects this overload; Gson serializes a Map as a JSON object, so it
        // follows the same path as the Object version.
        if (null == socket) {
            getScoket();
        }
        if (!isConnected) {
            LogUtil.e("aa", "IM服务未连接，请先连接再请求");
            //连接IM，并把请求保存，等待连接成功后请求
            needEvent = event;
            needObj = map;
            needReq = true;
            connect();
        } else {
            if (socket != null) {
                emitWithAuth(event, map);
            }
        }
    }

    /**
     * 注销监听事件
     */
    public void off(String event) {
        // Removes every handler for the event, including those added by registerGlobalListener or
        // loginIfNeeded.
        if (null == socket) {
            getScoket();
        }
        if (socket != null) {
            socket.off(event);
        }
    }


    /**
     * 连接IM
     */
    public void connect() {
        if (null == socket) {
            getScoket();
        }
        if (socket != null) {
            socket.connect();
        }
    }


    /**
     * 断开IM
     */
    public void disconnect() {
        if (null == socket) {
            getScoket();
        }
        if (socket != null) {
            socket.disconnect();
        }
    }


    /**
     * 注册连接回调
     */
    public void initSocket(Context context) {
        // Each call adds another pair of connect and disconnect callbacks before connecting.
        if (null == socket) {
            getScoket();
        }

        socket.on(Socket.EVENT_CONNECT, new SocketConnectListener(SocketUtil.this, context));
        socket.on(Socket.EVENT_DISCONNECT, new SocketDisconnectListener(SocketUtil.this));
        connect();
    }

    /**
     * 登录成功，就进行IM登录
     */
    private void loginIfNeeded(Context context) {
        // Only acts when the stored login status is true. The BL_LOGIN_RESP handler is registered
        // before the request is sent, so the reply has a receiver. Each call adds one more such
        // handler.
        boolean isLogin = SharedPreferencesUtils.getLoginStatus();
        if (isLogin) {
            Map<String, Object> m = new HashMap<>();
            BusinessUtil.commonImParams(context, m);

            on(context, "BL_LOGIN_RESP", CommonModel.class, new ImLoginSuccessListener(SocketUtil.this, context));
            m.put("username", MyApplication.getLoginUserInfo().getHxUsername());
            m.put("password", MyApplication.getLoginUserInfo().getHxPassword());
            emit("BL_LOGIN_REQ", m);
        }
    }


    /**
     * Carries a raw response through EventBus to onResponse. It keeps the application context
     * rather than the caller's context. checkData is true unless the five-argument constructor
     * turns it off.
     */
    public class IMResponseData {

        public JSONObject json;
        public Class clazz;
        public SocketListener listener;
        public Context context;
        public boolean checkData = true;

        public IMResponseData(JSONObject json, Class clazz, SocketListener listener, Context context) {
            this.json = json;
            this.clazz = clazz;
            this.listener = listener;
            this.context = context.getApplicationContext();
        }

        public IMResponseData(JSONObject json, Class clazz, SocketListener listener, Context context, boolean checkData) {
            this.json = json;
            this.clazz = clazz;
            this.listener = listener;
            this.context = context.getApplicationContext();
            this.checkData = checkData;
        }
    }

    /**
     * 监听获取数据
     *
     * @param <T>
     */
    public interface SocketListener<T> {
        /**
         * onResponse calls this on the main thread with the parsed object.
         */
        public void call(T t);

    }

    /**
     * 注册全局所有监听事件
     */
    public void registerGlobalListener(Context context) {
        // Handlers for three server-pushed events, all with code checking, since they use on.
        on(context, "BL_ADD_FRIEND_REQ", AddFriendReqModel.class, new AddFriendReqListener(SocketUtil.this));
        on(context, "BL_ADD_FRIEND_ACK", AcceptModel.class, new AddFriendAckListener(SocketUtil.this));
        on(context, "BL_SEND_MESSAGE_REQ", SendMsgData.class, new SendMessageListener(SocketUtil.this));

    }

}
