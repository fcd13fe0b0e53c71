package org.taldalio.boot.businessCommon.model;

import lombok.Data;

import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

//医院重点、血糖风险、互联网：注册参数
@Data
public class HospitalRegisterEkMsg extends BaseEkMsg {

    private Long id;
    private Long instituteId;

    //医院名称
    private String name;
    //医院别名，血糖风险使用
    private String alias;
    //详细地址，血糖风险使用
    private String addressStr;

    //省code,可选
    private String provinceCode;
    //市code，可选
    private String cityCode;
    //区code，可选
    private String districtCode;
    //地址，可选
    private String[] place;
    //街道地址，可选；地址描述 请用“，”分割省市区街道地址不用分隔符
    private String street;

    //法定代表人，可机构注册编码
    private String legalPerson;

    //社会信用码
    private String uscc;
    //机构机构标识码
    private String markCode;
    //邮编
    private String postalCode;
    //经济类型-所属制，可选
    private String ownership;
    /**
     * Category as a code plus its name, paired the same way as levelCode and level.
     */
    private String categoryCode;
    private String category;
    //经营性质，可选
    private String businessNature;
    //服务对象，可选
    private String serviceObject;

    //床位数量，可选
    private String bedNum;
    //坐位数量，可选
    private String chairNum;

    //注册资金，可选
    private String registerFund;

    //许可证有效期开始日期，可选
    private String startDate;
    //许可证有效期结束日期，可选
    private String endDate;

    //发证机构，可选
    private String issuingOrg;
    //发证日期
    private String issuingDate;
    //登记注册类型-登记编码值，可选
    private String registerNum;
    //登记注册类型-登记名称值，可选
    private String subject;
    //登记注册类型-科目编码，可选
    private String subjectCode;
    //机构级别，可选 名称
    private String level;
    //机构级别：可选 编码
    private String levelCode;

}
