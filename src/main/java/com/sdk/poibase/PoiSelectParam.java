/*
 * Holds the configuration for an address-selection flow: the page and business scene it serves,
 * which UI parts are shown, and the chosen start, end and waypoint addresses. It also carries
 * callbacks the host supplies for user info, search text, common addresses and manager events.
 * buildParams adds to the common parameters the token and user id obtained through
 * getUserInfoCallback, plus an optional search flag. getUserId and buildParams read identity from
 * the callback each time they are called, so the callback must be set before they are used for a
 * signed-in request. clone and copy produce copies through the superclass clone.
 */
package com.sdk.poibase;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.poibase.model.CommonAddressControlType;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.FenceInfo;
import com.sdk.poibase.model.poi.StationInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PoiSelectParam<A, C> extends CommonParam implements Cloneable {

    /**
     * Without a Retention annotation this marker keeps the default class-file retention, unlike
     * the two source-only markers below.
     */
    public @interface PoiSelectTag {
    }

    /**
     * Source retention means the compiler discards this marker, so it cannot be seen at runtime
     * and serves only as a tag in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserInfoCallbackTag {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ManagerCallbackTag {
    }

    private static final long serialVersionUID = 1743290509223551494L;

    /**
     * Values repeat across these names: PAGE_TYPE_SEARCH and PAGE_TYPE_CONFIRM_LIST are both 3,
     * and PAGE_TYPE_DROPOFF, PAGE_TYPE_SUGGEST and PAGE_TYPE_RECOMMEND are all 1. A received int
     * therefore cannot be mapped back to a single name, so compare it only against the constant
     * the reading code expects.
     */
    public static final int PAGE_TYPE_DROPOFF = 1;
    public static final int PAGE_TYPE_PICKUP = 2;
    public static final int PAGE_TYPE_SEARCH = 3;
    public static final int PAGE_TYPE_ADDRESS_LIST = 4;
    public static final int PAGE_TYPE_CONFIRM_LIST = 3;
    public static final int PAGE_TYPE_HISTORY = 4;
    public static final int PAGE_TYPE_SUGGEST = 1;
    public static final int PAGE_TYPE_RECOMMEND = 1;
    public static final int PAGE_TYPE_CONFIRM = 2;
    public static final int PAGE_TYPE_MAX = 5;
    public static final String PICKUP_CONFIRM = "pickupconfirm";

    public static final String HOMEPAGE = "homepage";
    public static final String HOMEPAGE_NOMAP = "homepage_nomap";
    public static final String SMALL_MAP_HOMEPAGE = "smallmaphomepage";
    public static final String BUSINESS_CAR = "business_car";
    public static final String DISABLE_CAR = "disable_car";
    public static final String BABY_CAR = "baby_car";
    public static final String YUEGANG = "yuegang";
    public static final String PINCHECHE = "pincheche";
    public static final String INTERCITY_CARPOOL = "intercity_carpool";
    public static final String ADDRESS = "address";
    public static final String INDV_PICKUP = "indvpickup";
    public static final String INDV_DESTINATION = "indvdestination";
    public static final String WAYPOINT = "waypoint";
    public static final String PICK_AIRPORT = "pick_airport";
    public static final String DROP_AIRPORT = "drop_ariport";
    public static final String CHANGE = "change";
    public static final String BOOK = "book";
    public static final String CALL_CAR = "call_car";
    public static final String AIRPORT_DESTINATION = "airport_destination";
    public static final String TRIP_ASSISTANT = "trip_assistant";
    public static final String BUSINESS_TYPE_COMPANY = "company";
    public static final String HOME = "home";

    public static final String CONFIRM_PAGE = "confirmpage";
    public static final String PICKUP_CONFIRM_LIST = "pickupconfirm_list";
    public static final String DROPOFF_CONFIRM = "dropoff_confirm";
    public static final String DROPOFF_CONFIRM_LIST = "dropoff_confirm_list";
    public static final String SELECT_DROPOFF_MAP = "select_dropoff_map";

    public static final int HEADER_TYPE_COMPACT = 1;
    public static final int HEADER_TYPE_FULL = 2;

    /**
     * ADDRESS_TYPE_WAYPOINT and ADDRESS_TYPE_DEPARTURE share the value 2, so an addressType of 2
     * alone cannot tell them apart.
     */
    public static final int ADDRESS_TYPE_NONE = 0;
    public static final int ADDRESS_TYPE_WAYPOINT = 2;
    public static final int ADDRESS_TYPE_DEPARTURE = 2;

    public static final int PLACE_TYPE_DEFAULT = 8;

    public static final String EXTRA_ADDRESS_PARAM = "ExtraAddressParam";

    public int headerShowType;

    public int isNeedCommon = 0;

    public boolean showSelectCity = true, canSelectCity = true, isSearchCityMode = false, showAllCity = false;

    public boolean hideHomeCompany = false;
    public boolean isShowCommonAddress = false;
    public boolean isShowLocation = false;
    public boolean isShowStationInfo;
    public int placeType = PLACE_TYPE_DEFAULT;

    public int city_id;
    public String city_name;

    /**
     * Reached only through setCities and getCities; the setter stores the caller's list itself, so
     * later changes the caller makes show through here.
     */
    private ArrayList<C> cities;
    public String query;
    public String flightNo;
    public String order_type = "0";
    public String businessType = "";
    public String mansearch;

    public int addressType = 1;
    public PoiSelectPointPair startPoiAddressPair;
    public PoiSelectPointPair endPoiAddressPair;
    public ActivityEventListener searchTextCallback;
    public CommonAddressCallback commonAddressCallback;
    public GetUserInfoCallback getUserInfoCallback;

    /**
     * Both identifiers start as empty strings rather than null.
     */
    public String currentTraceId = "";
    public String textSearchSessionID = "";
    public int requestPageNum;
    public ArrayList<RpcPoi> recommends;
    public FenceInfo recFenceInfo;
    public int selectTime;
    public CommonAddressControlType commonAddressControlType;
    public boolean isDisplayTrafficReport = true;
    public boolean isShowCityIndexControlView = true;
    public boolean isUseStationCardInConfirmPage = true;
    public boolean isUseStyleWithV5ForConfirmPage = false;
    @Deprecated
    public boolean isDispalyDestinationMapEntrance = false;
    public boolean isDispalyDestinationMapEntranceV6 = false;

    public String wifiInfor;

    public StationInfo stationInfo;
    public String searchHint;

    public int entranceDepartureConfirmPageType;

    public boolean isConfirmed = false;

    public ArrayList<WayPointDataPair> wayPointDataPairList;

    public String departure_time;
    public String is_no_cache;
    public String is_test;

    public boolean isShowWayPointNewGuidebubble;
    public boolean isShowWayPointCompleteButton;

    public String assist;

    public float fontScale = 0.0F;

    public boolean isNeedEnableClickCityTopTab;
    public ManagerCallback managerCallback;

    public String primaryId;

    public String requestScene;

    public boolean isShowTipsInDepartureConfirmPage;

    public String confirmEntrancePage;
    public String entrancePageId;
    public boolean showAddressSwitch;

    public boolean isSupportRespectOldMode;

    public int isSearch;

    /**
     * The waypoint list starts empty rather than null, so callers can add to it without a null
     * check. Of the flags set here, only showAddressSwitch starts as true.
     */
    public PoiSelectParam() {
        wayPointDataPairList = new ArrayList<>();
        isShowWayPointNewGuidebubble = false;
        isShowWayPointCompleteButton = false;
        isNeedEnableClickCityTopTab = false;
        isShowTipsInDepartureConfirmPage = false;
        showAddressSwitch = true;
        isSupportRespectOldMode = false;
    }

    public boolean isCrossCity = false;

    public boolean showCommonAddress = true;

    public String getUserId() {
        // Returns an empty string when no callback is set; otherwise it returns whatever the
        // callback reports.
        return getUserInfoCallback != null ? getUserInfoCallback.getUserId() : "";
    }

    /**
     * As with the page types, SELECT_MODE_MAP and SELECT_MODE_SEARCH are both 1.
     */
    public static final int SELECT_MODE_MAP = 1;
    public static final int SELECT_MODE_SEARCH = 1;
    public static final int SELECT_MODE_CONFIRM = 3;
    public static final int SELECT_MODE_LIST = 4;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public void setCities(ArrayList<C> cities) {
        this.cities = cities;
    }

    public ArrayList<C> getCities() {
        return cities;
    }

    public boolean isStartPoiValid() {
        return startPoiAddressPair != null && startPoiAddressPair.isValid();
    }


    public boolean isEndPoiValid() {
        return endPoiAddressPair != null && endPoiAddressPair.isValid();
    }

    public PoiSelectParam copy() {
        PoiSelectParam param = null;
        try {
            // If cloning fails, the stack trace is printed and null is returned, so callers must
            // check the copy for null.
            param = (PoiSelectParam) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return param;
    }

    public Map<String, Object> buildParams(Context context) {
        Map<String, Object> params = buildCommonParams(context);

        // Token and user_id are added only when the callback exists and returns a non-empty value.
        // getToken is called twice, once to test the value and once to store it.
        if (getUserInfoCallback != null) {
            if (!TextUtils.isEmpty(getUserInfoCallback.getToken())) {
                params.put("token", getUserInfoCallback.getToken());
            }
            if (!TextUtils.isEmpty(getUserInfoCallback.getUserId())) {
                params.put("user_id", getUserInfoCallback.getUserId());
            }
        }
        // is_search is sent only for positive values; zero or a negative value leaves the key out.
        if (isSearch > 0) {
            params.put("is_search", isSearch);
        }
        return params;
    }

    /**
     * Returns a new empty map, so this flow adds no extra fields through createParams.
     */
    public HashMap<String, Object> createParams() {
        return new HashMap<>();
    }

}
