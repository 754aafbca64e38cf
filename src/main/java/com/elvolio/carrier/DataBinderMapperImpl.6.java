package com.elvolio.carrier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.databinding.ItemPlateDataDelTextBindingImpl;
import com.elvolio.carrier.databinding.ItemReceivedEvaluationBindingImpl;
import com.elvolio.carrier.databinding.ItemScreenBindingImpl;
import com.elvolio.carrier.databinding.ItemScreenDataBindingImpl;
import com.elvolio.carrier.databinding.ItemSearch2BindingImpl;
import com.elvolio.carrier.databinding.ItemSelectCarBindingImpl;
import com.elvolio.carrier.databinding.ItemSelectVehBindingImpl;
import com.elvolio.carrier.databinding.ItemSettleDataBindingImpl;
import com.elvolio.carrier.databinding.ItemSignDataBindingImpl;
import com.elvolio.carrier.databinding.ItemStartDataBindingImpl;
import com.elvolio.carrier.databinding.ItemToBeEvaluatedBindingImpl;
import com.elvolio.carrier.databinding.ItemTransferBatchBindingImpl;
import com.elvolio.carrier.databinding.ItemTransferBatchCarInfoBindingImpl;
import com.elvolio.carrier.databinding.ItemTransferBatchGoodsBindingImpl;
import com.elvolio.carrier.databinding.ItemTransferIndividualCarBindingImpl;
import com.elvolio.carrier.databinding.ItemTransferIndividualGoodsBindingImpl;
import com.elvolio.carrier.databinding.ItemUnloadPlaceBindingImpl;
import com.elvolio.carrier.databinding.ItemUpOnDataBindingImpl;
import com.elvolio.carrier.databinding.ItemWayBillEvaluationBindingImpl;
import com.elvolio.carrier.databinding.ItemWayBillRecordDataBindingImpl;
import com.elvolio.carrier.databinding.ItemWaybillAllBindingImpl;
import com.elvolio.carrier.databinding.ItemWaybillCancelBindingImpl;
import com.elvolio.carrier.databinding.ItemWaybillMovingBindingImpl;
import com.elvolio.carrier.databinding.ItemWaybillToConfirmBindingImpl;
import com.elvolio.carrier.databinding.LUploadImgBindingImpl;
import com.elvolio.carrier.databinding.LayDriverTypeBindingImpl;
import com.elvolio.carrier.databinding.LayoutBottomNavigationBindingImpl;
import com.elvolio.carrier.databinding.LenItemBindingImpl;
import com.elvolio.carrier.databinding.LenLastItemBindingImpl;
import com.elvolio.carrier.databinding.LetterItemBindingImpl;
import com.elvolio.carrier.databinding.LoadGoodsTimeItemDataBindingImpl;
import com.elvolio.carrier.databinding.OrderGrabbingCarInfoItemData2BindingImpl;
import com.elvolio.carrier.databinding.OrderGrabbingCarInfoItemDataBindingImpl;
import com.elvolio.carrier.databinding.ScreeningItemBindingImpl;
import com.elvolio.carrier.databinding.SelectedItemBindingImpl;
import com.elvolio.carrier.databinding.SimpleTitleActivityBindingImpl;
import com.elvolio.carrier.databinding.SortItemBindingImpl;
import com.elvolio.carrier.databinding.SystemMassagItemDataBindingImpl;
import com.elvolio.carrier.databinding.TeamDataBindingImpl;
import com.elvolio.carrier.databinding.TeamDataDriverBindingImpl;
import com.elvolio.carrier.databinding.TeamDriverInvitationDataBindingImpl;
import com.elvolio.carrier.databinding.TeamInvitationDataBindingImpl;
import com.elvolio.carrier.databinding.UseVehTypeItemDataBindingImpl;
import com.elvolio.carrier.databinding.VehLenItemDataBindingImpl;
import com.elvolio.carrier.databinding.VehLenLastItemDataBindingImpl;
import com.elvolio.carrier.databinding.VehTypeItemDataBindingImpl;
import com.elvolio.carrier.databinding.VmAreaItemBindingImpl;
import com.elvolio.carrier.databinding.WeightRangeItemDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Localized layout ids for the block handled by internalGetViewDataBinding4. They run
   * contiguously from 201 to 248 and each must be unique, because the switch dispatches on them
   * and getDataBinder picks the method from the value. A new id placed here has to stay at or
   * below 250, or it moves into a block with no dispatch branch.
   */
  private static final int LAYOUT_ITEMPLATEDATADELTEXT = 201;

  private static final int LAYOUT_ITEMRECEIVEDEVALUATION = 202;

  private static final int LAYOUT_ITEMSCREEN = 203;

  private static final int LAYOUT_ITEMSCREENDATA = 204;

  private static final int LAYOUT_ITEMSEARCH2 = 205;

  private static final int LAYOUT_ITEMSELECTCAR = 206;

  private static final int LAYOUT_ITEMSELECTVEH = 207;

  private static final int LAYOUT_ITEMSETTLEDATA = 208;

  private static final int LAYOUT_ITEMSIGNDATA = 209;

  private static final int LAYOUT_ITEMSTARTDATA = 210;

  private static final int LAYOUT_ITEMTOBEEVALUATED = 211;

  private static final int LAYOUT_ITEMTRANSFERBATCH = 212;

  private static final int LAYOUT_ITEMTRANSFERBATCHCARINFO = 213;

  private static final int LAYOUT_ITEMTRANSFERBATCHGOODS = 214;

  private static final int LAYOUT_ITEMTRANSFERINDIVIDUALCAR = 215;

  private static final int LAYOUT_ITEMTRANSFERINDIVIDUALGOODS = 216;

  private static final int LAYOUT_ITEMUNLOADPLACE = 217;

  private static final int LAYOUT_ITEMUPONDATA = 218;

  private static final int LAYOUT_ITEMWAYBILLEVALUATION = 219;

  private static final int LAYOUT_ITEMWAYBILLRECORDDATA = 220;

  private static final int LAYOUT_ITEMWAYBILLALL = 221;

  private static final int LAYOUT_ITEMWAYBILLCANCEL = 222;

  private static final int LAYOUT_ITEMWAYBILLMOVING = 223;

  private static final int LAYOUT_ITEMWAYBILLTOCONFIRM = 224;

  private static final int LAYOUT_LUPLOADIMG = 225;

  private static final int LAYOUT_LAYDRIVERTYPE = 226;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 227;

  private static final int LAYOUT_LENITEM = 228;

  private static final int LAYOUT_LENLASTITEM = 229;

  private static final int LAYOUT_LETTERITEM = 230;

  private static final int LAYOUT_LOADGOODSTIMEITEMDATA = 231;

  private static final int LAYOUT_ORDERGRABBINGCARINFOITEMDATA = 232;

  private static final int LAYOUT_ORDERGRABBINGCARINFOITEMDATA2 = 233;

  private static final int LAYOUT_SCREENINGITEM = 234;

  private static final int LAYOUT_SELECTEDITEM = 235;

  private static final int LAYOUT_SIMPLETITLEACTIVITY = 236;

  private static final int LAYOUT_SORTITEM = 237;

  private static final int LAYOUT_SYSTEMMASSAGITEMDATA = 238;

  private static final int LAYOUT_TEAMDATA = 239;

  private static final int LAYOUT_TEAMDATADRIVER = 240;

  private static final int LAYOUT_TEAMDRIVERINVITATIONDATA = 241;

  private static final int LAYOUT_TEAMINVITATIONDATA = 242;

  private static final int LAYOUT_USEVEHTYPEITEMDATA = 243;

  private static final int LAYOUT_VEHLENITEMDATA = 244;

  private static final int LAYOUT_VEHLENLASTITEMDATA = 245;

  private static final int LAYOUT_VEHTYPEITEMDATA = 246;

  private static final int LAYOUT_VMAREAITEM = 247;

  private static final int LAYOUT_WEIGHTRANGEITEMDATA = 248;

  /**
   * Maps a layout resource id to a localized id from the LAYOUT_ constants. The initial capacity
   * of 248 matches the highest localized id, 248.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

  /**
   * Builds the binding for localized ids in block 4 (201..250). Each case accepts only the exact
   * tag string "layout/<layout name>_0" that its layout carries, and throws
   * IllegalArgumentException naming the layout when the view's tag differs. An id in the block
   * with no case, such as 249 or 250, returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPLATEDATADELTEXT: {
        if ("layout/item_plate_data_del_text_0".equals(tag)) {
          return new ItemPlateDataDelTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_data_del_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEDEVALUATION: {
        if ("layout/item_received_evaluation_0".equals(tag)) {
          return new ItemReceivedEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREEN: {
        if ("layout/item_screen_0".equals(tag)) {
          return new ItemScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENDATA: {
        if ("layout/item_screen_data_0".equals(tag)) {
          return new ItemScreenDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH2: {
        if ("layout/item_search2_0".equals(tag)) {
          return new ItemSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCAR: {
        if ("layout/item_select_car_0".equals(tag)) {
          return new ItemSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTVEH: {
        if ("layout/item_select_veh_0".equals(tag)) {
          return new ItemSelectVehBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_veh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEDATA: {
        if ("layout/item_settle_data_0".equals(tag)) {
          return new ItemSettleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNDATA: {
        if ("layout/item_sign_data_0".equals(tag)) {
          return new ItemSignDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARTDATA: {
        if ("layout/item_start_data_0".equals(tag)) {
          return new ItemStartDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOBEEVALUATED: {
        if ("layout/item_to_be_evaluated_0".equals(tag)) {
          return new ItemToBeEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_evaluated is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERBATCH: {
        if ("layout/item_transfer_batch_0".equals(tag)) {
          return new ItemTransferBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERBATCHCARINFO: {
        if ("layout/item_transfer_batch_car_info_0".equals(tag)) {
          return new ItemTransferBatchCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_batch_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERBATCHGOODS: {
        if ("layout/item_transfer_batch_goods_0".equals(tag)) {
          return new ItemTransferBatchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_batch_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERINDIVIDUALCAR: {
        if ("layout/item_transfer_individual_car_0".equals(tag)) {
          return new ItemTransferIndividualCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_individual_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERINDIVIDUALGOODS: {
        if ("layout/item_transfer_individual_goods_0".equals(tag)) {
          return new ItemTransferIndividualGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_individual_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOADPLACE: {
        if ("layout/item_unload_place_0".equals(tag)) {
          return new ItemUnloadPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPONDATA: {
        if ("layout/item_up_on_data_0".equals(tag)) {
          return new ItemUpOnDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_on_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLEVALUATION: {
        if ("layout/item_way_bill_evaluation_0".equals(tag)) {
          return new ItemWayBillEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_bill_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLRECORDDATA: {
        if ("layout/item_way_bill_record_data_0".equals(tag)) {
          return new ItemWayBillRecordDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_bill_record_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLALL: {
        if ("layout/item_waybill_all_0".equals(tag)) {
          return new ItemWaybillAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLCANCEL: {
        if ("layout/item_waybill_cancel_0".equals(tag)) {
          return new ItemWaybillCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLMOVING: {
        if ("layout/item_waybill_moving_0".equals(tag)) {
          return new ItemWaybillMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_moving is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLTOCONFIRM: {
        if ("layout/item_waybill_to_confirm_0".equals(tag)) {
          return new ItemWaybillToConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_to_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_LUPLOADIMG: {
        if ("layout/l_upload_img_0".equals(tag)) {
          return new LUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for l_upload_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYDRIVERTYPE: {
        if ("layout/lay_driver_type_0".equals(tag)) {
          return new LayDriverTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_driver_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
        if ("layout/layout_bottom_navigation_0".equals(tag)) {
          return new LayoutBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LENITEM: {
        if ("layout/len_item_0".equals(tag)) {
          return new LenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for len_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LENLASTITEM: {
        if ("layout/len_last_item_0".equals(tag)) {
          return new LenLastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for len_last_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LETTERITEM: {
        if ("layout/letter_item_0".equals(tag)) {
          return new LetterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for letter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADGOODSTIMEITEMDATA: {
        if ("layout/load_goods_time_item_data_0".equals(tag)) {
          return new LoadGoodsTimeItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_goods_time_item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERGRABBINGCARINFOITEMDATA: {
        if ("layout/order_grabbing_car_info_item_data_0".equals(tag)) {
          return new OrderGrabbingCarInfoItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_grabbing_car_info_item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERGRABBINGCARINFOITEMDATA2: {
        if ("layout/order_grabbing_car_info_item_data2_0".equals(tag)) {
          return new OrderGrabbingCarInfoItemData2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_grabbing_car_info_item_data2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENINGITEM: {
        if ("layout/screening_item_0".equals(tag)) {
          return new ScreeningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screening_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDITEM: {
        if ("layout/selected_item_0".equals(tag)) {
          return new SelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLETITLEACTIVITY: {
        if ("layout/simple_title_activity_0".equals(tag)) {
          return new SimpleTitleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_title_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTITEM: {
        if ("layout/sort_item_0".equals(tag)) {
          return new SortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMMASSAGITEMDATA: {
        if ("layout/system_massag_item_data_0".equals(tag)) {
          return new SystemMassagItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_massag_item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMDATA: {
        if ("layout/team_data_0".equals(tag)) {
          return new TeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMDATADRIVER: {
        if ("layout/team_data_driver_0".equals(tag)) {
          return new TeamDataDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_data_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMDRIVERINVITATIONDATA: {
        if ("layout/team_driver_invitation_data_0".equals(tag)) {
          return new TeamDriverInvitationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_driver_invitation_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMINVITATIONDATA: {
        if ("layout/team_invitation_data_0".equals(tag)) {
          return new TeamInvitationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_invitation_data is invalid. Received: " + tag);
      }
      case  LAYOUT_USEVEHTYPEITEMDATA: {
        if ("layout/use_veh_type_item_data_0".equals(tag)) {
          return new UseVehTypeItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for use_veh_type_item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHLENITEMDATA: {
        if ("layout/veh_len_item_data_0".equals(tag)) {
          return new VehLenItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for veh_len_item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHLENLASTITEMDATA: {
        if ("layout/veh_len_last_item_data_0".equals(tag)) {
          return new VehLenLastItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for veh_len_last_item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHTYPEITEMDATA: {
        if ("layout/veh_type_item_data_0".equals(tag)) {
          return new VehTypeItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for veh_type_item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VMAREAITEM: {
        if ("layout/vm_area_item_0".equals(tag)) {
          return new VmAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_area_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTRANGEITEMDATA: {
        if ("layout/weight_range_item_data_0".equals(tag)) {
          return new WeightRangeItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_range_item_data is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in block 4 that has no case above. The caller returns this null
    // unchanged.
    return null;
  }

  /**
   * Resolves the binding for a single inflated root view. It returns null when layoutId is not
   * known to this mapper and throws RuntimeException when a known layout's view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 doubles as "not a layout of
    // this mapper" and localized ids must stay above 0. An unknown layoutId skips the tag check
    // entirely and returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the per-layout cases never see null and
      // their IllegalArgumentException only reports a wrong, non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      if(methodIndex == 0) {
        // Handles localized ids 1..50.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        // Handles localized ids 51..100.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        // Handles localized ids 101..150.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        // Handles localized ids 151..200.
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 4) {
        // Handles localized ids 201..250, which covers every LAYOUT_ constant declared in this
        // class.
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose root is split across several views. Only views[0] is inspected for
   * a tag, and a known layout whose first view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so that a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its layout id. It returns 0 for a null tag or for one not
   * present in InnerLayoutIdLookup, which is the same "unknown" value that getDataBinder treats as
   * unmapped.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 1 into "click". SparseArray.get returns
   * null for an id that is not listed in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult in addition to this one. The list is sized for its single
   * entry, the base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids paired with their names. The ids run from 0 to 2 with no gaps, and the
   * capacity of 3 matches that count. A new variable needs both a new id and a new name here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag string to layout id table that getLayoutId reads. Its initial capacity of 248 matches the
   * number of layout ids in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);
  }
}
