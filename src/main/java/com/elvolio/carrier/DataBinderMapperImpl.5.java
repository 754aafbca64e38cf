package com.elvolio.carrier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.databinding.ItemAddOftenRoadBindingImpl;
import com.elvolio.carrier.databinding.ItemAddOftenRoadLastBindingImpl;
import com.elvolio.carrier.databinding.ItemAreaDataBindingImpl;
import com.elvolio.carrier.databinding.ItemCallRecordDataBindingImpl;
import com.elvolio.carrier.databinding.ItemCancelOrderBindingImpl;
import com.elvolio.carrier.databinding.ItemCancelOrderFootBindingImpl;
import com.elvolio.carrier.databinding.ItemCarPhotoBindingImpl;
import com.elvolio.carrier.databinding.ItemCarSynopsisBindingImpl;
import com.elvolio.carrier.databinding.ItemCarTeamDataBindingImpl;
import com.elvolio.carrier.databinding.ItemCarTypeBindingImpl;
import com.elvolio.carrier.databinding.ItemCashAccontDataBindingImpl;
import com.elvolio.carrier.databinding.ItemCenterDataBindingImpl;
import com.elvolio.carrier.databinding.ItemCenterDataExBindingImpl;
import com.elvolio.carrier.databinding.ItemCenterDataLv2BindingImpl;
import com.elvolio.carrier.databinding.ItemCenterItemLvExXBindingImpl;
import com.elvolio.carrier.databinding.ItemCommonProblemBindingImpl;
import com.elvolio.carrier.databinding.ItemDeal2BindingImpl;
import com.elvolio.carrier.databinding.ItemDealBindingImpl;
import com.elvolio.carrier.databinding.ItemDialogBottomBanksBindingImpl;
import com.elvolio.carrier.databinding.ItemDialogBottomBillsPayBindingImpl;
import com.elvolio.carrier.databinding.ItemDialogBottomCarType2BindingImpl;
import com.elvolio.carrier.databinding.ItemDialogBottomCarType3BindingImpl;
import com.elvolio.carrier.databinding.ItemDialogBottomCarTypeGrid22BindingImpl;
import com.elvolio.carrier.databinding.ItemDialogBottomCarTypeGrid2BindingImpl;
import com.elvolio.carrier.databinding.ItemDialogBottomCarTypeGrid2TitleBindingImpl;
import com.elvolio.carrier.databinding.ItemDialogBottomCarTypeGridAdapter2BindingImpl;
import com.elvolio.carrier.databinding.ItemDialogBottomCarTypeGridBindingImpl;
import com.elvolio.carrier.databinding.ItemDialogCarTypeBindingImpl;
import com.elvolio.carrier.databinding.ItemDialogPlateColorBindingImpl;
import com.elvolio.carrier.databinding.ItemDialogSelectCarDataBindingImpl;
import com.elvolio.carrier.databinding.ItemDriverCarBindBindingImpl;
import com.elvolio.carrier.databinding.ItemDriverCarBindingImpl;
import com.elvolio.carrier.databinding.ItemDriverManagementBindingImpl;
import com.elvolio.carrier.databinding.ItemEvaluationBindingImpl;
import com.elvolio.carrier.databinding.ItemFuelChargingBindingImpl;
import com.elvolio.carrier.databinding.ItemFuelChargingNearBindingImpl;
import com.elvolio.carrier.databinding.ItemFuelChargingServiceBindingImpl;
import com.elvolio.carrier.databinding.ItemGoodLoadBindingImpl;
import com.elvolio.carrier.databinding.ItemGoodUnloadBindingImpl;
import com.elvolio.carrier.databinding.ItemGoodsDataBindingImpl;
import com.elvolio.carrier.databinding.ItemInvitationDataBindingImpl;
import com.elvolio.carrier.databinding.ItemLengthLastBindingImpl;
import com.elvolio.carrier.databinding.ItemMyCarBindingImpl;
import com.elvolio.carrier.databinding.ItemNavigationSearch1BindingImpl;
import com.elvolio.carrier.databinding.ItemNavigationSearch2BindingImpl;
import com.elvolio.carrier.databinding.ItemNavigationSearch2FooterBindingImpl;
import com.elvolio.carrier.databinding.ItemPayDataBindingImpl;
import com.elvolio.carrier.databinding.ItemPayResultWaybillBindingImpl;
import com.elvolio.carrier.databinding.ItemPlateDataBindingImpl;
import com.elvolio.carrier.databinding.ItemPlateDataDelIconBindingImpl;

