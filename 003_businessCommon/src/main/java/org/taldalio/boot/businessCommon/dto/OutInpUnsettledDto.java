/*
 * Pairs string totals for costs and prepayments with their unsettled detail lines.
 */
package org.taldalio.boot.businessCommon.dto;

import java.util.List;
import lombok.Data;

@Data
public class OutInpUnsettledDto {
    private String totalCosts;
    private String totalPrepay;
    private String validPrepay;
    private String remainingAmount;
    private List<OutInpUnsettledDetailsDto> detailsDtos;
}
