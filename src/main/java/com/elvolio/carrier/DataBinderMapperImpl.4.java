package com.elvolio.carrier;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.databinding.DialogBottomVehBindingImpl;
import com.elvolio.carrier.databinding.DialogCallBindingImpl;
import com.elvolio.carrier.databinding.DialogCarTypeBindingImpl;
import com.elvolio.carrier.databinding.DialogCarWeightBindingImpl;
import com.elvolio.carrier.databinding.DialogConfirmMoneyAndOrderGrabbingBindingImpl;
import com.elvolio.carrier.databinding.DialogEnergyTypeBindingImpl;
import com.elvolio.carrier.databinding.DialogMadeDateBindingImpl;
import com.elvolio.carrier.databinding.DialogOrderGrabbingWeightBindingImpl;
import com.elvolio.carrier.databinding.DialogPlateColorBindingImpl;
import com.elvolio.carrier.databinding.DialogPlateNumBindingImpl;
import com.elvolio.carrier.databinding.DialogPoundAddressBindingImpl;
import com.elvolio.carrier.databinding.DialogReceiveOrderWeightBindingImpl;
import com.elvolio.carrier.databinding.FCallRecordBindingImpl;
import com.elvolio.carrier.databinding.FCarTeamAllBindingImpl;
import com.elvolio.carrier.databinding.FCarTeamAllExBindingImpl;
import com.elvolio.carrier.databinding.FCarTeamConfirmedBindingImpl;
import com.elvolio.carrier.databinding.FCarTeamRefusedBindingImpl;
import com.elvolio.carrier.databinding.FCarTeamToConfirmBindingImpl;
import com.elvolio.carrier.databinding.FDealBindingImpl;
import com.elvolio.carrier.databinding.FDriverCarAllBindingImpl;
import com.elvolio.carrier.databinding.FFindGoodBindingImpl;
import com.elvolio.carrier.databinding.FFindGoodExBindingImpl;
import com.elvolio.carrier.databinding.FFindGoodsBindingImpl;
import com.elvolio.carrier.databinding.FGoodGoalBindingImpl;
import com.elvolio.carrier.databinding.FGoodScreeningBindingImpl;
import com.elvolio.carrier.databinding.FMyCenterBindingImpl;
import com.elvolio.carrier.databinding.FMyInvitationBindingImpl;
import com.elvolio.carrier.databinding.FSettleAllBindingImpl;
import com.elvolio.carrier.databinding.FTransferBatchBindingImpl;
import com.elvolio.carrier.databinding.FTransferIndividualBindingImpl;
import com.elvolio.carrier.databinding.FWaybillAllBindingImpl;
import com.elvolio.carrier.databinding.FWaybillBindingImpl;
import com.elvolio.carrier.databinding.FWaybillCancelBindingImpl;
import com.elvolio.carrier.databinding.FWaybillMovingBindingImpl;
import com.elvolio.carrier.databinding.FWaybillToConfirmBindingImpl;
import com.elvolio.carrier.databinding.FWaybillToEvaluationBindingImpl;
import com.elvolio.carrier.databinding.FWaybillToMovingBindingImpl;
import com.elvolio.carrier.databinding.FootViewBindingImpl;
import com.elvolio.carrier.databinding.FragmentCommonProblemBindingImpl;
import com.elvolio.carrier.databinding.FragmentMyDriverTeamBindingImpl;
import com.elvolio.carrier.databinding.FragmentMyTeamBindingImpl;
import com.elvolio.carrier.databinding.FragmentReceivedEvaluationBindingImpl;
import com.elvolio.carrier.databinding.FragmentTeamDriverInvitationBindingImpl;
import com.elvolio.carrier.databinding.FragmentTeamInvitationBindingImpl;
import com.elvolio.carrier.databinding.FragmentToBeCollectedBindingImpl;
import com.elvolio.carrier.databinding.FragmentToBeEvaluatedBindingImpl;
import com.elvolio.carrier.databinding.GoodsTypeItemDataBindingImpl;
import com.elvolio.carrier.databinding.HistoryAddrItemBindingImpl;
import com.elvolio.carrier.databinding.IetmScreeningItemDataBindingImpl;
import com.elvolio.carrier.databinding.ItemAddCarDataBindingImpl;

