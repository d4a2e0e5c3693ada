/*
 * Binds each MainMenuModel to one row of a CommonAdapter list, filling the row's menu icon and
 * title from the model.
 */
package com.lansator.haobolisten.Adapter.userMy;

import android.content.Context;

import com.lansator.haobolisten.Adapter.base.CommonAdapter;
import com.lansator.haobolisten.Adapter.base.ViewHolder;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.main.MainMenuModel;

import java.util.List;

public class UserMyAdapter extends CommonAdapter<MainMenuModel> {

    public UserMyAdapter(Context context, int layoutId, List<MainMenuModel> items) {
        super(context, layoutId, items);
    }

    @Override
    public void convert(ViewHolder holder, MainMenuModel mainMenuModel) {
        // The setters chain, so both views of one row are set in a single statement.
        holder.setImageResource(R.id.image_menu, mainMenuModel.getIcon_image())
                .setText(R.id.tv_menu, mainMenuModel.getTetle());
    }

}
