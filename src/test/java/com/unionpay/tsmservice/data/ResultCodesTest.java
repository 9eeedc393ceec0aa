/*
 * Pins ResultCodes' two mappings from incoming codes to output codes, by example.
 */
package com.unionpay.tsmservice.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCodesTest {

    @Test
    public void mapsServiceAndThirdPartyCodes() {
        assertEquals("", ResultCodes.mapCode("0000"));
        assertEquals("00001", ResultCodes.mapCode("10016"));
        assertEquals("00033", ResultCodes.mapCode("10027"));
        assertEquals("00046", ResultCodes.mapCode("0045"));
        assertEquals("110053", ResultCodes.mapCode("10053"));
        // Null input is expected to map to a code instead of throwing.
        assertEquals("00000", ResultCodes.mapCode(null));

        assertEquals("", ResultCodes.mapThirdPartyCode("000000"));
        // The third-party prefix is matched in either letter case; codes without it, and null,
        // fall to 20000.
        assertEquals("20001", ResultCodes.mapThirdPartyCode("third_party_sdk_0001"));
        assertEquals("20045", ResultCodes.mapThirdPartyCode("THIRD_PARTY_SDK_0003"));
        assertEquals("20000", ResultCodes.mapThirdPartyCode("0000"));
        assertEquals("20000", ResultCodes.mapThirdPartyCode(null));
    }
}
