/*
 * Shows a list of live stream types with one row marked as selected. getView inflates a row or
 * reuses one, sets the type name, then styles the row by comparing its position with mPosition.
 * updatabutStyle moves that mark and redraws the rows.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.ulive.LiveGetLiveTypeModel;

import java.util.List;

/**
 * 直播类型适配器
 */
public class LiveTypeAdapter extends MyBaseAdapter {

    /**
     * Index of the highlighted row. It starts at 0, so the first type is highlighted before
     * updatabutStyle is ever called.
     */
    private int mPosition;
    private ViewHolder viewHolder;


    public LiveTypeAdapter (Context context,List<LiveGetLiveTypeModel.DataEntity.TypeListEntity> dataLists){
        super(context);
        this.mItemList=dataLists;
    }

    public void updatabutStyle(int position){
        this.mPosition=position;
        // Without this call, rows already on screen would keep their old colours until they are
        // scrolled and rebound.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LiveGetLiveTypeModel.DataEntity.TypeListEntity typeListEntity=(LiveGetLiveTypeModel.DataEntity.TypeListEntity)mItemList.get(position);
        // A recycled row carries its holder as its tag, so the child views are looked up only once
        // for each inflated row.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_livetype, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvType.setText(typeListEntity.getName());
        // Example: after updatabutStyle(2), row 2 gets the highlight text colour and frame, and
        // rows 0, 1 and 3 get the plain ones. Both branches set both values, so a recycled row
        // never keeps a stale style.
        if(position==mPosition){
            viewHolder.tvType.setTextColor(Color.parseColor("#F7AA00"));
            viewHolder.llView.setBackgroundResource(R.drawable.livedefault_kuang);
        }else{
            viewHolder.tvType.setTextColor(Color.parseColor("#02a1db"));
            viewHolder.llView.setBackgroundResource(R.drawable.livebut_kuang);
        }
        return convertView;
    }



    static class ViewHolder {
        @InjectView(R.id.tv_type)
        TextView tvType;
        @InjectView(R.id.ll_view)
        LinearLayout llView;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
