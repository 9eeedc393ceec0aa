/*
 * Carries an app id and app key across processes as a Parcelable, with CREATOR supplied by
 * AppIDCreator. writeToParcel writes appId and then appKey.
 */
package com.unionpay.tsmservice.mi;

import android.os.Parcel;
import android.os.Parcelable;

public class AppID implements Parcelable
{
	String appId = "";
	String appKey = "";
	
	public AppID(String appId, String appKey)
	{
		this.appId = appId;
		this.appKey = appKey;
	}
	
	/**
	 * Reads appId and then appKey, the same order writeToParcel writes them, so a change to one
	 * method needs the same change in the other.
	 */
	public AppID(Parcel p_Source)
	{
		appId = p_Source.readString();
		appKey = p_Source.readString();
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	


	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(appId);
		dest.writeString(appKey);
	}
	
	public final static Parcelable.Creator CREATOR = new AppIDCreator();
	
}
