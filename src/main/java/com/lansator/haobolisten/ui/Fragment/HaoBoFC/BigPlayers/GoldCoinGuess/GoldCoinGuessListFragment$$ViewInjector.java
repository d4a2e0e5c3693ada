/*
 * Binds five image views of GoldCoinGuessListFragment by id into its fields. Each view also gets a
 * click listener built from this injector and the target. The views are handled one after another
 * through one local variable, so each cast takes the view just found. reset nulls the five fields
 * but does not remove the listeners from the views.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.GoldCoinGuess;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.AdClickListener;
import unnamed.RookieClickListener;
import unnamed.RegalClickListener;
import unnamed.PlutocraClickListener;
import unnamed.MagnatClickListener;

public class GoldCoinGuessListFragment$$ViewInjector<T extends GoldCoinGuessListFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is not in the layout; the text only names the field and
        // method in that error.
        view = finder.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onClick'");
        target.ivAd = finder.castView(view, R.id.iv_ad, "field 'ivAd'");
        view.setOnClickListener(new AdClickListener(this, target));

        view = finder.findRequiredView(source, R.id.iv_rookie, "field 'ivRookie' and method 'onClick'");
        target.ivRookie = finder.castView(view, R.id.iv_rookie, "field 'ivRookie'");
        view.setOnClickListener(new RookieClickListener(this, target));

        view = finder.findRequiredView(source, R.id.iv_regal, "field 'ivRegal' and method 'onClick'");
        target.ivRegal = finder.castView(view, R.id.iv_regal, "field 'ivRegal'");
        view.setOnClickListener(new RegalClickListener(this, target));

        view = finder.findRequiredView(source, R.id.iv_plutocra, "field 'ivPlutocra' and method 'onClick'");
        target.ivPlutocra = finder.castView(view, R.id.iv_plutocra, "field 'ivPlutocra'");
        view.setOnClickListener(new PlutocraClickListener(this, target));

        view = finder.findRequiredView(source, R.id.iv_magnat, "field 'ivMagnat' and method 'onClick'");
        target.ivMagnat = finder.castView(view, R.id.iv_magnat, "field 'ivMagnat'");
        view.setOnClickListener(new MagnatClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Called through ButterKnife.reset from the fragment's onDestroyView.
        target.ivAd = null;
        target.ivRookie = null;
        target.ivRegal = null;
        target.ivPlutocra = null;
        target.ivMagnat = null;
    }
}
