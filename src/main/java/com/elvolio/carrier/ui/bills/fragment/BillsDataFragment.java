/*
 * Shows one tab of a waybill list and renders each row by its waybill status. newInstance stores a
 * tab index, and initData reads it back and loads page 1 for positions 0 to 4 through
 * loadListData, which creates that tab's adapter. Pull-to-refresh, load-more, onResume while
 * visible, refreshUI and a RESULT_OK from a child screen all go through refreshOrLoadMore, which
 * keeps a separate page counter for each tab. Row buttons either open the load, unload or evaluate
 * screens with request code 1, or ask the presenter to apply for, agree to, refuse or cancel a
 * dissolution. Tapping a row can open a detail screen whose data a loader thread fetches while
 * blocking until the network callback wakes it.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.android.preloader.interfaces.DataLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.entity.BillsDetailEntity;
import com.elvolio.carrier.entity.BillsListEntity;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.activity.BillsDetailActivity;
import com.elvolio.carrier.ui.bills.activity.BillsEvaluateActivity;
import com.elvolio.carrier.ui.bills.activity.BillsEvaluateDetailActivity;
import com.elvolio.carrier.ui.bills.activity.BillsLoadGoodsActivity;
import com.elvolio.carrier.ui.bills.activity.BillsUnloadGoodsActivity;
import com.elvolio.carrier.ui.bills.contract.BillsDataContract;
import com.elvolio.carrier.ui.bills.presenter.BillsDataPresenter;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单
 */
public class BillsDataFragment extends BaseFragment implements BillsDataContract.ViewPart, OnRefreshLoadMoreListener {

