/*
 * Bundles food-type links and food dictionary details into one value object; Lombok generates its
 * accessors.
 */
package org.taldalio.boot.businessCommon.vo;

import java.util.List;

import lombok.Data;

@Data
public class ListFoodTypeAndFoodDict {

    private List<ListFoodDictVsFoodType> listFoodDictVsFoodTypeList;

    private List<ListFoodDictDetail> listFoodDictDetailList;
}
