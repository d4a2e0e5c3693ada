/*
 * Shows an ad image and four images that each start a qualification check. A tap first checks the
 * login status. When the user is logged in, the image's id picks a code from 1 to 4, which is
 * stored in the domain field and sent to the presenter. As a ChoseAreaInterface, this fragment
 * receives the loading, error and result callbacks. A result with code 0 opens
 * GoldCoinGuessHomeActivity for the stored code, and any other code shows its error message in a
 * dialog. The presenter is created in onCreateView, so taps can only be handled after the view
 * exists.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.GoldCoinGuess;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.HaoboFC.ChoseAreaPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHomeActivity;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.ChoseAreaInterface;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.ChoseAreaModel;

public class GoldCoinGuessListFragment extends MyBaseFragment implements View.OnClickListener, ChoseAreaInterface{

    @InjectView(R.id.iv_ad)
    ImageView ivAd;
    @InjectView(R.id.iv_rookie)
    ImageView ivRookie;
    @InjectView(R.id.iv_regal)
    ImageView ivRegal;
    @InjectView(R.id.iv_plutocra)
    ImageView ivPlutocra;
    @InjectView(R.id.iv_magnat)
    ImageView ivMagnat;

    private ChoseAreaPresenter presenter;
    private AlertDialog dialog;
    /**
     * Holds the last chosen code, which loadDataView reads when the result arrives; a second tap
     * before then replaces the code that the opened screen receives.
     */
    private String domain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goldcoin_guess, container, false);
        ButterKnife.inject(GoldCoinGuessListFragment.this, view);

        presenter = new ChoseAreaPresenter(this);
        return view;
    }

    @Override
    @OnClick({R.id.iv_ad, R.id.iv_rookie, R.id.iv_regal, R.id.iv_plutocra, R.id.iv_magnat})
    public void onClick(View view) {
        if (!SharedPreferencesUtils.getLoginStatus()) {
            BusinessUtil.LoginPopWindow(getActivity());//判断登录状态
        } else {
            // For example, a tap on iv_regal stores "2" and checks qualification for it.
            switch (view.getId()) {
                case R.id.iv_rookie:
                    domain = "1";
                    presenter.checkQualification(getActivity(), domain);
                    break;
                case R.id.iv_regal:
                    domain = "2";
                    presenter.checkQualification(getActivity(), domain);
                    break;
                case R.id.iv_plutocra:
                    domain = "3";
                    presenter.checkQualification(getActivity(), domain);
                    break;
                case R.id.iv_magnat:
                    domain = "4";
                    presenter.checkQualification(getActivity(), domain);
                    break;
                // iv_ad has no case, so a tap on it by a logged-in user does nothing.
                default:
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void showLoading() {
        showProgressDialog(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void onError(VolleyError error) {
        // Closes the progress dialog first, as hideLoading would, then shows a short toast.
        dismissProgressDialog();
        ToastUtil.showShortToast(getActivity(), "网络异常");
    }

    @Override
    public void loadDataView(ChoseAreaModel data) {
        if(data.getCode() == 0){
            Intent intent = new Intent(getActivity(), GoldCoinGuessHomeActivity.class);
            intent.putExtra("domain", domain);
            startActivity(intent);
        }else{
            // The dialog is built once and reused, so later failures only replace its message.
            if (dialog == null)dialog = new AlertDialog(getActivity()).builder();
            dialog.setMsg(data.getErrMsg());
            dialog.show();
        }
    }
}
