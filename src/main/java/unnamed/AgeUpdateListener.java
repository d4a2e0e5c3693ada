/*
 * Handles the server reply to a birthday change: on code 0 it turns the birthday into whole years,
 * gives that age to the edit view and writes it into the stored login user, and on other codes it
 * toasts the server message. The loading indicator is hidden first in every outcome, and a null
 * reply gets no toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AgeUpdateListener implements Response.Listener<CommonModel> {

    final PersonalInfoEditPresenter presenter;
    /**
     * Expected as yyyy-MM-dd; it is parsed only after the server accepts the change.
     */
    final String birthday;
    final Context context;


    public AgeUpdateListener(PersonalInfoEditPresenter presenter, String birthday, Context context) {
        this.presenter = presenter;
        this.birthday = birthday;
        this.context = context;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleAgeResponse(response);
    }


    public void handleAgeResponse(final CommonModel response) {
        PersonalInfoEditPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                // Stays 0 if the birthday cannot be parsed, and that 0 is still shown and stored
                // below.
                int age = 0;

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date now = new Date();
                    Date birth = sdf.parse(birthday);
                    // Whole days elapsed, truncated by integer division, plus one.
                    long days = ((now.getTime() - birth.getTime()) / (1000 * 60 * 60 * 24) + 1);
                    // Locale.US keeps the decimal separator a dot so Float.valueOf can read the
                    // formatted text back.
                    DecimalFormat df = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US));
                    // Rounds to one decimal, then truncates to int: 7299 days gives 19.997,
                    // formatted as 20.0, so age 20; 7117 days gives 19.498, formatted 19.5, so age
                    // 19.
                    age = (int) (Float.valueOf(df.format(days / 365f))).floatValue();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                PersonalInfoEditPresenter.getView(presenter).onUpdateAge(age);

                ToastUtil.showShortToast(context, "修改成功");
                UserData userData = MyApplication.getLoginUserInfo();
                userData.setAge(age);
                MyApplication.setLoginUserInfo(userData);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
