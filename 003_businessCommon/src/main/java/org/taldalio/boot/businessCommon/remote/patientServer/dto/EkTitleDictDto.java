package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
 * 职称字典
 */
@Data
public class EkTitleDictDto {
}
