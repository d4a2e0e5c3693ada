/*
 * Click handler tied to the MyAppCompatActivity logout receiver that ends the whole app through
 * MyApplication's exit.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.base.MyAppCompatActivity;

public class MyAppExitClickListener implements View.OnClickListener {
    final MyAppCompatActivity.LogoutReceiver owner;

    public MyAppExitClickListener(MyAppCompatActivity.LogoutReceiver receiver) {
        this.owner = receiver;
    }

    @Override
    public void onClick(View v) {
        MyApplication.getInstance().exit();
    }
}
