package com.elvolio.carrier;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables: one maps layout tags to layout resource ids,
 * the other maps binding ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class: the JVM runs its static block once, the first time sKeys is read, so this table
   * is not built when DataBinderMapperImpl itself loads. Until then, nothing in this class is
   * populated.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 equals the number of entries put below. SparseArray maps int keys to
     * values without boxing them, keeps its keys sorted, and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each key is a generated binding id and must equal the matching BR constant exactly, or a
      // lookup returns the wrong name. Id 0 is "_all", the data binding id that means every
      // property changed. The keys are put in ascending order, so each put appends to the end
      // instead of shifting earlier entries.
      sKeys.put(0, "_all");
      // These values are the binding variable names used in the layouts. SparseArray.get returns
      // null for any id not put here, such as 3 or -1.
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * A second holder with the same lazy, run-once initialization. It maps the tag string stored on
   * a layout's root view to the layout's generated resource id, R.layout.<name>.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 248 equals the number of put calls below. With HashMap's default load factor of 0.75,
     * the table starts at 256 buckets, and its resize threshold is 0.75 × 256 = 192. So the map
     * grows to 512 buckets when the 193rd entry goes in. After this block, the map holds exactly
     * 248 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

    static {
      // Every key is "layout/" + the layout file name + "_0". For example, a_activity_setting.xml
      // gives "layout/a_activity_setting_0". A lookup must use that exact string: there is no
      // trimming or case folding, and HashMap.get returns null for any other text. The _0 suffix
      // is part of the key, so a tag with a different suffix will not match.
      sKeys.put("layout/a_activity_setting_0", R.layout.a_activity_setting);
      sKeys.put("layout/a_add_bank_0", R.layout.a_add_bank);
      sKeys.put("layout/a_add_car_0", R.layout.a_add_car);
      sKeys.put("layout/a_add_driver_0", R.layout.a_add_driver);
      sKeys.put("layout/a_authentication_complete_0", R.layout.a_authentication_complete);
      sKeys.put("layout/a_authentication_type_0", R.layout.a_authentication_type);
      sKeys.put("layout/a_bank_card_0", R.layout.a_bank_card);
      sKeys.put("layout/a_bank_card_ex_0", R.layout.a_bank_card_ex);
      sKeys.put("layout/a_cancel_order_0", R.layout.a_cancel_order);
      sKeys.put("layout/a_capture_0", R.layout.a_capture);
      sKeys.put("layout/a_car_info_0", R.layout.a_car_info);
      sKeys.put("layout/a_car_mess_0", R.layout.a_car_mess);
      sKeys.put("layout/a_car_team_0", R.layout.a_car_team);
      sKeys.put("layout/a_car_team_ex_0", R.layout.a_car_team_ex);
      sKeys.put("layout/a_cash_account_0", R.layout.a_cash_account);
      sKeys.put("layout/a_cash_account_detailed_0", R.layout.a_cash_account_detailed);
      sKeys.put("layout/a_cash_account_ex_0", R.layout.a_cash_account_ex);
      sKeys.put("layout/a_complaints_and_suggestions_0", R.layout.a_complaints_and_suggestions);
      sKeys.put("layout/a_confirm_order_0", R.layout.a_confirm_order);
      sKeys.put("layout/a_driver_car_bind_0", R.layout.a_driver_car_bind);
      sKeys.put("layout/a_driver_certification_0", R.layout.a_driver_certification);
      sKeys.put("layout/a_driver_management_0", R.layout.a_driver_management);
      sKeys.put("layout/a_evaluation_shipper_0", R.layout.a_evaluation_shipper);
      sKeys.put("layout/a_fuel_charg_0", R.layout.a_fuel_charg);
      sKeys.put("layout/a_fuel_charging_detailed_0", R.layout.a_fuel_charging_detailed);
      sKeys.put("layout/a_good_detail_0", R.layout.a_good_detail);
      sKeys.put("layout/a_home_0", R.layout.a_home);
      sKeys.put("layout/a_invite_list_0", R.layout.a_invite_list);
      sKeys.put("layout/a_load_good_0", R.layout.a_load_good);
      sKeys.put("layout/a_login_0", R.layout.a_login);
      sKeys.put("layout/a_modify_phone_0", R.layout.a_modify_phone);
      sKeys.put("layout/a_my_driver_team_0", R.layout.a_my_driver_team);
      sKeys.put("layout/a_my_evaluation_0", R.layout.a_my_evaluation);
      sKeys.put("layout/a_my_evaluation_ex_0", R.layout.a_my_evaluation_ex);
      sKeys.put("layout/a_my_invitation_0", R.layout.a_my_invitation);
      sKeys.put("layout/a_my_team_0", R.layout.a_my_team);
      sKeys.put("layout/a_my_waiter_0", R.layout.a_my_waiter);
      sKeys.put("layout/a_name_authentication_0", R.layout.a_name_authentication);
      sKeys.put("layout/a_navigation_0", R.layout.a_navigation);
      sKeys.put("layout/a_navigation_search_0", R.layout.a_navigation_search);
      sKeys.put("layout/a_often_road_0", R.layout.a_often_road);
      sKeys.put("layout/a_oil_account_0", R.layout.a_oil_account);
      sKeys.put("layout/a_order_detail_0", R.layout.a_order_detail);
      sKeys.put("layout/a_pay_result_0", R.layout.a_pay_result);
      sKeys.put("layout/a_personal_info_0", R.layout.a_personal_info);
      sKeys.put("layout/a_recharge_0", R.layout.a_recharge);
      sKeys.put("layout/a_reset_password_0", R.layout.a_reset_password);
      sKeys.put("layout/a_select_car_0", R.layout.a_select_car);
      sKeys.put("layout/a_settle_order_detail_0", R.layout.a_settle_order_detail);
      sKeys.put("layout/a_settle_order_manager_0", R.layout.a_settle_order_manager);
      sKeys.put("layout/a_show_big_image_0", R.layout.a_show_big_image);
      sKeys.put("layout/a_show_images_0", R.layout.a_show_images);
      sKeys.put("layout/a_system_massage_0", R.layout.a_system_massage);
      sKeys.put("layout/a_transfer_0", R.layout.a_transfer);
      sKeys.put("layout/a_transfer_accounts_0", R.layout.a_transfer_accounts);
      sKeys.put("layout/a_transfer_batch_car_info_0", R.layout.a_transfer_batch_car_info);
      sKeys.put("layout/a_transfer_batch_goods_0", R.layout.a_transfer_batch_goods);
      sKeys.put("layout/a_transfer_individual_car_0", R.layout.a_transfer_individual_car);
      sKeys.put("layout/a_transfer_individual_goods_0", R.layout.a_transfer_individual_goods);
      sKeys.put("layout/a_transfer_success_0", R.layout.a_transfer_success);
      sKeys.put("layout/a_up_on_0", R.layout.a_up_on);
      sKeys.put("layout/a_vip_score_0", R.layout.a_vip_score);
      sKeys.put("layout/a_web_0", R.layout.a_web);
      sKeys.put("layout/a_withdraw_0", R.layout.a_withdraw);
      sKeys.put("layout/a_ysd_web_0", R.layout.a_ysd_web);
      // The prefixes vary (a_, activity_, dia_, dialog_, f_, item_ and others). The key follows
      // the file name exactly as it is spelled, so renaming a layout file means changing both its
      // key and its R.layout reference here.
      sKeys.put("layout/activity_confirm_waybill_0", R.layout.activity_confirm_waybill);
      sKeys.put("layout/activity_good_src_search_0", R.layout.activity_good_src_search);
      sKeys.put("layout/activity_route_calculate_0", R.layout.activity_route_calculate);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_trans_qual_0", R.layout.activity_trans_qual);
      sKeys.put("layout/activity_unload_pound_list_0", R.layout.activity_unload_pound_list);
      sKeys.put("layout/activity_upload_receipt_0", R.layout.activity_upload_receipt);
      sKeys.put("layout/activity_vehicle_info_0", R.layout.activity_vehicle_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/alert_ok_cancle_0", R.layout.alert_ok_cancle);
      sKeys.put("layout/call_record_item_data_0", R.layout.call_record_item_data);
      sKeys.put("layout/car_brand_item_0", R.layout.car_brand_item);
      sKeys.put("layout/car_info_item_data_0", R.layout.car_info_item_data);
      sKeys.put("layout/departure_city_item_0", R.layout.departure_city_item);
      sKeys.put("layout/departure_province_item_0", R.layout.departure_province_item);
      sKeys.put("layout/departure_region_item_0", R.layout.departure_region_item);
      sKeys.put("layout/dest_city_item_0", R.layout.dest_city_item);
      sKeys.put("layout/dest_province_item_0", R.layout.dest_province_item);
      sKeys.put("layout/dest_region_item_0", R.layout.dest_region_item);
      sKeys.put("layout/dia_call_waiter_0", R.layout.dia_call_waiter);
      sKeys.put("layout/dia_near_good_0", R.layout.dia_near_good);
      sKeys.put("layout/dia_near_good_and_sort_0", R.layout.dia_near_good_and_sort);
      sKeys.put("layout/dia_return_deposit_0", R.layout.dia_return_deposit);
      sKeys.put("layout/dia_start_location_0", R.layout.dia_start_location);
      sKeys.put("layout/dia_transport_type_0", R.layout.dia_transport_type);
      sKeys.put("layout/dia_transport_type_ex_0", R.layout.dia_transport_type_ex);
      sKeys.put("layout/dialog_axis_num_0", R.layout.dialog_axis_num);
      sKeys.put("layout/dialog_bottom_bank_city_0", R.layout.dialog_bottom_bank_city);
      sKeys.put("layout/dialog_bottom_banks_0", R.layout.dialog_bottom_banks);
      sKeys.put("layout/dialog_bottom_bills_pay_0", R.layout.dialog_bottom_bills_pay);
      sKeys.put("layout/dialog_bottom_car_brand_0", R.layout.dialog_bottom_car_brand);
      sKeys.put("layout/dialog_bottom_car_type_0", R.layout.dialog_bottom_car_type);
      sKeys.put("layout/dialog_bottom_car_type_grid_0", R.layout.dialog_bottom_car_type_grid);
      sKeys.put("layout/dialog_bottom_car_type_grid2_0", R.layout.dialog_bottom_car_type_grid2);
      sKeys.put("layout/dialog_bottom_jurisdiction_0", R.layout.dialog_bottom_jurisdiction);
      sKeys.put("layout/dialog_bottom_veh_0", R.layout.dialog_bottom_veh);
      sKeys.put("layout/dialog_call_0", R.layout.dialog_call);
      sKeys.put("layout/dialog_car_type_0", R.layout.dialog_car_type);
      sKeys.put("layout/dialog_car_weight_0", R.layout.dialog_car_weight);
      sKeys.put("layout/dialog_confirm_money_and_order_grabbing_0", R.layout.dialog_confirm_money_and_order_grabbing);
      sKeys.put("layout/dialog_energy_type_0", R.layout.dialog_energy_type);
      sKeys.put("layout/dialog_made_date_0", R.layout.dialog_made_date);
      sKeys.put("layout/dialog_order_grabbing_weight_0", R.layout.dialog_order_grabbing_weight);
      sKeys.put("layout/dialog_plate_color_0", R.layout.dialog_plate_color);
      sKeys.put("layout/dialog_plate_num_0", R.layout.dialog_plate_num);
      sKeys.put("layout/dialog_pound_address_0", R.layout.dialog_pound_address);
      sKeys.put("layout/dialog_receive_order_weight_0", R.layout.dialog_receive_order_weight);
      sKeys.put("layout/f_call_record_0", R.layout.f_call_record);
      sKeys.put("layout/f_car_team_all_0", R.layout.f_car_team_all);
      sKeys.put("layout/f_car_team_all_ex_0", R.layout.f_car_team_all_ex);
      sKeys.put("layout/f_car_team_confirmed_0", R.layout.f_car_team_confirmed);
      sKeys.put("layout/f_car_team_refused_0", R.layout.f_car_team_refused);
      sKeys.put("layout/f_car_team_to_confirm_0", R.layout.f_car_team_to_confirm);
      sKeys.put("layout/f_deal_0", R.layout.f_deal);
      sKeys.put("layout/f_driver_car_all_0", R.layout.f_driver_car_all);
      sKeys.put("layout/f_find_good_0", R.layout.f_find_good);
      sKeys.put("layout/f_find_good_ex_0", R.layout.f_find_good_ex);
      sKeys.put("layout/f_find_goods_0", R.layout.f_find_goods);
      sKeys.put("layout/f_good_goal_0", R.layout.f_good_goal);
      sKeys.put("layout/f_good_screening_0", R.layout.f_good_screening);
      sKeys.put("layout/f_my_center_0", R.layout.f_my_center);
      sKeys.put("layout/f_my_invitation_0", R.layout.f_my_invitation);
      sKeys.put("layout/f_settle_all_0", R.layout.f_settle_all);
      sKeys.put("layout/f_transfer_batch_0", R.layout.f_transfer_batch);
      sKeys.put("layout/f_transfer_individual_0", R.layout.f_transfer_individual);
      sKeys.put("layout/f_waybill_0", R.layout.f_waybill);
      sKeys.put("layout/f_waybill_all_0", R.layout.f_waybill_all);
      sKeys.put("layout/f_waybill_cancel_0", R.layout.f_waybill_cancel);
      sKeys.put("layout/f_waybill_moving_0", R.layout.f_waybill_moving);
      sKeys.put("layout/f_waybill_to_confirm_0", R.layout.f_waybill_to_confirm);
      sKeys.put("layout/f_waybill_to_evaluation_0", R.layout.f_waybill_to_evaluation);
      sKeys.put("layout/f_waybill_to_moving_0", R.layout.f_waybill_to_moving);
      sKeys.put("layout/foot_view_0", R.layout.foot_view);
      sKeys.put("layout/fragment_common_problem_0", R.layout.fragment_common_problem);
      sKeys.put("layout/fragment_my_driver_team_0", R.layout.fragment_my_driver_team);
      sKeys.put("layout/fragment_my_team_0", R.layout.fragment_my_team);
      sKeys.put("layout/fragment_received_evaluation_0", R.layout.fragment_received_evaluation);
      sKeys.put("layout/fragment_team_driver_invitation_0", R.layout.fragment_team_driver_invitation);
      sKeys.put("layout/fragment_team_invitation_0", R.layout.fragment_team_invitation);
      sKeys.put("layout/fragment_to_be_collected_0", R.layout.fragment_to_be_collected);
      sKeys.put("layout/fragment_to_be_evaluated_0", R.layout.fragment_to_be_evaluated);
      sKeys.put("layout/goods_type_item_data_0", R.layout.goods_type_item_data);
      sKeys.put("layout/history_addr_item_0", R.layout.history_addr_item);
      // The key copies the resource name character for character, as it does for every entry. The
      // string and R.layout.ietm_screening_item_data must stay spelled the same, or the tag no
      // longer resolves to this layout.
      sKeys.put("layout/ietm_screening_item_data_0", R.layout.ietm_screening_item_data);
      sKeys.put("layout/item_add_car_data_0", R.layout.item_add_car_data);
      sKeys.put("layout/item_add_often_road_0", R.layout.item_add_often_road);
      sKeys.put("layout/item_add_often_road_last_0", R.layout.item_add_often_road_last);
      sKeys.put("layout/item_area_data_0", R.layout.item_area_data);
      sKeys.put("layout/item_call_record_data_0", R.layout.item_call_record_data);
      sKeys.put("layout/item_cancel_order_0", R.layout.item_cancel_order);
      sKeys.put("layout/item_cancel_order_foot_0", R.layout.item_cancel_order_foot);
      sKeys.put("layout/item_car_photo_0", R.layout.item_car_photo);
      sKeys.put("layout/item_car_synopsis_0", R.layout.item_car_synopsis);
      sKeys.put("layout/item_car_team_data_0", R.layout.item_car_team_data);
      sKeys.put("layout/item_car_type_0", R.layout.item_car_type);
      sKeys.put("layout/item_cash_accont_data_0", R.layout.item_cash_accont_data);
      sKeys.put("layout/item_center_data_0", R.layout.item_center_data);
      sKeys.put("layout/item_center_data_ex_0", R.layout.item_center_data_ex);
      sKeys.put("layout/item_center_data_lv2_0", R.layout.item_center_data_lv2);
      sKeys.put("layout/item_center_item_lv_ex_x_0", R.layout.item_center_item_lv_ex_x);
      sKeys.put("layout/item_common_problem_0", R.layout.item_common_problem);
      sKeys.put("layout/item_deal_0", R.layout.item_deal);
      sKeys.put("layout/item_deal_2_0", R.layout.item_deal_2);
      sKeys.put("layout/item_dialog_bottom_banks_0", R.layout.item_dialog_bottom_banks);
      sKeys.put("layout/item_dialog_bottom_bills_pay_0", R.layout.item_dialog_bottom_bills_pay);
      sKeys.put("layout/item_dialog_bottom_car_type2_0", R.layout.item_dialog_bottom_car_type2);
      sKeys.put("layout/item_dialog_bottom_car_type3_0", R.layout.item_dialog_bottom_car_type3);
      sKeys.put("layout/item_dialog_bottom_car_type_grid_0", R.layout.item_dialog_bottom_car_type_grid);
      sKeys.put("layout/item_dialog_bottom_car_type_grid2_0", R.layout.item_dialog_bottom_car_type_grid2);
      // The names here differ only by digits or suffixes (grid, grid2, grid22, grid2_title). Each
      // key must pair with the R.layout id of the same name, because a mismatched pair would bind
      // the wrong generated class to a view without any error.
      sKeys.put("layout/item_dialog_bottom_car_type_grid22_0", R.layout.item_dialog_bottom_car_type_grid22);
      sKeys.put("layout/item_dialog_bottom_car_type_grid2_title_0", R.layout.item_dialog_bottom_car_type_grid2_title);
      sKeys.put("layout/item_dialog_bottom_car_type_grid_adapter2_0", R.layout.item_dialog_bottom_car_type_grid_adapter2);
      sKeys.put("layout/item_dialog_car_type_0", R.layout.item_dialog_car_type);
      sKeys.put("layout/item_dialog_plate_color_0", R.layout.item_dialog_plate_color);
      sKeys.put("layout/item_dialog_select_car_data_0", R.layout.item_dialog_select_car_data);
      sKeys.put("layout/item_driver_car_0", R.layout.item_driver_car);
      sKeys.put("layout/item_driver_car_bind_0", R.layout.item_driver_car_bind);
      sKeys.put("layout/item_driver_management_0", R.layout.item_driver_management);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/item_fuel_charging_0", R.layout.item_fuel_charging);
      sKeys.put("layout/item_fuel_charging_near_0", R.layout.item_fuel_charging_near);
      sKeys.put("layout/item_fuel_charging_service_0", R.layout.item_fuel_charging_service);
      sKeys.put("layout/item_good_load_0", R.layout.item_good_load);
      sKeys.put("layout/item_good_unload_0", R.layout.item_good_unload);
      sKeys.put("layout/item_goods_data_0", R.layout.item_goods_data);
      sKeys.put("layout/item_invitation_data_0", R.layout.item_invitation_data);
      sKeys.put("layout/item_length_last_0", R.layout.item_length_last);
      sKeys.put("layout/item_my_car_0", R.layout.item_my_car);
      sKeys.put("layout/item_navigation_search1_0", R.layout.item_navigation_search1);
      sKeys.put("layout/item_navigation_search2_0", R.layout.item_navigation_search2);
      sKeys.put("layout/item_navigation_search2_footer_0", R.layout.item_navigation_search2_footer);
      sKeys.put("layout/item_pay_data_0", R.layout.item_pay_data);
      sKeys.put("layout/item_pay_result_waybill_0", R.layout.item_pay_result_waybill);
      sKeys.put("layout/item_plate_data_0", R.layout.item_plate_data);
      sKeys.put("layout/item_plate_data_del_icon_0", R.layout.item_plate_data_del_icon);
      sKeys.put("layout/item_plate_data_del_text_0", R.layout.item_plate_data_del_text);
      sKeys.put("layout/item_received_evaluation_0", R.layout.item_received_evaluation);
      sKeys.put("layout/item_screen_0", R.layout.item_screen);
      sKeys.put("layout/item_screen_data_0", R.layout.item_screen_data);
      sKeys.put("layout/item_search2_0", R.layout.item_search2);
      sKeys.put("layout/item_select_car_0", R.layout.item_select_car);
      sKeys.put("layout/item_select_veh_0", R.layout.item_select_veh);
      sKeys.put("layout/item_settle_data_0", R.layout.item_settle_data);
      sKeys.put("layout/item_sign_data_0", R.layout.item_sign_data);
      sKeys.put("layout/item_start_data_0", R.layout.item_start_data);
      sKeys.put("layout/item_to_be_evaluated_0", R.layout.item_to_be_evaluated);
      sKeys.put("layout/item_transfer_batch_0", R.layout.item_transfer_batch);
      sKeys.put("layout/item_transfer_batch_car_info_0", R.layout.item_transfer_batch_car_info);
      sKeys.put("layout/item_transfer_batch_goods_0", R.layout.item_transfer_batch_goods);
      sKeys.put("layout/item_transfer_individual_car_0", R.layout.item_transfer_individual_car);
      sKeys.put("layout/item_transfer_individual_goods_0", R.layout.item_transfer_individual_goods);
      sKeys.put("layout/item_unload_place_0", R.layout.item_unload_place);
      sKeys.put("layout/item_up_on_data_0", R.layout.item_up_on_data);
      sKeys.put("layout/item_way_bill_evaluation_0", R.layout.item_way_bill_evaluation);
      sKeys.put("layout/item_way_bill_record_data_0", R.layout.item_way_bill_record_data);
      sKeys.put("layout/item_waybill_all_0", R.layout.item_waybill_all);
      sKeys.put("layout/item_waybill_cancel_0", R.layout.item_waybill_cancel);
      sKeys.put("layout/item_waybill_moving_0", R.layout.item_waybill_moving);
      sKeys.put("layout/item_waybill_to_confirm_0", R.layout.item_waybill_to_confirm);
      sKeys.put("layout/l_upload_img_0", R.layout.l_upload_img);
      sKeys.put("layout/lay_driver_type_0", R.layout.lay_driver_type);
      sKeys.put("layout/layout_bottom_navigation_0", R.layout.layout_bottom_navigation);
      sKeys.put("layout/len_item_0", R.layout.len_item);
      sKeys.put("layout/len_last_item_0", R.layout.len_last_item);
      sKeys.put("layout/letter_item_0", R.layout.letter_item);
      sKeys.put("layout/load_goods_time_item_data_0", R.layout.load_goods_time_item_data);
      sKeys.put("layout/order_grabbing_car_info_item_data_0", R.layout.order_grabbing_car_info_item_data);
      sKeys.put("layout/order_grabbing_car_info_item_data2_0", R.layout.order_grabbing_car_info_item_data2);
      sKeys.put("layout/screening_item_0", R.layout.screening_item);
      sKeys.put("layout/selected_item_0", R.layout.selected_item);
      sKeys.put("layout/simple_title_activity_0", R.layout.simple_title_activity);
      sKeys.put("layout/sort_item_0", R.layout.sort_item);
      sKeys.put("layout/system_massag_item_data_0", R.layout.system_massag_item_data);
      sKeys.put("layout/team_data_0", R.layout.team_data);
      sKeys.put("layout/team_data_driver_0", R.layout.team_data_driver);
      sKeys.put("layout/team_driver_invitation_data_0", R.layout.team_driver_invitation_data);
      sKeys.put("layout/team_invitation_data_0", R.layout.team_invitation_data);
      sKeys.put("layout/use_veh_type_item_data_0", R.layout.use_veh_type_item_data);
      sKeys.put("layout/veh_len_item_data_0", R.layout.veh_len_item_data);
      sKeys.put("layout/veh_len_last_item_data_0", R.layout.veh_len_last_item_data);
      sKeys.put("layout/veh_type_item_data_0", R.layout.veh_type_item_data);
      sKeys.put("layout/vm_area_item_0", R.layout.vm_area_item);
      // This is the last of the 248 entries. Order does not matter for lookups in a HashMap, so a
      // new layout can be added anywhere in this block. Keep the capacity passed to the
      // constructor equal to the entry count so the worked numbers above still hold.
      sKeys.put("layout/weight_range_item_data_0", R.layout.weight_range_item_data);
    }
  }
}
