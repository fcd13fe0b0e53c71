package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 科室字典
 */
@Data
public class DepartDictDto {

    /**
     * 科室id
     */
    private Long id;

    /**
     * 科室代码
     */
    private String itemCode;

    /**
     * 科室名称
     */
    private String itemName;
}
