/*
 * Carries one ordered food line as a Lombok @Data bean with generated accessors, equals, hashCode
 * and toString. Each id sits beside its display name, and quantity is paired with price.
 */
package org.taldalio.boot.businessCommon.vo;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ListOrderItem {
    private String orderNo;
    private Long foodMenuId;
    private Long foodDictId;
    private String foodDictName;
    private Integer number;
    private BigDecimal foodPrice;
    private Long foodTimeId;
    private String foodTimeName;
    private Long foodTypeId;
    private String foodTypeName;
    private String foodFileName;
    private String foodFileFid;
    /**
     * The serving time window bounds are held as plain strings, not date types.
     */
    private String foodTimeBeginDate;
    private String foodTimeEndDate;
}
