/*
 * Pairs of document type codes and Chinese titles for three nursing record forms; each TYPECODE_
 * constant goes with the TITLE_ constant that has the same suffix.
 */
package org.taldalio.boot.businessCommon.constant;

public interface DocConstants {
    String TYPECODE_NURSERECORD_DH = "INPADM.NURSING_RECORD_H2016";
    String TITLE_NURSERECORD_DH = "护理记录单";

    String TYPECODE_NURSERECORD_YP = "BLOOD_GLUCOSE_RECORD";
    String TITLE_NURSERECORD_YP = "指末血糖测试结果记录单";

    String TYPECODE_NURSERECORD_JN = "BLOOD_GLUCOSE_AND_BLOOD_PRESSURE_RECORD";
    String TITLE_NURSERECORD_JN = "血压血糖记录单";

}
