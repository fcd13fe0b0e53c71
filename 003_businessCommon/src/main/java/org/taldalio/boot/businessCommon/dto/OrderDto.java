package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 医嘱
 */
@Data
public class OrderDto {
}
