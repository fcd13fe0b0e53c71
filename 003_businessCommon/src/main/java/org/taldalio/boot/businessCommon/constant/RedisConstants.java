/*
 * String labels for Redis key types; as interface fields they are implicitly public static final,
 * and their mixed casing (User, sms, rule) matters because String comparison is case-sensitive.
 */
package org.taldalio.boot.businessCommon.constant;

public interface RedisConstants {

    String REDIS_TYPE_USER = "User";
    String REDIS_TYPE_DEPARTMENT = "Department";
    String REDIS_TYPE_EMPNO = "EmpNo";
    String REDIS_TYPE_BED = "Bed";
    String REDIS_TYPE_OLD_PATIENTID = "OldPatientId";
    String REDIS_TYPE_NEW_PATID = "NewPatId";
    String REDIS_TYPE_VISITID = "VisitId";
    String REDIS_TYPE_PROCESS = "Process";
    String REDIS_TYPE_SMS = "sms";
    String REDIS_TYPE_APPTOKEN = "AppToken";
    String REDIS_TYPE_STAFF = "Staff";
    String REDIS_TYPE_RULE = "rule";
    //平台收费开始
    String REDIS_TYPE_PAY = "pay";
    String REDIS_TYPE_LCPAY = "lcpay";
    //平台收费结束
}
