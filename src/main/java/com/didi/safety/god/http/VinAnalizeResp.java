/*
 * Gson fills this as the data of the VIN analyze reply, leaving any missing field null.
 */
package com.didi.safety.god.http;

/**
 * VIN analysis result: the car description (HTML) and the brand and series IDs.
 */
public class VinAnalizeResp {
    public String carInfo;
    public String brandId;
    public String seriesId;
}
