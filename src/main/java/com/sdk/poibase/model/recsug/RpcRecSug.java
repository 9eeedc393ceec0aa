/*
 * Adds a list of RpcPoi to the answer status; each entry can be checked with RpcPoi.isValid.
 */
package com.sdk.poibase.model.recsug;

import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.RpcPoi;

import java.util.ArrayList;

/**
 * POIs the server suggests or recommends.
 */
public class RpcRecSug extends HttpResultBase {

    public ArrayList<RpcPoi> result;
}
