package org.taldalio.boot.businessCommon.dto;

import java.util.Set;

import lombok.Data;

/**
 * 权限列表
 */
@Data
public class PowerListDto {

    /**
     * 权限
     */
    private Set<PowerAll> powers;
}
