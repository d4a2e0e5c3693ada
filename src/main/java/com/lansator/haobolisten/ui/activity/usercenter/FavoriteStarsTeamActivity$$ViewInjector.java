/*
 * Binds the eight view fields of FavoriteStarsTeamActivity to their layout views and clears them
 * again. inject looks up each view by resource id in the source, casts it to the field's type and
 * stores it on the target. For the edit and add buttons it also installs click listeners built
 * from this injector and the target. reset sets the same eight fields back to null, so it belongs
 * after inject, once the views are no longer needed.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.FavoriteStarsEditDebounceClickListener;
import unnamed.FavoriteStarsAddDebounceClickListener;

/**
 * 球星或球队编辑的实现接口
 */

public class FavoriteStarsTeamActivity$$ViewInjector<T extends FavoriteStarsTeamActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.tvFavoriteHot = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_favorite_hot, "field 'tvFavoriteHot'"), R.id.tv_favorite_hot, "field 'tvFavoriteHot'");
        target.tvFavoriteFocus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_favorite_focus, "field 'tvFavoriteFocus'"), R.id.tv_favorite_focus, "field 'tvFavoriteFocus'");
        target.tvFavoriteTitleNotice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_favorite_title_notice, "field 'tvFavoriteTitleNotice'"), R.id.tv_favorite_title_notice, "field 'tvFavoriteTitleNotice'");
        // The edit button's view is kept in a local so one lookup serves both the field cast and
        // setOnClickListener. The description names both the field and onClick, so a failed
        // required lookup reports both uses.
        View view = (View) finder.findRequiredView(source, R.id.btn_favorite_edit, "field 'btnFavoriteEdit' and method 'onClick'");
        target.btnFavoriteEdit = (Button) finder.castView(view, R.id.btn_favorite_edit, "field 'btnFavoriteEdit'");
        view.setOnClickListener(new FavoriteStarsEditDebounceClickListener(this, target));
        target.recyclerViewChoose = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_choose, "field 'recyclerViewChoose'"), R.id.recycler_view_choose, "field 'recyclerViewChoose'");
        target.edtFavoriteAdd = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_favorite_add, "field 'edtFavoriteAdd'"), R.id.edt_favorite_add, "field 'edtFavoriteAdd'");
        // The local is reused for the add button; the edit button keeps the listener it was
        // already given.
        view = (View) finder.findRequiredView(source, R.id.btn_favorite_add, "field 'btnFavoriteAdd' and method 'onClick'");
        target.btnFavoriteAdd = (Button) finder.castView(view, R.id.btn_favorite_add, "field 'btnFavoriteAdd'");
        view.setOnClickListener(new FavoriteStarsAddDebounceClickListener(this, target));
        target.recyclerViewGrid = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_grid, "field 'recyclerViewGrid'"), R.id.recycler_view_grid, "field 'recyclerViewGrid'");
    }

    @Override
    public void reset(T target) {
        // Nulls each field that inject assigned, one per binding, so the activity holds no view
        // references afterwards. The click listeners set on the views are not removed here.
        target.tvFavoriteHot = null;
        target.tvFavoriteFocus = null;
        target.tvFavoriteTitleNotice = null;
        target.btnFavoriteEdit = null;
        target.recyclerViewChoose = null;
        target.edtFavoriteAdd = null;
        target.btnFavoriteAdd = null;
        target.recyclerViewGrid = null;
    }
}