/**
 * This class maps an internal layout id plus the root view's tag to the binding class for that
 * layout. It does so by extending DataBinderMapper. This part of the dispatch covers ids 151 to
 * 200 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout-tag dispatch for layout IDs 151 through 200: returns the matching
   * binding implementation for a given view and tag, or null when the ID is
   * not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the case and the tag only confirms it. Each case's id, tag literal and binding
    // class must all name the same layout. If a pairing is shifted, say 167 is given the
    // item_deal_2 tag, every item_deal view would throw here.
    switch(internalId) {
      // Each case has its own braced block. Every id from 151 to 200 has exactly one case, with no
      // gaps or duplicates in this range. Any new id must be outside it, or it must replace an
      // existing pairing.
      case 151: {
        // The literal is the receiver of equals, so a null or non-String tag gives false and leads
        // to the IllegalArgumentException below. It never leads to a NullPointerException. The
        // match is exact: the "layout/" prefix, the name and the "_0" suffix must all agree.
        if ("layout/item_add_often_road_0".equals(tag)) {
          // A new binding is built on every call with the given component and view. Nothing in
          // this method caches or reuses earlier bindings.
          return new ItemAddOftenRoadBindingImpl(component, view);
        }
        // This throw ends every case. So a known id never falls through to the next case or to the
        // null return; it always yields a binding or an exception. The received tag is put in the
        // message so the mismatch can be read from the stack trace.
        throw new IllegalArgumentException("The tag for item_add_often_road is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_add_often_road_last_0".equals(tag)) {
          return new ItemAddOftenRoadLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_often_road_last is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_area_data_0".equals(tag)) {
          return new ItemAreaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_data is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_call_record_data_0".equals(tag)) {
          return new ItemCallRecordDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record_data is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_cancel_order_0".equals(tag)) {
          return new ItemCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_cancel_order_foot_0".equals(tag)) {
          return new ItemCancelOrderFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_foot is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_car_photo_0".equals(tag)) {
          return new ItemCarPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_photo is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_car_synopsis_0".equals(tag)) {
          return new ItemCarSynopsisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_synopsis is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_car_team_data_0".equals(tag)) {
          return new ItemCarTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_team_data is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_car_type_0".equals(tag)) {
          return new ItemCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
      }
      case 161: {
        // The tag and the binding class both use the spelling "accont". A layout renamed to
        // another spelling would no longer match this literal, and its views would throw.
        if ("layout/item_cash_accont_data_0".equals(tag)) {
          return new ItemCashAccontDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_accont_data is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_center_data_0".equals(tag)) {
          return new ItemCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_data is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_center_data_ex_0".equals(tag)) {
          return new ItemCenterDataExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_data_ex is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_center_data_lv2_0".equals(tag)) {
          return new ItemCenterDataLv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_data_lv2 is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_center_item_lv_ex_x_0".equals(tag)) {
          return new ItemCenterItemLvExXBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_item_lv_ex_x is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_common_problem_0".equals(tag)) {
          return new ItemCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
      }
      case 167: {
        // Case 167 (item_deal) and case 168 (item_deal_2) differ only by the "_2" segment. The
        // same exact-match rule keeps them apart.
        if ("layout/item_deal_0".equals(tag)) {
          return new ItemDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal is invalid. Received: " + tag);
      }
      case 168: {
        // Cases 173 to 177 have names that share the item_dialog_bottom_car_type_grid stem.
        // Because equals is exact, "layout/item_dialog_bottom_car_type_grid2_0" matches 174 only,
        // never 175 (grid22) or 176 (grid2_title). Switching to a prefix or contains test would
        // let these collide.
        if ("layout/item_deal_2_0".equals(tag)) {
          return new ItemDeal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal_2 is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_dialog_bottom_banks_0".equals(tag)) {
          return new ItemDialogBottomBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_banks is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_dialog_bottom_bills_pay_0".equals(tag)) {
          return new ItemDialogBottomBillsPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_bills_pay is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_dialog_bottom_car_type2_0".equals(tag)) {
          return new ItemDialogBottomCarType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_car_type2 is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_dialog_bottom_car_type3_0".equals(tag)) {
          return new ItemDialogBottomCarType3BindingImpl(component, view);
        }
        // This is the top of the range handled here. An id of 201 or above reaches the null
        // return, not a case.
        throw new IllegalArgumentException("The tag for item_dialog_bottom_car_type3 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_dialog_bottom_car_type_grid_0".equals(tag)) {
          return new ItemDialogBottomCarTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_car_type_grid is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_dialog_bottom_car_type_grid2_0".equals(tag)) {
          return new ItemDialogBottomCarTypeGrid2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_car_type_grid2 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_dialog_bottom_car_type_grid22_0".equals(tag)) {
          return new ItemDialogBottomCarTypeGrid22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_car_type_grid22 is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_dialog_bottom_car_type_grid2_title_0".equals(tag)) {
          return new ItemDialogBottomCarTypeGrid2TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_car_type_grid2_title is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_dialog_bottom_car_type_grid_adapter2_0".equals(tag)) {
          return new ItemDialogBottomCarTypeGridAdapter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_car_type_grid_adapter2 is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_dialog_car_type_0".equals(tag)) {
          return new ItemDialogCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_car_type is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_dialog_plate_color_0".equals(tag)) {
          return new ItemDialogPlateColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_plate_color is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_dialog_select_car_data_0".equals(tag)) {
          return new ItemDialogSelectCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_car_data is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_driver_car_0".equals(tag)) {
          return new ItemDriverCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_car is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_driver_car_bind_0".equals(tag)) {
          return new ItemDriverCarBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_car_bind is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_driver_management_0".equals(tag)) {
          return new ItemDriverManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_management is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_fuel_charging_0".equals(tag)) {
          return new ItemFuelChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_charging is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_fuel_charging_near_0".equals(tag)) {
          return new ItemFuelChargingNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_charging_near is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_fuel_charging_service_0".equals(tag)) {
          return new ItemFuelChargingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_charging_service is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_good_load_0".equals(tag)) {
          return new ItemGoodLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_load is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_good_unload_0".equals(tag)) {
          return new ItemGoodUnloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_unload is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_goods_data_0".equals(tag)) {
          return new ItemGoodsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_data is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_invitation_data_0".equals(tag)) {
          return new ItemInvitationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_data is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_length_last_0".equals(tag)) {
          return new ItemLengthLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_length_last is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_my_car_0".equals(tag)) {
          return new ItemMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_navigation_search1_0".equals(tag)) {
          return new ItemNavigationSearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_search1 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_navigation_search2_0".equals(tag)) {
          return new ItemNavigationSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_search2 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_navigation_search2_footer_0".equals(tag)) {
          return new ItemNavigationSearch2FooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_search2_footer is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_pay_data_0".equals(tag)) {
          return new ItemPayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_data is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_pay_result_waybill_0".equals(tag)) {
          return new ItemPayResultWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_result_waybill is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_plate_data_0".equals(tag)) {
          return new ItemPlateDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_data is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_plate_data_del_icon_0".equals(tag)) {
          return new ItemPlateDataDelIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_data_del_icon is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids outside 151 to 200. That is a different outcome from the
    // exception a known id throws on a wrong tag. A caller can tell "not handled here" (null) from
    // "handled here but the view does not match" (exception).
    return null;
  }

}
