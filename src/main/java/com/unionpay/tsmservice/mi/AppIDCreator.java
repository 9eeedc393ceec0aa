/*
 * Rebuilds AppID objects from a Parcel for Android's unmarshalling, and makes AppID arrays of the
 * requested size with every entry null.
 */
package com.unionpay.tsmservice.mi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Delegates to AppID's Parcel constructor, which fixes the field read order.
 */
final class AppIDCreator implements Parcelable.Creator
{
    @Override
    public final AppID createFromParcel(final Parcel source)
    {
        return new AppID(source);
    }

    @Override
    public final AppID[] newArray(final int size)
    {
        return new AppID[size];
    }
}
