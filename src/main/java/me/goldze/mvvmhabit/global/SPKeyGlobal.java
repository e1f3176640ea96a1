/*
 * Constant key strings for stored values such as user identity, permissions, location, display
 * flags, cached regions, user info and a changed order number.
 */
package me.goldze.mvvmhabit.global;

public class SPKeyGlobal {
    public static final String USER_USERKEY = "user_userkey";//token
    public static final String USER_CID = "user_cid";//cid
    public static final String USER_PHONE = "user_phone";
    public static final String USER_SID = "user_sid";//sid
    public static final String USER_ID = "user_id";//id
    public static final String USER_AUTHORITY = "user_authority";//权限
    public static final String USER_LOCATION_LAT = "user_location_lat";//位置纬度
    public static final String USER_LOCATION_LNG = "user_location_lng";//位置经度
    public static final String USER_MONEY_SHOW = "user_money_show";//是否显示账户金额

    public static final String USER_REGION_JSON = "user_region_json";//缓存区域信息列表
    /**
     * Key values are the stored lookup names, so renaming a string such as "userInfo" stops
     * earlier saved values from being found.
     */
    public static final String USER_INFO = "userInfo";//用户信息

    public static final String ORDER_CHANGE = "orderChange";//  获取绑定改变的订单号
}
