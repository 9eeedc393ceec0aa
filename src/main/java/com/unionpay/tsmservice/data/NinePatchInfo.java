/*
 * Writes and reads no fields, so parcelling moves no state; describeContents 0 reports no file
 * descriptors, and CREATOR is the unmarshalling entry.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class NinePatchInfo implements Parcelable
{
	public NinePatchInfo(Parcel p_Source)
	{
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
	}

	public final static Parcelable.Creator CREATOR = new NinePatchInfoCreator();
}
