package com.elvolio.carrier.base.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.billy.android.preloader.PreLoader;
import com.billy.android.preloader.interfaces.DataLoader;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

/**
 * Base of the app's fragments. mActivity is the host when it is a BaseActivity, mNoMvpActivity
 * when it is a NoMvpBaseActivity.
 */
public class BaseFragment extends Fragment {
    public BaseActivity mActivity;
    public NoMvpBaseActivity mNoMvpActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
        if (context instanceof NoMvpBaseActivity) {
            mNoMvpActivity = (NoMvpBaseActivity) context;
        }
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * Starts the loader, hands its id to the next screen in the "preLoaderId" extra and opens it
     * for a result, which comes back to this fragment under requestCode.
     */
    public <T> void jumpToActivity(Intent intent, int requestCode, DataLoader<T> loader) {
        int id = PreLoader.preLoad(loader);
        intent.putExtra("preLoaderId", id);
        startActivityForResult(intent, requestCode);
    }

    /**
     * A date/time picker of the given type starting at currentMillis; the pick goes to listener.
     */
    public void showCalendar(OnDateSetListener listener, long currentMillis, Type type, String tag) {
        TimePickerDialog dialog = new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setCurrentMillseconds(currentMillis)
                .setThemeColor(getResources().getColor(R.color.main_color))
                .setType(type)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.black))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.main_color))
                .setWheelItemTextSize(12)
                .build();
        dialog.show(getChildFragmentManager(), tag);
    }
}
