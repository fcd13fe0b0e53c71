package org.taldalio.boot.businessCommon.param;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 医生排班查询接口入参
 */
@Data
public class PtDoctorScheduleParam implements MSParam {

    private String dbuser; //接口调用方身份识别
    /**
     * Dates are plain strings, and this class checks neither their format nor that startdate
     * precedes enddate.
     */
    private String startdate; //开始日期
    private String enddate; //结束日期
    private String deptclass; //科室类别 --> Z-转诊 ; S-专科 ; J-检验 ; P-体检(可空)
    private String classlevel; //科室类型 --> O-门诊
    private String hospitalno; //院区编码
    private String cliniclabel; //专科门诊代码(可空)
    private String clinictype; //号别编码(可空)
    private String doctor;//医生工号(可空)
    /**
     * Paging values are strings, so they may be empty.
     */
    private String pageno; //访问页号(可空)
    private String rowsperpage; //每页条数(可空)

    private String internetFlag;
    private String busdate; //业务日期(转诊查询入参)

}
