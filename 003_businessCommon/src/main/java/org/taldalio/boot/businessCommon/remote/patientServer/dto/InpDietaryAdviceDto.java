/*
 * Holds one dietary advice entry for a patient, with its status, status name and operation time
 * kept as Strings.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

@Data
public class InpDietaryAdviceDto {
    /**
     * 核对
     */
    @JsonIgnore
    public final static String COLLATED="Collated";
    /**
     * 停用
     */
    @JsonIgnore
    public final static String STOPED="Stoped";
    private String dietaryAdvice;
    /**
     * Plain text, so nothing here limits it to the COLLATED and STOPED constants.
     */
    private String status;
    private String statusName;
    private String opTime;
    private String patientId;
    private String patientName;
}
