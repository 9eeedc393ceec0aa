/*
 * Translates result-code strings into the codes reported to callers, and names many code strings
 * as constants. mapCode handles service codes: "0000" becomes the empty string, a fixed set of
 * codes maps to "000xx" values, any other non-empty code gets a "1" prefix, and null or empty
 * input yields "00000". mapThirdPartyCode works the same way with a "2" prefix, and returns
 * "20000" for null or empty input. Both methods compare against string literals rather than these
 * constants, so changing a constant's value leaves the mapping as it is.
 */
package com.unionpay.tsmservice.data;

import android.text.TextUtils;

public class ResultCodes
{
	/**
	 * Same string as the literal mapCode treats as success; mapThirdPartyCode instead expects six
	 * zeros.
	 */
	public static final String code0000 = "0000";
	public static final String code0001 = "0001";
	public static final String code0002 = "0002";
	public static final String code0003 = "0003";
	public static final String code0004 = "0004";
	public static final String code0005 = "0005";
	public static final String code0006 = "0006";
	public static final String code0007 = "0007";
	public static final String code0008 = "0008";
	public static final String code0009 = "0009";
	public static final String code0010 = "0010";
	public static final String code0011 = "0011";

	public static final String code0012 = "0012";

	public static final String code0013 = "0013";

	public static final String code0014 = "0014";
	public static final String code0015 = "0015";
	public static final String code0016 = "0016";
	public static final String code0017 = "0017";
	public static final String code0018 = "0018";
	public static final String code0019 = "0019";
	public static final String code0020 = "0020";
	public static final String code0021 = "0021";
	public static final String code0022 = "0022";
	public static final String code0023 = "0023";
	public static final String code0024 = "0024";
	public static final String code0025 = "0025";
	public static final String code0026 = "0026";
	public static final String code0027 = "0027";
	public static final String code0028 = "0028";
	public static final String code0029 = "0029";
	public static final String code0030 = "0030";
	public static final String code0031 = "0031";
	public static final String code0032 = "0032";
	public static final String code0033 = "0033";
	public static final String code0034 = "0034";
	public static final String code0035 = "0035";
	public static final String code0036 = "0036";

	public static final String code0040 = "0040";

	/**
	 * Declared out of numeric order, between code0040 and code0041; no branch in mapCode matches
	 * this value, so mapCode prefixes it and returns "110053".
	 */
	public static final String code10053 = "10053";

	public static final String code0041 = "0041";
	public static final String code0042 = "0042";
	public static final String code0043 = "0043";
	public static final String code0044 = "0044";
	public static final String code0045 = "0045";
	public static final String code0046 = "0046";
	public static final String code0047 = "0047";
	public static final String code0048 = "0048";
	public static final String code0049 = "0049";
	public static final String code0050 = "0050";
	public static final String code0051 = "0051";
	public static final String code0052 = "0052";
	public static final String code0053 = "0053";
	public static final String code0054 = "0054";
	public static final String code0055 = "0055";
	public static final String code0056 = "0056";

	public static final String code1003 = "1003";
	/**
	 * code10000 through code10004 hold the same strings as errorCode10000 through errorCode10004,
	 * so both names compare equal to the same service code.
	 */
	public static final String code10000 = "10000";
	public static final String code10001 = "10001";
	public static final String code10002 = "10002";
	public static final String code10003 = "10003";
	public static final String code10004 = "10004";

	/**
	 * Single-digit codes; no branch in mapCode matches them, so mapCode turns "1" into "11".
	 */
	public static final String code0 = "0";
	public static final String code1 = "1";
	public static final String code2 = "2";
	public static final String code3 = "3";
	public static final String code4 = "4";

	public final static String code10054 = "10054";

	public final static String code10055 = "10055";

	public final static String code10056 = "10056";

	public static final String code10057 = "10057";
	public static final String code10058 = "10058";
	public static final String code10059 = "10059";
	public static final String code10060 = "10060";
	
	public static final String code10061 = "10061";

	
	/**
	 * The errorCode values run from 10000 to 10052 with gaps: 10045, 10046 and 10051 have no
	 * constant.
	 */
	static public final String errorCode10000 = "10000";

	static public final String errorCode10001 = "10001";

	static public final String errorCode10002 = "10002";

	static public final String errorCode10003 = "10003";
	static public final String errorCode10004 = "10004";
	static public final String errorCode10005 = "10005";
	static public final String errorCode10006 = "10006";
	static public final String errorCode10007 = "10007";
	static public final String errorCode10008 = "10008";
	static public final String errorCode10009 = "10009";

	static public final String errorCode10010 = "10010";
	static public final String errorCode10011 = "10011";

