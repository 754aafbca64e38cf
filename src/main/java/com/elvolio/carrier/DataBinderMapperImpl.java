/*
 * Maps Android layout ids and layout tag strings to data binding objects, and maps binding
 * variable ids to their names. A layout id is first turned into a dense internal code from 1 to
 * 248 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that code into blocks of 50 and
 * passes it to one of five internalGetViewDataBinding methods. Each of those checks the view's tag
 * against the exact string "layout/<name>_0" and then builds the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to the layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The same 248 layouts have to line up across
 * the constants, the lookup puts, the switch cases and the tag map, and every table is filled in a
 * static initializer that runs before the table is first read.
 */
package com.elvolio.carrier;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Overrides the data binding library's DataBinderMapper. Instances hold no fields of their own, so
 * every call reads the shared static tables and one instance answers exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1, not 0, because SparseIntArray.get returns 0 for an id it does not
   * hold. getDataBinder treats any code that is not above 0 as an unknown layout, so a layout
   * given code 0 could never be bound.
   */
  private static final int LAYOUT_AACTIVITYSETTING = 1;

  /**
   * The codes run one after another with no gaps. getDataBinder picks the handler method from the
   * code alone, so inserting a layout in the middle means renumbering every later constant and
   * every literal case label in internalGetViewDataBinding0 through internalGetViewDataBinding3.
   */
  private static final int LAYOUT_AADDBANK = 2;

  private static final int LAYOUT_AADDCAR = 3;

  private static final int LAYOUT_AADDDRIVER = 4;

  private static final int LAYOUT_AAUTHENTICATIONCOMPLETE = 5;

  private static final int LAYOUT_AAUTHENTICATIONTYPE = 6;

  private static final int LAYOUT_ABANKCARD = 7;

  private static final int LAYOUT_ABANKCARDEX = 8;

  private static final int LAYOUT_ACANCELORDER = 9;

  private static final int LAYOUT_ACAPTURE = 10;

  /**
   * The constants follow the same order as the put calls and the switch cases. The lookup does not
   * depend on that order. What matters is that each constant is paired with exactly one layout id
   * and exactly one case that checks that layout's tag.
   */
  private static final int LAYOUT_ACARINFO = 11;

  private static final int LAYOUT_ACARMESS = 12;

  private static final int LAYOUT_ACARTEAM = 13;

  private static final int LAYOUT_ACARTEAMEX = 14;

  private static final int LAYOUT_ACASHACCOUNT = 15;

  private static final int LAYOUT_ACASHACCOUNTDETAILED = 16;

  private static final int LAYOUT_ACASHACCOUNTEX = 17;

  private static final int LAYOUT_ACOMPLAINTSANDSUGGESTIONS = 18;

  private static final int LAYOUT_ACONFIRMORDER = 19;

  private static final int LAYOUT_ADRIVERCARBIND = 20;

  private static final int LAYOUT_ADRIVERCERTIFICATION = 21;

  private static final int LAYOUT_ADRIVERMANAGEMENT = 22;

  private static final int LAYOUT_AEVALUATIONSHIPPER = 23;

  private static final int LAYOUT_AFUELCHARG = 24;

  private static final int LAYOUT_AFUELCHARGINGDETAILED = 25;

  private static final int LAYOUT_AGOODDETAIL = 26;

  /**
   * Worked example: with integer division, (27 - 1) / 50 = 0, so a view bound for a_home is built
   * by internalGetViewDataBinding0 under case 27.
   */
  private static final int LAYOUT_AHOME = 27;

  private static final int LAYOUT_AINVITELIST = 28;

  private static final int LAYOUT_ALOADGOOD = 29;

  private static final int LAYOUT_ALOGIN = 30;

  private static final int LAYOUT_AMODIFYPHONE = 31;

  private static final int LAYOUT_AMYDRIVERTEAM = 32;

  private static final int LAYOUT_AMYEVALUATION = 33;

  private static final int LAYOUT_AMYEVALUATIONEX = 34;

  private static final int LAYOUT_AMYINVITATION = 35;

  private static final int LAYOUT_AMYTEAM = 36;

  private static final int LAYOUT_AMYWAITER = 37;

  private static final int LAYOUT_ANAMEAUTHENTICATION = 38;

  private static final int LAYOUT_ANAVIGATION = 39;

  private static final int LAYOUT_ANAVIGATIONSEARCH = 40;

  private static final int LAYOUT_AOFTENROAD = 41;

  private static final int LAYOUT_AOILACCOUNT = 42;

  private static final int LAYOUT_AORDERDETAIL = 43;

  private static final int LAYOUT_APAYRESULT = 44;

  private static final int LAYOUT_APERSONALINFO = 45;

  private static final int LAYOUT_ARECHARGE = 46;

  private static final int LAYOUT_ARESETPASSWORD = 47;

  private static final int LAYOUT_ASELECTCAR = 48;

  private static final int LAYOUT_ASETTLEORDERDETAIL = 49;

  /**
   * This is the last code of the first block. (50 - 1) / 50 = 0, so 50 still goes to
   * internalGetViewDataBinding0, where case 50 is the final case.
   */
  private static final int LAYOUT_ASETTLEORDERMANAGER = 50;

  /**
   * This is the first code of the second block. (51 - 1) / 50 = 1, so it is handled by
   * internalGetViewDataBinding1. Subtracting 1 before dividing is what puts 50 and 51 on opposite
   * sides of the boundary; dividing the raw code would send 50 to the second block.
   */
  private static final int LAYOUT_ASHOWBIGIMAGE = 51;

  private static final int LAYOUT_ASHOWIMAGES = 52;

  private static final int LAYOUT_ASYSTEMMASSAGE = 53;

  private static final int LAYOUT_ATRANSFER = 54;

  private static final int LAYOUT_ATRANSFERACCOUNTS = 55;

  private static final int LAYOUT_ATRANSFERBATCHCARINFO = 56;

  private static final int LAYOUT_ATRANSFERBATCHGOODS = 57;

  private static final int LAYOUT_ATRANSFERINDIVIDUALCAR = 58;

  private static final int LAYOUT_ATRANSFERINDIVIDUALGOODS = 59;

  private static final int LAYOUT_ATRANSFERSUCCESS = 60;

  /**
   * Constant names drop the underscores of the layout name, so a_up_on becomes AUPON. Two layouts
   * whose names differed only in underscores would therefore need different constant names here.
   */
  private static final int LAYOUT_AUPON = 61;

  private static final int LAYOUT_AVIPSCORE = 62;

  private static final int LAYOUT_AWEB = 63;

  private static final int LAYOUT_AWITHDRAW = 64;

  private static final int LAYOUT_AYSDWEB = 65;

  /**
   * The activity_ layouts are numbered from 66 to 74. (66 - 1) / 50 and (74 - 1) / 50 both give 1,
   * so all of them are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMWAYBILL = 66;

  private static final int LAYOUT_ACTIVITYGOODSRCSEARCH = 67;

  private static final int LAYOUT_ACTIVITYROUTECALCULATE = 68;

  private static final int LAYOUT_ACTIVITYSPLASH = 69;

  private static final int LAYOUT_ACTIVITYTRANSQUAL = 70;

  private static final int LAYOUT_ACTIVITYUNLOADPOUNDLIST = 71;

  private static final int LAYOUT_ACTIVITYUPLOADRECEIPT = 72;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 73;

  private static final int LAYOUT_ACTIVITYWEB = 74;

  private static final int LAYOUT_ALERTOKCANCLE = 75;

  private static final int LAYOUT_CALLRECORDITEMDATA = 76;

  private static final int LAYOUT_CARBRANDITEM = 77;

  private static final int LAYOUT_CARINFOITEMDATA = 78;

  private static final int LAYOUT_DEPARTURECITYITEM = 79;

  private static final int LAYOUT_DEPARTUREPROVINCEITEM = 80;

  private static final int LAYOUT_DEPARTUREREGIONITEM = 81;

  private static final int LAYOUT_DESTCITYITEM = 82;

  private static final int LAYOUT_DESTPROVINCEITEM = 83;

  private static final int LAYOUT_DESTREGIONITEM = 84;

  private static final int LAYOUT_DIACALLWAITER = 85;

  private static final int LAYOUT_DIANEARGOOD = 86;

  private static final int LAYOUT_DIANEARGOODANDSORT = 87;

  private static final int LAYOUT_DIARETURNDEPOSIT = 88;

  private static final int LAYOUT_DIASTARTLOCATION = 89;

  private static final int LAYOUT_DIATRANSPORTTYPE = 90;

  private static final int LAYOUT_DIATRANSPORTTYPEEX = 91;

  private static final int LAYOUT_DIALOGAXISNUM = 92;

  private static final int LAYOUT_DIALOGBOTTOMBANKCITY = 93;

  private static final int LAYOUT_DIALOGBOTTOMBANKS = 94;

  private static final int LAYOUT_DIALOGBOTTOMBILLSPAY = 95;

  private static final int LAYOUT_DIALOGBOTTOMCARBRAND = 96;

  private static final int LAYOUT_DIALOGBOTTOMCARTYPE = 97;

  private static final int LAYOUT_DIALOGBOTTOMCARTYPEGRID = 98;

  private static final int LAYOUT_DIALOGBOTTOMCARTYPEGRID2 = 99;

  /**
   * (100 - 1) / 50 = 1, so code 100 is the last one handled by internalGetViewDataBinding1, not
   * the first of the next block.
   */
  private static final int LAYOUT_DIALOGBOTTOMJURISDICTION = 100;

  /**
   * (101 - 1) / 50 = 2 sends this code to internalGetViewDataBinding2. It is the first of the
   * three handlers that together cover codes 101 to 248.
   */
  private static final int LAYOUT_DIALOGBOTTOMVEH = 101;

  private static final int LAYOUT_DIALOGCALL = 102;

  private static final int LAYOUT_DIALOGCARTYPE = 103;

  private static final int LAYOUT_DIALOGCARWEIGHT = 104;

  private static final int LAYOUT_DIALOGCONFIRMMONEYANDORDERGRABBING = 105;

  private static final int LAYOUT_DIALOGENERGYTYPE = 106;

  private static final int LAYOUT_DIALOGMADEDATE = 107;

  private static final int LAYOUT_DIALOGORDERGRABBINGWEIGHT = 108;

  private static final int LAYOUT_DIALOGPLATECOLOR = 109;

  private static final int LAYOUT_DIALOGPLATENUM = 110;

  private static final int LAYOUT_DIALOGPOUNDADDRESS = 111;

  private static final int LAYOUT_DIALOGRECEIVEORDERWEIGHT = 112;

  /**
   * The f_ layouts take codes 113 to 137. All of them fall between 101 and 150, so every f_
   * binding is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FCALLRECORD = 113;

  private static final int LAYOUT_FCARTEAMALL = 114;

  private static final int LAYOUT_FCARTEAMALLEX = 115;

  private static final int LAYOUT_FCARTEAMCONFIRMED = 116;

  private static final int LAYOUT_FCARTEAMREFUSED = 117;

  private static final int LAYOUT_FCARTEAMTOCONFIRM = 118;

  private static final int LAYOUT_FDEAL = 119;

  private static final int LAYOUT_FDRIVERCARALL = 120;

  private static final int LAYOUT_FFINDGOOD = 121;

  private static final int LAYOUT_FFINDGOODEX = 122;

  private static final int LAYOUT_FFINDGOODS = 123;

  private static final int LAYOUT_FGOODGOAL = 124;

  private static final int LAYOUT_FGOODSCREENING = 125;

  private static final int LAYOUT_FMYCENTER = 126;

  private static final int LAYOUT_FMYINVITATION = 127;

  private static final int LAYOUT_FSETTLEALL = 128;

  private static final int LAYOUT_FTRANSFERBATCH = 129;

  private static final int LAYOUT_FTRANSFERINDIVIDUAL = 130;

  private static final int LAYOUT_FWAYBILL = 131;

  private static final int LAYOUT_FWAYBILLALL = 132;

  private static final int LAYOUT_FWAYBILLCANCEL = 133;

  private static final int LAYOUT_FWAYBILLMOVING = 134;

  private static final int LAYOUT_FWAYBILLTOCONFIRM = 135;

  private static final int LAYOUT_FWAYBILLTOEVALUATION = 136;

  private static final int LAYOUT_FWAYBILLTOMOVING = 137;

  private static final int LAYOUT_FOOTVIEW = 138;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEM = 139;

  private static final int LAYOUT_FRAGMENTMYDRIVERTEAM = 140;

  private static final int LAYOUT_FRAGMENTMYTEAM = 141;

  private static final int LAYOUT_FRAGMENTRECEIVEDEVALUATION = 142;

  private static final int LAYOUT_FRAGMENTTEAMDRIVERINVITATION = 143;

  private static final int LAYOUT_FRAGMENTTEAMINVITATION = 144;

  private static final int LAYOUT_FRAGMENTTOBECOLLECTED = 145;

  private static final int LAYOUT_FRAGMENTTOBEEVALUATED = 146;

  private static final int LAYOUT_GOODSTYPEITEMDATA = 147;

  private static final int LAYOUT_HISTORYADDRITEM = 148;

  private static final int LAYOUT_IETMSCREENINGITEMDATA = 149;

  /**
   * (150 - 1) / 50 = 2, so 150 is the final case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDCARDATA = 150;

  /**
   * (151 - 1) / 50 = 3 routes this code and the next 49 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDOFTENROAD = 151;

  private static final int LAYOUT_ITEMADDOFTENROADLAST = 152;

  private static final int LAYOUT_ITEMAREADATA = 153;

  private static final int LAYOUT_ITEMCALLRECORDDATA = 154;

  private static final int LAYOUT_ITEMCANCELORDER = 155;

  private static final int LAYOUT_ITEMCANCELORDERFOOT = 156;

  private static final int LAYOUT_ITEMCARPHOTO = 157;

  private static final int LAYOUT_ITEMCARSYNOPSIS = 158;

  private static final int LAYOUT_ITEMCARTEAMDATA = 159;

  private static final int LAYOUT_ITEMCARTYPE = 160;

  private static final int LAYOUT_ITEMCASHACCONTDATA = 161;

  private static final int LAYOUT_ITEMCENTERDATA = 162;

  private static final int LAYOUT_ITEMCENTERDATAEX = 163;

  private static final int LAYOUT_ITEMCENTERDATALV2 = 164;

  private static final int LAYOUT_ITEMCENTERITEMLVEXX = 165;

  private static final int LAYOUT_ITEMCOMMONPROBLEM = 166;

  /**
   * item_deal takes 167 and item_deal_2 takes the next code, 168. Each code has its own case, and
   * that case accepts only its own tag.
   */
  private static final int LAYOUT_ITEMDEAL = 167;

  /**
   * The "2" in the layout name stays in the constant name as ITEMDEAL2. The tag this code's case
   * checks is "layout/item_deal_2_0", with the _2 before the trailing _0.
   */
  private static final int LAYOUT_ITEMDEAL2 = 168;

  private static final int LAYOUT_ITEMDIALOGBOTTOMBANKS = 169;

  private static final int LAYOUT_ITEMDIALOGBOTTOMBILLSPAY = 170;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPE2 = 171;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPE3 = 172;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID = 173;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2 = 174;

  /**
   * GRID22 (175) and GRID2 (174) belong to different layouts. They are separated only by the exact
   * tag comparison in their cases, so the two tags must never be swapped.
   */
  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID22 = 175;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2TITLE = 176;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRIDADAPTER2 = 177;

  private static final int LAYOUT_ITEMDIALOGCARTYPE = 178;

  private static final int LAYOUT_ITEMDIALOGPLATECOLOR = 179;

  private static final int LAYOUT_ITEMDIALOGSELECTCARDATA = 180;

  private static final int LAYOUT_ITEMDRIVERCAR = 181;

  private static final int LAYOUT_ITEMDRIVERCARBIND = 182;

  private static final int LAYOUT_ITEMDRIVERMANAGEMENT = 183;

  private static final int LAYOUT_ITEMEVALUATION = 184;

  private static final int LAYOUT_ITEMFUELCHARGING = 185;

  private static final int LAYOUT_ITEMFUELCHARGINGNEAR = 186;

  private static final int LAYOUT_ITEMFUELCHARGINGSERVICE = 187;

  private static final int LAYOUT_ITEMGOODLOAD = 188;

  private static final int LAYOUT_ITEMGOODUNLOAD = 189;

  private static final int LAYOUT_ITEMGOODSDATA = 190;

  private static final int LAYOUT_ITEMINVITATIONDATA = 191;

  private static final int LAYOUT_ITEMLENGTHLAST = 192;

  private static final int LAYOUT_ITEMMYCAR = 193;

  private static final int LAYOUT_ITEMNAVIGATIONSEARCH1 = 194;

  private static final int LAYOUT_ITEMNAVIGATIONSEARCH2 = 195;

  private static final int LAYOUT_ITEMNAVIGATIONSEARCH2FOOTER = 196;

  private static final int LAYOUT_ITEMPAYDATA = 197;

  private static final int LAYOUT_ITEMPAYRESULTWAYBILL = 198;

  private static final int LAYOUT_ITEMPLATEDATA = 199;

  /**
   * Code 200 is the last one handled by internalGetViewDataBinding3, because (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPLATEDATADELICON = 200;

  /**
   * From 201 on, (code - 1) / 50 = 4. internalGetViewDataBinding4 uses these constants as its case
   * labels instead of repeating the numbers, so its labels follow any renumbering of the constants
   * automatically.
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

  /**
   * Code 233 belongs to the second order_grabbing_car_info_item_data layout. The trailing 2 is
   * part of the layout name, so the tag checked for it is
   * "layout/order_grabbing_car_info_item_data2_0".
   */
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

  /**
   * This is the highest code, 248. (248 - 1) / 50 = 4, and the block for index 4 runs up to code
   * 250. Two more layouts would still land in internalGetViewDataBinding4; a code of 251 would
   * give index 5, which getDataBinder has no branch for.
   */
  private static final int LAYOUT_WEIGHTRANGEITEMDATA = 248;

  /**
   * Maps each layout id to its dense code. The initial capacity of 248 equals the number of put
   * calls below, so the array does not need to grow while the class initializes. A get for any id
   * that was never put returns 0, and getDataBinder reads 0 as "not found".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

  static {
    // Puts each layout resource id to its LAYOUT_ code; getDataBinder finds nothing without it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_activity_setting, LAYOUT_AACTIVITYSETTING);
    // The puts do not depend on each other. If the same id were put twice, SparseIntArray would
    // keep the later code, and getDataBinder would then expect the other layout's tag and throw,
    // so each id must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_bank, LAYOUT_AADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_car, LAYOUT_AADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_driver, LAYOUT_AADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_authentication_complete, LAYOUT_AAUTHENTICATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_authentication_type, LAYOUT_AAUTHENTICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_bank_card, LAYOUT_ABANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_bank_card_ex, LAYOUT_ABANKCARDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_cancel_order, LAYOUT_ACANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_capture, LAYOUT_ACAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_car_info, LAYOUT_ACARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_car_mess, LAYOUT_ACARMESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_car_team, LAYOUT_ACARTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_car_team_ex, LAYOUT_ACARTEAMEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_cash_account, LAYOUT_ACASHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_cash_account_detailed, LAYOUT_ACASHACCOUNTDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_cash_account_ex, LAYOUT_ACASHACCOUNTEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_complaints_and_suggestions, LAYOUT_ACOMPLAINTSANDSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_confirm_order, LAYOUT_ACONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_driver_car_bind, LAYOUT_ADRIVERCARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_driver_certification, LAYOUT_ADRIVERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_driver_management, LAYOUT_ADRIVERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_evaluation_shipper, LAYOUT_AEVALUATIONSHIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fuel_charg, LAYOUT_AFUELCHARG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fuel_charging_detailed, LAYOUT_AFUELCHARGINGDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_good_detail, LAYOUT_AGOODDETAIL);
    // Ties the a_home id to code 27. getDataBinder with that id therefore reaches case 27 of
    // internalGetViewDataBinding0, which expects the tag "layout/a_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home, LAYOUT_AHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_invite_list, LAYOUT_AINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_load_good, LAYOUT_ALOADGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login, LAYOUT_ALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_modify_phone, LAYOUT_AMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_driver_team, LAYOUT_AMYDRIVERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_evaluation, LAYOUT_AMYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_evaluation_ex, LAYOUT_AMYEVALUATIONEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_invitation, LAYOUT_AMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_team, LAYOUT_AMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_waiter, LAYOUT_AMYWAITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_name_authentication, LAYOUT_ANAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_navigation, LAYOUT_ANAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_navigation_search, LAYOUT_ANAVIGATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_often_road, LAYOUT_AOFTENROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_oil_account, LAYOUT_AOILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_order_detail, LAYOUT_AORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pay_result, LAYOUT_APAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_personal_info, LAYOUT_APERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_recharge, LAYOUT_ARECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_reset_password, LAYOUT_ARESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_car, LAYOUT_ASELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_settle_order_detail, LAYOUT_ASETTLEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_settle_order_manager, LAYOUT_ASETTLEORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_show_big_image, LAYOUT_ASHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_show_images, LAYOUT_ASHOWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_system_massage, LAYOUT_ASYSTEMMASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_transfer, LAYOUT_ATRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_transfer_accounts, LAYOUT_ATRANSFERACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_transfer_batch_car_info, LAYOUT_ATRANSFERBATCHCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_transfer_batch_goods, LAYOUT_ATRANSFERBATCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_transfer_individual_car, LAYOUT_ATRANSFERINDIVIDUALCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_transfer_individual_goods, LAYOUT_ATRANSFERINDIVIDUALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_transfer_success, LAYOUT_ATRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_up_on, LAYOUT_AUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_vip_score, LAYOUT_AVIPSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_web, LAYOUT_AWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_withdraw, LAYOUT_AWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_ysd_web, LAYOUT_AYSDWEB);
    // The layouts without the a_ prefix are numbered from 66 on, in the order they are listed
    // here. Each one keeps the same number in its switch case and in its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_waybill, LAYOUT_ACTIVITYCONFIRMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_src_search, LAYOUT_ACTIVITYGOODSRCSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_calculate, LAYOUT_ACTIVITYROUTECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_qual, LAYOUT_ACTIVITYTRANSQUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unload_pound_list, LAYOUT_ACTIVITYUNLOADPOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_receipt, LAYOUT_ACTIVITYUPLOADRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_ok_cancle, LAYOUT_ALERTOKCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_record_item_data, LAYOUT_CALLRECORDITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_brand_item, LAYOUT_CARBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_info_item_data, LAYOUT_CARINFOITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.departure_city_item, LAYOUT_DEPARTURECITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.departure_province_item, LAYOUT_DEPARTUREPROVINCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.departure_region_item, LAYOUT_DEPARTUREREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dest_city_item, LAYOUT_DESTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dest_province_item, LAYOUT_DESTPROVINCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dest_region_item, LAYOUT_DESTREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_call_waiter, LAYOUT_DIACALLWAITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_near_good, LAYOUT_DIANEARGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_near_good_and_sort, LAYOUT_DIANEARGOODANDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_return_deposit, LAYOUT_DIARETURNDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_start_location, LAYOUT_DIASTARTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_transport_type, LAYOUT_DIATRANSPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_transport_type_ex, LAYOUT_DIATRANSPORTTYPEEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_axis_num, LAYOUT_DIALOGAXISNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_bank_city, LAYOUT_DIALOGBOTTOMBANKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_banks, LAYOUT_DIALOGBOTTOMBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_bills_pay, LAYOUT_DIALOGBOTTOMBILLSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_car_brand, LAYOUT_DIALOGBOTTOMCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_car_type, LAYOUT_DIALOGBOTTOMCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_car_type_grid, LAYOUT_DIALOGBOTTOMCARTYPEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_car_type_grid2, LAYOUT_DIALOGBOTTOMCARTYPEGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_jurisdiction, LAYOUT_DIALOGBOTTOMJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_veh, LAYOUT_DIALOGBOTTOMVEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call, LAYOUT_DIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_type, LAYOUT_DIALOGCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_weight, LAYOUT_DIALOGCARWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_money_and_order_grabbing, LAYOUT_DIALOGCONFIRMMONEYANDORDERGRABBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_energy_type, LAYOUT_DIALOGENERGYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_made_date, LAYOUT_DIALOGMADEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_grabbing_weight, LAYOUT_DIALOGORDERGRABBINGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plate_color, LAYOUT_DIALOGPLATECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plate_num, LAYOUT_DIALOGPLATENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pound_address, LAYOUT_DIALOGPOUNDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_order_weight, LAYOUT_DIALOGRECEIVEORDERWEIGHT);
    // f_call_record gets 113, the first f_ code. From here to f_waybill_to_moving at 137 the f_
    // layouts take consecutive codes inside the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_call_record, LAYOUT_FCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_car_team_all, LAYOUT_FCARTEAMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_car_team_all_ex, LAYOUT_FCARTEAMALLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_car_team_confirmed, LAYOUT_FCARTEAMCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_car_team_refused, LAYOUT_FCARTEAMREFUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_car_team_to_confirm, LAYOUT_FCARTEAMTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_deal, LAYOUT_FDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_driver_car_all, LAYOUT_FDRIVERCARALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_find_good, LAYOUT_FFINDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_find_good_ex, LAYOUT_FFINDGOODEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_find_goods, LAYOUT_FFINDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_good_goal, LAYOUT_FGOODGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_good_screening, LAYOUT_FGOODSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_my_center, LAYOUT_FMYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_my_invitation, LAYOUT_FMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_settle_all, LAYOUT_FSETTLEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_transfer_batch, LAYOUT_FTRANSFERBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_transfer_individual, LAYOUT_FTRANSFERINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_waybill, LAYOUT_FWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_waybill_all, LAYOUT_FWAYBILLALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_waybill_cancel, LAYOUT_FWAYBILLCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_waybill_moving, LAYOUT_FWAYBILLMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_waybill_to_confirm, LAYOUT_FWAYBILLTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_waybill_to_evaluation, LAYOUT_FWAYBILLTOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_waybill_to_moving, LAYOUT_FWAYBILLTOMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_view, LAYOUT_FOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_problem, LAYOUT_FRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_driver_team, LAYOUT_FRAGMENTMYDRIVERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_received_evaluation, LAYOUT_FRAGMENTRECEIVEDEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_driver_invitation, LAYOUT_FRAGMENTTEAMDRIVERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_invitation, LAYOUT_FRAGMENTTEAMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_to_be_collected, LAYOUT_FRAGMENTTOBECOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_to_be_evaluated, LAYOUT_FRAGMENTTOBEEVALUATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_type_item_data, LAYOUT_GOODSTYPEITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_addr_item, LAYOUT_HISTORYADDRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ietm_screening_item_data, LAYOUT_IETMSCREENINGITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_car_data, LAYOUT_ITEMADDCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_often_road, LAYOUT_ITEMADDOFTENROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_often_road_last, LAYOUT_ITEMADDOFTENROADLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_data, LAYOUT_ITEMAREADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record_data, LAYOUT_ITEMCALLRECORDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order, LAYOUT_ITEMCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_foot, LAYOUT_ITEMCANCELORDERFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_photo, LAYOUT_ITEMCARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_synopsis, LAYOUT_ITEMCARSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_team_data, LAYOUT_ITEMCARTEAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_type, LAYOUT_ITEMCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_accont_data, LAYOUT_ITEMCASHACCONTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_data, LAYOUT_ITEMCENTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_data_ex, LAYOUT_ITEMCENTERDATAEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_data_lv2, LAYOUT_ITEMCENTERDATALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_item_lv_ex_x, LAYOUT_ITEMCENTERITEMLVEXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_problem, LAYOUT_ITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal, LAYOUT_ITEMDEAL);
    // item_deal_2 is put separately from item_deal, one code higher. Its tag,
    // "layout/item_deal_2_0", is what case 168 compares.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_2, LAYOUT_ITEMDEAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_banks, LAYOUT_ITEMDIALOGBOTTOMBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_bills_pay, LAYOUT_ITEMDIALOGBOTTOMBILLSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_car_type2, LAYOUT_ITEMDIALOGBOTTOMCARTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_car_type3, LAYOUT_ITEMDIALOGBOTTOMCARTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_car_type_grid, LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_car_type_grid2, LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_car_type_grid22, LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_car_type_grid2_title, LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_car_type_grid_adapter2, LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRIDADAPTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_car_type, LAYOUT_ITEMDIALOGCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_plate_color, LAYOUT_ITEMDIALOGPLATECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_car_data, LAYOUT_ITEMDIALOGSELECTCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_car, LAYOUT_ITEMDRIVERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_car_bind, LAYOUT_ITEMDRIVERCARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_management, LAYOUT_ITEMDRIVERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuel_charging, LAYOUT_ITEMFUELCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuel_charging_near, LAYOUT_ITEMFUELCHARGINGNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuel_charging_service, LAYOUT_ITEMFUELCHARGINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_load, LAYOUT_ITEMGOODLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_unload, LAYOUT_ITEMGOODUNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_data, LAYOUT_ITEMGOODSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_data, LAYOUT_ITEMINVITATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_length_last, LAYOUT_ITEMLENGTHLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car, LAYOUT_ITEMMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_search1, LAYOUT_ITEMNAVIGATIONSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_search2, LAYOUT_ITEMNAVIGATIONSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_search2_footer, LAYOUT_ITEMNAVIGATIONSEARCH2FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_data, LAYOUT_ITEMPAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_result_waybill, LAYOUT_ITEMPAYRESULTWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_data, LAYOUT_ITEMPLATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_data_del_icon, LAYOUT_ITEMPLATEDATADELICON);
    // item_plate_data_del_text is the first layout mapped to a code above 200. It is bound by
    // internalGetViewDataBinding4, whose case for it is written as LAYOUT_ITEMPLATEDATADELTEXT
    // rather than 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_data_del_text, LAYOUT_ITEMPLATEDATADELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_evaluation, LAYOUT_ITEMRECEIVEDEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen, LAYOUT_ITEMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_data, LAYOUT_ITEMSCREENDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search2, LAYOUT_ITEMSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car, LAYOUT_ITEMSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_veh, LAYOUT_ITEMSELECTVEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_data, LAYOUT_ITEMSETTLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_data, LAYOUT_ITEMSIGNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_data, LAYOUT_ITEMSTARTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_be_evaluated, LAYOUT_ITEMTOBEEVALUATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_batch, LAYOUT_ITEMTRANSFERBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_batch_car_info, LAYOUT_ITEMTRANSFERBATCHCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_batch_goods, LAYOUT_ITEMTRANSFERBATCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_individual_car, LAYOUT_ITEMTRANSFERINDIVIDUALCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_individual_goods, LAYOUT_ITEMTRANSFERINDIVIDUALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unload_place, LAYOUT_ITEMUNLOADPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_on_data, LAYOUT_ITEMUPONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_way_bill_evaluation, LAYOUT_ITEMWAYBILLEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_way_bill_record_data, LAYOUT_ITEMWAYBILLRECORDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_all, LAYOUT_ITEMWAYBILLALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_cancel, LAYOUT_ITEMWAYBILLCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_moving, LAYOUT_ITEMWAYBILLMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_to_confirm, LAYOUT_ITEMWAYBILLTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l_upload_img, LAYOUT_LUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_driver_type, LAYOUT_LAYDRIVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.len_item, LAYOUT_LENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.len_last_item, LAYOUT_LENLASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letter_item, LAYOUT_LETTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_goods_time_item_data, LAYOUT_LOADGOODSTIMEITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_grabbing_car_info_item_data, LAYOUT_ORDERGRABBINGCARINFOITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_grabbing_car_info_item_data2, LAYOUT_ORDERGRABBINGCARINFOITEMDATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_item, LAYOUT_SCREENINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_item, LAYOUT_SELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_title_activity, LAYOUT_SIMPLETITLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_item, LAYOUT_SORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_massag_item_data, LAYOUT_SYSTEMMASSAGITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_data, LAYOUT_TEAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_data_driver, LAYOUT_TEAMDATADRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_driver_invitation_data, LAYOUT_TEAMDRIVERINVITATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_invitation_data, LAYOUT_TEAMINVITATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_veh_type_item_data, LAYOUT_USEVEHTYPEITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.veh_len_item_data, LAYOUT_VEHLENITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.veh_len_last_item_data, LAYOUT_VEHLENLASTITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.veh_type_item_data, LAYOUT_VEHTYPEITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_area_item, LAYOUT_VMAREAITEM);
    // This is the final put, code 248. Together with the unnumbered first put there are 248 puts,
    // one for each constant, which matches the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_range_item_data, LAYOUT_WEIGHTRANGEITEMDATA);
  }


  /*
   * Given a layout id and a view tag, checks the tag and creates the matching
   * binding implementation, or returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId always lies between 1 and 50 when getDataBinder calls this method. Every case
    // either returns a new binding or throws, so control never falls through from one case into
    // the next.
    switch(internalId) {
      // The tag test calls equals on the string literal, not on the tag. A tag that is not a
      // String therefore just fails the test and reaches the throw, with no ClassCastException and
      // no NullPointerException.
      case  1:
        if ("layout/a_activity_setting_0".equals(tag)) {
          // A new binding is constructed on every call. This method keeps no cache, so binding the
          // same view twice returns two separate objects.
          return new AActivitySettingBindingImpl(component, view);
        }
        // Reached only when the tag is set but differs from the expected string. A null tag never
        // gets this far, because getDataBinder throws before calling any handler. The message
        // appends the received tag through string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for a_activity_setting is invalid. Received: " + tag);
      case  2:
        if ("layout/a_add_bank_0".equals(tag)) {
          return new AAddBankBindingImpl(component, view);
        }
        // Every throw names the layout and echoes the tag the view actually carries. This shows
        // which layout the view was inflated from when it does not match the id passed to
        // getDataBinder.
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
      // Trace: getDataBinder with the a_authentication_complete id looks up code 5, computes (5 -
      // 1) / 50 = 0, and arrives here with 5 as internalId.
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
      // a_bank_card_ex and a_bank_card (case 7) are different layouts. "layout/a_bank_card_ex_0"
      // does not equal "layout/a_bank_card_0", so a view from one layout is rejected by the
      // other's case.
      case  8:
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
      // a_car_team_ex has its own code, 14, next to a_car_team's 13. Each case compares against
      // its own full tag, so sharing a prefix does not let one view pass the other's check.
      case  14:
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
      // Code 27, a_home. The matching getLayoutId entry maps "layout/a_home_0" back to the same
      // layout id, so the two directions agree.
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
      // a_navigation (39) and a_navigation_search (40) share a prefix. The comparison is on the
      // whole string, so "layout/a_navigation_search_0" fails this case.
      case  39:
        if ("layout/a_navigation_0".equals(tag)) {
          return new ANavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_navigation is invalid. Received: " + tag);
      case  40:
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
      // This is the last case of the first block. Code 50 is the largest code for which (code - 1)
      // / 50 is still 0.
      case  50:
        if ("layout/a_settle_order_manager_0".equals(tag)) {
          return new ASettleOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_settle_order_manager is invalid. Received: " + tag);
    }
    // Only an internalId outside 1 to 50 can reach this return, and getDataBinder's block
    // arithmetic never passes one here. Every code inside the range returns or throws in its own
    // case.
    return null;
  }


    /**
     * Creates the generated binding for layout ids 51 to 100 after checking the view's tag;
     * returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // The cases 51 to 100 are written as numbers. Each number must stay equal to the LAYOUT_
        // constant of the same layout; otherwise that layout would miss its case and fall through
        // to the final return null.
        switch (internalId) {
            // Trace for code 51: the a_show_big_image id maps to 51, (51 - 1) / 50 = 1, and the
            // view's tag must read "layout/a_show_big_image_0".
            case  51:
                if ("layout/a_show_big_image_0".equals(tag)) {
                    return new AShowBigImageBindingImpl(component, view);
                }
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
            // a_transfer and the a_transfer_ layouts after it are separate. Because the tag
            // comparison is exact, a view tagged "layout/a_transfer_accounts_0" fails this case
            // even though its tag starts with the same text.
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
            // a_web is code 63 and activity_web is code 74. They are separate layouts with
            // separate binding classes, and each case accepts only its own tag.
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
            // Code 66 is the first activity_ layout. (66 - 1) / 50 = 1 keeps it in this handler.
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
            // activity_web is distinct from a_web at 63. A view tagged for either one is rejected
            // by the other's case.
            case  74:
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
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
            // The dia_ layouts take codes 85 to 91 and the dialog_ layouts start at 92. All of
            // them are in this block except dialog_bottom_veh and the later dialog_ entries from
            // 101 on.
            case  85:
                if ("layout/dia_call_waiter_0".equals(tag)) {
                    return new DiaCallWaiterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dia_call_waiter is invalid. Received: " + tag);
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
            // Code 92 begins the dialog_ layouts. Codes 92 to 100 are handled here, and the rest
            // of the dialog_ layouts, 101 to 112, continue in internalGetViewDataBinding2.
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
            // Code 100 is the top of this block, since (100 - 1) / 50 = 1. The next code, 101,
            // belongs to internalGetViewDataBinding2.
            case  100:
                if ("layout/dialog_bottom_jurisdiction_0".equals(tag)) {
                    return new DialogBottomJurisdictionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_jurisdiction is invalid. Received: " + tag);
        }
        // Not reached for any code between 51 and 100. Each of those codes either builds its
        // binding or throws.
        return null;
    }


  // Builds the binding for layout ids 101 to 150 after checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // This is the same dense code the other handlers call internalId. Wrapping each case in braces
    // does not change behaviour, because no case declares a local variable.
    switch(localizedLayoutId) {
      // Trace for code 101: the dialog_bottom_veh id maps to 101, (101 - 1) / 50 = 2, and the tag
      // must read "layout/dialog_bottom_veh_0".
      case  101: {
        if ("layout/dialog_bottom_veh_0".equals(tag)) {
          return new DialogBottomVehBindingImpl(component, view);
        }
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
      // The expected tag is the whole layout name framed by "layout/" and "_0", however long the
      // name is. Here that is "layout/dialog_confirm_money_and_order_grabbing_0".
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
        if ("layout/dialog_plate_color_0".equals(tag)) {
          return new DialogPlateColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plate_color is invalid. Received: " + tag);
      }
      case  110: {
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
      // Code 113 is the first f_ layout. Codes 113 to 137 stay inside this handler because all of
      // them lie between 101 and 150.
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
      // f_find_good (121) and f_find_goods (123) differ by one letter. The exact comparison keeps
      // "layout/f_find_good_0" and "layout/f_find_goods_0" apart.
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
      // f_waybill is code 131, and the f_waybill_ layouts after it take 132 to 137. Each case
      // compares its own full tag, so a waybill view binds only under its own code.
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
      // foot_view comes after the f_ layouts at 138. It is still inside this block, because (138 -
      // 1) / 50 = 2.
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
      // Code 150 is the last one for which (code - 1) / 50 is 2. The next layout,
      // item_add_often_road, moves to internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_add_car_data_0".equals(tag)) {
          return new ItemAddCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_car_data is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 101 to 150, which getDataBinder never passes to this method.
    return null;
  }


  /**
   * Layout-tag dispatch for layout IDs 151 through 200: returns the matching
   * binding implementation for a given view and tag, or null when the ID is
   * not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 151 to 200 arrive here. Most of them are item_ layouts, and each case compares the
    // view's tag with the one string tied to its layout.
    switch(internalId) {
      // Trace for code 151: (151 - 1) / 50 = 3. A view inflated from item_add_often_road must
      // carry "layout/item_add_often_road_0".
      case 151: {
        if ("layout/item_add_often_road_0".equals(tag)) {
          return new ItemAddOftenRoadBindingImpl(component, view);
        }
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
        if ("layout/item_deal_0".equals(tag)) {
          return new ItemDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal is invalid. Received: " + tag);
      }
      // item_deal_2 at 168 sits right after item_deal at 167. Its expected tag ends in "_2_0", not
      // "_0", because the 2 is part of the layout name.
      case 168: {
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
      // item_dialog_bottom_car_type_grid22 (175) and item_dialog_bottom_car_type_grid2 (174) share
      // a prefix. Their tags end in "grid22_0" and "grid2_0", so each view binds only to its own
      // class.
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
      // item_navigation_search1 (194), item_navigation_search2 (195) and its footer (196) are
      // three separate layouts with three separate binding classes.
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
      // Code 200 is the final case here, since (200 - 1) / 50 = 3. From 201 on,
      // internalGetViewDataBinding4 takes over.
      case 200: {
        if ("layout/item_plate_data_del_icon_0".equals(tag)) {
          return new ItemPlateDataDelIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_data_del_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 151 to 200. Every listed case returns or throws first.
    return null;
  }


  /**
   * Handles codes 201 to 248, the block for methodIndex 4, and uses the LAYOUT_ constants as its
   * case labels. Those are compile-time constants, so the switch behaves exactly as if it were
   * written with numbers, and a renumbered constant takes its case with it. Like the other
   * handlers, it builds the binding when the tag matches, throws IllegalArgumentException when the
   * tag does not match, and returns null for a code it does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is between 201 and 248 here. Codes 249 and 250 would also give (code - 1) / 50 =
    // 4, but no layout is mapped to them.
    switch(internalId) {
      // LAYOUT_ITEMPLATEDATADELTEXT is 201, the lowest code in this block, because (201 - 1) / 50
      // = 4.
      case  LAYOUT_ITEMPLATEDATADELTEXT: {
        if ("layout/item_plate_data_del_text_0".equals(tag)) {
          return new ItemPlateDataDelTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_data_del_text is invalid. Received: " + tag);
      }
      // Code 202. From here to the end of the block, each label is the constant whose number the
      // dispatch in getDataBinder was computed from.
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
      // The tag is "layout/" followed by the layout name, so for layout_bottom_navigation the word
      // "layout" appears twice in the expected string.
      case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
        if ("layout/layout_bottom_navigation_0".equals(tag)) {
          return new LayoutBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
      }
      // len_item (228) and len_last_item (229) are separate layouts. Each case rejects the other's
      // tag.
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
      // LAYOUT_WEIGHTRANGEITEMDATA is 248, the highest code mapped in INTERNAL_LAYOUT_ID_LOOKUP,
      // so no case in any handler comes after it.
      case  LAYOUT_WEIGHTRANGEITEMDATA: {
        if ("layout/weight_range_item_data_0".equals(tag)) {
          return new WeightRangeItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_range_item_data is invalid. Received: " + tag);
      }
    }
    // No stored code reaches this return, since every code from 201 to 248 has its own case above.
    return null;
  }

  /**
   * Entry point for a single view. It turns layoutId into a dense code, rejects an untagged view,
   * and forwards the code to the handler for its block of 50. It returns null when layoutId is not
   * one of the 248 layouts mapped here. For a mapped layout it returns a new binding, or throws if
   * the view's tag is missing or belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id absent from INTERNAL_LAYOUT_ID_LOOKUP, because 0 is its default and
    // no layout was put with code 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored codes run from 1 to 248, so testing for a value above 0 separates known layouts from
    // unknown ones. Unknown ids skip the tag check and go straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the handler. Its type is Object
      // because View.getTag can hold any object.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException. As a result, the handlers'
      // IllegalArgumentException path only ever sees a tag that is set but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: code 1 gives (1 - 1) / 50 = 0 and code 50 gives 49 / 50 = 0, so this
      // branch covers exactly codes 1 to 50.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Codes 51 to 100: 50 / 50 = 1 at the low end and 99 / 50 = 1 at the high end.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Codes 101 to 150. For example, dialog_bottom_veh at 101 gives 100 / 50 = 2.
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Codes 151 to 200. For example, item_add_often_road at 151 gives 150 / 50 = 3.
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Codes 201 to 248. weight_range_item_data at 248 gives 247 / 50 = 4, the largest index any
      // stored code produces, so no branch past 4 is reached.
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for layout ids that are not in the lookup. An index above 4 would also end here,
    // but no stored code yields one.
    return null;
  }

  /**
   * Overload that takes an array of views for one layout id. For every layout in this mapper it
   * either throws, when the first view has no tag, or returns null; no binding is ever constructed
   * on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-code translation as the single-view overload. An unknown id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, the same rule as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout id is in the lookup.
    return null;
  }

  /**
   * Looks up a tag string such as "layout/a_home_0" in InnerLayoutIdLookup and returns the layout
   * id stored for it. Returns 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for a null tag gives the same 0 that a failed lookup would. It also avoids
    // touching InnerLayoutIdLookup, so that nested class is not initialized just to answer a null
    // query.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its 248
    // puts. The map returns a boxed Integer, or null for a tag it does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "click" and 2 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, such as 3 or -1, and that null is
    // passed straight back to the caller without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one. Here that is only the base adapters
   * mapper from the data binding library, so the list always has exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper and a new list are created on every call, so a caller that changes the returned
    // list does not affect what later calls return.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  /**
   * Holds binding variable names by id. As a nested class it is initialized on first use, which in
   * this file is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 fits the three puts below, so the array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids must stay unique, because a second put for the same id would replace the earlier name.
      // With ids 0, 1 and 2 the table is dense, and any other id maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, the reverse of what the switch cases check. Each key is
   * the exact tag string that one case compares, and each value is the layout id that the outer
   * static block maps to that case's code.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, "layout/" + name + "_0". Lookups are exact and case-sensitive,
     * so a tag without the prefix or the suffix finds nothing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

    static {
      // First of 248 entries. The key must be the same string that the matching case compares,
      // here "layout/a_activity_setting_0", which belongs to code 1.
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
      // getLayoutId("layout/a_home_0") returns the a_home id from this entry. Passing that id back
      // into getDataBinder leads to code 27 and the case that expects this same tag.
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
      // The entries follow the order of the codes, so a_show_big_image is the first layout here
      // that getDataBinder would route to internalGetViewDataBinding1.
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
      // dialog_bottom_veh is code 101, the first layout that getDataBinder hands to
      // internalGetViewDataBinding2.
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
      sKeys.put("layout/ietm_screening_item_data_0", R.layout.ietm_screening_item_data);
      sKeys.put("layout/item_add_car_data_0", R.layout.item_add_car_data);
      // item_add_often_road is code 151, the first layout handled by internalGetViewDataBinding3.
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
      // The key keeps the _2 in the middle and the _0 at the end, giving "layout/item_deal_2_0".
      // getLayoutId("layout/item_deal_0") returns the other layout's id.
      sKeys.put("layout/item_deal_2_0", R.layout.item_deal_2);
      sKeys.put("layout/item_dialog_bottom_banks_0", R.layout.item_dialog_bottom_banks);
      sKeys.put("layout/item_dialog_bottom_bills_pay_0", R.layout.item_dialog_bottom_bills_pay);
      sKeys.put("layout/item_dialog_bottom_car_type2_0", R.layout.item_dialog_bottom_car_type2);
      sKeys.put("layout/item_dialog_bottom_car_type3_0", R.layout.item_dialog_bottom_car_type3);
      sKeys.put("layout/item_dialog_bottom_car_type_grid_0", R.layout.item_dialog_bottom_car_type_grid);
      sKeys.put("layout/item_dialog_bottom_car_type_grid2_0", R.layout.item_dialog_bottom_car_type_grid2);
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
      // item_plate_data_del_text is code 201, the first layout bound through
      // internalGetViewDataBinding4.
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
      // Last of the 248 entries. A layout added to the outer class also needs a key here, or
      // getLayoutId returns 0 for its tag even though getDataBinder could bind it.
      sKeys.put("layout/weight_range_item_data_0", R.layout.weight_range_item_data);
    }
  }
}
