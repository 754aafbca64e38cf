package com.elvolio.carrier;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.databinding.AShowBigImageBindingImpl;
import com.elvolio.carrier.databinding.AShowImagesBindingImpl;
import com.elvolio.carrier.databinding.ASystemMassageBindingImpl;
import com.elvolio.carrier.databinding.ATransferAccountsBindingImpl;
import com.elvolio.carrier.databinding.ATransferBatchCarInfoBindingImpl;
import com.elvolio.carrier.databinding.ATransferBatchGoodsBindingImpl;
import com.elvolio.carrier.databinding.ATransferBindingImpl;
import com.elvolio.carrier.databinding.ATransferIndividualCarBindingImpl;
import com.elvolio.carrier.databinding.ATransferIndividualGoodsBindingImpl;
import com.elvolio.carrier.databinding.ATransferSuccessBindingImpl;
import com.elvolio.carrier.databinding.AUpOnBindingImpl;
import com.elvolio.carrier.databinding.AVipScoreBindingImpl;
import com.elvolio.carrier.databinding.AWebBindingImpl;
import com.elvolio.carrier.databinding.AWithdrawBindingImpl;
import com.elvolio.carrier.databinding.AYsdWebBindingImpl;
import com.elvolio.carrier.databinding.ActivityConfirmWaybillBindingImpl;
import com.elvolio.carrier.databinding.ActivityGoodSrcSearchBindingImpl;
import com.elvolio.carrier.databinding.ActivityRouteCalculateBindingImpl;
import com.elvolio.carrier.databinding.ActivitySplashBindingImpl;
import com.elvolio.carrier.databinding.ActivityTransQualBindingImpl;
import com.elvolio.carrier.databinding.ActivityUnloadPoundListBindingImpl;
import com.elvolio.carrier.databinding.ActivityUploadReceiptBindingImpl;
import com.elvolio.carrier.databinding.ActivityVehicleInfoBindingImpl;
import com.elvolio.carrier.databinding.ActivityWebBindingImpl;
import com.elvolio.carrier.databinding.AlertOkCancleBindingImpl;
import com.elvolio.carrier.databinding.CallRecordItemDataBindingImpl;
import com.elvolio.carrier.databinding.CarBrandItemBindingImpl;
import com.elvolio.carrier.databinding.CarInfoItemDataBindingImpl;
import com.elvolio.carrier.databinding.DepartureCityItemBindingImpl;
import com.elvolio.carrier.databinding.DepartureProvinceItemBindingImpl;
import com.elvolio.carrier.databinding.DepartureRegionItemBindingImpl;
import com.elvolio.carrier.databinding.DestCityItemBindingImpl;
import com.elvolio.carrier.databinding.DestProvinceItemBindingImpl;
import com.elvolio.carrier.databinding.DestRegionItemBindingImpl;
import com.elvolio.carrier.databinding.DiaCallWaiterBindingImpl;
import com.elvolio.carrier.databinding.DiaNearGoodAndSortBindingImpl;
import com.elvolio.carrier.databinding.DiaNearGoodBindingImpl;
import com.elvolio.carrier.databinding.DiaReturnDepositBindingImpl;
import com.elvolio.carrier.databinding.DiaStartLocationBindingImpl;
import com.elvolio.carrier.databinding.DiaTransportTypeBindingImpl;
import com.elvolio.carrier.databinding.DiaTransportTypeExBindingImpl;
import com.elvolio.carrier.databinding.DialogAxisNumBindingImpl;
import com.elvolio.carrier.databinding.DialogBottomBankCityBindingImpl;
import com.elvolio.carrier.databinding.DialogBottomBanksBindingImpl;
import com.elvolio.carrier.databinding.DialogBottomBillsPayBindingImpl;
import com.elvolio.carrier.databinding.DialogBottomCarBrandBindingImpl;
import com.elvolio.carrier.databinding.DialogBottomCarTypeBindingImpl;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGrid2BindingImpl;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGridBindingImpl;
import com.elvolio.carrier.databinding.DialogBottomJurisdictionBindingImpl;

