package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

/**
 * Click listener that ignores every click; the activity it holds is never used.
 */
public class NoOpClickListener4 implements View.OnClickListener{
    final VideoActivity activity;

    public NoOpClickListener4(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //不进行处理
    }
}
