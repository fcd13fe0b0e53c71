package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

/**
 * 门诊医生与就诊人数请求参数
 */
@Data
public class OutpDoctorVsPatParam {

    /**
     * 员工工号
     */
    private String empNo;

    /**
     * 号别
     */
    private String clinicLabel;

    /**
     * 类型
     */
    private String type;

    /**
     * 当前时点
     */
    private String currOver;
}
