/*
 * Flat row joining a food dictionary entry to a food feature and its dietary advice, carrying a
 * restaurant id.
 */
package org.taldalio.boot.businessCommon.vo;

import lombok.Data;

@Data
public class ListFoodFeatureVsDietaryAdvice {
    private Long foodDictId;
    private String foodFeatureTypeCode;
    private Long foodFeatureId;
    private String foodFeatureName;
    private String dietaryAdvice;
    private Long restaurantId;
}
