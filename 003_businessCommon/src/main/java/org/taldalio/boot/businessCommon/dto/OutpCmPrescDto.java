/*
 * Holds one outpatient prescription record as a mutable bean; Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over all twenty fields, so adding or removing a field
 * changes equality.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

import org.taldalio.boot.businessCommon.remote.patientServer.dto.OutpPatientDto;

@Data
public class OutpCmPrescDto {
    private String id;
    private String diagnosis;
    private String diagnosisName;
    /**
     * Lombok names these accessors getCDiagDisease and setCDiagDisease, capitalising the leading
     * lowercase letter.
     */
    private String cDiagDisease;
    private String cDiagDiseaseName;
    private String cDiagSymptom;
    private String cDiagSymptomName;
    private DrugsDto drugs;
    /**
     * Kept as a String, so arithmetic on costs needs parsing first.
     */
    private String costs;
    private String cCureMethod;
    private String performDept;
    private String performOrg;
    private EkhipAuthorDto author;
    private String status;
    private String statusName;
    private String visitId;
    private String visitDeptName;
    private OutpPatientDto patient;
    private String payFlag;
    private String org;
}
