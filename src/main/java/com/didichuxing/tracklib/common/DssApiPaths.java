/*
 * Lists remote API method names as string constants so callers share one spelling for each
 * endpoint; the values are dotted identifiers, not URLs.
 */
package com.didichuxing.tracklib.common;

public interface DssApiPaths {
    /**
     * The first fourteen entries share the pf.dss prefix.
     */
    String HEARTBEAT = "pf.dss.heatbeat";
    String START_JOURNEY = "pf.dss.startJourney";
    String END_JOURNEY = "pf.dss.endJourney";
    String START_DISTRACTION = "pf.dss.startDistraction";
    String END_DISTRACTION = "pf.dss.endDistraction";
    String UPLOAD_RISK_INFO = "pf.dss.uploadRiskInfo";
    String REPORT_DRIVER_INFO = "pf.dss.reportDriverInfo";
    String REPORT_SUDDEN_INFO = "pf.dss.reportSuddenInfo";
    String REPORT_RISK_BEHAVIOR = "pf.dss.reportRiskBehavior";
    String DISTRACTION_EXEMPT = "pf.dss.distractionExempt";
    String REPORT_DRIVING_RISK = "pf.dss.reportDrivingRisk";
    String REPORT_COLLISION = "pf.dss.reportCollision";
    String GET_RULE_INFO = "pf.dss.getRuleInfo";
    String HEARTBEAT_WITH_IMU = "pf.dss.heartbeatWithIMU";
    /**
     * The last five names use other prefixes, dss.xuanwu.b, lj.dss.d and kop, instead of pf.dss.
     */
    String GET_DRIVING_WARN_DATA_BY_LOCATION = "dss.xuanwu.b.getDrivingWarnDataByLocation";
    String REPORT_BUMP_ALERT = "dss.xuanwu.b.reportBumpAlert";
    String RIDE_SAFE_POINTS = "lj.dss.d.rideSafePoints";
    String RIDE_SAFE_CALL = "lj.dss.d.rideSafeCall";
    String KOP_TIME = "kop.time";
}
