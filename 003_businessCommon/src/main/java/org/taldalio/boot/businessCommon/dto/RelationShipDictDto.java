package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 关系字典
 */
@Data
public class RelationShipDictDto {
}
