/*
 * Loads the paged list of nearby people and searches people by nickname near a location, both as
 * HTTP GET requests parsed into model classes. Each request gets a listener in package unnamed
 * that is given this presenter and reads the view back through getView. Sending a friend request
 * goes over the shared socket instead: a handler for the response event is registered, then the
 * request event is emitted. Every HTTP failure goes to the errorListener inherited from
 * RefreshPresenter.
 */
package com.lansator.haobolisten.Presenter.ExpandHome;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.model.friend.SearchFriendListModel;
import com.lansator.haobolisten.ui.Interface.ExpandHome.NearbyInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import unnamed.AddFriendSocketListener;
import unnamed.NearbyListListener;
import unnamed.SearchFriendListListener;

/**
 * 附近的人列表
 */
public class NearbyPresenter extends RefreshPresenter<NearbyInterface> {


    public NearbyPresenter(NearbyInterface view) {
        mView = view;
    }

    /**
     * Latitude, longitude, uid and page go into the query string exactly as given, so callers must
     * pass values that need no escaping. The result is handled by NearbyListListener, and tag is
     * the key for cancelling the request.
     */
    public void fetchData(Context ctx, String latitude, String longitude, String uid, int page, Object tag) {

        String strUrl = ApiUrl.NEARBY + "?latitude=" + latitude + "&longitude=" + longitude + "&uid=" +
                uid + "&page=" + page;

        GsonRequest<NearListModel> request = new GsonRequest<>(strUrl,
                NearListModel.class, new NearbyListListener(this,ctx), errorListener);

        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request, tag);
    }

    /**
     * The socket handler for BL_ADD_FRIEND_RESP is registered before BL_ADD_FRIEND_REQ is emitted,
     * so a reply that comes back at once already has a handler. The common IM params are filled in
     * first, so the three keys put after them replace any entries with the same names.
     */
    public void addFriend(String tid) {
        HashMap<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        params.put("fuid", tid);
        // The target id goes in as fuid, with an empty groupid and a fixed greeting as the request
        // text.
        params.put("groupid", "");
        params.put("text", "加个好友吧");
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_ADD_FRIEND_RESP"
                , CommonModel.class, new AddFriendSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_ADD_FRIEND_REQ", params);
    }

    /**
     * Only the nickname is URL-encoded. When nickname is empty, parseEmpty is given the logged-in
     * user's nickname as the fallback, so a blank search still sends a name. Latitude, longitude
     * and uid go in as given.
     */
    public void searchFriend(Context ctx, String latitude, String longitude, String nickname, Object tag,String uid) {
        mView.showLoading();
        String strUrl = null;
        try {
            strUrl = ApiUrl.SEARCHFRIENDS + "?latitude=" + latitude + "&longitude=" + longitude
                    +
                    "&nickname=" + URLEncoder.encode(StrUtil.parseEmpty(nickname, MyApplication.getLoginUserInfo().getNickname()), "UTF-8") + "&uid=" + uid;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            e.printStackTrace();
        }
        GsonRequest<SearchFriendListModel> request = new GsonRequest<>(strUrl,
                SearchFriendListModel.class, new SearchFriendListListener(this,ctx), errorListener);
        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request, tag);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static NearbyInterface getView(NearbyPresenter owner) {
        return owner.mView;
    }
}
