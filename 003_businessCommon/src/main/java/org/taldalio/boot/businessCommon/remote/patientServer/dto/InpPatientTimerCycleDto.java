/*
 * Groups four lists of patient records, namely department visits, exam requests, surgery requests
 * and therapy masters, into one holder with Lombok accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import java.util.List;
import lombok.Data;

@Data
public class InpPatientTimerCycleDto {
    private List<PatVisitDeptDto> patVisitDept;
    private List<ExamRequestDto> examRequest;
    private List<InpOperationRequestDto> operationRequest;
    private List<TherapyMasterDto> therapyMaster;

}
