/*
 * Base of server answers; subclasses inherit errno and errmsg alongside their payload.
 */
package com.sdk.poibase.model;

import java.io.Serializable;

/**
 * The status every POI server answer carries; errno 0 means success.
 */
public class HttpResultBase implements Serializable {

    public int errno;
    public String errmsg;
}
