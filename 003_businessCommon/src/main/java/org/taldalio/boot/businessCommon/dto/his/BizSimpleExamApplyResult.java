/*
 * Holds the booking reply: visit and appointment ids, the order number, the total cost and one
 * Detail per charged item.
 */
package org.taldalio.boot.businessCommon.dto.his;

import java.util.List;

import lombok.Data;

@Data
public class BizSimpleExamApplyResult {
    private String visitId;
    private String appointId;
    private List<Detail> itemDetails;
    private String totalCosts;
    private String hisOrderNo;

    @Data
    public static class Detail {
        private String itemName;
        private String units;
        private String price;
        /**
         * Only amount is numeric; price and costs stay strings.
         */
        private Double amount;
        private String costs;
    }


}
