/*
 * Shows contact details and turns taps into outgoing intents. The phone and fax rows each start a
 * call intent with a fixed tel URI, and the email row opens a mail composer addressed to a fixed
 * mailbox. Views are bound in onCreate right after the layout is set.
 */
package com.lansator.haobolisten.ui.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

/**
 * 联系我们
 */

public class AboutUsActivity extends AbstractActivity {

    @InjectView(R.id.tv_aboutus_phone)
    TextView tvAboutusPhone;
    @InjectView(R.id.tv_aboutus_fax)
    TextView tvAboutusFax;
    @InjectView(R.id.tv_aboutus_email)
    TextView tvAboutusEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // inject must follow setContentView, because the bound views are looked up in the layout
        // just set.
        ButterKnife.inject(this);
        setTitle(getResources().getString(R.string.about_us));
    }

    @OnClick(R.id.tv_aboutus_phone)
    public void call() {
        // ACTION_CALL places the call at once instead of opening the dialer.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:000\u201300000000"));
        startActivity(intent);
    }

    @OnClick(R.id.tv_aboutus_fax)
    public void fax() {
        // Uses the same call action as call, so this row dials the second number rather than
        // sending anything.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:000\u201300000001"));
        startActivity(intent);
    }

    @OnClick(R.id.tv_aboutus_email)
    public void email() {
        // A failure while building or starting the mail intent, such as no app handling mailto, is
        // printed and otherwise ignored, so the tap then has no visible effect.
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "service@mail.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, ""); // 主题
            intent.putExtra(Intent.EXTRA_TEXT, ""); // 正文
            startActivity(intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
