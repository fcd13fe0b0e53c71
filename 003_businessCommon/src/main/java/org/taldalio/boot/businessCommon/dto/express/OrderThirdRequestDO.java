/*
 * Lombok @Data carrier for the parameters of a courier shipping order: sender, recipient, patient,
 * parcel, payment and value-added service fields. Lombok generates its getters, setters, equals,
 * hashCode and toString, and the class holds no logic, so the annotation texts are the only
 * statement of each field's rules.
 */
package org.taldalio.boot.businessCommon.dto.express;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 对接顺丰参数
 */
@Data
public class OrderThirdRequestDO {

    /**
     * Boxed types throughout let null mean "not sent", so defaults such as one item for
     * depositumNo and packagesNo depend on leaving the field null.
     */
    private Long timestamp;

    private String version;

    @ApiModelProperty("业务订单号(医院自定义、唯一不重复)")
    private String bspOrderNo;

    @ApiModelProperty("寄托物名称 ")
    private String depositumInfo;

    @ApiModelProperty("寄托物数量，不填默认1")
    private String depositumNo;

    @ApiModelProperty("收件人详细地址")
    private String destAddress;

    @ApiModelProperty("收件人城市")
    private String destCity;

    @ApiModelProperty("收件人镇区")
    private String destDistrict;

    @ApiModelProperty("收件人姓名")
    private String destName;

    @ApiModelProperty("收件人电话（手机）")
    private String destPhone;

    @ApiModelProperty("收件人省份")
    private String destProvince;

    @ApiModelProperty("顺丰产品类型 1.标快 ")
    private String expressType;

    /**
     * Epoch value held as Long, unlike the String flags below.
     */
    @ApiModelProperty("当前时间，参数如果不是传的当前时间，就不要传")
    private Long orderDate;

    @ApiModelProperty("件数，不填默认1")
    private Integer packagesNo;

    /**
     * Kept as a String, so the greater-than-zero rule is not checked by this class.
     */
    @ApiModelProperty("包裹重量   必须>0")
    private String parcelWeighs;

    @ApiModelProperty("患者身份证号")
    private String patientIdentityCardNo;

    @ApiModelProperty("患者姓名")
    private String patientName;

    @ApiModelProperty("患者电话")
    private String patientPhone;

    /**
     * With payMethod 1 on a monthly account, monthlyCard below must also be filled.
     */
    @ApiModelProperty("付款方式 1为寄付，2为到付，寄付月结的payMethod传1,再传月结卡号即可,3为寄付转第三方")
    private Integer payMethod;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("寄件人详细地址(必须准确真实)")
    private String srcAddress;

    @ApiModelProperty("寄件人城市")
    private String srcCity;

    @ApiModelProperty("寄件人镇/区")
    private String srcDistrict;

    @ApiModelProperty("寄件人姓名")
    private String srcName;

    @ApiModelProperty("寄件人电话")
    private String srcPhone;

    @ApiModelProperty("寄件人省份")
    private String srcProvince;

    @ApiModelProperty("产品code  病案寄递：MEDICAL_CHART，中药寄递： 其他：OTHER")
    private String productCode;

    /**
     * The 0/1 flag is a String here, while similar flags such as needHandover are Integer, so
     * callers must match each field's type.
     */
    @ApiModelProperty("是否下callFlag 默认0  0：不下call,1下call  ")
    private String callFlag;

    @ApiModelProperty("月结卡号 如果是月结，必须要填")
    private String monthlyCard;

    /**
     * Amounts are whole fen, so 12.50 yuan is sent as 1250.
     */
    @ApiModelProperty("声明价值（单位：分）")
    private Long statementValue;

    @ApiModelProperty("声明价值（单位：分）")
    private Long packIndividuationMoney;

    @ApiModelProperty("包装服务金额（单位：分）")
    private Long collectionMoney;

    @ApiModelProperty("代收卡号/如果代收金额不为空，此字段必填")
    private String collectionNo;

    @ApiModelProperty("寄件公司")
    private String srcCompany;

    @ApiModelProperty("是否需要口令签收")
    private Boolean signFlag;

    @ApiModelProperty("是否返回签回单（签单返还）的运单号  1：要求  其它为不要求（只有在要求签单返还时才会返回回单号returnTrackingNo字段）该服务需要收增值服务费")
    private String needReturnTrackingNumber;

    @ApiModelProperty("是否需要交接,1 -需要，不填或其他值为不需要")
    private Integer needHandover;

    @ApiModelProperty("客户处方单号,如有多个处方单号则用逗号拼接")
    private String prescriptionNos;

    @ApiModelProperty("配送方式,0-常温，1-温控")
    private Integer deliveryMethod;

    @ApiModelProperty("是否需要温度追溯增值服务,1-需要，其他为不需要，默认不需要")
    private Integer needTemperatureRetrospect;

    @ApiModelProperty("是否使用温度追溯（实时）服务0不使用（默认），1使用")
    private Integer needTemperatureMonitoring;

    /**
     * Only null versus non-null matters here, with 12 as the set value.
     */
    @ApiModelProperty("非空表示使用电子签收回调服务， 固定值12")
    private Integer esignPictureType;



}
