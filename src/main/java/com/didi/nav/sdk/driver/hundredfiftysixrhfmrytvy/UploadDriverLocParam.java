/*
 * Holds one driver location report together with device, app and route-matching details, assembled
 * through the nested Builder. Callers set any subset of values on a Builder with chained setters,
 * then call build(), which passes the Builder to the constructor so that every field is copied
 * across in one step. Values that were never set keep Java defaults: null for strings and lists,
 * and zero for numeric fields. Within this class the fields are read only by toString, which
 * renders them into one line of text. The os field is fixed and never taken from the Builder.
 */
package com.didi.nav.sdk.driver.hundredfiftysixrhfmrytvy;

import java.util.List;

/**
 * There are no setters, so after construction the fields change only if the caller mutates the
 * etas or edas lists it gave the Builder, because those lists are held by reference.
 */
public class UploadDriverLocParam {
    //device info, not need set
    private String os = "Android";
    // state of the app
    private String appState;
    // which page in the current app is displayed
    private String appPage;
    // which abnormal scenario
    private int abnormalScene;
    // phone imei
    private String imei;
    //driver token
    private String token;
    // driver didi version
    private String didiVersion;
    /**
     * This is taken from the Builder like the other fields but, unlike them, is left out of
     * toString.
     */
    private String extraInfo;
    //current driver id

    private long driverId;
    // current task type
    private int bizType;

    // driver location info ===========================================================
    private List<Integer> etas;
    /**
     * Like etas, this is the same List instance the caller passed to the Builder; a list that was
     * never set stays null and prints as null.
     */
    private List<Integer> edas;
    /**
     * The three timestamps are kept exactly as given; nothing in this class compares them or
     * converts between them.
     */
    private long timeStampForThisDevice;
    private long timeStampForGetLocation;
    private long timeStampForGPS;
    private float directionAngle;
    private double latitude;
    private double longitude;
    private float velocity;
    private float accuracy;
    private String gpsSource;
    // location processing info ===========================================================
    private String routeId;
    private int geoIndex;
    private int geoDistanceM;
    private String linkId;
    private String mapVersion;

    /**
     * Reads every Builder field except os, so a null builder throws NullPointerException on the
     * first assignment. The constructor is public, so it can also be called directly with a
     * Builder instead of going through build().
     */
    public UploadDriverLocParam(Builder builder) {
        this.appState = builder.appState;
        this.appPage = builder.appPage;
        this.abnormalScene = builder.abnormalScene;
        this.imei = builder.imei;
        this.token = builder.token;
        this.didiVersion = builder.didiVersion;
        this.extraInfo = builder.extraInfo;
        this.driverId = builder.driverId;
        this.bizType = builder.bizType;
        this.timeStampForThisDevice = builder.timeStampForThisDevice;
        this.timeStampForGetLocation = builder.timeStampForGetLocation;
        this.timeStampForGPS = builder.timeStampForGPS;
        // Copies the list reference, not its elements.
        this.etas = builder.etas;
        this.edas = builder.edas;
        this.directionAngle = builder.directionAngle;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.velocity = builder.velocity;
        this.accuracy = builder.accuracy;
        this.gpsSource = builder.gpsSource;
        this.routeId = builder.routeId;
        this.geoIndex = builder.geoIndex;
        this.geoDistanceM = builder.geoDistanceM;
        this.linkId = builder.linkId;
        this.mapVersion = builder.mapVersion;
    }

    @Override
    public String toString() {
        // Builds the text by plain string concatenation, so null strings and lists print as null.
        // The quoting differs by field: token, imei and driverId are wrapped in single quotes,
        // while appState, appPage and linkId are not; for example, driverId 42 renders as
        // driverId='42'.
        return "UploadDriverLocParam{" +
                "os='" + os + '\'' +
                ", appState=" + appState +
                ", appPage=" + appPage +
                ", abnormalScene=" + abnormalScene +
                ", imei='" + imei + '\'' +
                ", token='" + token + '\'' +
                ", didiVersion='" + didiVersion + '\'' +
                ", driverId='" + driverId + '\'' +
                ", bizType=" + bizType +
                ", etas=" + etas +
                ", edas=" + edas +
                ", timeStampForThisDevice=" + timeStampForThisDevice +
                ", timeStampForGetLocation=" + timeStampForGetLocation +
                ", timeStampForGPS=" + timeStampForGPS +
                ", directionAngle=" + directionAngle +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", velocity=" + velocity +
                ", accuracy=" + accuracy +
                ", gpsSource='" + gpsSource + '\'' +
                ", routeId='" + routeId + '\'' +
                ", geoIndex=" + geoIndex +
                ", geoDistanceM=" + geoDistanceM +
                ", linkId=" + linkId +
                ", mapVersion='" + mapVersion + '\'' +
                '}';
    }

