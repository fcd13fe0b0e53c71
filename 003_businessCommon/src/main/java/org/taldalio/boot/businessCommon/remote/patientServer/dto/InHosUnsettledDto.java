/*
 * Holds an inpatient's unsettled-cost summary, with totals and prepayment amounts kept as Strings
 * and the cost breakdown as OutInpUnsettledGroupDto groups.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import java.util.List;

import lombok.Data;
import org.taldalio.boot.businessCommon.dto.OutInpUnsettledGroupDto;

@Data
public class InHosUnsettledDto {
    private String totalCosts;
    private String totalPrepay;
    private String validPrepay;
    private String remainingAmount;
    private List<OutInpUnsettledGroupDto> groupDtos;
}
