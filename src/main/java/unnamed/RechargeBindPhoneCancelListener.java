package unnamed;

import android.view.View;

 class RechargeBindPhoneCancelListener implements View.OnClickListener {
    final RechargeBindPhoneClickListener owner;

    RechargeBindPhoneCancelListener(RechargeBindPhoneClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Declining to bind still starts payment. The stored dialog is dismissed afterwards.
        owner.activity.startPayCenter();
        owner.activity.getAlertDialog().dismiss();
    }
}
