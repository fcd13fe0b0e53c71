/*
 * Carries a visit serial number and chargeserialno as plain strings, with Lombok-generated
 * accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

@Data
public class ClearFeeMainParam {
    private String visitSerialNo;
    private String chargeserialno;

}
