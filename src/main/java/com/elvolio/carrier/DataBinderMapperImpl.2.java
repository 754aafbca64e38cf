package com.elvolio.carrier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.databinding.AActivitySettingBindingImpl;
import com.elvolio.carrier.databinding.AAddBankBindingImpl;
import com.elvolio.carrier.databinding.AAddCarBindingImpl;
import com.elvolio.carrier.databinding.AAddDriverBindingImpl;
import com.elvolio.carrier.databinding.AAuthenticationCompleteBindingImpl;
import com.elvolio.carrier.databinding.AAuthenticationTypeBindingImpl;
import com.elvolio.carrier.databinding.ABankCardBindingImpl;
import com.elvolio.carrier.databinding.ABankCardExBindingImpl;
import com.elvolio.carrier.databinding.ACancelOrderBindingImpl;
import com.elvolio.carrier.databinding.ACaptureBindingImpl;
import com.elvolio.carrier.databinding.ACarInfoBindingImpl;
import com.elvolio.carrier.databinding.ACarMessBindingImpl;
import com.elvolio.carrier.databinding.ACarTeamBindingImpl;
import com.elvolio.carrier.databinding.ACarTeamExBindingImpl;
import com.elvolio.carrier.databinding.ACashAccountBindingImpl;
import com.elvolio.carrier.databinding.ACashAccountDetailedBindingImpl;
import com.elvolio.carrier.databinding.ACashAccountExBindingImpl;
import com.elvolio.carrier.databinding.AComplaintsAndSuggestionsBindingImpl;
import com.elvolio.carrier.databinding.AConfirmOrderBindingImpl;
import com.elvolio.carrier.databinding.ADriverCarBindBindingImpl;
import com.elvolio.carrier.databinding.ADriverCertificationBindingImpl;
import com.elvolio.carrier.databinding.ADriverManagementBindingImpl;
import com.elvolio.carrier.databinding.AEvaluationShipperBindingImpl;
import com.elvolio.carrier.databinding.AFuelChargBindingImpl;
import com.elvolio.carrier.databinding.AFuelChargingDetailedBindingImpl;
import com.elvolio.carrier.databinding.AGoodDetailBindingImpl;
import com.elvolio.carrier.databinding.AHomeBindingImpl;
import com.elvolio.carrier.databinding.AInviteListBindingImpl;
import com.elvolio.carrier.databinding.ALoadGoodBindingImpl;
import com.elvolio.carrier.databinding.ALoginBindingImpl;
import com.elvolio.carrier.databinding.AModifyPhoneBindingImpl;
import com.elvolio.carrier.databinding.AMyDriverTeamBindingImpl;
import com.elvolio.carrier.databinding.AMyEvaluationBindingImpl;
import com.elvolio.carrier.databinding.AMyEvaluationExBindingImpl;
import com.elvolio.carrier.databinding.AMyInvitationBindingImpl;
import com.elvolio.carrier.databinding.AMyTeamBindingImpl;
import com.elvolio.carrier.databinding.AMyWaiterBindingImpl;
import com.elvolio.carrier.databinding.ANameAuthenticationBindingImpl;
import com.elvolio.carrier.databinding.ANavigationBindingImpl;
import com.elvolio.carrier.databinding.ANavigationSearchBindingImpl;
import com.elvolio.carrier.databinding.AOftenRoadBindingImpl;
import com.elvolio.carrier.databinding.AOilAccountBindingImpl;
import com.elvolio.carrier.databinding.AOrderDetailBindingImpl;
import com.elvolio.carrier.databinding.APayResultBindingImpl;
import com.elvolio.carrier.databinding.APersonalInfoBindingImpl;
import com.elvolio.carrier.databinding.ARechargeBindingImpl;
import com.elvolio.carrier.databinding.AResetPasswordBindingImpl;
import com.elvolio.carrier.databinding.ASelectCarBindingImpl;
import com.elvolio.carrier.databinding.ASettleOrderDetailBindingImpl;
import com.elvolio.carrier.databinding.ASettleOrderManagerBindingImpl;

