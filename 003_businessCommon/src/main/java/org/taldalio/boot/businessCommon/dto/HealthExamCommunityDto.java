/*
 * Groups eleven health-exam sections into one object, each held in its own DTO field; Lombok @Data
 * generates the accessors, and any section may be left null.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class HealthExamCommunityDto {
    private HealthExamRegDto reg;
    private HealthExamNormDto norm;
    private HealthExamVaccnotplanDto vaccnotplan;
    private HealthExamDangerAdviceDto dangerAdvice;
    private HealthExamProblemDto problem;
    private HealthExamDrugDto drug;
    private HealthExamSympDto symp;
    private HealthExamOccupExposDto occupExpos;
    private HealthExamCmphyDto cmphy;
    private HealthExamInpatDto inpat;
    private HealthExamHomebedDto homebed;

}
