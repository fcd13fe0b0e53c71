package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 检验申请项目
 */
@Data
public class LabBillItemDto {
}
