/*
 * Wraps one OperationRequestDto in a single field, with Lombok supplying its accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

@Data
public class OperatorRequestDto {
    private OperationRequestDto operatrionReqest;
}