    /**
     * Collects values before building and does no validation, so setLatitude(200.0) is stored
     * unchanged. The Builder can be reused: each build() creates a new param from the current
     * values, and a later setter call affects only later builds.
     */
    public static class Builder {
        private String appState;
        private String appPage;
        private int abnormalScene;
        private String imei;
        private String token;
        private String didiVersion;
        private String extraInfo;
        private long driverId;
        private int bizType;
        private List<Integer> etas;
        private List<Integer> edas;
        private long timeStampForThisDevice;
        private long timeStampForGetLocation;
        private long timeStampForGPS;
        private float directionAngle;
        private double latitude;
        private double longitude;
        private float velocity;
        private float accuracy;
        private String gpsSource;
        private String routeId;
        private int geoIndex;
        private int geoDistanceM;
        private String linkId;
        private String mapVersion;

        /**
         * Each setter overwrites any earlier value and returns this so that calls can be chained,
         * as in new Builder().setDriverId(7).setBizType(1).build().
         */
        public Builder setAppState(String appState) {
            this.appState = appState;
            return this;
        }

        public Builder setAppPage(String appPage) {
            this.appPage = appPage;
            return this;
        }

        public Builder setAbnormalScene(int abnormalScene) {
            this.abnormalScene = abnormalScene;
            return this;
        }

        public Builder setImei(String imei) {
            this.imei = imei;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setDidiVersion(String didiVersion) {
            this.didiVersion = didiVersion;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public Builder setDriverId(long driverId) {
            this.driverId = driverId;
            return this;
        }

        public Builder setBizType(int bizType) {
            this.bizType = bizType;
            return this;
        }

        public Builder setTimeStampForGetLocation(long timeStampForGetLocation) {
            this.timeStampForGetLocation = timeStampForGetLocation;
            return this;
        }

        public Builder setTimeStampForGPS(long timeStampForGPS) {
            this.timeStampForGPS = timeStampForGPS;
            return this;
        }

        public Builder setTimeStampForThisDevice(long timeStampForThisDevice) {
            this.timeStampForThisDevice = timeStampForThisDevice;
            return this;
        }

        /**
         * Stores the list itself, so changing that list after build() also changes what the built
         * param holds and prints.
         */
        public Builder setEtas(List<Integer> etas) {
            this.etas = etas;
            return this;
        }

        public Builder setEdas(List<Integer> edas) {
            this.edas = edas;
            return this;
        }

        public Builder setDirectionAngle(float directionAngle) {
            this.directionAngle = directionAngle;
            return this;
        }

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setVelocity(float velocity) {
            this.velocity = velocity;
            return this;
        }

        public Builder setAccuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder setGpsSource(String gpsSource) {
            this.gpsSource = gpsSource;
            return this;
        }
        public Builder setRouteId(String routeId) {
            this.routeId = routeId;
            return this;
        }

        public Builder setGeoIndex(int geoIndex) {
            this.geoIndex = geoIndex;
            return this;
        }

        public Builder setGeoDistanceM(int geoDistanceM) {
            this.geoDistanceM = geoDistanceM;
            return this;
        }

        public Builder setLinkId(String linkId) {
            this.linkId = linkId;
            return this;
        }

        public Builder setMapVersion(String mapVersion) {
            this.mapVersion = mapVersion;
            return this;
        }

        /**
         * Leaves all copying to the constructor; calling build() twice yields two distinct objects
         * that share the same etas and edas lists.
         */
        public UploadDriverLocParam build() {
            return new UploadDriverLocParam(this);
        }
    }
}
