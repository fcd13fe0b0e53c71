/*
 * Patient master data carried as plain strings; Lombok generates the accessors, and equals,
 * hashCode and toString use only the fields declared here, not those inherited from BaseSyncDto.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class PatInfoDto extends BaseSyncDto {
    //患者ID号码
    private String patNo;
    //姓名
    private String name;
    //性别
    private String sexCode;
    //ms性别
    private String sex;
    //国籍（ment）
    private String citizenship;
    //民族（nation）
    private String nation;
    //出生日期
    private String dateOfBirth;
    //患者证件类型（ment）
    private String idType;
    //证件号
    private String idNo;
    //居住地址
    private String registedAddressCode;
    //居住地址：省
    private String registedAddressProvince;
    /**
     * City part of the residence address; it sits between the province and the district fields.
     */
    private String registedAddressCity;
    //居住地址：区
    private String registedAddressContry;
    //居住地址：街道
    private String registedAddressTown;
    /**
     * Street, house, detail and zipcode are separate strings with no format check in this class.
     */
    private String registedAddressStreet;
    private String registedAddressHouse;
    private String registedAddressDetail;
    private String registedAddressZipcode;
    //联系电话
    private String patMobileNo;
    //婚姻状况
    private String maritalStatus;
    //职业
    private String occupation;
    /**
     * Because of the underscore, Lombok names the accessors getE_id and setE_id.
     */
    private String e_id;
    //枚举1-价格政策（costtype）
    private String costType;
    //账户金额
    private String oneCardMoney;
}