	static public final String errorCode10012 = "10012";
	static public final String errorCode10013 = "10013";
	static public final String errorCode10014 = "10014";
	static public final String errorCode10015 = "10015";
	static public final String errorCode10016 = "10016";
	static public final String errorCode10017 = "10017";
	static public final String errorCode10018 = "10018";
	static public final String errorCode10019 = "10019";
	static public final String errorCode10020 = "10020";
	static public final String errorCode10021 = "10021";
	static public final String errorCode10022 = "10022";
	static public final String errorCode10023 = "10023";
	static public final String errorCode10024 = "10024";
	static public final String errorCode10025 = "10025";
	static public final String errorCode10026 = "10026";
	static public final String errorCode10027 = "10027";
	static public final String errorCode10028 = "10028";
	static public final String errorCode10029 = "10029";
	static public final String errorCode10030 = "10030";
	static public final String errorCode10031 = "10031";
	static public final String errorCode10032 = "10032";
	static public final String errorCode10033 = "10033";
	static public final String errorCode10034 = "10034";
	static public final String errorCode10035 = "10035";
	static public final String errorCode10036 = "10036";
	static public final String errorCode10037 = "10037";
	static public final String errorCode10038 = "10038";
	static public final String errorCode10039 = "10039";
	static public final String errorCode10040 = "10040";
	static public final String errorCode10041 = "10041";
	static public final String errorCode10042 = "10042";
	static public final String errorCode10043 = "10043";
	static public final String errorCode10044 = "10044";
	static public final String errorCode10047 = "10047";
	static public final String errorCode10048 = "10048";
	static public final String errorCode10049 = "10049";
	static public final String errorCode10050 = "10050";
	static public final String errorCode10052 = "10052";


	
	// Maps a service result code to the code reported to callers; an empty result means success.
	public static String mapCode(String sdkCode) {
		// Null and empty input skip the whole chain and reach the final return of "00000", because
		// TextUtils.isEmpty treats null and "" alike.
		if (!TextUtils.isEmpty(sdkCode))
		{
			// Matching uses exact, case-sensitive equals, so "00000" is not success here: it falls
			// through to the prefix branch and returns "100000".
			if("0000".equals(sdkCode)){
				return "";
			}
			else if("10001".equals(sdkCode)){ 
				// Several service codes end up as "00001": 10001 here, and 10004, 10010 and 10016
				// below, so callers can't tell them apart after mapping.
				return "00001";
			}
			
			else if("10017".equals(sdkCode)){  
				// Outputs do not follow input order: 10017 gives "00004", but 10018 gives "00008".
				return "00004";
			}else if("10019".equals(sdkCode)){ 
				return "00005";
			}else if("10022".equals(sdkCode)){  
				return "00006";
			}else if("10023".equals(sdkCode)){  
				return "00007";
			}else if("10018".equals(sdkCode)){  
				return "00008";
			}else if("10024".equals(sdkCode)){  
				return "00009";
			}else if("10021".equals(sdkCode)){  
				return "00010";
			}else if("10020".equals(sdkCode)){  
				return "00011";
			}else if("10028".equals(sdkCode)){  
				return "00012";
			}else if("10004".equals(sdkCode)){  
				return "00001";
			}
			
			else if("10010".equals(sdkCode)){  
				return "00001";
			}else if("10016".equals(sdkCode)){  
				return "00001";
			}
			
			
			else if("10027".equals(sdkCode)){  
				// Outputs are not sequential in this block either, e.g. 10027 gives "00033" and
				// 10029 gives "00023"; read the chain rather than inferring a value from its
				// neighbours. Each literal appears only once in the chain, so the order of the
				// branches doesn't change any result.
				return "00033";
			}else if("10029".equals(sdkCode)){  
				return "00023";
			}else if("10030".equals(sdkCode)){  
				return "00024";
			}else if("10031".equals(sdkCode)){  
				return "00035";
			}else if("10032".equals(sdkCode)){  
				return "00025";
			}else if("10033".equals(sdkCode)){  
				return "00034";
			}else if("10034".equals(sdkCode)){  
				return "00029";
			}else if("10035".equals(sdkCode)){  
				return "00030";
			}else if("10036".equals(sdkCode)){  
				return "00032";
			}
			
			else if("10037".equals(sdkCode)){  
				return "00026";
			}else if("10038".equals(sdkCode)){  
				return "00027";
			}else if("10039".equals(sdkCode)){  
				return "00028";
			}else if("10040".equals(sdkCode)){  
				return "00036";
			}else if("10042".equals(sdkCode)){  
				return "00054";
			}else if("0045".equals(sdkCode)){  
				return "00046";
			}else if("10052".equals(sdkCode)){  
				return "00053";
			}else if("10048".equals(sdkCode)){  
				return "00048";
			}else if("10046".equals(sdkCode)){  
				return "00049";
			}else if("10047".equals(sdkCode)){  
				return "00047";
			}else if("10049".equals(sdkCode)){  
				return "00051";
			}else if("10050".equals(sdkCode)){  
				return "00052";
			}else if("10051".equals(sdkCode)){  
				return "00050";
			}else{
				// Keeps unknown codes distinct by prefixing "1": "10099" becomes "110099", and a
				// non-numeric code such as "E1" becomes "1E1".
				return "1".concat(sdkCode);
			}
		}
		// Reached only when sdkCode is null or empty.
		return "00000";
	}

	// Maps a third-party SDK result code to the code reported to callers; an empty result means success.
	public static String mapThirdPartyCode(String sdkCode) {
		// Unlike in mapCode, the empty check comes first and returns its own code, "20000".
		if (TextUtils.isEmpty(sdkCode)) {
			return "20000";
		}
		// Success here is six zeros. A four-zero "0000" is not success: it falls through to the
		// prefix step and returns "20000", the same code as empty input.
		if ("000000".equalsIgnoreCase(sdkCode)) {
			return "";
		}
		// The named codes match case-insensitively, so "third_party_sdk_0002" also yields "20044".
		if ("THIRD_PARTY_SDK_0001".equalsIgnoreCase(sdkCode)) {
			return "20001";
		} else if ("THIRD_PARTY_SDK_0002".equalsIgnoreCase(sdkCode)) {
			return "20044";
		} else if ("THIRD_PARTY_SDK_0003".equalsIgnoreCase(sdkCode)) {
			return "20045";
		}
		
		// Any other code gets a "2" prefix, including codes mapCode knows: "10017" becomes
		// "210017" here.
		return "2".concat(sdkCode);
	}
}
