/*
 * Flat row pairing a food dictionary entry with one food time and its begin and end dates held as
 * strings.
 */
package org.taldalio.boot.businessCommon.vo;

import lombok.Data;

@Data
public class ListFoodDictVsFoodTime {
    private Long foodDictId;
    private String foodDictName;
    private Long foodTimeId;
    private String foodTimeCode;
    private String foodTimeName;
    private String FoodTimeBeginDate;
    private String foodTimeEndDate;
}
