/*
 * Bundles a list of OutpCmPrescDto records with patient, doctor and visit fields; @Data generates
 * accessors and value-based equals and hashCode over all sixteen fields.
 */
package org.taldalio.boot.businessCommon.dto;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.businessCommon.remote.patientServer.dto.EkhipDoctorDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.OutpPatientDto;

@Data
public class OutpCmPrescVsVisitDto {
    private String id;
    private OutpPatientDto patient;
    private String visitId;
    /**
     * Starts as null rather than empty, so check before iterating; equals compares the list
     * element by element.
     */
    private List<OutpCmPrescDto> detail;
    private String diagnosisName;
    /**
     * Held as text; no format is enforced.
     */
    private String prescTime;
    private String patientName;
    private String sex;
    private String age;
    private EkhipDoctorDto ekhipDoctor;
    private String furtherVisitId;
    private String orderStatus;
    private String doctorName;
    private String doctor;
    private String visitDeptName;
    private String org;
}
