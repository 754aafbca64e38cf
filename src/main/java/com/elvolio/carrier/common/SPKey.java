/*
 * Holds the key strings for the login, user and image-URL values kept in preferences. Each
 * constant's value is its own field name, so the code that writes a value and the code that reads
 * it agree only by using the same constant. Renaming a field is harmless, but changing a value
 * leaves anything already saved under the old string unreachable.
 */
package com.elvolio.carrier.common;

/**
 * Names of the values kept in SPUtils (and, for the car-owner login, in carowner.util.SPUtils).
 */
public class SPKey {
    /**
     * Key of the stored login flag; Constant.isLogin is a separate in-memory field with the same
     * name.
     */
    public static final String isLogin = "isLogin";
    public static final String token = "token";
    public static final String authorization = "authorization";
    public static final String id = "id";
    public static final String carownerId = "carownerId";
    public static final String platformId = "platformId";
    public static final String roleType = "roleType";
    public static final String driverInfoId = "driverInfoId";
    public static final String name = "name";
    public static final String dispName = "dispName";
    public static final String userName = "userName";
    public static final String userNickname = "userNickname";
    public static final String userIcon = "userIcon";
    public static final String userPhone = "userPhone";
    public static final String deviceId = "deviceId";
    public static final String alias = "alias";
    public static final String authStatus = "authStatus";
    public static final String carAuthStatus = "carAuthStatus";
    public static final String checkType = "checkType";
    public static final String childCompanyId = "childCompanyId";
    public static final String isAgreeInvoiceProtocol = "isAgreeInvoiceProtocol";
    public static final String versionCode = "versionCode";
    /**
     * Five keys with suffixes 1 to 5; there is none for 0 or 6.
     */
    public static final String accType_id_1 = "accType_id_1";
    public static final String accType_id_2 = "accType_id_2";
    public static final String accType_id_3 = "accType_id_3";
    public static final String accType_id_4 = "accType_id_4";
    public static final String accType_id_5 = "accType_id_5";
    /**
     * Keys are matched case by case, so the mixed casing, such as SHu in DaoLuYunSHuImgUrl, must
     * be kept exactly.
     */
    public static final String NianJianYeImageUrl = "NianJianYeImageUrl";
    public static final String XingShiZhengFanImageUrl = "XingShiZhengFanImageUrl";
    public static final String XingShiZhengZhengImageUrl = "XingShiZhengZhengImageUrl";
    public static final String ivCarTopPhotoImageUrl = "ivCarTopPhotoImageUrl";
    public static final String DaoLuYunSHuImgUrl = "DaoLuYunSHuImgUrl";
    public static final String etDaoLuYunSHuNo = "etDaoLuYunSHuNo";
    public static final String etCheJiaHao = "etCheJiaHao";
    /**
     * The same image keys as above with a GUA prefix, so the two sets are stored and read apart.
     */
    public static final String GUANianJianYeImageUrl = "GUANianJianYeImageUrl";
    public static final String GUAXingShiZhengZhengImageUrl = "GUAXingShiZhengZhengImageUrl";
    public static final String GUAXingShiZhengFanImageUrl = "GUAXingShiZhengFanImageUrl";
    public static final String GUAivCarTopPhotoImageUrl = "GUAivCarTopPhotoImageUrl";
    public static final String GUADaoLuYunSHuImgUrl = "GUADaoLuYunSHuImgUrl";
    /**
     * These pair with etDaoLuYunSHuNo and etCheJiaHao in the same way, under a Get prefix.
     */
    public static final String GetDaoLuYunSHuNo = "GetDaoLuYunSHuNo";
    public static final String GetCheJiaHao = "GetCheJiaHao";
}
