/*
 * Drives a vehicle-registration form split into two or three steps, with one panel and one
 * indicator CheckBox per step. The radio groups decide whether a third step exists by setting
 * maxSteps, and stepStatus tracks the step on screen. btnNext re-validates every step up to the
 * current one, then either moves forward or sends everything to AppModel.addVehicleInfoForNew.
 * Each of the nine image slots goes through the same chain: tap, camera or gallery, UCrop crop,
 * upload, and finally storage of the returned server path. The chain finds its slot again through
 * the shared updataClickId field, and date pickers use riqiClickId the same way. After a
 * successful submit, the driver list decides whether the new vehicle is bound at once, sent to a
 * driver chooser or sent to driver creation.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.yoojia.keyboard.OnKeyActionListener;
import com.github.yoojia.keyboard.VehiclePlateKeyboard;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.CommonEntity;
import com.elvolio.carrier.entity.DriverListEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;
import com.elvolio.carrier.widget.SelectSexDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddVehicleActivity extends NoMvpBaseActivity implements View.OnClickListener, NoMvpBaseActivity.CalendarListener {
    /**
     * Step numbers are compared with >= and ++/--, so they must stay consecutive and ascending:
     * one, two, three.
     */
    private static final int STATUS_STEP_THREE = 3;
    private static final int STATUS_STEP_TWO = 2;
    private static final int STATUS_STEP_ONE = 1;
    /**
     * stepStatus is the step being shown. maxSteps is the last step, 2 or 3, and is set only by
     * the trailer radio group; checkedTodo submits when the two are equal.
     */
    private int stepStatus = STATUS_STEP_ONE;
    private int maxSteps = STATUS_STEP_TWO;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    /*
    checkBox
     */
    @BindView(R.id.cb_step_one)
    CheckBox cbStepOne;
    @BindView(R.id.cb_step_two)
    CheckBox cbStepTwo;
    @BindView(R.id.cb_step_three)
    CheckBox cbStepThree;
    /*
    步骤顶层
     */
    @BindView(R.id.cl_step_one)
    ConstraintLayout clStepOne;
    @BindView(R.id.cl_step_two)
    ConstraintLayout clStepTwo;
    @BindView(R.id.cl_step_three)
    ConstraintLayout clStepThree;
    /*
    btn
     */
    @BindView(R.id.btn_next)
    Button btnNext;

    /*
    质量类型
     */
    @BindView(R.id.rg_zhiliangleixing)
    RadioGroup rgZhiliangleixing;
    @BindView(R.id.rb_yishang)
    RadioButton rbYishang;
    @BindView(R.id.rb_yixia)
    RadioButton rbYixia;
    @BindView(R.id.cl1)
    ConstraintLayout clShifouguache;
    @BindView(R.id.rg_shifouguache)
    RadioGroup rgShifouguache;
    @BindView(R.id.rb_fouguache)
    RadioButton rbFouguache;
    @BindView(R.id.rb_shiguache)
    RadioButton rbShiguache;
    /*
    上传
     */
    @BindView(R.id.iv_update1)
    ImageView ivUpdate1;
    @BindView(R.id.iv_update2)
    ImageView ivUpdate2;
    @BindView(R.id.iv_update3)
    ImageView ivUpdate3;
    @BindView(R.id.iv_update4)
    ImageView ivUpdate4;
    @BindView(R.id.iv_update5)
    ImageView ivUpdate5;
    @BindView(R.id.iv_update6)
    ImageView ivUpdate6;
    @BindView(R.id.iv_update7)
    ImageView ivUpdate7;
    @BindView(R.id.iv_update8)
    ImageView ivUpdate8;
    @BindView(R.id.iv_update9)
    ImageView ivUpdate9;
    /**
     * Both flags are sent as-is to addVehicleInfoForNew. isTrailer is set together with maxSteps,
     * which is what makes step three required.
     */
    private boolean isFourFiveUp, isTrailer;
    private ChoosePopwindow popwindow;
    /**
     * Timestamp used as the camera photo's file name. Below N onActivityResult rebuilds the same
     * path from it, so it must not change between taking the picture and getting the result.
     */
    private String imageTime;
    private Uri imageUri; // MediaStore entry the camera writes to from N on
    /**
     * Id of the date TextView that opened the calendar; callback() uses it to decide which view
     * receives the chosen date.
     */
    private int riqiClickId;
    /**
     * Id of the image slot tapped last. It is read again only after the camera or gallery, the
     * crop and the upload have returned. Tapping another slot before the upload answers therefore
     * sends the result to that other slot.
     */
    private int updataClickId;
    /*第一个section*/
    @BindView(R.id.tv_step_one_cheliangleixing)
    TextView tvStepOneCheliangleixing;
    @BindView(R.id.tv_step_one_chepaihaoma)
    TextView tvStepOneChepaihaoma;
    @BindView(R.id.et_step_one_suoyouren)
    EditText etStepOneSuoyouren;
    @BindView(R.id.et_step_one_fadongjihaoma)
    EditText etStepOneFadongjihaoma;
    @BindView(R.id.tv_step_one_fazhengriqi)
    TextView tvStepOneFazhengriqi;
    @BindView(R.id.et_step_one_shiyongxingzhi)
    EditText etStepOneShiyongxingzhi;
    @BindView(R.id.tv_step_one_zhuceriqi)
    TextView tvStepOneZhuceriqi;
    @BindView(R.id.et_step_one_pinpaixinghao)
    EditText etStepOnePinpaixinghao;
    @BindView(R.id.et_step_one_shibiedaima)
    EditText etStepOneShibiedaima;
    @BindView(R.id.et_step_one_tuijianma)
    EditText etStepOneTuijianma;
    /*第二个section*/
    @BindView(R.id.et_step_two_hefajiguan)
    EditText etStepTwoHefajiguan;
    @BindView(R.id.et_step_two_yehumingcheng)
    EditText etStepTwoYehumingcheng;
    @BindView(R.id.et_step_two_yunshuzhenghao)
    EditText etStepTwoYunshuzhenghao;
    @BindView(R.id.tv_step_two_fazhengriqi)
    TextView tvStepTwoFazhengriqi;
    @BindView(R.id.et_step_two_cheliangchicun)
    EditText etStepTwoCheliangchicun;
    @BindView(R.id.et_step_two_dunzuowei)
    EditText etStepTwoDunzuowei;

    /*第三个section*/
    @BindView(R.id.tv_step_three_chepaihaoma)
    TextView tvStepThreeChepaihaoma;
    @BindView(R.id.et_step_three_yunshuzhenghao)
    EditText etStepThreeYunshuzhenghao;

    /**
     * Server paths (savedPath/savedName) of uploaded images, null until their slot is uploaded.
     * Slots 1-3 are required by step one, 5 by step two and 6-9 by step three; slot 4 is never
     * checked and is sent as it is.
     */
    private String adrUpdata1;
    private String adrUpdata2;
    private String adrUpdata3;
    private String adrUpdata4;
    private String adrUpdata5;
    private String adrUpdata6;
    private String adrUpdata7;
    private String adrUpdata8;
    private String adrUpdata9;
    /**
     * Filled from the views only by checkStepOne/Two/Three, and read by toAddVehicle. They hold
     * what the last validation pass read; strStepOneVehTypeCode is the exception and is set by the
     * CarType dialog.
     */
    private String strStepOneCheliangleixing;
    private String strStepOneChepaihaoma;
    private String strStepOneSuoyouren;
    private String strStepOneZhuzhi;
    private String strStepOneShiyongxingzhi;
    private String strStepOneFazhengriqi;
    private String strStepOnePinpaixinghao;
    private String strStepOneShibiedaima;
    private String strStepOneFadongjihaoma;
    private String strStepOneZhuceriqi;
    private String strStepOneTuijianma;
    private String strStepOneVehTypeCode;
    private String strStepTwoYehumingcheng;
    private String strStepTwoDunzuowei;
    private String strStepTwoCheliangchicun;
    private String strStepTwoHefajiguan;
    private String strStepTwoYunshuzhenghao;
    private String strStepTwoFazhengriqi;
    private String strStepThreeChepaihaoma;
    private String strStepThreeYunshuzhenghao;
    /**
     * Guards against sending the vehicle twice. It becomes true before the request and false again
     * on success, error or completion.
     */
    private boolean isAdding;

    @Override
    public void initListener() {
        super.initListener();
        initStatus();
        initImageClick();
        tvStepOneCheliangleixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarType();
            }
        });
        tvStepOneChepaihaoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vehiclePlateKeyboard(tvStepOneChepaihaoma);
            }
        });
        tvStepThreeChepaihaoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vehiclePlateKeyboard(tvStepThreeChepaihaoma);
            }
        });

        // Letters typed into etStepOneShibiedaima are converted to upper case as they are entered.
        etStepOneShibiedaima.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        tvStepOneZhuceriqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers which date view asked, then opens the calendar at the current time;
                // the answer arrives in callback().
                riqiClickId = v.getId();
                mActivity.showCalendar(AddVehicleActivity.this, System.currentTimeMillis());
            }
        });
        tvStepOneFazhengriqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                riqiClickId = v.getId();
                mActivity.showCalendar(AddVehicleActivity.this, System.currentTimeMillis());
            }
        });
        tvStepTwoFazhengriqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                riqiClickId = v.getId();
                mActivity.showCalendar(AddVehicleActivity.this, System.currentTimeMillis());
            }
        });
    }

    /**
     * All nine slots share this activity's onClick, which tells them apart only by view id.
     */
    private void initImageClick() {
        ivUpdate1.setOnClickListener(this);
        ivUpdate2.setOnClickListener(this);
        ivUpdate3.setOnClickListener(this);
        ivUpdate4.setOnClickListener(this);
        ivUpdate5.setOnClickListener(this);
        ivUpdate6.setOnClickListener(this);
        ivUpdate7.setOnClickListener(this);
        ivUpdate8.setOnClickListener(this);
        ivUpdate9.setOnClickListener(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_add_vehicle_ysd;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        // No presenter; network calls go straight through AppModel.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("添加车辆");
    }

    @Override
    public void onClick(View v) {
        // Records the slot before showing the popup, because every later step of the image chain
        // reads this id back.
        updataClickId = v.getId();
        initPopwindow();
    }

    /**
     * Loads the "vehicleClassification" dictionary and fills two parallel lists, names and codes,
     * in the same order. A row's position in the dialog therefore indexes both lists. Choosing a
     * row sets both the text and strStepOneVehTypeCode, and checkStepOne needs both.
     */
    private void CarType() {
        AppModel.getInstance().getCommonTypeList("vehicleClassification", new BaseApi.CallBack<List<CommonEntity>>(mActivity) {
            @Override
            public void onNextStep(List<CommonEntity> data, String message) {
                final ArrayList<String> strings = new ArrayList<>();
                final ArrayList<String> list = new ArrayList<>();
                strings.add(data.get(0).getDictName());
                list.add(data.get(0).getDictCode());
                for (int i = 0; i < data.size(); i++) {
                    strings.add(data.get(i).getDictName());
                    list.add(data.get(i).getDictCode());
                }
                // The dialog gets the type TextView and the name list; choosing a row or
                // cancelling closes it.
                final SelectSexDialog dialog = new SelectSexDialog(AddVehicleActivity.this.mActivity, mActivity.getWindowManager(), strings, tvStepOneCheliangleixing, " ");
                dialog.ShowDialog();
                dialog.getQx().setOnClickListener(v1 -> dialog.closeDialog());
                dialog.getlistview().setOnItemClickListener((parent, view, position, id) -> {
                    tvStepOneCheliangleixing.setText(strings.get(position));
                    strStepOneVehTypeCode = list.get(position);
                    dialog.closeDialog();
                });
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }

    /**
     * onProcess writes each partial plate into the given TextView, so the text follows the typing;
     * onFinish adds nothing.
     */
    private void vehiclePlateKeyboard(TextView textView) {
        new VehiclePlateKeyboard(mActivity, new OnKeyActionListener() {
            @Override
            public void onFinish(String plate) {
            }

            @Override
            public void onProcess(String plate) {
                textView.setText(plate);
            }
        }).show(mActivity.getWindow().getDecorView().getRootView());
    }

    private void initStatus() {
        rgZhiliangleixing.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing rb_yixia hides clShifouguache and clicks rbFouguache, which forces
                // isTrailer false and maxSteps 2. Choosing rb_yishang shows the trailer group
                // again but leaves its current choice and isTrailer as they are.
                switch (checkedId) {
                    case R.id.rb_yixia:
                        isFourFiveUp = false;
                        clShifouguache.setVisibility(View.GONE);
                        rbFouguache.performClick();
                        break;
                    case R.id.rb_yishang:
                        isFourFiveUp = true;
                        clShifouguache.setVisibility(View.VISIBLE);
                        stepSwitch();
                        break;
                }
            }
        });

        rgShifouguache.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Changes maxSteps and the visibility of the step-three indicator, then stepSwitch
                // keeps the current step within range. Example: on step 3, choosing rbFouguache
                // gives maxSteps 2, and since 3 >= 2 the form shows step 2.
                switch (checkedId) {
                    case R.id.rb_fouguache:
                        isTrailer = false;
                        cbStepThree.setVisibility(View.GONE);
                        maxSteps = STATUS_STEP_TWO;
                        stepSwitch();
                        break;
                    case R.id.rb_shiguache:
                        isTrailer = true;
                        cbStepThree.setVisibility(View.VISIBLE);
                        maxSteps = STATUS_STEP_THREE;
                        stepSwitch();
                        break;
                }
            }
        });

        // The indicators act as backward navigation. stepStatusFactory makes only earlier steps
        // clickable, so a tap can never skip validation going forward.
        cbStepOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stepStatusFactory(STATUS_STEP_ONE);
            }
        });
        cbStepTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stepStatusFactory(STATUS_STEP_TWO);
            }
        });
        cbStepThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stepStatusFactory(STATUS_STEP_THREE);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnNext();
            }
        });

        // Selects the defaults through the listeners above: rbYishang, then rbShiguache (so
        // maxSteps becomes 3), then step one.
        rbYishang.performClick();
        rbShiguache.performClick();
        cbStepOne.performClick();
    }

    /**
     * Shows the current step again, capped at maxSteps, so that a change in maxSteps never leaves
     * a panel open beyond the last step.
     */
    private void stepSwitch() {
        if (stepStatus >= maxSteps) {
            stepStatusFactory(maxSteps);
        } else {
            stepStatusFactory(stepStatus);
        }
    }

    /**
     * Stores status and updates the indicators: those up to status are checked, and only the ones
     * before it are clickable. It shows the single matching panel and sets the button label. Any
     * other value only updates stepStatus.
     */
    private void stepStatusFactory(int status) {
        stepStatus = status;
        switch (status) {
            case STATUS_STEP_ONE:
                cbStepOne.setClickable(false);
                cbStepTwo.setClickable(false);
                cbStepThree.setClickable(false);
                cbStepOne.setChecked(true);
                cbStepTwo.setChecked(false);
                cbStepThree.setChecked(false);

                clStepOne.setVisibility(View.VISIBLE);
                clStepTwo.setVisibility(View.GONE);
                clStepThree.setVisibility(View.GONE);

                btnNext.setText("下一步");
                break;
            case STATUS_STEP_TWO:
                cbStepOne.setClickable(true);
                cbStepTwo.setClickable(false);
                cbStepThree.setClickable(false);
                cbStepOne.setChecked(true);
                cbStepTwo.setChecked(true);
                cbStepThree.setChecked(false);

                clStepOne.setVisibility(View.GONE);
                clStepTwo.setVisibility(View.VISIBLE);
                clStepThree.setVisibility(View.GONE);

                // Step two is the last step when there is no trailer, so the button shows the
                // submit label instead of the next label.
                btnNext.setText((maxSteps == STATUS_STEP_TWO) ? "提交" : "下一步");
                break;
            case STATUS_STEP_THREE:
                cbStepOne.setClickable(true);
                cbStepTwo.setClickable(true);
                cbStepThree.setClickable(false);
                cbStepOne.setChecked(true);
                cbStepTwo.setChecked(true);
                cbStepThree.setChecked(true);

                clStepOne.setVisibility(View.GONE);
                clStepTwo.setVisibility(View.GONE);
                clStepThree.setVisibility(View.VISIBLE);

                btnNext.setText("提交");
                break;
        }
    }

    /**
     * Validation adds up. On step three, steps one and two are checked again and their values read
     * again, so edits made after going back are picked up. The first failure shows its toast and
     * stops everything.
     */
    private void btnNext() {
        if (stepStatus >= STATUS_STEP_ONE) {
            if (!checkStepOne()) {
                return;
            }
        }
        if (stepStatus >= STATUS_STEP_TWO) {
            if (!checkStepTwo()) {
                return;
            }
        }
        if (stepStatus >= STATUS_STEP_THREE) {
            if (!checkStepThree()) {
                return;
            }
        }
        checkedTodo();
    }

    /**
     * Checks slots 1-3, the plate, the vehicle type (both its text and its code) and the owner
     * field, in that order. It then reads the optional fields.
     */
    private boolean checkStepOne() {
        if (TextUtils.isEmpty(adrUpdata1)) {
            ToastUtils.showShort(mActivity, "请上传主车行驶证正页");
            return false;
        }
        if (TextUtils.isEmpty(adrUpdata2)) {
            ToastUtils.showShort(mActivity, "请上传主车行驶证副页");
            return false;
        }
        if (TextUtils.isEmpty(adrUpdata3)) {
            ToastUtils.showShort(mActivity, "请上传主车照");
            return false;
        }
        strStepOneChepaihaoma = tvStepOneChepaihaoma.getText().toString();
        if (TextUtils.isEmpty(strStepOneChepaihaoma)) {
            ToastUtils.showShort(mActivity, "请输入车牌号码");
            return false;
        }
        strStepOneCheliangleixing = tvStepOneCheliangleixing.getText().toString();
        if (TextUtils.isEmpty(strStepOneCheliangleixing) || TextUtils.isEmpty(strStepOneVehTypeCode)) {
            ToastUtils.showShort(mActivity, "请选择车辆类型");
            return false;
        }
        strStepOneSuoyouren = etStepOneSuoyouren.getText().toString();
        if (TextUtils.isEmpty(strStepOneSuoyouren)) {
            ToastUtils.showShort(mActivity, "请输入所有人");
            return false;
        }
        strStepOneTuijianma = etStepOneTuijianma.getText().toString();
        // The optional fields are read here too, so they reach addVehicleInfoForNew.
        strStepOneShiyongxingzhi = etStepOneShiyongxingzhi.getText().toString();
        strStepOnePinpaixinghao = etStepOnePinpaixinghao.getText().toString();
        strStepOneShibiedaima = etStepOneShibiedaima.getText().toString();
        strStepOneFadongjihaoma = etStepOneFadongjihaoma.getText().toString();
        strStepOneZhuceriqi = tvStepOneZhuceriqi.getText().toString();
        strStepOneFazhengriqi = tvStepOneFazhengriqi.getText().toString();

        // 推荐码选填，填写时须为手机号
        if (!TextUtils.isEmpty(strStepOneTuijianma)) {
            // A non-empty referral must be exactly 11 characters and begin with "1". "13800000000"
            // passes; "23800000000" and the 10-character "1380000000" fail. An empty value skips
            // the check.
            if (strStepOneTuijianma.length() != 11 || !strStepOneTuijianma.startsWith("1")) {
                ToastUtils.showShort(mActivity, "请输入正确手机号");
                return false;
            }
        }

        return true;
    }

    /**
     * Checks slot 5, then yehumingcheng, then the transport number. The optional fields are read
     * before the date is checked, so they are stored even when only the date is missing.
     */
    private boolean checkStepTwo() {
        if (TextUtils.isEmpty(adrUpdata5)) {
            ToastUtils.showShort(mActivity, "请上传道路运输证");
            return false;
        }
        strStepTwoYehumingcheng = etStepTwoYehumingcheng.getText().toString();
        if (TextUtils.isEmpty(strStepTwoYehumingcheng)) {
            ToastUtils.showShort(mActivity, "请输入业户名称");
            return false;
        }
        strStepTwoYunshuzhenghao = etStepTwoYunshuzhenghao.getText().toString();
        if (TextUtils.isEmpty(strStepTwoYunshuzhenghao)) {
            ToastUtils.showShort(mActivity, "请输入道路运输证号");
            return false;
        } else {
            // At least 11 characters are needed: a 10-character number is rejected and an
            // 11-character one accepted. Content is not checked.
            if (strStepTwoYunshuzhenghao.length() < 11) {
                ToastUtils.showShort(mActivity, "请输入正确的道路运输证号");
                return false;
            }
        }
        strStepTwoHefajiguan = etStepTwoHefajiguan.getText().toString();
        strStepTwoCheliangchicun = etStepTwoCheliangchicun.getText().toString();
        strStepTwoDunzuowei = etStepTwoDunzuowei.getText().toString();
        strStepTwoFazhengriqi = tvStepTwoFazhengriqi.getText().toString();
        if (TextUtils.isEmpty(strStepTwoFazhengriqi)) {
            ToastUtils.showShort(mActivity, "请输入发证日期");
            return false;
        }
        return true;
    }

    /**
     * Checks the four trailer slots (6-9), then the trailer plate, then the trailer transport
     * number with the same 11-character minimum as step two.
     */
    private boolean checkStepThree() {
        if (TextUtils.isEmpty(adrUpdata6)) {
            ToastUtils.showShort(mActivity, "请上传挂车行驶证正页");
            return false;
        }
        if (TextUtils.isEmpty(adrUpdata7)) {
            ToastUtils.showShort(mActivity, "请上传挂车行驶证副页");
            return false;
        }
        if (TextUtils.isEmpty(adrUpdata8)) {
            ToastUtils.showShort(mActivity, "请上传挂车照");
            return false;
        }
        if (TextUtils.isEmpty(adrUpdata9)) {
            ToastUtils.showShort(mActivity, "请上传挂车道路运输许可证");
            return false;
        }

        strStepThreeChepaihaoma = tvStepThreeChepaihaoma.getText().toString();
        if (TextUtils.isEmpty(strStepThreeChepaihaoma)) {
            ToastUtils.showShort(mActivity, "请输入车牌号码");
            return false;
        }

        strStepThreeYunshuzhenghao = etStepThreeYunshuzhenghao.getText().toString();
        if (TextUtils.isEmpty(strStepThreeYunshuzhenghao)) {
            ToastUtils.showShort(mActivity, "请输入道路运输证号");
            return false;
        } else {
            if (strStepThreeYunshuzhenghao.length() < 11) {
                ToastUtils.showShort(mActivity, "请输入正确的道路运输证号");
                return false;
            }
        }

        return true;
    }

    /**
     * Submits on the last step; otherwise it passes the next step number to stepStatusFactory,
     * which also stores it.
     */
    private void checkedTodo() {
        if (stepStatus == maxSteps) {
            toAddVehicle();
        } else {
            stepStatusFactory(++stepStatus);
        }
    }

    /**
     * Sends every collected field with the platform id from SP and the user id from SPUtils (an
     * empty string when unset). While isAdding is true, further taps do nothing.
     */
    private void toAddVehicle() {
        if (!isAdding) {
            isAdding = true;

            AppModel.getInstance().addVehicleInfoForNew(
                    SP.getPlatformId(mActivity),
                    ((String) SPUtils.get(mActivity, SPKey.id, "")),
                    isFourFiveUp,
                    isTrailer,
                    adrUpdata1,
                    adrUpdata2,
                    adrUpdata3,
                    adrUpdata4,
                    strStepOneChepaihaoma,
                    strStepOneVehTypeCode,
                    strStepOneCheliangleixing,
                    strStepOneSuoyouren,
                    strStepOneZhuzhi,
                    strStepOneShiyongxingzhi,
                    strStepOnePinpaixinghao,
                    strStepOneShibiedaima,
                    strStepOneFadongjihaoma,
                    strStepOneZhuceriqi,
                    strStepOneFazhengriqi,
                    strStepOneTuijianma,
                    adrUpdata5,
                    strStepTwoYehumingcheng,
                    strStepTwoDunzuowei,
                    strStepTwoCheliangchicun,
                    strStepTwoHefajiguan,
                    strStepTwoYunshuzhenghao,
                    strStepTwoFazhengriqi,
                    adrUpdata6,
                    adrUpdata7,
                    adrUpdata8,
                    adrUpdata9,
                    strStepThreeChepaihaoma,
                    strStepThreeYunshuzhenghao, new BaseApi.CallBack<Object>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(Object o, String message) {
                            // On success this screen closes, and the driver lookup below starts
                            // other activities from the same context.
                            ToastUtils.showShort(mActivity, message);
                            mActivity.finish();
                            isAdding = false;

                            JSONObject finalJsonObject = null;
                            try {
                                // Gson turns the untyped response back into JSON so that vehicleId
                                // can be read with optString, which returns an empty string when
                                // the key is absent.
                                finalJsonObject = new JSONObject(new Gson().toJson(o));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            final JSONObject finalJsonObject1 = finalJsonObject;
                            // Asks only for page 1 of the bound-driver list; the number of items
                            // decides how the new vehicle is assigned.
                            AppModel.getInstance().getDriverList((String) SPUtils.get(mActivity, SPKey.id, ""), 1, "绑定驾驶员列表", new BaseApi.CallBackForList<DriverListEntity>(mActivity) {
                                @Override
                                public void onNextStep(DriverListEntity data, String message) {
                                    // With exactly one driver, the vehicle is bound to that driver
                                    // at once and the vehicle management screen opens.
                                    if (data.getItemCount() == 1) {
                                        AppModel.getInstance().AssignVehicleToDriverBinding(
                                                finalJsonObject1.optString("vehicleId"),
                                                data.getItemList().get(0).getId(),
                                                new BaseApi.CallBack<Object>(mActivity) {
                                                    @Override
                                                    public void onPreStep() {

                                                    }

                                                    @Override
                                                    public void onNextStep(Object o, String message) {
                                                        ToastUtils.showShort(mActivity, message);
                                                        mActivity.finish();

                                                        mActivity.jumpToActivity(VehicleManagementActivity.class);
                                                    }

                                                    @Override
                                                    public void onErrorStep(Throwable e) {

                                                    }

                                                    @Override
                                                    public void onCompleteStep() {

                                                    }
                                                });
                                    } else {
                                        // With more than one driver, the user chooses in
                                        // ChooseDriverListActivity, which receives the vehicleId.
                                        Intent intent = new Intent(mActivity, ChooseDriverListActivity.class);
                                        intent.putExtra("vehicleId", finalJsonObject1.optString("vehicleId"));
                                        mActivity.startActivity(intent);
                                    }
                                }

                                @Override
                                public void onNoData() {
                                    ToastUtils.showShort(mActivity, "暂无可绑定驾驶员，请先添加驾驶员");
                                    Intent intent = new Intent(mActivity, AddDriverActivity.class);
                                    intent.putExtra("vehicleId", finalJsonObject1.optString("vehicleId"));
                                    intent.putExtra("type", "one");
                                    mActivity.startActivity(intent);
                                }

                                @Override
                                public void onErrorStep(Throwable e) {

                                }

                                @Override
                                public void onCompleteStep() {

                                }

                                @Override
                                public void onPreStep() {

                                }
                            });

                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            // Cleared here as well as in onCompleteStep, so a failed request
                            // allows a new attempt.
                            isAdding = false;
                        }

                        @Override
                        public void onCompleteStep() {
                            isAdding = false;
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves one step back. Only on step one does it ask before leaving.
        backReturn();
    }

    private void backReturn() {
        if (stepStatus != STATUS_STEP_ONE) {
            // Returns to the previous step without validating; the values already entered stay in
            // their views.
            stepStatusFactory(--stepStatus);
        } else {
            // Inside the lambda, super refers to the activity's superclass, so confirming both
            // finishes the activity and runs the default back handling.
            mActivity.showDialog("确定放弃当前操作吗？", v -> {
                finish();
                super.onBackPressed();
            });
        }
    }

    /**
     * Request codes that onActivityResult switches on: gallery, camera and crop. They must remain
     * distinct.
     */
    static final int REQUEST_IMAGE_PICKER = 1;//相册
    static final int REQUEST_IMAGE_PICKER_P = 2;//拍摄
    static final int REQUEST_IMAGE_PICKER_C = 3;//裁剪

    /**
     * Stores an uploaded path into the slot chosen by updataClickId and shows it from the upload
     * server.
     * If no slot id matches, nothing is stored.
     */
    private void updataIv(String url) {
        ImageView iv = null;
        switch (updataClickId) {
            case R.id.iv_update1:
                iv = ivUpdate1;
                this.adrUpdata1 = url;
                break;
            case R.id.iv_update2:
                iv = ivUpdate2;
                this.adrUpdata2 = url;
                break;
            case R.id.iv_update3:
                iv = ivUpdate3;
                this.adrUpdata3 = url;
                break;
            case R.id.iv_update4:
                iv = ivUpdate4;
                this.adrUpdata4 = url;
                break;
            case R.id.iv_update5:
                iv = ivUpdate5;
                this.adrUpdata5 = url;
                break;
            case R.id.iv_update6:
                iv = ivUpdate6;
                this.adrUpdata6 = url;
                break;
            case R.id.iv_update7:
                iv = ivUpdate7;
                this.adrUpdata7 = url;
                break;
            case R.id.iv_update8:
                iv = ivUpdate8;
                this.adrUpdata8 = url;
                break;
            case R.id.iv_update9:
                iv = ivUpdate9;
                this.adrUpdata9 = url;
                break;
            default:
                break;
        }
        if (iv == null) {
            return;
        }
        // The stored path is appended to the upload server address. Glide caches every stage on
        // disk and shows card_z while loading and on error.
        Glide.with(mActivity).load("http://api.freight.example:8800/upload/" + url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.card_z).placeholder(R.drawable.card_z).into(iv);
    }

    @Override
    public void callback(TimePickerDialog timePickerView, String currentTime) {
        // Called by the calendar. Ids other than the three date views are ignored.
        switch (riqiClickId) {
            case R.id.tv_step_one_zhuceriqi:
                tvStepOneZhuceriqi.setText(currentTime);
                break;
            case R.id.tv_step_one_fazhengriqi:
                tvStepOneFazhengriqi.setText(currentTime);
                break;
            case R.id.tv_step_two_fazhengriqi:
                tvStepTwoFazhengriqi.setText(currentTime);
                break;
        }
    }


    /**
     * Shows the stored path of the tapped slot full screen; for a slot that has not been uploaded
     * yet, that path is null.
     */
    private void fullScreenImage() {
        String imagePath = "";
        switch (updataClickId) {
            case R.id.iv_update1:
                imagePath = adrUpdata1;
                break;
            case R.id.iv_update2:
                imagePath = adrUpdata2;
                break;
            case R.id.iv_update3:
                imagePath = adrUpdata3;
                break;
            case R.id.iv_update4:
                imagePath = adrUpdata4;
                break;
            case R.id.iv_update5:
                imagePath = adrUpdata5;
                break;
            case R.id.iv_update6:
                imagePath = adrUpdata6;
                break;
            case R.id.iv_update7:
                imagePath = adrUpdata7;
                break;
            case R.id.iv_update8:
                imagePath = adrUpdata8;
                break;
            case R.id.iv_update9:
                imagePath = adrUpdata9;
                break;
        }
        ViewUtils.fullScreenImage(this, imagePath);
    }

    private void initPopwindow() {
        // Closes the soft keyboard first so the popup appears over the form rather than under the
        // keyboard.
        KeyBoardUtils.closeKeybord(mActivity, cl);
        popwindow = new ChoosePopwindow(mActivity, 3);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //授予读取 Uri 的权限
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    //为保存照片路径创建空间
                    ContentValues values = new ContentValues(1);
                    //写入照片路径到空间中
                    values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    //启动相机APP,REQUEST_IMAGE_PICKER_P 是一个自定义静态常量
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER_P);
                } else {
                    // Below N, the camera writes straight to a public Pictures file named after
                    // imageTime, which onActivityResult builds again.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER_P);
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                // The gallery picker returns a content Uri, which onActivityResult turns into a
                // file path.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_IMAGE_PICKER);
                //REQUEST_IMAGE_PICKER 是一个自定义静态常量
            }

            @Override
            public void choiceThree(View view) {
                //短按图片进入查看大图
                fullScreenImage();
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                AppUtils.setBackgroundAlpha(mActivity, 1.0f);
            }
        });
        // The window behind is dimmed to 0.6 while the popup is showing; popDismiss sets it back
        // to 1.0.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(cl, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_PICKER:
                if (resultCode == RESULT_OK) {
                    //获取图片路径
                    Uri picPath = data.getData();
                    // Asks for the DATA column to turn the picked content Uri into a file system
                    // path.
                    Cursor cursor = mActivity.getContentResolver().query(picPath, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                    if (cursor != null) {
                        // The path is null when there is no row or no DATA column.
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String fileName = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        // From N on, the path is wrapped again as a FileProvider Uri
                        // (Constant.FILE_PROVIDER) before cropping, and a missing path stops here.
                        // Below N, the original picked Uri goes to UCrop as it is.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (fileName == null) {
                                return;
                            }
                            File file = new File(fileName);
                            picPath = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER_C, picPath);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER_P:
                //拍照完成回调
                if (resultCode == RESULT_OK) {
                    // Below N rebuilt from imageTime, so it matches the name given to the camera
                    // only if imageTime has not been overwritten since.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    // From N on, the MediaStore Uri saved at capture time is cropped; below N, the
                    // rebuilt file is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER_C, imageUri);
                    } else {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER_C, Uri.fromFile(file));
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER_C:
                // A null result or a missing UCrop output counts as a cancelled crop: a toast
                // appears and nothing is uploaded.
                if (data == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                }
                if (UCrop.getOutput(data) == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                }

                File file = new File(UCrop.getOutput(data).getPath());
                // Logs the size in whole kilobytes using integer division: a 1500-byte file logs
                // "1KB".
                Log.e("uploadFile", file.length() / 1024 + "KB");
                // Uploads the cropped file. The waiting dialog is shown before the request and
                // hidden on error or completion.
                AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                    @Override
                    public void onPreStep() {
                        showWaitingDialog("上传中");
                    }

                    @Override
                    public void onNextStep(List<UploadItemEntity> data, String message) {
                        if (data.size() != 0) {
                            UploadItemEntity entity = data.get(0);
                            // Only the first returned entry is used. Example: savedPath "a/b" and
                            // savedName "c.jpg" give "a/b/c.jpg". An empty list stores nothing and
                            // shows no toast.
                            String path = entity.getSavedPath() + "/" + entity.getSavedName();
                            updataIv(path);
                            ToastUtils.showShort(mActivity, "上传成功");
                        }
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                        hideWaitingDialog();
                    }

                    @Override
                    public void onCompleteStep() {
                        hideWaitingDialog();
                    }
                });
                break;
            case UCrop.RESULT_ERROR:
                // Logs the crop error message when UCrop provides one; nothing else happens.
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }
    }
}