  /**
   * ButterKnife assigns these three views in onCreateView and releases them in onDestroyView, so
   * they can only be used while the view exists; every list callback below touches them.
   */
  @BindView(R.id.fragment_bills_data_recyclerView)
  RecyclerView fragmentBillsRecyclerView;
  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.noDataTipsTv)
  TextView noDataTipsTv;

  /**
   * Either injected through setPresenter or created in onViewCreated; row buttons use it for the
   * apply, agree, refuse and cancel dissolution requests.
   */
  private BillsDataContract.Presenter presenter;
  /**
   * Read from the arguments in initData and then used by both switches: loadListData handles 0 to
   * 4, refreshOrLoadMore handles 0 to 5, and any other value sends no request.
   */
  private int currentPosition;    //当前Fragment位置

  private ArrayList<BillsListEntity.ItemListBean> list;
  /**
   * Handoff slot for the detail preload: the network callback writes it and the loader thread
   * reads it after waking, so onPreStep clears it first to keep an earlier row's detail from being
   * returned.
   */
  private BillsDetailEntity preData;

  /**
   * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it, so it must be set
   * before the view is destroyed.
   */
  Unbinder unbinder;

  /**
   * Latest value passed to setUserVisibleHint; onResume reloads the list only when it is true, so
   * hidden tabs in a pager do not all refetch when the activity resumes.
   */
  private boolean isVisibleToUser;

  //每个tab页的页码
  private int pageOneNum = 1;
  /**
   * All six counters follow the same rules in refreshOrLoadMore: a refresh sets the counter to 1,
   * a load-more adds 1 before the request, and a failed load-more or a reply with zero items
   * subtracts 1 again. For example, a counter at 2 requests page 3 on load-more and drops back to
   * 2 on error, so the next attempt asks for page 3 again.
   */
  private int pageTwoNum = 1;
  private int pageThreeNum = 1;
  private int pageFourNum = 1;
  private int pageFiveNum = 1;
  private int pageSixNum = 1;

  /**
   * One adapter per tab. Each is created on the first data it receives, with the shared row
   * layout, and is later cleared and refilled rather than rebuilt. Every one binds its rows
   * through initItemlist, so status rendering is identical across tabs.
   */
  private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> allBillsAdapter;
  private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> loadBillsAdapter;
  private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> unloadBillsAdapetr;
  private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> unConfirmBillsAdapter;
  private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> unEvaluateBillsAdapter;
  private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> appointedBillsAdapter;

  /**
   * Both dialogs are built once and reused. commonDialog gets a new message and confirm listener
   * on every showDialog call. dialog keeps the message set at creation, and only its listener is
   * replaced so that it carries the current waybill id.
   */
  private CommonDialog commonDialog;
  private CommonDialog dialog;
  /**
   * A single params object is shared by the load and unload confirm buttons. Each click overwrites
   * every field it sets before the object goes into the intent, so values from a previous row are
   * replaced.
   */
  private DrivingLineParams params;

  /**
   * 创建指定tab位置的账单列表
   * @param currentPosition
   * @return
   */
  public static BillsDataFragment newInstance(int currentPosition) {
    // The index goes into the arguments Bundle rather than a field because the framework restores
    // arguments when it recreates the fragment; initData reads it back under the same
    // "currentPosition" key.
    Bundle args = new Bundle();
    args.putInt("currentPosition",currentPosition);
    BillsDataFragment fragment = new BillsDataFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework attaches the returned view to the
    // container itself.
    View view = inflater.inflate(R.layout.fragment_bills_data, container,false);
    // After this call the @BindView fields point at views in this layout; the returned Unbinder is
    // kept for onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A presenter injected through setPresenter before the view is created is kept; otherwise one
    // is created for this view. subscribe runs on every view creation, including after the view
    // has been destroyed and rebuilt.
    if (presenter == null){
      presenter = new BillsDataPresenter(this);
    }
    presenter.subscribe();
  }
  @Override
  public void initUI() {
    // This fragment is both listeners: onRefresh maps to refreshOrLoadMore(true) and onLoadMore to
    // refreshOrLoadMore(false). With auto load-more enabled, reaching the bottom of the list
    // triggers onLoadMore without a pull.
    smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    smartRefreshLayout.setEnableAutoLoadMore(true);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMyContext(),RecyclerView.VERTICAL,false);
    fragmentBillsRecyclerView.setLayoutManager(linearLayoutManager);
  }

  @Override
  public void initData() {
    // getArguments() is null unless the fragment came from newInstance or had arguments set, and
    // in that case this getInt call throws a NullPointerException.
    currentPosition = getArguments().getInt("currentPosition");
    list = new ArrayList<>();
    for (int i= 0; i < 5; i++){
      list.add(new BillsListEntity.ItemListBean());
    }
    // The first page comes from loadListData, which always asks for page 1 and does not touch the
    // page counters; they are still 1, so a later load-more asks for page 2.
    loadListData(currentPosition);
  }

  /**
   * Shared by the agree and refuse buttons of status "11" rows. isUnion true shows the message
   * about returning both sides' amounts and confirms through agreeDissolution; false shows the
   * deposit-and-deduction message and confirms through refuseDissolution. The row id passed in is
   * captured by the listener built on each call.
   */
  private void showDialog(boolean isUnion,String id) {
    if (commonDialog == null) {
      commonDialog = new CommonDialog(mActivity);
      commonDialog.setTitle("温馨提示");
    }
    // The message is set on every call, not only at creation, because the same dialog serves both
    // choices; without this line it would keep showing the text from the first use.
    commonDialog.setMessageTv(isUnion ? "该操作会返还双方的抢单金额，确定继续吗？" : "该操作会返还您的抢单押金，且扣除货主的抢单金额，确定继续吗？");
    commonDialog.setOnConfirmListener(new CommonDialog.OnConfirmListener() {
      @Override
      public void onClick(View view) {
        if (isUnion){
          presenter.agreeDissolution(id);
        }else{
          presenter.refuseDissolution(id);
        }
      }
    });
    commonDialog.showDialog();
  }

  /**
   * Used by the apply-dissolution button of status "0" rows. Only the listener is replaced on each
   * call, so confirming sends the id of the row last tapped to presenter.applyDissolution.
   */
  private void showBillDialog(String waybillId) {
    if (dialog == null) {
      dialog = new CommonDialog(getMyContext());
      dialog.setTitle("温馨提示");
      dialog.setMessageTv("该操作需要对方确认，确定继续吗？");
    }
    dialog.setOnConfirmListener(new CommonDialog.OnConfirmListener() {
      @Override
      public void onClick(View view) {
        presenter.applyDissolution(waybillId);
      }
    });
    dialog.showDialog();
  }

  /**
   * 网络获取数据
   * @param position
   */
  private void loadListData(int position) {
    // Each case asks for page 1 with a status filter string: position 0 sends "", 1 sends "0", 2
    // sends "1", 3 sends "2" and 4 sends "3". The item list goes to the matching init adapter
    // method, and onNoData only makes the empty tip visible. The pre, complete and error callbacks
    // are empty, so a failed request leaves the list and tip unchanged.
    switch (position){
      case 0:
        // The page argument is the literal 1, independent of pageOneNum; the callback replaces the
        // rows of allBillsAdapter, or creates it if this is the first data.
        AppModel.getInstance().getBillsList(SP.getId(mActivity), "", 1, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {

          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            List<BillsListEntity.ItemListBean> itemListBeanList = data.getItemList();
            initAllBillsAdapter(fragmentBillsRecyclerView,itemListBeanList);
          }

          @Override
          public void onCompleteStep() {

          }

          @Override
          public void onErrorStep(Throwable e) {

          }

          @Override
          public void onNoData() {
            // The tip is shown here but never hidden in loadListData; only a refresh in
            // refreshOrLoadMore that returns rows hides it again.
            noDataTipsTv.setVisibility(View.VISIBLE);
          }
        });
        break;
      case 1:
        // Tab 1 uses filter "0" and fills loadBillsAdapter; the rest mirrors case 0.
        AppModel.getInstance().getBillsList(SP.getId(mActivity), "0", 1, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {

          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            List<BillsListEntity.ItemListBean> itemListBeanList = data.getItemList();
            initLoadBillsAdapter(fragmentBillsRecyclerView,itemListBeanList);
          }

          @Override
          public void onCompleteStep() {

          }

          @Override
          public void onErrorStep(Throwable e) {

          }

          @Override
          public void onNoData() {
            noDataTipsTv.setVisibility(View.VISIBLE);
          }
        });
        break;
      case 2:
        // Tab 2 uses filter "1" and fills unloadBillsAdapetr; the rest mirrors case 0.
        AppModel.getInstance().getBillsList(SP.getId(mActivity), "1", 1, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {

          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            List<BillsListEntity.ItemListBean> itemListBeanList = data.getItemList();
            initUnloadBillsAdapter(fragmentBillsRecyclerView,itemListBeanList);
          }

          @Override
          public void onCompleteStep() {

          }

          @Override
          public void onErrorStep(Throwable e) {

          }

          @Override
          public void onNoData() {
            noDataTipsTv.setVisibility(View.VISIBLE);
          }
        });
        break;
      case 3:
        // Tab 3 uses filter "2" and fills unConfirmBillsAdapter; the rest mirrors case 0.
        AppModel.getInstance().getBillsList(SP.getId(mActivity), "2", 1, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {

          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            List<BillsListEntity.ItemListBean> itemListBeanList = data.getItemList();
            initUnconfirmBillsAdapter(fragmentBillsRecyclerView,itemListBeanList);
          }

          @Override
          public void onCompleteStep() {

          }

          @Override
          public void onErrorStep(Throwable e) {

          }

          @Override
          public void onNoData() {
            noDataTipsTv.setVisibility(View.VISIBLE);
          }
        });
        break;
      case 4:
        // Tab 4 uses filter "3" and fills unEvaluateBillsAdapter; the rest mirrors case 0.
        AppModel.getInstance().getBillsList(SP.getId(mActivity), "3", 1, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {

          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            List<BillsListEntity.ItemListBean> itemListBeanList = data.getItemList();
            initUnevaluateBillsAdapter(fragmentBillsRecyclerView,itemListBeanList);
          }

          @Override
          public void onCompleteStep() {

          }

          @Override
          public void onErrorStep(Throwable e) {

          }

          @Override
          public void onNoData() {
            noDataTipsTv.setVisibility(View.VISIBLE);
          }
        });
        break;
    }
  }

  /**
   * 指派账单adapter
   * @param recyclerView
   * @param list
   */
  private void initAppointedBillsAdapter(RecyclerView recyclerView, List<BillsListEntity.ItemListBean> list) {
    // Adapter for tab 5. The first call creates it with the given list and attaches it to the
    // RecyclerView; onNoData in refreshOrLoadMore passes null here. Later calls only clear and
    // refill without attaching, which is why refreshOrLoadMore case 5 checks the attached adapter
    // itself before refilling.
    if(appointedBillsAdapter==null){
      appointedBillsAdapter = new BaseRecycleViewAdapter<BillsListEntity.ItemListBean>(mActivity,list,R.layout.item_bills_list_ysd) {
        @Override
        public void bindView(MyViewHolder holder, int position) {
          final BillsListEntity.ItemListBean itemBean = getItemData(position);
          initItemlist(holder,position,itemBean);
        }
      };
      recyclerView.setAdapter(appointedBillsAdapter);
    }else{
      appointedBillsAdapter.removeAll();
      appointedBillsAdapter.addAllData(list);
    }
  }

  /**
   * 全部账单adapter
   * @param recyclerView
   * @param list
   */
  private void initAllBillsAdapter(RecyclerView recyclerView,List<BillsListEntity.ItemListBean> list){
    // Adapter for tab 0. The first call creates and attaches it; later calls attach it again
    // before clearing and refilling, so it becomes the RecyclerView's adapter whichever one was
    // attached before. Callers are loadListData case 0 and refreshOrLoadMore case 0, including
    // onNoData with a null list.
    if (allBillsAdapter == null) {
      allBillsAdapter = new BaseRecycleViewAdapter<BillsListEntity.ItemListBean>(mActivity, list, R.layout.item_bills_list_ysd) {
        @Override
        public void bindView(MyViewHolder holder, int position) {
          final BillsListEntity.ItemListBean itemBean = getItemData(position);
          initItemlist(holder,position,itemBean);
        }
      };
      recyclerView.setAdapter(allBillsAdapter);
    } else {
      recyclerView.setAdapter(allBillsAdapter);
      allBillsAdapter.removeAll();
      allBillsAdapter.addAllData(list);
    }
  }

  /**
   * 待装货adapter
   * @param recyclerView
   * @param list
   */
  private void initLoadBillsAdapter(RecyclerView recyclerView,List<BillsListEntity.ItemListBean> list){
    // Adapter for tab 1, with the same create-or-reattach-and-refill steps as initAllBillsAdapter;
    // called from loadListData case 1 and refreshOrLoadMore case 1.
    if (loadBillsAdapter == null) {
      loadBillsAdapter = new BaseRecycleViewAdapter<BillsListEntity.ItemListBean>(mActivity, list, R.layout.item_bills_list_ysd) {
        @Override
        public void bindView(MyViewHolder holder, int position) {
          final BillsListEntity.ItemListBean itemBean = getItemData(position);
          initItemlist(holder,position,itemBean);
        }
      };
      recyclerView.setAdapter(loadBillsAdapter);
    } else {
      recyclerView.setAdapter(loadBillsAdapter);
      loadBillsAdapter.removeAll();
      loadBillsAdapter.addAllData(list);
    }
  }

  /**
   * 待卸货adapter
   * @param recyclerView
   * @param list
   */
  private void initUnloadBillsAdapter(RecyclerView recyclerView,List<BillsListEntity.ItemListBean> list){
    // Adapter for tab 2, with the same create-or-reattach-and-refill steps as initAllBillsAdapter;
    // called from loadListData case 2 and refreshOrLoadMore case 2.
    if (unloadBillsAdapetr == null) {
      unloadBillsAdapetr = new BaseRecycleViewAdapter<BillsListEntity.ItemListBean>(mActivity, list, R.layout.item_bills_list_ysd) {
        @Override
        public void bindView(MyViewHolder holder, int position) {
          final BillsListEntity.ItemListBean itemBean = getItemData(position);
          initItemlist(holder,position,itemBean);
        }
      };
      recyclerView.setAdapter(unloadBillsAdapetr);
    } else {
      recyclerView.setAdapter(unloadBillsAdapetr);
      unloadBillsAdapetr.removeAll();
      unloadBillsAdapetr.addAllData(list);
    }
  }

  /**
   * 待确认adapter
   * @param recyclerView
   * @param list
   */
  private void initUnconfirmBillsAdapter(RecyclerView recyclerView,List<BillsListEntity.ItemListBean> list){
    // Adapter for tab 3, with the same create-or-reattach-and-refill steps as initAllBillsAdapter;
    // called from loadListData case 3 and refreshOrLoadMore case 3.
    if (unConfirmBillsAdapter == null) {
      unConfirmBillsAdapter = new BaseRecycleViewAdapter<BillsListEntity.ItemListBean>(mActivity, list, R.layout.item_bills_list_ysd) {
        @Override
        public void bindView(MyViewHolder holder, int position) {
          final BillsListEntity.ItemListBean itemBean = getItemData(position);
          initItemlist(holder,position,itemBean);
        }
      };
      recyclerView.setAdapter(unConfirmBillsAdapter);
    } else {
      recyclerView.setAdapter(unConfirmBillsAdapter);
      unConfirmBillsAdapter.removeAll();
      unConfirmBillsAdapter.addAllData(list);
    }
  }

  /**
   * 待评价adapter
   * @param recyclerView
   * @param list
   */
  private void initUnevaluateBillsAdapter(RecyclerView recyclerView,List<BillsListEntity.ItemListBean> list){
    // Adapter for tab 4, with the same create-or-reattach-and-refill steps as initAllBillsAdapter;
    // called from loadListData case 4 and refreshOrLoadMore case 4.
    if (unEvaluateBillsAdapter == null) {
      unEvaluateBillsAdapter = new BaseRecycleViewAdapter<BillsListEntity.ItemListBean>(mActivity, list, R.layout.item_bills_list_ysd) {
        @Override
        public void bindView(MyViewHolder holder, int position) {
          final BillsListEntity.ItemListBean itemBean = getItemData(position);
          initItemlist(holder,position,itemBean);
        }
      };
      recyclerView.setAdapter(unEvaluateBillsAdapter);
    } else {
      recyclerView.setAdapter(unEvaluateBillsAdapter);
      unEvaluateBillsAdapter.removeAll();
      unEvaluateBillsAdapter.addAllData(list);
    }
  }

  /**
   * 数据赋值
   * @param holder
   * @param position
   * @param itemBean
   */
  private void initItemlist(BaseRecycleViewAdapter.MyViewHolder holder, int position, BillsListEntity.ItemListBean itemBean) {
    // A null or empty status becomes "" so the string switch cannot throw and the row falls to
    // default. Every branch writes the shared fields first: vehicle, waybill number, route, goods,
    // quantity and price. Each then sets the visibility of the views it depends on, because
    // RecyclerView reuses holders across rows of different statuses and a reused holder would
    // otherwise keep the previous row's visibility. The whole-row click is attached after the
    // switch for every status.
    switch(TextUtils.isEmpty(itemBean.getWaybillStatus()) ? "" : itemBean.getWaybillStatus()){
      case "0":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        // An empty or null goods number shows "0吨"; otherwise the raw string gets the ton suffix,
        // so "30" displays as "30吨".
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        // Fee type "2" shows the transit price per ton; any other value, including null
        // (TextUtils.equals is null-safe), shows the carload price per vehicle. The price is
        // divided by 100.0 before formatting with 2 as the second argument, so a stored 12345
        // becomes 123.45.
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_billStatusTv,"待装货");
        // Status "0" rows have not loaded yet, so the loaded and received quantity views are
        // hidden while the confirm and apply-dissolution buttons are shown.
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.setText(R.id.item_bills_list_confirmTv,"确认装货");
        holder.setText(R.id.item_bills_list_applyDissolutionTv,"取消装货");
        holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.VISIBLE);
        // The background is set on every bind along with visibility, so a reused holder always
        // shows this button in the same style as status "11" rows.
        TextView applyDissolutionTv0 = (TextView)holder.getViewById(R.id.item_bills_list_applyDissolutionTv);
        applyDissolutionTv0.setVisibility(View.VISIBLE);
        applyDissolutionTv0.setBackgroundResource(R.drawable.button_orange_bg_ysd);
        holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);

        // The apply button uses the item's id, not its waybill number, and asks for confirmation
        // through showBillDialog before anything is sent.
        holder.setOnClickListener(R.id.item_bills_list_applyDissolutionTv, new BaseRecycleViewAdapter.MyOnClickListener() {
          @Override
          public void onClick(View v) {
           showBillDialog(itemBean.getId());
          }
        });

        // The listener captures this row's itemBean, so it acts on the row bound at that moment.
        // Note that params receives the waybill number as its waybill id while the intent's
        // "waybillId" extra carries the item id. Operate type is "03" here and "05" for unloading.
        // Request code 1 makes onActivityResult refresh the list when the screen returns
        // RESULT_OK.
        holder.setOnClickListener(R.id.item_bills_list_confirmTv, new BaseRecycleViewAdapter.MyOnClickListener() {
          @Override
          public void onClick(View v) {
            if (params == null) {
              params = new DrivingLineParams();
            }
            params.setDriverName(itemBean.getDriverName());
            params.setMobile(itemBean.getDirverMobile());
            params.setVehicleId(itemBean.getVehicleId());
            params.setPlatformId(SP.getPlatformId(mActivity));
            params.setWaybillId(itemBean.getWaybillSn());
            params.setSendRegion(itemBean.getSendRegion());
            params.setReciveRegion(itemBean.getReciveRegion());
            params.setSendRegionCode(itemBean.getSendRegionCode());
            params.setReciveRegionCode(itemBean.getReciveRegionCode());
            params.setOperateType("03");
            Intent intent = new Intent(mActivity, BillsLoadGoodsActivity.class);
            intent.putExtra("waybillId", itemBean.getId());
            intent.putExtra("platformId", itemBean.getPlatformId());
            intent.putExtra("params",params);
            startActivityForResult(intent,1);
          }
        });
        break;
      // Status "1" rows show the loaded quantity but hide the received quantity and both
      // dissolution buttons; only the unload confirm button stays.
      case "1":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        // The loaded quantity is a double formatted with 3 as the second argument to
        // NumberUtils.getStringNumber, while status "4" rows format the same value with 2.
        holder.setText(R.id.item_bills_list_loadUnitTv,"实装:"+NumberUtils.getStringNumber(itemBean.getLoadingNumber(),3)+"吨");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.VISIBLE);
        holder.setText(R.id.item_bills_list_billStatusTv,"待卸货");
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.setText(R.id.item_bills_list_confirmTv,"确认卸货");
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);
        // The unload screen receives everything the load screen gets, plus the loaded quantity and
        // the load pound photo from the row, under the "loadingNumber" and "loadImg" keys.
        holder.setOnClickListener(R.id.item_bills_list_confirmTv, new BaseRecycleViewAdapter.MyOnClickListener() {
          @Override
          public void onClick(View v) {
            if (params == null) {
              params = new DrivingLineParams();
            }
            params.setDriverName(itemBean.getDriverName());
            params.setMobile(itemBean.getDirverMobile());
            params.setVehicleId(itemBean.getVehicleId());
            params.setPlatformId(SP.getPlatformId(mActivity));
            params.setWaybillId(itemBean.getWaybillSn());
            params.setSendRegion(itemBean.getSendRegion());
            params.setReciveRegion(itemBean.getReciveRegion());
            params.setSendRegionCode(itemBean.getSendRegionCode());
            params.setReciveRegionCode(itemBean.getReciveRegionCode());
            params.setOperateType("05");
            Intent intent = new Intent(mActivity, BillsUnloadGoodsActivity.class);
            intent.putExtra("waybillId", itemBean.getId());
            intent.putExtra("platformId", itemBean.getPlatformId());
            intent.putExtra("loadingNumber", itemBean.getLoadingNumber());
            intent.putExtra("loadImg", itemBean.getLoadPoundPhoto());
            intent.putExtra("params",params);
            startActivityForResult(intent,1);
          }
        });
        break;
      // Status "2" rows show both quantities and hide the buttons container. This branch attaches
      // no button listener, so a holder reused from another status keeps its hidden buttons
      // unreachable.
      case "2":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_loadUnitTv,"实装:"+NumberUtils.getStringNumber(itemBean.getLoadingNumber(),3)+"吨");
        holder.setText(R.id.item_bills_list_unloadUnitTv,"实收:"+NumberUtils.getStringNumber(itemBean.getReciveNumber(),3)+"吨");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.VISIBLE);
        holder.setText(R.id.item_bills_list_billStatusTv,"待确认");
        holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);
        break;
      case "3":
        // Only assessment status "0" or "2" lets the driver evaluate. Any other value, including
        // null, shows the finished-evaluation variant. For example, a null status makes both
        // TextUtils.equals checks false, so the row shows 已评价 and opens the evaluation detail.
        if(!TextUtils.equals(itemBean.getAssessmentStatus(), "0") && !TextUtils.equals(itemBean.getAssessmentStatus(), "2")){
          holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
          holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
          holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
          holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
          holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
          holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
          if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
            holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
          }else{
            holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
          }
          holder.setText(R.id.item_bills_list_loadUnitTv,"实装:"+NumberUtils.getStringNumber(itemBean.getLoadingNumber(),3)+"吨");
          holder.setText(R.id.item_bills_list_unloadUnitTv,"实收:"+NumberUtils.getStringNumber(itemBean.getReciveNumber(),3)+"吨");
          holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.VISIBLE);
          holder.setText(R.id.item_bills_list_billStatusTv,"已评价");
          holder.setText(R.id.item_bills_list_confirmTv,"我的评价");
          holder.getViewById(R.id.item_bills_list_line).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
          holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);
          holder.setOnClickListener(R.id.item_bills_list_confirmTv, new BaseRecycleViewAdapter.MyOnClickListener() {
            @Override
            public void onClick(View v) {
              // Started through the activity's jumpToActivity, not for a result, so returning from
              // this screen does not refresh the list.
              Intent intent = new Intent(mActivity, BillsEvaluateDetailActivity.class);
              intent.putExtra("waybillId", itemBean.getId());
              mActivity.jumpToActivity(intent);
            }
          });
        }else{
          holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
          holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
          holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
          holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
          holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
          holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
          if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
            holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
          }else{
            holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
          }
          holder.setText(R.id.item_bills_list_loadUnitTv,"实装:"+NumberUtils.getStringNumber(itemBean.getLoadingNumber(),3)+"吨");
          holder.setText(R.id.item_bills_list_unloadUnitTv,"实收:"+NumberUtils.getStringNumber(itemBean.getReciveNumber(),3)+"吨");
          holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.VISIBLE);
          holder.setText(R.id.item_bills_list_billStatusTv,"待评价");
          holder.setText(R.id.item_bills_list_confirmTv,"我要评价");
          holder.getViewById(R.id.item_bills_list_line).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.VISIBLE);
          holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
          holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);
          holder.setOnClickListener(R.id.item_bills_list_confirmTv, new BaseRecycleViewAdapter.MyOnClickListener() {
            @Override
            public void onClick(View v) {
              // Request code 1 ties this screen to onActivityResult, so a RESULT_OK after
              // submitting an evaluation reloads the tab from page 1.
              Intent intent = new Intent(mActivity, BillsEvaluateActivity.class);
              intent.putExtra("waybillId", itemBean.getId());
              intent.putExtra("platformId",itemBean.getPlatformId());
              startActivityForResult(intent,1);
            }
          });
        }
        break;
      // Status "4" picks the quantity unit from the carload price: 0 gives 吨 and any other value
      // gives 车, so a carload price of 50000 shows "实装:…车". This branch leaves the buttons
      // container's visibility as the holder had it and hides the confirm and dissolution buttons
      // individually.
      case "4":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_loadUnitTv,"实装:"+NumberUtils.getStringNumber(itemBean.getLoadingNumber(),2)+(itemBean.getCarownerCarloadPrice() == 0 ? "吨" : "车"));
        holder.setText(R.id.item_bills_list_unloadUnitTv,"实收:"+NumberUtils.getStringNumber(itemBean.getReciveNumber(),2)+(itemBean.getCarownerCarloadPrice() == 0 ? "吨" : "车"));
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.VISIBLE);
        holder.setText(R.id.item_bills_list_billStatusTv,"已终止");
        holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);
        break;
      // Status "11" reuses the apply and cancel dissolution views, relabelled as agree and refuse.
      // Both open showDialog with the same item id and differ only in the isUnion flag, which
      // selects the dialog text and the presenter call.
      case "11":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_billStatusTv,"待确认");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.GONE);
        holder.setText(R.id.item_bills_list_applyDissolutionTv,"同意取消");
        holder.setText(R.id.item_bills_list_cancelDissolutionTv,"不同意取消");
        TextView applyDissolutionTv11 = (TextView)holder.getViewById(R.id.item_bills_list_applyDissolutionTv);
        applyDissolutionTv11.setVisibility(View.VISIBLE);
        applyDissolutionTv11.setBackgroundResource(R.drawable.button_orange_bg_ysd);
        holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.VISIBLE);

        holder.setOnClickListener(R.id.item_bills_list_applyDissolutionTv, new BaseRecycleViewAdapter.MyOnClickListener() {
          @Override
          public void onClick(View v) {
            showDialog(true, itemBean.getId());
          }
        });

        holder.setOnClickListener(R.id.item_bills_list_cancelDissolutionTv, new BaseRecycleViewAdapter.MyOnClickListener() {
          @Override
          public void onClick(View v) {
            showDialog(false, itemBean.getId());
          }
        });
        break;
      // Status "12" shows a terminated row with no quantities and no button area. The divider is
      // INVISIBLE rather than GONE, so it still takes up its space in the layout.
      case "12":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_billStatusTv,"运单终止");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.INVISIBLE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.GONE);
        break;
      // Status "13" renders exactly like "12".
      case "13":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_billStatusTv,"运单终止");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.INVISIBLE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.GONE);
        break;
      // Status "14" shows only the cancel-dissolution view, labelled as continue loading. Unlike
      // the other dissolution actions, its click calls presenter.cancelDissolution directly with
      // no confirmation dialog.
      case "14":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_billStatusTv,"待确认");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.VISIBLE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.VISIBLE);
        holder.setText(R.id.item_bills_list_cancelDissolutionTv,"继续装货");
        holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.VISIBLE);

        holder.setOnClickListener(R.id.item_bills_list_cancelDissolutionTv, new BaseRecycleViewAdapter.MyOnClickListener() {
          @Override
          public void onClick(View v) {
            presenter.cancelDissolution(itemBean.getId());
          }
        });
        break;
      // Status "15" renders exactly like "12".
      case "15":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_billStatusTv,"运单终止");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.INVISIBLE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.GONE);
        break;
      // Status "16" renders exactly like "12".
      case "16":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_billStatusTv,"运单终止");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.INVISIBLE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.GONE);
        break;
      // Status "17" hides every optional view, including each button individually, so only the
      // shared fields and the 解约异常 status label remain.
      case "17":
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(),"2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_billStatusTv,"解约异常");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.INVISIBLE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);
        break;
      // Reached by "" from a null or empty status and by any code not listed above. A status
      // containing "0-" is labelled 装货处理中 and anything else 数据异常; every optional view is hidden
      // either way.
      default:
        holder.setText(R.id.item_bills_list_carNoTv,itemBean.getVehicleNum());
        holder.setText(R.id.item_bills_list_billNoTv,"运单编号:"+itemBean.getWaybillSn());
        holder.setText(R.id.item_bills_list_startTv,itemBean.getSendCity() + "-" + itemBean.getSendRegion());
        holder.setText(R.id.item_bills_list_endTv,itemBean.getReciveCity() + "-" + itemBean.getReciveRegion());
        holder.setText(R.id.item_bills_list_goodsTypeTv,itemBean.getGoodsName());
        holder.setText(R.id.item_bills_list_goodsTotalTv,!TextUtils.isEmpty(itemBean.getGoodsNumber()) ? itemBean.getGoodsNumber()+"吨" : "0吨");
        if(TextUtils.equals(itemBean.getShippingFeeType(), "2")){
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerTransitPrice()/100.0,2)+"元/吨");
        }else{
          holder.setText(R.id.item_bills_list_goodsTransPriceTv,NumberUtils.getStringNumber(itemBean.getCarownerCarloadPrice()/100.0,2)+"元/车");
        }
        holder.setText(R.id.item_bills_list_billStatusTv,!TextUtils.isEmpty(itemBean.getWaybillStatus()) && itemBean.getWaybillStatus().contains("0-") ? "装货处理中" : "数据异常");
        holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_buttonsLl).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_line).setVisibility(View.INVISIBLE);
        holder.getViewById(R.id.item_bills_list_bottomRl).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_confirmTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
        holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);
        break;
    }
    // The row click is attached for every status, and jumpToBillsDetail decides whether the detail
    // screen opens at all.
    holder.getItemView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        jumpToBillsDetail(itemBean.getWaybillStatus(),itemBean.getId(),itemBean.getWaybillSn(),itemBean.getPlatformId(),itemBean.getLoadingNumber());
      }
    });
  }

  /**
   * 查看详情
   * @param waybillStatus
   * @param id
   * @param waybillSn
   * @param platformId
   */
  private void jumpToBillsDetail(String waybillStatus,String id,String waybillSn,String platformId,double loadingNumber){
    // Opens the detail only for a non-empty status that contains no "0-" and is neither "4" nor
    // any of "11" to "17". So "0", "1", "2" and "3" open it; "", "0-1", "4" and "15" do nothing.
    if(!TextUtils.isEmpty(waybillStatus) && !waybillStatus.contains("0-") && !TextUtils.equals(waybillStatus,"4")) {
      if (!TextUtils.equals(waybillStatus, "11") && !TextUtils.equals(waybillStatus, "12") && !TextUtils.equals(waybillStatus, "13") && !TextUtils.equals(waybillStatus, "14")
          && !TextUtils.equals(waybillStatus, "15") && !TextUtils.equals(waybillStatus, "16") && !TextUtils.equals(waybillStatus, "17")) {
        Intent intent = new Intent(mActivity, BillsDetailActivity.class);
        intent.putExtra("waybillId", id);
        intent.putExtra("waybillSn", waybillSn);
        intent.putExtra("platformId", platformId);
        intent.putExtra("loadingNumber", loadingNumber);
        // The DataLoader's loadData has to return the detail itself rather than hand it over
        // later, so it starts the request and then blocks its calling thread until a callback
        // wakes it. Request code 1 also routes this screen's result through onActivityResult.
        jumpToActivity(intent, 1, new DataLoader<Object>() {
          @Override
          public Object loadData() {
            // The calling thread object serves as the monitor for the handoff: the callbacks
            // notify on it and loadData waits on it.
            final Thread thread = Thread.currentThread();
            AppModel.getInstance().getBillsDetail(waybillSn, new BaseApi.CallBack<BillsDetailEntity>(mActivity) {
              @Override
              public void onPreStep() {
                preData = null;
              }

              @Override
              public void onNextStep(BillsDetailEntity data, String appendMessage) {
                preData = data;
              }

              @Override
              public void onCompleteStep() {
                // notify must be called while holding the same monitor that wait uses; the
                // synchronized block guarantees this, and without it Java throws
                // IllegalMonitorStateException.
                synchronized (thread) {
                  if (thread.isAlive()) {
                    thread.notify();
                  }
                }
              }

              @Override
              public void onErrorStep(Throwable e) {
                // The error path also wakes the waiting thread. preData is then still null from
                // onPreStep, so loadData returns null.
                synchronized (thread) {
                  if (thread.isAlive()) {
                    thread.notify();
                  }
                }
              }
            });
            // The loader thread blocks here until onCompleteStep or onErrorStep calls notify, so
            // loadData returns the fetched detail, or null on an error, instead of returning
            // before the response arrives.
            synchronized (thread) {
              try {
                // If onNextStep has already stored the detail, loadData returns it without
                // waiting.
                if (preData == null) {
                  thread.wait();
                }
              } catch (InterruptedException e) {
                // An interrupt ends the wait early, and loadData returns whatever preData holds,
                // which may be null.
                e.printStackTrace();
              }
            }
            return preData;
          }
        });
      }
    }
  }

  @Override
  public BaseActivity getMyContext() {
    // The view contract gets the host activity, which the presenter and the dialogs use as their
    // context.
    return mActivity;
  }

  @Override
  public void refreshUI() {
    // Contract hook that reloads the current tab from page 1, the same as a pull-to-refresh.
    refreshOrLoadMore(true);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Keeps the hint so onResume can tell whether this tab is the one being shown.
    this.isVisibleToUser = isVisibleToUser;
  }

  @Override
  public void onResume() {
    super.onResume();
    // On resume the visible tab reloads from page 1 and replaces its rows.
    if(isVisibleToUser){
      refreshOrLoadMore(true);
    }
  }

  @Override
  public void setPresenter(BillsDataContract.Presenter presenter) {
    // If this is called before onViewCreated, the null check there keeps this presenter instead of
    // creating a new one.
    this.presenter = presenter;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the bound views; the fields must not be used after this, until onCreateView binds a
    // new view.
    unbinder.unbind();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 is used by the load, unload, evaluate and detail screens.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      refreshOrLoadMore(true);
    }
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // Load-more adds one to the current tab's page counter before requesting that page.
    refreshOrLoadMore(false);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Refresh resets the current tab's counter to 1 and replaces the rows it receives.
    refreshOrLoadMore(true);
  }

  /**
   * 刷新和加载更多
   * @param isRefresh 刷新/加载更多
   */
  private void refreshOrLoadMore(final boolean isRefresh){
    // Each case works the same way: set the tab's counter, request that page with the tab's
    // filter, then in the callbacks add or replace rows, set the no-more-data flag, update the
    // empty tip on refresh and end the refresh or load-more animation. Filters are "" for 0, "0"
    // for 1, "1" for 2, "2" for 3, and "3" for both 4 and 5. For example, refresh on tab 0
    // requests page 1 with "", and a later load-more requests page 2.
    switch (currentPosition){
      case 0:
        // Refresh sets pageOneNum to 1; load-more raises it first, so the callbacks below see the
        // page that was just requested.
        pageOneNum = isRefresh ? 1 : pageOneNum+1;
        AppModel.getInstance().getBillsList(SP.getId(CarrierApplication.getInstance()), "", pageOneNum, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {
            // Logs the tab and the page being requested when the request starts.
            Log.e("refreshOrLoadMore","currentPosition:"+currentPosition+","+"pageOneNum:"+pageOneNum);
          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            // An empty page steps the counter back, so the next load-more asks for the same page
            // again: at counter 3 with no items, it returns to 2 and the next load-more requests
            // 3.
            if(data.getItemCount() == 0){
              pageOneNum--;
            }
            // No more data is reported only once the returned page index exceeds the page count;
            // index 3 with count 2 sets it, while index 2 with count 2 still allows load-more.
            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
            List<BillsListEntity.ItemListBean> list = data.getItemList();
            // When loadListData has not already created the adapter, this first reply creates it
            // with the list as its data.
            if(allBillsAdapter==null){
              initAllBillsAdapter(fragmentBillsRecyclerView,list);
            }else{
              // Refresh clears the old rows before adding; load-more appends the new page after
              // the existing rows.
              if(isRefresh){
                allBillsAdapter.removeAll();
              }
              allBillsAdapter.addAllData(list);
            }
            if(isRefresh){
              // The tip is only updated on refresh. A load-more that adds nothing leaves it as it
              // was, so rows already shown are never covered by the empty tip.
              noDataTipsTv.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
            }
          }

          @Override
          public void onCompleteStep() {
            // Ends whichever animation this call started; onErrorStep does the same, so the
            // refresh header or load-more footer does not keep spinning after a failure.
            if(!isRefresh){
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onErrorStep(Throwable e) {
            if(!isRefresh){
              // Only a failed load-more steps the counter back; a failed refresh leaves it at 1
              // and keeps the rows already shown.
              pageOneNum--;
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onNoData() {
            // On refresh with no data the adapter is created with a null list if needed, then
            // cleared, and the tip is shown. On load-more the existing rows stay, and the counter
            // keeps the page just requested.
            if(isRefresh){
              if(allBillsAdapter==null){
                initAllBillsAdapter(fragmentBillsRecyclerView,null);
              }
              allBillsAdapter.removeAll();
              noDataTipsTv.setVisibility(View.VISIBLE);
            }
            // Marks the end of the list for both refresh and load-more, so the footer stops
            // offering more pages.
            smartRefreshLayout.setNoMoreData(true);
          }
        });
        break;
      // Tab 1 uses filter "0", pageTwoNum and loadBillsAdapter; the callback steps mirror case 0.
      case 1:
        pageTwoNum = isRefresh ? 1 : pageTwoNum+1;
        AppModel.getInstance().getBillsList(SP.getId(CarrierApplication.getInstance()), "0", pageTwoNum, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {
            Log.e("refreshOrLoadMore","currentPosition:"+currentPosition+","+"pageTwoNum:"+pageTwoNum);
          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            if(data.getItemCount() == 0){
              pageTwoNum--;
            }
            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
            List<BillsListEntity.ItemListBean> list = data.getItemList();
            if(loadBillsAdapter==null){
              initLoadBillsAdapter(fragmentBillsRecyclerView,list);
            }else{
              if(isRefresh){
                loadBillsAdapter.removeAll();
              }
              loadBillsAdapter.addAllData(list);
            }
            if(isRefresh){
              noDataTipsTv.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
            }
          }

          @Override
          public void onCompleteStep() {
            if(!isRefresh){
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onErrorStep(Throwable e) {
            if(!isRefresh){
              pageTwoNum--;
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onNoData() {
            if(isRefresh){
              if(loadBillsAdapter==null){
                initLoadBillsAdapter(fragmentBillsRecyclerView,null);
              }
              loadBillsAdapter.removeAll();
              noDataTipsTv.setVisibility(View.VISIBLE);
            }
            smartRefreshLayout.setNoMoreData(true);
          }
        });
        break;
      // Tab 2 uses filter "1", pageThreeNum and unloadBillsAdapetr; the callback steps mirror case
      // 0.
      case 2:
        pageThreeNum = isRefresh ? 1 : pageThreeNum+1;
        AppModel.getInstance().getBillsList(SP.getId(CarrierApplication.getInstance()), "1", pageThreeNum, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {
            Log.e("refreshOrLoadMore","currentPosition:"+currentPosition+","+"pageThreeNum:"+pageThreeNum);
          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            if(data.getItemCount() == 0){
              pageThreeNum--;
            }
            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
            List<BillsListEntity.ItemListBean> list = data.getItemList();
            if (unloadBillsAdapetr == null) {
              initUnloadBillsAdapter(fragmentBillsRecyclerView,list);
            } else {
              if(isRefresh){
                unloadBillsAdapetr.removeAll();
              }
              unloadBillsAdapetr.addAllData(list);
            }
            if(isRefresh){
              noDataTipsTv.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
            }
          }

          @Override
          public void onCompleteStep() {
            if(!isRefresh){
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onErrorStep(Throwable e) {
            if(!isRefresh){
              pageThreeNum--;
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onNoData() {
            if(isRefresh){
              if(unloadBillsAdapetr==null){
                initUnloadBillsAdapter(fragmentBillsRecyclerView,null);
              }
              unloadBillsAdapetr.removeAll();
              noDataTipsTv.setVisibility(View.VISIBLE);
            }
            smartRefreshLayout.setNoMoreData(true);
          }
        });
        break;
      // Tab 3 uses filter "2", pageFourNum and unConfirmBillsAdapter; the callback steps mirror
      // case 0.
      case 3:
        pageFourNum = isRefresh ? 1 : pageFourNum+1;
        AppModel.getInstance().getBillsList(SP.getId(CarrierApplication.getInstance()), "2", pageFourNum, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {
            Log.e("refreshOrLoadMore","currentPosition:"+currentPosition+","+"pageFourNum:"+pageFourNum);
          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            if(data.getItemCount() == 0){
              pageFourNum--;
            }
            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
            List<BillsListEntity.ItemListBean> list = data.getItemList();
            if(unConfirmBillsAdapter==null){
              initUnconfirmBillsAdapter(fragmentBillsRecyclerView,list);
            }else{
              if(isRefresh){
                unConfirmBillsAdapter.removeAll();
              }
              unConfirmBillsAdapter.addAllData(list);
            }
            if(isRefresh){
              noDataTipsTv.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
            }
          }

          @Override
          public void onCompleteStep() {
            if(!isRefresh){
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onErrorStep(Throwable e) {
            if(!isRefresh){
              pageFourNum--;
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onNoData() {
            if(isRefresh){
              if(unConfirmBillsAdapter==null){
                initUnconfirmBillsAdapter(fragmentBillsRecyclerView,null);
              }
              unConfirmBillsAdapter.removeAll();
              noDataTipsTv.setVisibility(View.VISIBLE);
            }
            smartRefreshLayout.setNoMoreData(true);
          }
        });
        break;
      // Tab 4 uses filter "3", pageFiveNum and unEvaluateBillsAdapter; the callback steps mirror
      // case 0.
      case 4:
        pageFiveNum = isRefresh ? 1 : pageFiveNum+1;
        AppModel.getInstance().getBillsList(SP.getId(CarrierApplication.getInstance()), "3", pageFiveNum, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {
            Log.e("refreshOrLoadMore","currentPosition:"+currentPosition+","+"pageFiveNum:"+pageFiveNum);
          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            if(data.getItemCount() == 0){
              pageFiveNum--;
            }
            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
            List<BillsListEntity.ItemListBean> list = data.getItemList();
            if(unEvaluateBillsAdapter==null){
              initUnevaluateBillsAdapter(fragmentBillsRecyclerView,list);
            }else{
              if(isRefresh){
                unEvaluateBillsAdapter.removeAll();
              }
              unEvaluateBillsAdapter.addAllData(list);
            }
            if(isRefresh){
              noDataTipsTv.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
            }
          }

          @Override
          public void onCompleteStep() {
            if(!isRefresh){
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onErrorStep(Throwable e) {
            if(!isRefresh){
              pageFiveNum--;
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onNoData() {
            if(isRefresh){
              if(unEvaluateBillsAdapter==null){
                initUnevaluateBillsAdapter(fragmentBillsRecyclerView,null);
              }
              unEvaluateBillsAdapter.removeAll();
              noDataTipsTv.setVisibility(View.VISIBLE);
            }
            smartRefreshLayout.setNoMoreData(true);
          }
        });
        break;
      // Tab 5 sends the same "3" filter as tab 4 but keeps its own counter pageSixNum and its own
      // adapter appointedBillsAdapter. Its reply handling adds a check on which adapter is
      // attached.
      case 5:
        pageSixNum = isRefresh ? 1 : pageSixNum+1;
        AppModel.getInstance().getBillsList(SP.getId(CarrierApplication.getInstance()), "3", pageSixNum, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
          @Override
          public void onPreStep() {
            Log.e("refreshOrLoadMore","currentPosition:"+currentPosition+","+"pageSixNum:"+pageSixNum);
          }

          @Override
          public void onNextStep(BillsListEntity data, String appendMessage) {
            if(data.getItemCount() == 0){
              pageSixNum--;
            }
            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
            List<BillsListEntity.ItemListBean> list = data.getItemList();
            if(appointedBillsAdapter==null){
              initAppointedBillsAdapter(fragmentBillsRecyclerView,list);
            }else{
              // initAppointedBillsAdapter does not reattach on refill, so the adapter is attached
              // here when the RecyclerView is showing a different one; otherwise the new rows
              // would go into an adapter that is not on screen.
              if(fragmentBillsRecyclerView.getAdapter() != appointedBillsAdapter){
                fragmentBillsRecyclerView.setAdapter(appointedBillsAdapter);
              }
              if(isRefresh){
                appointedBillsAdapter.removeAll();
              }
              appointedBillsAdapter.addAllData(list);
            }
            if(isRefresh){
              noDataTipsTv.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
            }
          }

          @Override
          public void onCompleteStep() {
            if(!isRefresh){
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onErrorStep(Throwable e) {
            if(!isRefresh){
              pageSixNum--;
              smartRefreshLayout.finishLoadMore();
            }else{
              smartRefreshLayout.finishRefresh();
            }
          }

          @Override
          public void onNoData() {
            if(isRefresh){
              if(appointedBillsAdapter==null){
                // As in the other tabs, a null list creates the adapter, which is then cleared so
                // the RecyclerView shows no rows under the empty tip.
                initAppointedBillsAdapter(fragmentBillsRecyclerView,null);
              }
              appointedBillsAdapter.removeAll();
              noDataTipsTv.setVisibility(View.VISIBLE);
            }
            smartRefreshLayout.setNoMoreData(true);
          }
        });
        break;
    }
  }
}
