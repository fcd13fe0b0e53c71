/*
 * Flat menu-listing row: a food dictionary entry with its price, food time, file reference,
 * description and launch state.
 */
package org.taldalio.boot.businessCommon.vo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ListFoodMenu {

    private Long foodMenuId;
    private Long foodDictId;
    private String foodDictName;
    private String foodDictCode;
    /**
     * BigDecimal keeps decimal prices exact, without binary floating-point rounding.
     */
    private BigDecimal price;
    private Long foodTimeId;
    private Long foodCharacterId;
    private String foodTimeName;
    private String fileName;
    private String fileFid;
    private String foodDesc;
    private String launchDate;
    private Boolean launched;
    private Long restaurantId;
}
