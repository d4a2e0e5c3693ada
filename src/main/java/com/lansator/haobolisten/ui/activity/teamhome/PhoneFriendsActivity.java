/*
 * Lists the device's phone contacts so the user can invite them, with no presenter. initPresenter
 * creates an AsyncQueryHandler as a side effect and returns null. loadData uses that handler to
 * query every phone-number row, sorted by the localized sort key. onQueryComplete then rebuilds
 * the shared friends list and refills the adapter. The handler is stored in a field that loadData
 * uses, so initPresenter must run before the first load.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.teamhome.PhoneFriendsAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.teamhome.FriendData;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.ArrayList;
import java.util.List;

public class PhoneFriendsActivity extends AbstractListActivity<RefreshPresenter, PhoneFriendsAdapter> {

    @Override
    protected void initView() {

        setTitle("邀请通讯录好友");
    }
    /**
     * Created in initPresenter; AsyncQueryHandler delivers onQueryComplete on the thread that
     * constructed it.
     */
    private AsyncQueryHandler queryHandler;
    /**
     * Reused across loads and cleared at the start of each query result, so it holds only the
     * latest contacts.
     */
    private List<FriendData> friends = new ArrayList<>();
    @Override
    protected RefreshPresenter initPresenter() {
        // Returning null leaves the presenter field null for this screen, so nothing here may call
        // presenter methods.
        queryHandler = new MyAsyncQueryHandler(getContentResolver());
        return null;
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored; each load reads the whole contact phone table at once.
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
                ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY
        };
        // Token 0 and a null cookie are passed because only one kind of query is issued; a null
        // selection means every row is returned.
        queryHandler.startQuery(0, null, uri, projection, null, null, "sort_key COLLATE LOCALIZED asc");
    }

    @Override
    protected PhoneFriendsAdapter initAdapter() {
        return new PhoneFriendsAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }


    class MyAsyncQueryHandler extends AsyncQueryHandler {

        public MyAsyncQueryHandler(ContentResolver cr) {
            super(cr);
        }
        @Override
        protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
            // The loading indicator is hidden before the empty check, so it also goes away when
            // the query returns nothing.
            hideLoading();
            friends.clear();
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst(); // 游标移动到第一项
                // Columns are read by their index in the projection: 1 is the display name, 2 is
                // the number and so on. Only name and number go into FriendData.
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    String name = cursor.getString(1);
                    String number = cursor.getString(2);
                    String sortKey = cursor.getString(3);
                    int contactId = cursor.getInt(4);
                    Long photoId = cursor.getLong(5);
                    String lookUpKey = cursor.getString(6);
                    FriendData data = new FriendData(name, number);
                    friends.add(data);
                }
                // The adapter is replaced only when rows came back; for a null or empty cursor it
                // keeps its old rows, while friends is already empty.
                adapter.clear();
                adapter.appendList(friends);
                adapter.notifyDataSetChanged();
            }
            if (cursor != null) {
                // The cursor is closed here, once its rows have been copied into friends.
                cursor.close();
            }
            // A null cursor and zero rows lead to the same short toast.
            if(friends.size() == 0){
                ToastUtil.showShortToast(PhoneFriendsActivity.this, "请开启通讯录访问权限，或者添加联系人");
            }
            super.onQueryComplete(token, cookie, cursor);
        }

    }
}
