/*
 * Plain holder with public mutable fields, filled by whoever parses the reply; nothing here checks
 * errno or data.
 */
package com.kf.universal.base.http.model;

import com.google.gson.JsonElement;

/**
 * The common reply envelope. errno 0 means success; data holds the payload as JSON, and its
 * toString gives the JSON text.
 */
public class BaseResponse {

    public int errno;
    public String errmsg;
    public JsonElement data;

}
