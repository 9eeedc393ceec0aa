/*
 * Adds a list of RpcCommonPoi entries to the inherited errno/errmsg answer status.
 */
package com.sdk.poibase.model.common;

import com.sdk.poibase.model.HttpResultBase;

import java.util.ArrayList;

/**
 * A user's common addresses.
 */
public class RpcCommon extends HttpResultBase {

    public ArrayList<RpcCommonPoi> commonAddresses;
}
