/*
 * Round-trips an AppID through an Android Parcel and expects both strings back.
 */
package com.unionpay.tsmservice.mi;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppIDTest {

    @Test
    public void crossesAParcelThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new AppID("id", "key").writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the first written byte.
        parcel.setDataPosition(0);
        AppID copy = (AppID) AppID.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("id", copy.getAppId());
        assertEquals("key", copy.getAppKey());
    }
}
