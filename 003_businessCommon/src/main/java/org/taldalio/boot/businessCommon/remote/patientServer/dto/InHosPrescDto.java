/*
 * Wraps a single LeaveHosPrescDto for discharge medication, with accessors supplied by Lombok.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

/**
* 住院出院带药信息
 */
@Data
public class InHosPrescDto {
    private LeaveHosPrescDto leaveHosPresc;
}
