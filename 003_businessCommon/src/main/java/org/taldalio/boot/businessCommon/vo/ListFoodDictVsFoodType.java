/*
 * Flat row linking a food dictionary id to one food type's id, name and code.
 */
package org.taldalio.boot.businessCommon.vo;

import lombok.Data;

@Data
public class ListFoodDictVsFoodType {
    private Long foodDictId;
    private Long foodTypeId;
    private String foodTypeName;
    private String foodTypeCode;
}