/**
 * Maps a layout id, plus the tag found on that layout's root view, to the matching ViewDataBinding
 * class. Each case pairs one id, one tag string and one binding class. Changing any one of the
 * three without the other two makes that layout throw or get the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 101 to 150 after checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id is matched exactly as passed in. Every case block ends in a return or a throw, so
    // control never falls from one case into the next. Only an id with no case reaches the final
    // return.
    switch(localizedLayoutId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag is never dereferenced here. It
        // fails the match and reaches the throw below, whose message then ends in "Received:
        // null". Only the exact string matches: a different letter case, a missing "layout/"
        // prefix or another numeric suffix all fail.
        if ("layout/dialog_bottom_veh_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing here caches one per
          // view or reuses an earlier instance.
          return new DialogBottomVehBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps a view
        // inflated from one layout from being wrapped in the binding class of another, whose view
        // lookups would not fit that tree. The message names the layout expected for the id and
        // echoes the tag received. For example, the tag "layout/dialog_call_0" under id 101
        // reports dialog_bottom_veh as invalid.
        throw new IllegalArgumentException("The tag for dialog_bottom_veh is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_call_0".equals(tag)) {
          return new DialogCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_car_type_0".equals(tag)) {
          return new DialogCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_type is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_car_weight_0".equals(tag)) {
          return new DialogCarWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_weight is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_confirm_money_and_order_grabbing_0".equals(tag)) {
          return new DialogConfirmMoneyAndOrderGrabbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_money_and_order_grabbing is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_energy_type_0".equals(tag)) {
          return new DialogEnergyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_energy_type is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_made_date_0".equals(tag)) {
          return new DialogMadeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_made_date is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_order_grabbing_weight_0".equals(tag)) {
          return new DialogOrderGrabbingWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_grabbing_weight is invalid. Received: " + tag);
      }
      case  109: {
        // f_car_team_all and f_car_team_all_ex are separate layouts with their own ids and binding
        // classes. Their tags differ only by the "_ex" part, so each tag must stay with its own
        // case.
        if ("layout/dialog_plate_color_0".equals(tag)) {
          return new DialogPlateColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plate_color is invalid. Received: " + tag);
      }
      case  110: {
        // f_find_good, f_find_good_ex and f_find_goods (ids 121 to 123) are three distinct layouts
        // whose tags differ by a few characters. Swapping two of the tag strings would make both
        // layouts throw on every bind.
        if ("layout/dialog_plate_num_0".equals(tag)) {
          return new DialogPlateNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plate_num is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_pound_address_0".equals(tag)) {
          return new DialogPoundAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pound_address is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_receive_order_weight_0".equals(tag)) {
          return new DialogReceiveOrderWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_order_weight is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/f_call_record_0".equals(tag)) {
          return new FCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_call_record is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/f_car_team_all_0".equals(tag)) {
          return new FCarTeamAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_car_team_all is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/f_car_team_all_ex_0".equals(tag)) {
          return new FCarTeamAllExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_car_team_all_ex is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/f_car_team_confirmed_0".equals(tag)) {
          return new FCarTeamConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_car_team_confirmed is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/f_car_team_refused_0".equals(tag)) {
          return new FCarTeamRefusedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_car_team_refused is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/f_car_team_to_confirm_0".equals(tag)) {
          return new FCarTeamToConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_car_team_to_confirm is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/f_deal_0".equals(tag)) {
          return new FDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_deal is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/f_driver_car_all_0".equals(tag)) {
          return new FDriverCarAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_driver_car_all is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/f_find_good_0".equals(tag)) {
          return new FFindGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_find_good is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/f_find_good_ex_0".equals(tag)) {
          return new FFindGoodExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_find_good_ex is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/f_find_goods_0".equals(tag)) {
          return new FFindGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_find_goods is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/f_good_goal_0".equals(tag)) {
          return new FGoodGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_good_goal is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/f_good_screening_0".equals(tag)) {
          return new FGoodScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_good_screening is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/f_my_center_0".equals(tag)) {
          return new FMyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_my_center is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/f_my_invitation_0".equals(tag)) {
          return new FMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_my_invitation is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/f_settle_all_0".equals(tag)) {
          return new FSettleAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_settle_all is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/f_transfer_batch_0".equals(tag)) {
          return new FTransferBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_transfer_batch is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/f_transfer_individual_0".equals(tag)) {
          return new FTransferIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_transfer_individual is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/f_waybill_0".equals(tag)) {
          return new FWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_waybill is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/f_waybill_all_0".equals(tag)) {
          return new FWaybillAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_waybill_all is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/f_waybill_cancel_0".equals(tag)) {
          return new FWaybillCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_waybill_cancel is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/f_waybill_moving_0".equals(tag)) {
          return new FWaybillMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_waybill_moving is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/f_waybill_to_confirm_0".equals(tag)) {
          return new FWaybillToConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_waybill_to_confirm is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/f_waybill_to_evaluation_0".equals(tag)) {
          return new FWaybillToEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_waybill_to_evaluation is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/f_waybill_to_moving_0".equals(tag)) {
          return new FWaybillToMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_waybill_to_moving is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/foot_view_0".equals(tag)) {
          return new FootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_view is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_common_problem_0".equals(tag)) {
          return new FragmentCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_problem is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_my_driver_team_0".equals(tag)) {
          return new FragmentMyDriverTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_driver_team is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_my_team_0".equals(tag)) {
          return new FragmentMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_received_evaluation_0".equals(tag)) {
          return new FragmentReceivedEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_evaluation is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_team_driver_invitation_0".equals(tag)) {
          return new FragmentTeamDriverInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_driver_invitation is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_team_invitation_0".equals(tag)) {
          return new FragmentTeamInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_invitation is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_to_be_collected_0".equals(tag)) {
          return new FragmentToBeCollectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_be_collected is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_to_be_evaluated_0".equals(tag)) {
          return new FragmentToBeEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_be_evaluated is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/goods_type_item_data_0".equals(tag)) {
          return new GoodsTypeItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_type_item_data is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/history_addr_item_0".equals(tag)) {
          return new HistoryAddrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_addr_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/ietm_screening_item_data_0".equals(tag)) {
          return new IetmScreeningItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ietm_screening_item_data is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. Adding a case past it also means updating the 101 to
      // 150 range in the method comment.
      case  150: {
        if ("layout/item_add_car_data_0".equals(tag)) {
          return new ItemAddCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_car_data is invalid. Received: " + tag);
      }
    }
    // A bad tag throws, but an unknown id ends here quietly. A caller that can pass an id outside
    // 101 to 150 must handle the null itself.
    return null;
  }

}
