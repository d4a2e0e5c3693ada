/*
 * Starts UpdateService when clicked, passing the app name from resources as "app_name" and the
 * download URL from the version model as "url".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.ucloud.ufilesdk.R;

import com.lansator.haobolisten.model.VersionUpdate.VersionUpdateModel;
import com.lansator.haobolisten.service.UpdateService;

public final class UpdateServiceClickListener implements View.OnClickListener {

    final Context context;
    final VersionUpdateModel model;

    public UpdateServiceClickListener(Context context, VersionUpdateModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        Intent startUpdateService = new Intent(context, UpdateService.class);
        startUpdateService.putExtra("app_name", context.getResources().getString(R.string.app_name));
        // model.getData() must be non-null, or this line throws NullPointerException before the
        // service starts.
        startUpdateService.putExtra("url", model.getData().getUrl());
        context.startService(startUpdateService);
    }
}
