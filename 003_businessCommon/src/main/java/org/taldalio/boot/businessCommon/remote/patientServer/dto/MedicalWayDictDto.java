package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * @Description 就医方式字典实体
 */
@Data
public class MedicalWayDictDto {

    //ID
    private String iD;
    //编码
    private String supplyCode;
    //名称
    private String supplyName;

}
