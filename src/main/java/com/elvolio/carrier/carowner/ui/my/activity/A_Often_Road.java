/*
 * Lets the user edit a saved set of common routes and preferred vehicles, then submit them through
 * CommonRoutesPresenter. On creation the presenter fetches the saved routes, and showCommonRoutes
 * turns each LocInfo into a loading entry, an unloading entry or both, sharing the one object,
 * then appends an add placeholder to each list. The area dialog steps through province, city and
 * region via presenter callbacks that fill adapters created for that dialog, and the vehicle
 * dialog is filled by getCarsTypeSuccess. locInfos, checkedVehTypes and checkedVehTypePers hold
 * what the commit button sends, so each add, delete and confirm keeps them in step with what is on
 * screen.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.CarPhotoAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.CarSynopsisAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.CarTypeAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.VmAreaAdapter;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterOftenRoad;
import com.elvolio.carrier.carowner.ui.my.adapter.UnloadPlaceAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.CityAndRegions;
import com.elvolio.carrier.carowner.ui.my.contract.CommonRoutesView;
import com.elvolio.carrier.carowner.ui.my.presenter.CommonRoutesPresenter;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.databinding.AOftenRoadBinding;
import com.elvolio.carrier.databinding.DialogBottomCarTypeBinding;
import com.elvolio.carrier.databinding.DialogBottomJurisdictionBinding;
import com.elvolio.carrier.entity.LocInfo;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.RespCommonRoutes;
import com.elvolio.carrier.resp.RespVehType;
import com.elvolio.carrier.resp.VehType;
import com.elvolio.carrier.resp.VehTypeListBean;
import com.elvolio.carrier.resp.VehTypePerListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class A_Often_Road extends TitleActivity implements CommonRoutesView {

    private AOftenRoadBinding mBinding;

    private AdapterOftenRoad mLoadAdapter;
    private UnloadPlaceAdapter mUnloadAdapter;



    /**
     * Only equality with LOAD is tested in showJurisdiction; any other value is handled as
     * unloading.
     */
    private static final int LOAD = 0x01;
    private static final int UNLOAD = 0x02;
    /**
     * Shown entries, each paired with its LocInfo; once showCommonRoutes has run, the add
     * placeholder with a null LocInfo sits last and new places are inserted before it.
     */
    private List<CityAndRegions> loadCityAndRegions = new ArrayList<>();
    private List<CityAndRegions> unloadCityAndRegions = new ArrayList<>();
    private CommonRoutesPresenter mPresenter;
    /**
     * Recreated each time showJurisdiction opens a dialog; setProvinces, setCities and setRegions
     * fill whichever adapters the latest dialog created.
     */
    VmAreaAdapter vmAreaAdapter;
    VmAreaAdapter vmAreaAdapterCity;
    VmAreaAdapter vmAreaAdapterRegion;
    /**
     * Current picks in the area dialog; the confirm button needs all three and resets them after
     * adding a place.
     */
    private com.elvolio.carrier.carowner.ui.home.bean.VmArea selectedPro;
    private com.elvolio.carrier.carowner.ui.home.bean.VmArea selectedCity;
    CarSynopsisAdapter carSynopsisAdapter;
    CarTypeAdapter carTypeAdapter;
    /**
     * Sent as locInfos on commit; replaced by the server list in showCommonRoutes, and one LocInfo
     * may back both a loading and an unloading entry.
     */
    private List<LocInfo> locInfos = new ArrayList<>();
    private VmArea selectedRegion;
    /**
     * Vehicle types and vehicle options sent on commit; filled from the saved routes and rebuilt
     * whenever the vehicle dialog is confirmed.
     */
    private List<VehTypeListBean> checkedVehTypes = new ArrayList<>();
    private List<VehTypePerListBean> checkedVehTypePers = new ArrayList<>();
    /**
     * Ids of the chosen vehicle types and values of the chosen options, as strings; handed to the
     * adapters of each new vehicle dialog so earlier choices show as selected.
     */
    List<String> vehTypeLists = new ArrayList<>();
    private List<String> selectList = new ArrayList<>();
    /**
     * Relation entries as strings, without duplicates, gathered in getCarsTypeSuccess from the
     * types whose ids are in vehTypeLists.
     */
    List<String> typeRelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AOftenRoadBinding)setView(R.layout.a_often_road);
        initTitle();
        // initView must run before initListener, which attaches handlers to the adapters that
        // initLayout creates.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        initLayout();
    }

    private void initListener(){
        mLoadAdapter.setItemAddClickListener((v, t, position) -> {
            //添加装货地
            showJurisdiction(LOAD);
        });
        mLoadAdapter.setItemDeleteClickListener((v, t, position) -> {
            // Deleting the entry's LocInfo here as well keeps the submitted locInfos in line with
            // what is shown. A server LocInfo still showing an unloading area loses only its
            // loading fields.
            LocInfo locInfo = t.getLocInfo();
            // Same test showCommonRoutes uses to list an entry on the unload side.
            String reciveCityAndRegion = locInfo.getReciveCityAndRegion();
            if (StrUtil.isNotEmpty(reciveCityAndRegion) && !"nullnull".equals(reciveCityAndRegion)){
                locInfo.setSendProvince(null);
                locInfo.setSendProvinceCode(null);
                locInfo.setSendCity(null);
                locInfo.setSendCityCode(null);
                locInfo.setSendRegion(null);
                locInfo.setSendRegionCode(null);
            }else {
                // Otherwise the LocInfo has no unloading side shown and leaves locInfos entirely.
                locInfos.remove(locInfo);
            }
            loadCityAndRegions.remove(t);
            mLoadAdapter.setData(loadCityAndRegions);
        });

        mUnloadAdapter.setItemAddClickListener((v, t, position) -> {
            //卸货地
            showJurisdiction(UNLOAD);
        });
        mUnloadAdapter.setItemDeleteClickListener((v, t, position) -> {
            // Mirror of the loading delete: a LocInfo still shown as a loading place keeps its
            // send fields and loses only the receive ones; otherwise it leaves locInfos.
            LocInfo locInfo = t.getLocInfo();
            String sendCityAndRegion = locInfo.getSendCityAndRegion();
            if (StrUtil.isNotEmpty(sendCityAndRegion) && !"nullnull".equals(sendCityAndRegion)){
                locInfo.setReciveProvince(null);
                locInfo.setReciveProvinceCode(null);
                locInfo.setReciveCity(null);
                locInfo.setReciveCityCode(null);
                locInfo.setReciveRegion(null);
                locInfo.setReciveRegionCode(null);
            }else {
                locInfos.remove(locInfo);
            }
            unloadCityAndRegions.remove(t);
            mUnloadAdapter.setData(unloadCityAndRegions);
        });
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()){
                    case R.id.tv_show_often_car://选择常用车型
                        showCarsTypeDialog();
                        break;
                    case R.id.tv_commit: //提交
                        // locInfos and checkedVehTypes go into the request as they are, while each
                        // chosen option is converted to a VehType.
                        Map<String,Object> params = new HashMap<>();
                        params.put("locInfos",locInfos);
                        params.put("vehTypes",checkedVehTypes);
                        List<VehType> ll = new ArrayList<>();
                        for (VehTypePerListBean bean : checkedVehTypePers){
                            VehType vehType = new VehType();
                            // value and sort must hold decimal integers, or parseInt throws
                            // NumberFormatException and nothing is sent; beans built in
                            // showCommonRoutes store the code through String.valueOf.
                            vehType.setVehPerCode(Integer.parseInt(bean.getValue()));
                            vehType.setVehPerSort(Integer.parseInt(bean.getSort()));
                            vehType.setVehPerName(bean.getLabel());
                            ll.add(vehType);
                        }
                        params.put("vehPers",ll);
                        mPresenter.vehicleInfoEdit(params);
                        break;
                }
            }
        });
    }

    private void showJurisdiction(int type) {
        DialogBottomJurisdictionBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_jurisdiction, null, false);
        // Fresh adapters for each dialog; the presenter callbacks read these fields, so a newer
        // dialog takes over from an older one.
        vmAreaAdapter = new VmAreaAdapter(this, 1);
        dialogBinding.rvProvince.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvProvince.setAdapter(vmAreaAdapter);

        vmAreaAdapterCity = new VmAreaAdapter(this, 2);
        dialogBinding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvCity.setAdapter(vmAreaAdapterCity);

        vmAreaAdapterRegion = new VmAreaAdapter(this, 3);
        dialogBinding.rvRegion.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvRegion.setAdapter(vmAreaAdapterRegion);


        AlertDialog dialog = DialogUtil.bottomFullDialog(this, dialogBinding.getRoot());
        //获取省
        mPresenter.getProvince(0, 0, dialogBinding);


        dialogBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogBinding.tvConfirm.setOnClickListener(v -> {
            // A missing level shows a toast and leaves the dialog open.
            if (selectedPro == null) {
                ToastUtils.showShort("请选择省份");
                return;
            }else if (selectedCity == null){
                ToastUtils.showShort("请选择城市");
                return;
            }else if (selectedRegion == null){
                ToastUtils.showShort("请选择区县");
                return;
            }
            dialog.dismiss();

            if (LOAD == type) {
                // Four elements means three places plus the placeholder, the cap; the dialog is
                // already dismissed, so the extra pick is dropped without a message.
                if (loadCityAndRegions.size() == 4){
                    return;
                }
                // Label is the city short name followed by the region short name, so city "X" and
                // region "Y" give "XY"; the province is kept only in the LocInfo.
                String cityAndRegion = selectedCity.getShortName() + selectedRegion.getShortName();
                LocInfo locInfo = new LocInfo();
                locInfo.setSendProvince(selectedPro.getShortName());
                locInfo.setSendProvinceCode(selectedPro.getCode());
                locInfo.setSendCity(selectedCity.getShortName());
                locInfo.setSendCityCode(selectedCity.getCode());
                locInfo.setSendRegion(selectedRegion.getShortName());
                locInfo.setSendRegionCode(selectedRegion.getCode());
                locInfos.add(locInfo);
                // Inserting at size minus one keeps the placeholder last: [A, placeholder] has
                // size 2, so the new place goes to index 1, giving [A, new, placeholder]. This
                // relies on showCommonRoutes having appended the placeholder.
                loadCityAndRegions.add(loadCityAndRegions.size() - 1,
                        new CityAndRegions(cityAndRegion,locInfo));
                mLoadAdapter.setData(loadCityAndRegions);
            } else {
                // Same cap and insertion as the loading side, but the new LocInfo gets receive
                // fields.
                if (unloadCityAndRegions.size() == 4){
                    return;
                }
                String cityAndRegion = selectedCity.getShortName() + selectedRegion.getShortName();
                LocInfo locInfo = new LocInfo();
                locInfo.setReciveProvince(selectedPro.getShortName());
                locInfo.setReciveProvinceCode(selectedPro.getCode());
                locInfo.setReciveCity(selectedCity.getShortName());
                locInfo.setReciveCityCode(selectedCity.getCode());
                locInfo.setReciveRegion(selectedRegion.getShortName());
                locInfo.setReciveRegionCode(selectedRegion.getCode());
                locInfos.add(locInfo);
                unloadCityAndRegions.add(unloadCityAndRegions.size() - 1,
                        new CityAndRegions(cityAndRegion,locInfo));
                mUnloadAdapter.setData(unloadCityAndRegions);
            }
            // Cleared so the next dialog starts with nothing picked, which the null checks above
            // depend on.
            selectedPro = null;
            selectedCity = null;
            selectedRegion = null;
        });
    }


    private void initLayout(){
        // Both place lists show two entries per row.
        mLoadAdapter = new AdapterOftenRoad();
        mBinding.rvLoad.setAdapter(mLoadAdapter);
        mBinding.rvLoad.setLayoutManager(new GridLayoutManager(this,2));

        mUnloadAdapter = new UnloadPlaceAdapter();
        mBinding.rvUnload.setAdapter(mUnloadAdapter);
        mBinding.rvUnload.setLayoutManager(new GridLayoutManager(this,2));
    }

    private void initData() {
        mPresenter = new CommonRoutesPresenter(this,this);
        // The response arrives in showCommonRoutes, which fills both place lists and the vehicle
        // summary.
        mPresenter.commonRoutes();

    }

    private void initTitle() {
        setLeftOneText("添加常用路线");
    }

    @Override
    public void setProvinces(List<VmArea> provinces, DialogBottomJurisdictionBinding binding) {
        // Each new list also replaces the click listener; a pick clears city and region,
        // unhighlights them with setPos(-1) and empties their lists before the picked province's
        // cities are requested.
        vmAreaAdapter.setData(provinces);
        vmAreaAdapter.setItemClickListener((v, t, position) -> {
            selectedPro = (VmArea) t;
            selectedCity = null;
            selectedRegion = null;
            vmAreaAdapterCity.setPos(-1);
            vmAreaAdapterRegion.setPos(-1);
            vmAreaAdapterCity.setData(new ArrayList<>());
            vmAreaAdapterRegion.setData(new ArrayList<>());
            mPresenter.getCity(vmAreaAdapter.getData(position).getCode(), binding);
        });
    }

    @Override
    public void setCities(List<VmArea> cities, DialogBottomJurisdictionBinding binding) {
        vmAreaAdapterCity.setData(cities);
        vmAreaAdapterCity.setItemClickListener((v, t1, position) -> {
            selectedCity = (VmArea) t1;
            selectedRegion = null;
            // Picking a city voids any earlier region and empties the region list until the new
            // regions arrive.
            vmAreaAdapterRegion.setPos(-1);
            vmAreaAdapterRegion.setData(new ArrayList<>());

            // Requests the regions of the picked city; setRegions receives them.
            mPresenter.getRegion(vmAreaAdapterCity.getData(position).getCode(), binding);
        });
    }

    @Override
    public void setRegions(List<VmArea> regions, DialogBottomJurisdictionBinding binding) {
        vmAreaAdapterRegion.setData(regions);
        vmAreaAdapterRegion.setItemClickListener((v, t2, position) -> {
            // The last region tapped is the one confirmed; picking one starts no further request.
            selectedRegion = (VmArea) t2;
        });
    }

    //访问接口获取车型信息
    private void showCarsTypeDialog() {
        DialogBottomCarTypeBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_car_type, null, false);
        // The dialog opens empty; getCarsTypeSuccess fills its lists when the presenter's response
        // arrives.
        AlertDialog dialog = DialogUtil.bottomFullDialog(A_Often_Road.this, dialogBinding.getRoot());
        mPresenter.getCarsType(dialogBinding);

        //打开dialog 发送请求获取筛选列表信息
        dialogBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialogBinding.tvConfirm.setOnClickListener(v -> {

            dialog.dismiss();
            // carSynopsisAdapter and carTypeAdapter are set only in getCarsTypeSuccess, so
            // confirming before that response arrives, or after it failed, keeps the shown types.
            if (carSynopsisAdapter == null) {
                return;
            }
            // Rebuilt from scratch so types that are no longer selected drop out.
            checkedVehTypes.clear();
            // Types are matched by their id in string form.
            for (int i = 0; i < carSynopsisAdapter.getData().size(); i++){
                if (carSynopsisAdapter.getVehTypeLists().contains(String.valueOf(carSynopsisAdapter.getData().get(i).getId()))){
                    checkedVehTypes.add(carSynopsisAdapter.getData().get(i));
                }
            }
            StringBuilder sb = new StringBuilder(checkedVehTypes.size());
            for (int i = 0; i < checkedVehTypes.size(); i++){
                // Copies id, name and icon into the vehType fields, the ones showCommonRoutes
                // fills for saved types and that go out as vehTypes on commit.
                checkedVehTypes.get(i).setVehTypeId(checkedVehTypes.get(i).getId());
                checkedVehTypes.get(i).setVehTypeName(checkedVehTypes.get(i).getVehName());
                checkedVehTypes.get(i).setVehTypeIcon(checkedVehTypes.get(i).getVehIcon());
                // Lengths are joined by "/" with "米" after the last, so 4.2 and 6.8 give
                // "4.2/6.8米"; no selected types give an empty string.
                if (i != checkedVehTypes.size() - 1){
                    sb.append(checkedVehTypes.get(i).getVehLength());
                    sb.append("/");
                }else {
                    sb.append(checkedVehTypes.get(i).getVehLength());
                    sb.append("米");
                }
            }
            checkedVehTypePers.clear();
            // carTypeAdapter is set in the same getCarsTypeSuccess call as carSynopsisAdapter, so
            // the null check above covers it too; options match by value in string form against
            // the adapter's selection.
            for (int i = 0; i < carTypeAdapter.getData().size(); i++){
                if (carTypeAdapter.getSelectList().contains(String.valueOf(carTypeAdapter.getData().get(i).getValue()))){
                    checkedVehTypePers.add(carTypeAdapter.getData().get(i));
                }
            }
            StringBuilder sb1 = new StringBuilder(checkedVehTypePers.size());
            for (int i = 0; i < checkedVehTypePers.size(); i++){
                // Option labels are joined with "/" and no unit.
                if (i != checkedVehTypePers.size() - 1){
                    sb1.append(checkedVehTypePers.get(i).getLabel());
                    sb1.append("/");
                }else {
                    sb1.append(checkedVehTypePers.get(i).getLabel());
                }
            }
            // Kept so the next opening of the dialog preselects the same types and options.
            vehTypeLists = carSynopsisAdapter.getVehTypeLists();
            selectList = carTypeAdapter.getSelectList();
            // Summary is the lengths, a space, then the option labels.
            mBinding.tvShowOftenCar.setText(sb.toString() +" "+sb1.toString());
            CarPhotoAdapter adapter = new CarPhotoAdapter();
            // Selected icons show three per row here, while showCommonRoutes lays them out in one
            // horizontal row.
            mBinding.rvSelectedCar.setLayoutManager(new GridLayoutManager(this,3));
            mBinding.rvSelectedCar.setAdapter(adapter);
            List<String> vehTypeIconList = new ArrayList<>();
            for (VehTypeListBean  bean : checkedVehTypes){
                vehTypeIconList.add(bean.getVehIcon());
            }
            adapter.setData(vehTypeIconList);
       });
    }


    @Override
    public void getCarsTypeSuccess(DialogBottomCarTypeBinding dialogBinding, CarTypeResp data) {
        List<VehTypeListBean> carSynopsisList = data.getVehTypeList();
        // Collects the relation entries of types already chosen, those with ids in vehTypeLists,
        // adding each only once.
        for (int i = 0; i < carSynopsisList.size(); i++){
            if (vehTypeLists.contains(String.valueOf(carSynopsisList.get(i).getId()))){
                for (int j = 0; j < carSynopsisList.get(i).getTypeRelList().size(); j++){
                    if (!typeRelList.contains(String.valueOf(carSynopsisList.get(i).getTypeRelList().get(j)))){
                        typeRelList.add(String.valueOf(carSynopsisList.get(i).getTypeRelList().get(j)));
                    }
                }
            }
        }
        // Adapters are created here rather than when the dialog opens, which is why the confirm
        // handler checks carSynopsisAdapter for null.
        carSynopsisAdapter = new CarSynopsisAdapter();
        dialogBinding.rvCarSynopsis.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvCarSynopsis.setAdapter(carSynopsisAdapter);
        carSynopsisAdapter.setVehTypeLists(vehTypeLists);
        carSynopsisAdapter.setData(carSynopsisList);


        List<VehTypePerListBean> carTypeList = data.getVehTypePerList();
        carTypeAdapter = new CarTypeAdapter();
        dialogBinding.rvCarType.setLayoutManager(new GridLayoutManager(this,4));
        dialogBinding.rvCarType.setAdapter(carTypeAdapter);
        // Earlier choices are passed in as the selection, and typeRelList as the type adapter's
        // vehTypeLists.
        carTypeAdapter.setSelectList(selectList);
        carTypeAdapter.setVehTypeLists(typeRelList);
        carTypeAdapter.setData(carTypeList);


        // After a tap on a vehicle type, the list the synopsis adapter reports replaces
        // typeRelList in the type adapter.
        carSynopsisAdapter.setItemClickListener(new CarSynopsisAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<String>  vehTypeLists) {
                carTypeAdapter.setVehTypeLists(vehTypeLists);
            }
        });


    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showCommonRoutes(RespCommonRoutes data) {
        //装货 卸货地
        locInfos = data.getLocInfos();
        // A LocInfo with both sides set goes into both lists as the same object, which lets the
        // delete handlers clear only one side.
        for (LocInfo locInfo : locInfos){
            String sendCityAndRegion = locInfo.getSendCityAndRegion();
            if (StrUtil.isNotEmpty(sendCityAndRegion) && !"nullnull".equals(sendCityAndRegion)){
                loadCityAndRegions.add(new CityAndRegions(sendCityAndRegion,locInfo));
            }
            String reciveCityAndRegion = locInfo.getReciveCityAndRegion();
            if (StrUtil.isNotEmpty(reciveCityAndRegion) && !"nullnull".equals(reciveCityAndRegion)){
                unloadCityAndRegions.add(new CityAndRegions(reciveCityAndRegion,locInfo));
            }
        }
        // Placeholder with a null LocInfo, kept last; showJurisdiction inserts before it and caps
        // each list at four elements.
        loadCityAndRegions.add(new CityAndRegions("添加新地区",null));
        mLoadAdapter.setData(loadCityAndRegions);
        unloadCityAndRegions.add(new CityAndRegions("添加新地区",null));
        mUnloadAdapter.setData(unloadCityAndRegions);
        mLoadAdapter.setData(loadCityAndRegions);
        mUnloadAdapter.setData(unloadCityAndRegions);
        //车型
        List<RespVehType> vehTypes = data.getVehTypes();
        StringBuilder sb = new StringBuilder(vehTypes.size());
        for (int i = 0 ; i < vehTypes.size(); i++){
            // Saved type ids become the vehicle dialog's first selection, and the rebuilt beans
            // the vehTypes to submit.
            vehTypeLists.add(String.valueOf(vehTypes.get(i).getVehTypeId()));
            VehTypeListBean vehTypeListBean = new VehTypeListBean();
            vehTypeListBean.setVehTypeIcon(vehTypes.get(i).getVehTypeIcon());
            vehTypeListBean.setVehTypeName(vehTypes.get(i).getVehTypeName());
            vehTypeListBean.setVehTypeId(vehTypes.get(i).getVehTypeId());
            vehTypeListBean.setVehHigh(vehTypes.get(i).getVehHigh());
            vehTypeListBean.setVehWidth(vehTypes.get(i).getVehWidth());
            vehTypeListBean.setVehLoad(vehTypes.get(i).getVehLoad());
            vehTypeListBean.setVehLength(vehTypes.get(i).getVehLength());
            vehTypeListBean.setVehVolume(vehTypes.get(i).getVehVolume());
            checkedVehTypes.add(vehTypeListBean);

            // Same length format as the vehicle dialog confirm, but the second part lists type
            // names rather than option labels.
            if (i != vehTypes.size() - 1){
                sb.append(vehTypes.get(i).getVehLength());
                sb.append("/");
            }else {
                sb.append(vehTypes.get(i).getVehLength());
                sb.append("米");
            }
        }
        StringBuilder sb1 = new StringBuilder(vehTypes.size());
        for (int i = 0 ; i < vehTypes.size(); i++){
            if (i != vehTypes.size() - 1){
                sb1.append(vehTypes.get(i).getVehTypeName());
                sb1.append("/");
            }else {
                sb1.append(vehTypes.get(i).getVehTypeName());
            }
        }

        mBinding.tvShowOftenCar.setText(sb.toString() +" "+sb1.toString());
        CarPhotoAdapter adapter = new CarPhotoAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvSelectedCar.setLayoutManager(layoutManager);
        mBinding.rvSelectedCar.setAdapter(adapter);
        List<String> vehTypeIconList = new ArrayList<>();
        for (int i = 0; i< data.getVehPers().size();i++){
            // Saved option codes become the first selection, and each is rebuilt as a
            // VehTypePerListBean whose value holds the code as a string and whose sort and label
            // mirror the per sort and name, so the commit handler can read them back.
            selectList.add(data.getVehPers().get(i).getVehPerCode());
            VehTypePerListBean vehTypePerListBean = new VehTypePerListBean();
            vehTypePerListBean.setVehPerCode(data.getVehPers().get(i).getVehPerCode());
            vehTypePerListBean.setVehPerName(data.getVehPers().get(i).getVehPerName());
            vehTypePerListBean.setVehPerSort(data.getVehPers().get(i).getVehPerSort());
            vehTypePerListBean.setLoadValue(data.getVehPers().get(i).getLoadValue());
            vehTypePerListBean.setSort(data.getVehPers().get(i).getVehPerSort());
            vehTypePerListBean.setLabel(data.getVehPers().get(i).getVehPerName());
            vehTypePerListBean.setValue(String.valueOf(data.getVehPers().get(i).getVehPerCode()));
            checkedVehTypePers.add(vehTypePerListBean);
        }
        for (RespVehType bean : vehTypes){
            vehTypeIconList.add(bean.getVehTypeIcon());
        }
        adapter.setData(vehTypeIconList);

    }


}
