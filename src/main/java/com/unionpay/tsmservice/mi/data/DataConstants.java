/*
 * Holds string keys, integer codes, version strings and a UTF-8 charset as public static final
 * fields, gathered in a class that cannot be instantiated. Nothing here changes after class load,
 * so the class shares no mutable state and needs no call order. Several fields carry the same
 * value under different names, such as code1000, code1000B and code1000C, so a comparison against
 * one of them also matches the others.
 */
package com.unionpay.tsmservice.mi.data;

import java.nio.charset.Charset;

/**
 * Every field except utf8Charset is a compile-time constant (a primitive or String initialized
 * from a literal), so javac copies its value into each class that reads it. Changing a value here
 * reaches those classes only after they are recompiled too.
 */
public class DataConstants {
    /**
     * String.equals and hash-based maps compare these values exactly and case-sensitively, so
     * "enableDismissOnOutsideTouch" never matches "enabledismissonoutsidetouch" or any other
     * spelling.
     */
    public static final String enableDismissOnOutsideTouch = "enableDismissOnOutsideTouch";
    public static final String accountAbnormalNeedGuide = "accountAbnormalNeedGuide";
    public static final String accountAbnormalOtherReason = "accountAbnormalOtherReason";
    public static final String accountNormal = "accountNormal";
    public static final String accountStatus = "accountStatus";
    public static final String activityPackageName = "activityPackageName";
    public static final String activityPath = "activityPath";
    public static final String actionType = "actionType";
    public static final String amount = "amount";
    public static final String apkDownloadUrl = "apkDownloadUrl";
    public static final String apkIcon = "apkIcon";
    public static final String apkName = "apkName";
    public static final String apkPackageName = "apkPackageName";
    public static final String apkSign = "apkSign";
    public static final String appAid = "appAid";
    public static final String appIcon = "appIcon";
    public static final String appName = "appName";
    public static final String appVersion = "appVersion";
    public static final String available = "available";
    public static final String callCenterNumber = "callCenterNumber";
    public static final String callback = "callback";
    public static final String callbackFlag = "callbackFlag";
    public static final String cardCapability = "cardCapability";
    public static final String cardInfo = "cardInfo";
    /**
     * The leading underscore is part of the value, so concatenating "card" + cardListStatus yields
     * "card_cardListStatus" and not "cardcardListStatus"; keyboard follows the same pattern.
     */
    public static final String cardListStatus = "_cardListStatus";
    public static final String cardListStatusNew = "_cardListStatusNew";
    public static final String cardNumber = "cardNumber";
    public static final String cardNumberFromVendor = "cardNumberFromVendor";
    public static final String cardStatus = "cardStatus";
    public static final String cardType = "cardType";
    /**
     * code0B and code0 are both 0, so a switch cannot use both as case labels, because javac
     * rejects duplicate case constants; the same holds for every other group of equal codes.
     */
    public static final int code0B = 0;
    public static final int code0 = 0;
    /**
     * code1000C, code1000B and code1000 all equal 1000, and code1001B and code1001 both equal
     * 1001, so a test for any one name in a group is also true for the others.
     */
    public static final int code1000C = 1000;
    public static final int code1003 = 1003;
    public static final int code1004 = 1004;
    public static final int code1000B = 1000;
    public static final int code1001B = 1001;
    public static final int code1001 = 1001;
    public static final int code1000 = 1000;
    public static final int code1002 = 1002;
    public static final int code111 = 111;
    public static final int code12 = 12;
    public static final int code11 = 11;
    public static final int code10 = 10;
    public static final int code13 = 13;
    public static final int code14 = 14;
    public static final int code15 = 15;
    public static final int code16 = 16;
    public static final int code17 = 17;
    public static final int code18 = 18;
    public static final int code19 = 19;
    public static final int code1 = 1;
    public static final int code2000 = 2000;
    public static final int code245 = 245;
    public static final int code2001 = 2001;
    public static final int code2002 = 2002;
    public static final int code2 = 2;
    public static final int code3 = 3;
    public static final int code4 = 4;
    public static final int code47 = 47;
    public static final int code5 = 5;
    public static final int code6 = 6;
    public static final int code7 = 7;
    public static final int code8 = 8;
    public static final int code9 = 9;
    /**
     * codeMinus1C, codeMinus1B and codeMinus1 are all -1; from codeMinus2 down to codeMinus8 each
     * name holds its own distinct negative value.
     */
    public static final int codeMinus1C = -1;
    public static final int codeMinus1B = -1;
    public static final int codeMinus1 = -1;
    public static final int codeMinus2 = -2;
    public static final int codeMinus3 = -3;
    public static final int codeMinus4 = -4;
    public static final int codeMinus5 = -5;
    public static final int codeMinus6 = -6;
    public static final int codeMinus7 = -7;
    public static final int codeMinus8 = -8;
    public static final String col = "col";
    public static final String confirmBtnHeight = "confirmBtnHeight";
    public static final String confirmBtnOutPaddingRight = "confirmBtnOutPaddingRight";
    public static final String confirmBtnWidth = "confirmBtnWidth";
    public static final String content = "content";
    /**
     * countThree and countThreeB are both 3, so they are interchangeable in arithmetic and
     * comparisons.
     */
    public static final int countSix = 6;
    public static final int countTen = 10;
    public static final int countThree = 3;
    public static final int countThreeB = 3;
    public static final int countTwelve = 12;
    /**
     * The values are upper case, so "CREDIT".equals(input) is false for an input of "credit"; a
     * case-insensitive check would need equalsIgnoreCase.
     */
    public static final String creditType = "CREDIT";
    public static final String currencyCode = "currencyCode";
    public static final String debitType = "DEBIT";
    public static final String delBgBitmap = "delBgBitmap";
    public static final String delBgColor = "delBgColor";
    public static final String delBgNinePatch = "delBgNinePatch";
    public static final String delForeBitmap = "delForeBitmap";
    public static final String delLabel = "Del";
    public static final String deviceType = "deviceType";
    public static final String discountAmount = "discountAmount";
    public static final String discountValue = "discount_value";
    public static final String disabled = "disabled";
    public static final String doneBgBitmap = "doneBgBitmap";
    public static final String doneBgColor = "doneBgColor";
    public static final String doneBgNinePatch = "doneBgNinePatch";
    public static final String doneForeBitmap = "doneForeBitmap";
    public static final String doneRight = "doneRight";
    public static final String dpan = "dpan";
    public static final String email = "email";
    public static final String enableDismissOnConfirmClick = "enableDismissOnConfirmClick";
    public static final String enableLightStatusBar = "enableLightStatusBar";
    public static final String enableOKBtn = "enableOKBtn";
    /**
     * The enum values run from 0 to 4; enumOneB and enumTwoB repeat 1 and 2, so a switch may label
     * only one name from each pair.
     */
    public static final int enumFour = 4;
    public static final int enumOne = 1;
    public static final int enumOneB = 1;
    public static final int enumThree = 3;
    public static final int enumTwo = 2;
    public static final int enumTwoB = 2;
    public static final int enumZero = 0;
    public static final String enabled = "enabled";
    public static final String encryptData = "encryptData";
    public static final String errorCode = "errorCode";
    public static final String errorDesc = "errorDesc";
    public static final String expirationDate = "expirationDate";
    public static final String extraInfo = "extraInfo";
    public static final String fpan = "fpan";
    /**
     * The flags cover 0, 1 and 2.
     */
    public static final int flagOne = 1;
    public static final int flagTwo = 2;
    public static final int flagZero = 0;
    public static final String getCardInfoChannels = "getCardInfoChannels";
    public static final String guideType = "guideType";
    public static final String guideTypeNone = "guideTypeNone";
    public static final String guideTypeUnionPay = "guideTypeUnionPay";
    public static final String guideTypeVendorPay = "guideTypeVendorPay";
    public static final String height = "height";
    public static final String hostHash = "hostHash";
    public static final String hostPackageName = "hostPackageName";
    public static final String iccData = "iccData";
    public static final String info = "info";
    public static final String innerInterfaceFlag = "innerInterfaceFlag";
    public static final String innerPaddingBottom = "innerPaddingBottom";
    public static final String innerPaddingLeft = "innerPaddingLeft";
    public static final String innerPaddingRight = "innerPaddingRight";
    public static final String innerPaddingTop = "innerPaadingTop";
    public static final String interfaceId = "interfaceId";
    /**
     * interfaceIdKey and interfaceId hold the same string, so changing one alone makes them stop
     * matching each other.
     */
    public static final String interfaceIdKey = "interfaceId";
    public static final String isAudio = "isAudio";
    public static final String isDefaultPosition = "isDefaultPosition";
    public static final String isQRCard = "isQRCard";
    public static final String isStartInForeground = "isStartInForeground";
    public static final String isVibrate = "isVibrate";
    public static final String issuerId = "issuerId";
    public static final String issuerName = "issuerName";
    /**
     * The leading dot is part of the value, so "core" + jarSuffix gives "core.jar", and
     * "core.jar".endsWith(jarSuffix) is true while "corejar".endsWith(jarSuffix) is false.
     */
    public static final String jarSuffix = ".jar";
    public static final String jarVersionCode = "jarVersionCode";
    public static final String keyboard = "_keyboard";
    public static final String keyboardBgBitmap = "keyboardBgBitmap";
    public static final String keyboardBgColor = "keyboardBgColor";
    public static final String keyboardBgNinePatch = "keyboardBgNinePatch";
    public static final String label = "label";
    public static final String lastDigits = "lastDigits";
    public static final int limit20 = 20;
    public static final String loggedIn = "loggedIn";
    public static final String loginStatus = "loginStatus";
    public static final String mac = "mac";
    public static final String macKeyIndex = "macKeyIndex";
    /**
     * merchantIdKey and merchantIdName both hold "merchantId".
     */
    public static final String merchantIdKey = "merchantId";
    public static final String merchantIdName = "merchantId";
    public static final String merchantName = "merchantName";
    public static final String messageDate = "messageDate";
    public static final String messageId = "messageId";
    public static final String messagePriority = "messagePriority";
    public static final String miuiTsmClientPackageName = "com.miui.tsmclient";
    /**
     * The modes cover 0 through 3.
     */
    public static final int modeOne = 1;
    public static final int modeThree = 3;
    public static final int modeTwo = 2;
    public static final int modeZero = 0;
    public static final String mpan = "mpan";
    public static final String mpanId = "mpanId";
    public static final String mpanStatus = "mpanStatus";
    public static final String nfcStatus = "nfcStatus";
    public static final String nfcWithSE = "nfcWithSE";
    public static final String nfcWithoutSE = "nfcWithoutSE";
    public static final String noNfc = "noNfc";
    public static final String notLoggedIn = "notLoggedIn";
    public static final String numBgBitmap = "numBgBitmap";
    public static final String numBgColor = "numBgColor";
    public static final String numBgNinePatch = "numBgNinePatch";
    public static final String numForeBitmaps = "numForeBitmaps";
    public static final String numSize = "numSize";
    public static final String numberKeyColor = "numberKeyColor";
    public static final String okLabel = "OK";
    public static final String opStatus = "opStatus";
    public static final String orderAmount = "orderAmount";
    public static final String orderNo = "orderNo";
    public static final String orderNumber = "orderNumber";
    public static final String otpExpirationDate = "otpExpirationDate";
    public static final String outPaddingBottom = "outPaddingBottom";
    public static final String outPaddingLeft = "outPaddingLeft";
    public static final String outPaddingRight = "outPaddingRight";
    public static final String outPaddingTop = "outPaddingTop";
    public static final String packageName = "packageName";
    public static final String params = "params";
    public static final String passwordForPayStatus = "passwordForPayStatus";
    /**
     * The trailing underscore is part of the prefix, so concatenating it with "01" gives
     * "passwordKeyBoard_01".
     */
    public static final String passwordKeyBoardPrefix = "passwordKeyBoard_";
    public static final String payAmount = "payAmount";
    public static final String payWithNFCStatus = "payWithNFCStatus";
    /**
     * phoneNumberAlt and phoneNumberKey hold the same string, as do result and resultAlt below.
     */
    public static final String phoneNumberAlt = "phoneNumber";
    public static final String phoneNumberKey = "phoneNumber";
    public static final String progressCallbackFlag = "progressCallbackFlag";
    public static final String promotionId = "promotionId";
    public static final String queryId = "queryId";
    public static final String quota = "quota";
    public static final String relValue = "rel_value";
    public static final String result = "result";
    public static final String resultAlt = "result";
    public static final String rootFlag = "rootFlag";
    public static final String row = "row";
    public static final String rsaEncryptSeId = "rsaEncryptSeId";
    public static final String scene = "scene";
    public static final String seId = "seId";
    public static final String secretKey = "secretKey";
    public static final String secureHeight = "secureHeight";
    public static final String secureWidth = "secureWidth";
    public static final String sessionId = "sessionId";
    public static final String sessionKey = "sessionKey";
    public static final String setupComplete = "setupComplete";
    public static final String setupInCompleteState = "setupInComplete";
    public static final String signKeyIndex = "signKeyIndex";
    public static final String signature = "signature";
    public static final String signedData = "signedData";
    public static final String simNo = "simNo";
    public static final String simNo2 = "simNo2";
    public static final String simNum = "simNum";
    public static final String sm2EncryptSeId = "sm2EncryptSeId";
    public static final String srcPackageName = "srcPackageName";
    public static final String startActivityAction = "startActivity";
    /**
     * startActivityCode is an int, while startActivityAction and startActivityFlag are Strings
     * with different values, so the three are not interchangeable.
     */
    public static final int startActivityCode = 1;
    public static final String startActivityFlag = "startActivityFlag";
    public static final String startX = "startX";
    public static final String startY = "startY";
    /**
     * These are two-character strings, not numbers: "01".equals("1") is false. status01 and
     * version01 share the value "01".
     */
    public static final String status00 = "00";
    public static final String status01 = "01";
    public static final String supportCardAttr = "supportCardAttr";
    public static final String tag = "tag";
    public static final String title = "title";
    public static final String titleBgBitmap = "titleBgBitmap";
    public static final String titleBgColor = "titleBgColor";
    public static final String titleBgNinePatch = "titleBgNinePatch";
    public static final String titleColor = "titleColor";
    public static final String titleDrawablePadding = "titleDrawablePadding";
    public static final String titleDropBitmap = "titleDropBitmap";
    public static final String titleFont = "titleFont";
    public static final String titleHeight = "titleHeight";
    public static final String titleIconBitmap = "titleIconBitmap";
    public static final String titleSize = "titleSize";
    public static final String token = "token";
    public static final String tokenId = "tokenId";
    public static final String transDate = "transDate";
    public static final String transId = "transId";
    public static final String transType = "transType";
    public static final String unsupportedDesc = "unsupportedDesc";
    public static final String userIDCard = "userIDCard";
    public static final String userName = "userName";
    public static final String userRealName = "userRealName";
    /**
     * This field is not a compile-time constant; it is resolved once when the class initializes.
     * Charset names match case-insensitively, and UTF-8 must be supported on every Java platform,
     * so forName does not throw here.
     */
    public static final Charset utf8Charset = Charset.forName("utf-8");
    public static final String value = "value";
    public static final String vendorPayAliasType = "vendorPayAliasType";
    public static final String vendorPayName = "vendorPayName";
    public static final String vendorPayStatus = "vendorPayStatus";
    public static final String vendorPayStatusForBankApp = "vendorPayStatusForBankApp";
    public static final String verifyMethod = "verifyMethod";
    public static final String verifyMsg = "verifyMsg";
    public static final String verifyStatus = "verifyStatus";
    public static final String version01 = "01";
    /**
     * Each version has two-digit fields, so String.compareTo orders them the same way as their
     * numbers: "01.00.19".compareTo("01.00.31") is negative. With unpadded fields such as "1.0.9"
     * against "1.0.10", that order would no longer hold.
     */
    public static final String version010002 = "01.00.02";
    public static final String version010019 = "01.00.19";
    public static final String version010031 = "01.00.31";
    public static final String version010038 = "01.00.38";
    public static final String version010040 = "01.00.40";
    public static final String walletPhoneNo = "walletPhoneNo";
    public static final String website = "website";
    public static final String width = "width";
    public static final String windowSize = "windowSize";
    public static final String xiaomiVendor = "Xiaomi";
    /**
     * The value is a fixed run of '0' characters, so a substring taken from it cannot be longer
     * than that run without substring throwing StringIndexOutOfBoundsException.
     */
    public static final String zeroPaddingString = "0000000000000000000000";
    public static final String zeroString = "0";
    /**
     * zeroStringB repeats zeroString, and oneStringB repeats oneString; these are Strings, so
     * "0".equals(0) is false when compared with an int.
     */
    public static final String zeroStringB = "0";
    public static final String oneString = "1";
    public static final String oneStringB = "1";
    /**
     * The type values cover 0, 1 and 2.
     */
    public static final int typeZero = 0;
    public static final int typeOne = 1;
    public static final int typeTwo = 2;

    /**
     * The only constructor is private, so other code cannot instantiate this class, and no
     * top-level class can extend it; every member is reached statically.
     */
    private DataConstants() {
    }
}