/**
 * Maps a layout id plus the tag on a view's root to the binding class for that layout. This method
 * covers ids 51 to 100. Each id is tied to exactly one tag string and one binding class, and the
 * three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the generated binding for layout ids 51 to 100 after checking the view's tag;
     * returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case ends in a return or a throw, so no case runs into the next one. A new case
        // that did neither would fall into the following layout's check and fail with that
        // layout's name in the message.
        switch (internalId) {
            // Id 51 accepts only the exact tag "layout/a_show_big_image_0". The same pattern
            // repeats for each id below.
            case  51:
                // The literal is the receiver of equals, so a null tag gives false rather than a
                // NullPointerException. A tag that is not a String also gives false. Both then
                // reach the throw below.
                if ("layout/a_show_big_image_0".equals(tag)) {
                    return new AShowBigImageBindingImpl(component, view);
                }
                // A known id with a mismatched tag is an error, not a "not handled" result. The
                // caller gets an exception, never null. The message repeats the received tag, so a
                // null tag reads "Received: null".
                throw new IllegalArgumentException("The tag for a_show_big_image is invalid. Received: " + tag);
            case  52:
                if ("layout/a_show_images_0".equals(tag)) {
                    return new AShowImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_show_images is invalid. Received: " + tag);
            case  53:
                if ("layout/a_system_massage_0".equals(tag)) {
                    return new ASystemMassageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_system_massage is invalid. Received: " + tag);
            // "a_transfer" must match in full. A tag such as "layout/a_transfer_accounts_0" fails
            // here even though it starts with the same name, and it belongs to id 55.
            case  54:
                if ("layout/a_transfer_0".equals(tag)) {
                    return new ATransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_transfer is invalid. Received: " + tag);
            case  55:
                if ("layout/a_transfer_accounts_0".equals(tag)) {
                    return new ATransferAccountsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_transfer_accounts is invalid. Received: " + tag);
            case  56:
                if ("layout/a_transfer_batch_car_info_0".equals(tag)) {
                    return new ATransferBatchCarInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_transfer_batch_car_info is invalid. Received: " + tag);
            case  57:
                if ("layout/a_transfer_batch_goods_0".equals(tag)) {
                    return new ATransferBatchGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_transfer_batch_goods is invalid. Received: " + tag);
            case  58:
                if ("layout/a_transfer_individual_car_0".equals(tag)) {
                    return new ATransferIndividualCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_transfer_individual_car is invalid. Received: " + tag);
            case  59:
                if ("layout/a_transfer_individual_goods_0".equals(tag)) {
                    return new ATransferIndividualGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_transfer_individual_goods is invalid. Received: " + tag);
            // Ids 54 to 60 share the "a_transfer" prefix. Only the full tag decides which binding
            // class is built, so renaming one of these layouts means updating both its tag literal
            // and its message.
            case  60:
                if ("layout/a_transfer_success_0".equals(tag)) {
                    return new ATransferSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_transfer_success is invalid. Received: " + tag);
            case  61:
                if ("layout/a_up_on_0".equals(tag)) {
                    return new AUpOnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_up_on is invalid. Received: " + tag);
            case  62:
                if ("layout/a_vip_score_0".equals(tag)) {
                    return new AVipScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_vip_score is invalid. Received: " + tag);
            case  63:
                if ("layout/a_web_0".equals(tag)) {
                    return new AWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_web is invalid. Received: " + tag);
            case  64:
                if ("layout/a_withdraw_0".equals(tag)) {
                    return new AWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_withdraw is invalid. Received: " + tag);
            case  65:
                if ("layout/a_ysd_web_0".equals(tag)) {
                    return new AYsdWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for a_ysd_web is invalid. Received: " + tag);
            // From id 66 the names switch to the "activity_" prefix. The ids still run in the same
            // alphabetical order of layout names as the "a_" group above.
            case  66:
                if ("layout/activity_confirm_waybill_0".equals(tag)) {
                    return new ActivityConfirmWaybillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_waybill is invalid. Received: " + tag);
            case  67:
                if ("layout/activity_good_src_search_0".equals(tag)) {
                    return new ActivityGoodSrcSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_good_src_search is invalid. Received: " + tag);
            case  68:
                if ("layout/activity_route_calculate_0".equals(tag)) {
                    return new ActivityRouteCalculateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_route_calculate is invalid. Received: " + tag);
            case  69:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case  70:
                if ("layout/activity_trans_qual_0".equals(tag)) {
                    return new ActivityTransQualBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trans_qual is invalid. Received: " + tag);
            case  71:
                if ("layout/activity_unload_pound_list_0".equals(tag)) {
                    return new ActivityUnloadPoundListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_unload_pound_list is invalid. Received: " + tag);
            case  72:
                if ("layout/activity_upload_receipt_0".equals(tag)) {
                    return new ActivityUploadReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_receipt is invalid. Received: " + tag);
            case  73:
                if ("layout/activity_vehicle_info_0".equals(tag)) {
                    return new ActivityVehicleInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
            case  74:
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            // "alert_ok_cancle" is matched exactly as spelled. Correcting the spelling here alone
            // would make every tag from that layout fail the check.
            case  75:
                if ("layout/alert_ok_cancle_0".equals(tag)) {
                    return new AlertOkCancleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for alert_ok_cancle is invalid. Received: " + tag);
            case  76:
                if ("layout/call_record_item_data_0".equals(tag)) {
                    return new CallRecordItemDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_record_item_data is invalid. Received: " + tag);
            case  77:
                if ("layout/car_brand_item_0".equals(tag)) {
                    return new CarBrandItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_brand_item is invalid. Received: " + tag);
            case  78:
                if ("layout/car_info_item_data_0".equals(tag)) {
                    return new CarInfoItemDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_info_item_data is invalid. Received: " + tag);
            case  79:
                if ("layout/departure_city_item_0".equals(tag)) {
                    return new DepartureCityItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for departure_city_item is invalid. Received: " + tag);
            case  80:
                if ("layout/departure_province_item_0".equals(tag)) {
                    return new DepartureProvinceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for departure_province_item is invalid. Received: " + tag);
            case  81:
                if ("layout/departure_region_item_0".equals(tag)) {
                    return new DepartureRegionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for departure_region_item is invalid. Received: " + tag);
            case  82:
                if ("layout/dest_city_item_0".equals(tag)) {
                    return new DestCityItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dest_city_item is invalid. Received: " + tag);
            case  83:
                if ("layout/dest_province_item_0".equals(tag)) {
                    return new DestProvinceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dest_province_item is invalid. Received: " + tag);
            case  84:
                if ("layout/dest_region_item_0".equals(tag)) {
                    return new DestRegionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dest_region_item is invalid. Received: " + tag);
            case  85:
                if ("layout/dia_call_waiter_0".equals(tag)) {
                    return new DiaCallWaiterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dia_call_waiter is invalid. Received: " + tag);
            // Ids 86 and 87 differ only by the "_and_sort" suffix. Each checks its full tag, so a
            // view from one layout can never be bound with the other's class.
            case  86:
                if ("layout/dia_near_good_0".equals(tag)) {
                    return new DiaNearGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dia_near_good is invalid. Received: " + tag);
            case  87:
                if ("layout/dia_near_good_and_sort_0".equals(tag)) {
                    return new DiaNearGoodAndSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dia_near_good_and_sort is invalid. Received: " + tag);
            case  88:
                if ("layout/dia_return_deposit_0".equals(tag)) {
                    return new DiaReturnDepositBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dia_return_deposit is invalid. Received: " + tag);
            case  89:
                if ("layout/dia_start_location_0".equals(tag)) {
                    return new DiaStartLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dia_start_location is invalid. Received: " + tag);
            case  90:
                if ("layout/dia_transport_type_0".equals(tag)) {
                    return new DiaTransportTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dia_transport_type is invalid. Received: " + tag);
            case  91:
                if ("layout/dia_transport_type_ex_0".equals(tag)) {
                    return new DiaTransportTypeExBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dia_transport_type_ex is invalid. Received: " + tag);
            case  92:
                if ("layout/dialog_axis_num_0".equals(tag)) {
                    return new DialogAxisNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_axis_num is invalid. Received: " + tag);
            case  93:
                if ("layout/dialog_bottom_bank_city_0".equals(tag)) {
                    return new DialogBottomBankCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_bank_city is invalid. Received: " + tag);
            case  94:
                if ("layout/dialog_bottom_banks_0".equals(tag)) {
                    return new DialogBottomBanksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_banks is invalid. Received: " + tag);
            case  95:
                if ("layout/dialog_bottom_bills_pay_0".equals(tag)) {
                    return new DialogBottomBillsPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_bills_pay is invalid. Received: " + tag);
            case  96:
                if ("layout/dialog_bottom_car_brand_0".equals(tag)) {
                    return new DialogBottomCarBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_car_brand is invalid. Received: " + tag);
            // Ids 97, 98 and 99 cover "dialog_bottom_car_type", "..._grid" and "..._grid2". The
            // equality check keeps them distinct even though each name extends the previous one.
            case  97:
                if ("layout/dialog_bottom_car_type_0".equals(tag)) {
                    return new DialogBottomCarTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_car_type is invalid. Received: " + tag);
            case  98:
                if ("layout/dialog_bottom_car_type_grid_0".equals(tag)) {
                    return new DialogBottomCarTypeGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_car_type_grid is invalid. Received: " + tag);
            case  99:
                if ("layout/dialog_bottom_car_type_grid2_0".equals(tag)) {
                    return new DialogBottomCarTypeGrid2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_car_type_grid2 is invalid. Received: " + tag);
            // Id 100 is the upper bound of the range stated above this method. Handling a higher
            // id here would contradict that range unless the range is widened too.
            case  100:
                if ("layout/dialog_bottom_jurisdiction_0".equals(tag)) {
                    return new DialogBottomJurisdictionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_jurisdiction is invalid. Received: " + tag);
        }
        // Reached only for ids outside 51 to 100. For those ids the tag is never examined, and
        // null means this method has no binding for the id. It does not mean the tag was wrong.
        return null;
    }

}
