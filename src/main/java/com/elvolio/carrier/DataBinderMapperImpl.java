package com.elvolio.carrier;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Assigns each layout a fixed int code from 1 to 248, one per LAYOUT_ constant, and holds
 * INTERNAL_LAYOUT_ID_LOOKUP for looking up those codes by int key. The codes are only compared
 * against each other and against this table, so they must stay unique. Two layouts sharing a value
 * could not be told apart through the lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0. SparseIntArray.get yields 0 for an absent key, so starting at 1 keeps
   * a missing entry distinct from a real layout. Renumbering any constant down to 0 would make
   * that layout look unmapped.
   */
  private static final int LAYOUT_AACTIVITYSETTING = 1;

  private static final int LAYOUT_AADDBANK = 2;

  private static final int LAYOUT_AADDCAR = 3;

  private static final int LAYOUT_AADDDRIVER = 4;

  private static final int LAYOUT_AAUTHENTICATIONCOMPLETE = 5;

  private static final int LAYOUT_AAUTHENTICATIONTYPE = 6;

  private static final int LAYOUT_ABANKCARD = 7;

  private static final int LAYOUT_ABANKCARDEX = 8;

  private static final int LAYOUT_ACANCELORDER = 9;

  private static final int LAYOUT_ACAPTURE = 10;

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

  private static final int LAYOUT_ASETTLEORDERMANAGER = 50;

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

  private static final int LAYOUT_AUPON = 61;

  private static final int LAYOUT_AVIPSCORE = 62;

  private static final int LAYOUT_AWEB = 63;

  private static final int LAYOUT_AWITHDRAW = 64;

  private static final int LAYOUT_AYSDWEB = 65;

  /**
   * From here the names no longer carry the short A prefix, but the numbering continues without a
   * gap from 65. Codes follow declaration order, not any grouping by name.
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

  private static final int LAYOUT_DIALOGBOTTOMJURISDICTION = 100;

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

  private static final int LAYOUT_ITEMADDCARDATA = 150;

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

  private static final int LAYOUT_ITEMDEAL = 167;

  private static final int LAYOUT_ITEMDEAL2 = 168;

  private static final int LAYOUT_ITEMDIALOGBOTTOMBANKS = 169;

  private static final int LAYOUT_ITEMDIALOGBOTTOMBILLSPAY = 170;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPE2 = 171;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPE3 = 172;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID = 173;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2 = 174;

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

  private static final int LAYOUT_ITEMPLATEDATADELICON = 200;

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

  /**
   * This is the highest code, and it also equals the count of constants. Values run from 1 with no
   * gaps in declaration order, so the count and the highest value agree. A new layout takes 249,
   * and the capacity of INTERNAL_LAYOUT_ID_LOOKUP should rise to match.
   */
  private static final int LAYOUT_WEIGHTRANGEITEMDATA = 248;

  /**
   * The initial capacity of 248 equals the number of LAYOUT_ constants, so one entry per code fits
   * without the array growing. The count must be raised together with any new constant. A smaller
   * capacity still works, because SparseIntArray grows on put, but it reallocates along the way.
   * SparseIntArray.get returns 0 for a key it does not hold, which is why no code may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

}
