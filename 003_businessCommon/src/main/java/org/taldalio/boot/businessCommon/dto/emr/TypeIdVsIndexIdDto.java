package org.taldalio.boot.businessCommon.dto.emr;

import lombok.Data;

/**
 * typeId 与最新 indexId 对应关系
 */
@Data
public class TypeIdVsIndexIdDto {
}
