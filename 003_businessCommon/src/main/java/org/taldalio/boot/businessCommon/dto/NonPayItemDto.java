/*
 * Groups NonPayItemDetailDto lines under a payItemClass and payItemType.
 */
package org.taldalio.boot.businessCommon.dto;

import java.util.List;
import lombok.Data;

@Data
public class NonPayItemDto {
    private String payItemClass;
    private String payItemType;
    private List<NonPayItemDetailDto> nonPayItemDetail;
}