/**
 * Maps a numeric layout id plus the tag on the root view to the generated binding class for that
 * layout. Each of the 50 layouts shown has exactly one id and one accepted tag. The pairing must
 * stay one-to-one: an id that accepted two tags, or a tag listed under two ids, would build the
 * wrong binding class for a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Given a layout id and a view tag, checks the tag and creates the matching
   * binding implementation, or returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // There is no default branch. Every case either returns or throws, so no case falls through to
    // the next, and only ids outside 1 to 50 leave the switch. The ids run from 1 to 50 in the
    // alphabetical order of the layout names.
    switch(internalId) {
      case  1:
        // The literal is on the left of equals, so a null tag gives false and ends in the
        // exception below rather than a NullPointerException. The match is exact and
        // case-sensitive. Because String.equals only accepts String instances, a tag of another
        // type with the same text is rejected too.
        if ("layout/a_activity_setting_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses one for the
          // same view. The component and view go to the constructor without any check here.
          return new AActivitySettingBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, not as an unknown layout,
        // so it throws instead of returning null. The message names the layout without the
        // "layout/" prefix and "_0" suffix. String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for a_activity_setting is invalid. Received: " + tag);
      case  2:
        if ("layout/a_add_bank_0".equals(tag)) {
          return new AAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_bank is invalid. Received: " + tag);
      case  3:
        if ("layout/a_add_car_0".equals(tag)) {
          return new AAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_car is invalid. Received: " + tag);
      case  4:
        if ("layout/a_add_driver_0".equals(tag)) {
          return new AAddDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_driver is invalid. Received: " + tag);
      case  5:
        if ("layout/a_authentication_complete_0".equals(tag)) {
          return new AAuthenticationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_authentication_complete is invalid. Received: " + tag);
      case  6:
        if ("layout/a_authentication_type_0".equals(tag)) {
          return new AAuthenticationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_authentication_type is invalid. Received: " + tag);
      case  7:
        if ("layout/a_bank_card_0".equals(tag)) {
          return new ABankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_bank_card is invalid. Received: " + tag);
      case  8:
        // The "_ex" layout is a separate entry from a_bank_card under id 7, and its tag must carry
        // the "_ex" part. Passing id 8 with the a_bank_card tag throws instead of building the
        // other binding.
        if ("layout/a_bank_card_ex_0".equals(tag)) {
          return new ABankCardExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_bank_card_ex is invalid. Received: " + tag);
      case  9:
        if ("layout/a_cancel_order_0".equals(tag)) {
          return new ACancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_cancel_order is invalid. Received: " + tag);
      case  10:
        if ("layout/a_capture_0".equals(tag)) {
          return new ACaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_capture is invalid. Received: " + tag);
      case  11:
        if ("layout/a_car_info_0".equals(tag)) {
          return new ACarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_car_info is invalid. Received: " + tag);
      case  12:
        if ("layout/a_car_mess_0".equals(tag)) {
          return new ACarMessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_car_mess is invalid. Received: " + tag);
      case  13:
        if ("layout/a_car_team_0".equals(tag)) {
          return new ACarTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_car_team is invalid. Received: " + tag);
      case  14:
        // As with ids 7 and 8, a_car_team and a_car_team_ex have distinct ids and tags, and
        // neither accepts the other's tag.
        if ("layout/a_car_team_ex_0".equals(tag)) {
          return new ACarTeamExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_car_team_ex is invalid. Received: " + tag);
      case  15:
        if ("layout/a_cash_account_0".equals(tag)) {
          return new ACashAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_cash_account is invalid. Received: " + tag);
      case  16:
        // Ids 15 to 17 share the a_cash_account stem. Each one accepts only its own full tag, so
        // the suffix alone decides which of the three bindings is built.
        if ("layout/a_cash_account_detailed_0".equals(tag)) {
          return new ACashAccountDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_cash_account_detailed is invalid. Received: " + tag);
      case  17:
        if ("layout/a_cash_account_ex_0".equals(tag)) {
          return new ACashAccountExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_cash_account_ex is invalid. Received: " + tag);
      case  18:
        if ("layout/a_complaints_and_suggestions_0".equals(tag)) {
          return new AComplaintsAndSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_complaints_and_suggestions is invalid. Received: " + tag);
      case  19:
        if ("layout/a_confirm_order_0".equals(tag)) {
          return new AConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_confirm_order is invalid. Received: " + tag);
      case  20:
        if ("layout/a_driver_car_bind_0".equals(tag)) {
          return new ADriverCarBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_driver_car_bind is invalid. Received: " + tag);
      case  21:
        if ("layout/a_driver_certification_0".equals(tag)) {
          return new ADriverCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_driver_certification is invalid. Received: " + tag);
      case  22:
        if ("layout/a_driver_management_0".equals(tag)) {
          return new ADriverManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_driver_management is invalid. Received: " + tag);
      case  23:
        if ("layout/a_evaluation_shipper_0".equals(tag)) {
          return new AEvaluationShipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_evaluation_shipper is invalid. Received: " + tag);
      case  24:
        if ("layout/a_fuel_charg_0".equals(tag)) {
          return new AFuelChargBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_fuel_charg is invalid. Received: " + tag);
      case  25:
        if ("layout/a_fuel_charging_detailed_0".equals(tag)) {
          return new AFuelChargingDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_fuel_charging_detailed is invalid. Received: " + tag);
      case  26:
        if ("layout/a_good_detail_0".equals(tag)) {
          return new AGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_good_detail is invalid. Received: " + tag);
      case  27:
        if ("layout/a_home_0".equals(tag)) {
          return new AHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_home is invalid. Received: " + tag);
      case  28:
        if ("layout/a_invite_list_0".equals(tag)) {
          return new AInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_invite_list is invalid. Received: " + tag);
      case  29:
        if ("layout/a_load_good_0".equals(tag)) {
          return new ALoadGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_load_good is invalid. Received: " + tag);
      case  30:
        if ("layout/a_login_0".equals(tag)) {
          return new ALoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login is invalid. Received: " + tag);
      case  31:
        if ("layout/a_modify_phone_0".equals(tag)) {
          return new AModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_modify_phone is invalid. Received: " + tag);
      case  32:
        if ("layout/a_my_driver_team_0".equals(tag)) {
          return new AMyDriverTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_driver_team is invalid. Received: " + tag);
      case  33:
        if ("layout/a_my_evaluation_0".equals(tag)) {
          return new AMyEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_evaluation is invalid. Received: " + tag);
      case  34:
        // a_my_evaluation_ex is distinct from a_my_evaluation under id 33. The tag check stops the
        // two bindings from being swapped when the id and the tag disagree.
        if ("layout/a_my_evaluation_ex_0".equals(tag)) {
          return new AMyEvaluationExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_evaluation_ex is invalid. Received: " + tag);
      case  35:
        if ("layout/a_my_invitation_0".equals(tag)) {
          return new AMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_invitation is invalid. Received: " + tag);
      case  36:
        if ("layout/a_my_team_0".equals(tag)) {
          return new AMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_team is invalid. Received: " + tag);
      case  37:
        if ("layout/a_my_waiter_0".equals(tag)) {
          return new AMyWaiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_waiter is invalid. Received: " + tag);
      case  38:
        if ("layout/a_name_authentication_0".equals(tag)) {
          return new ANameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_name_authentication is invalid. Received: " + tag);
      case  39:
        if ("layout/a_navigation_0".equals(tag)) {
          return new ANavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_navigation is invalid. Received: " + tag);
      case  40:
        // a_navigation_search differs from a_navigation under id 39 only by its suffix. A
        // mismatched id and tag throws rather than quietly picking either binding.
        if ("layout/a_navigation_search_0".equals(tag)) {
          return new ANavigationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_navigation_search is invalid. Received: " + tag);
      case  41:
        if ("layout/a_often_road_0".equals(tag)) {
          return new AOftenRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_often_road is invalid. Received: " + tag);
      case  42:
        if ("layout/a_oil_account_0".equals(tag)) {
          return new AOilAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_oil_account is invalid. Received: " + tag);
      case  43:
        if ("layout/a_order_detail_0".equals(tag)) {
          return new AOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_detail is invalid. Received: " + tag);
      case  44:
        if ("layout/a_pay_result_0".equals(tag)) {
          return new APayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pay_result is invalid. Received: " + tag);
      case  45:
        if ("layout/a_personal_info_0".equals(tag)) {
          return new APersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_personal_info is invalid. Received: " + tag);
      case  46:
        if ("layout/a_recharge_0".equals(tag)) {
          return new ARechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_recharge is invalid. Received: " + tag);
      case  47:
        if ("layout/a_reset_password_0".equals(tag)) {
          return new AResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_reset_password is invalid. Received: " + tag);
      case  48:
        if ("layout/a_select_car_0".equals(tag)) {
          return new ASelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_car is invalid. Received: " + tag);
      case  49:
        if ("layout/a_settle_order_detail_0".equals(tag)) {
          return new ASettleOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_settle_order_detail is invalid. Received: " + tag);
      case  50:
        // This is the highest id handled here. A layout added to this switch needs its case
        // number, exact tag string and binding class kept in step. Otherwise views carrying its
        // tag will throw, or get null back for an id the switch does not list.
        if ("layout/a_settle_order_manager_0".equals(tag)) {
          return new ASettleOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_settle_order_manager is invalid. Received: " + tag);
    }
    // Any id not handled above, including 0 and negative values, returns null without the tag
    // being looked at. A null result therefore means "unknown layout", which is a different
    // outcome from the exception thrown for a bad tag.
    return null;
  }

}
