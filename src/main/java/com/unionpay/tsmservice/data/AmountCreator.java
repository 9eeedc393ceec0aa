/*
 * Rebuilds Amount objects from a Parcel through Amount's Parcel constructor, and allocates Amount
 * arrays of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AmountCreator implements Parcelable.Creator
{
    @Override
    public final Amount createFromParcel(final Parcel source)
    {
        return new Amount(source);
    }

    @Override
    public final Amount[] newArray(final int size)
    {
        return new Amount[size];
    }
}
