/*
 * Message carrying a patient, a start time and an inst code on top of BaseEkMsg's fields. Lombok
 * generates the accessors and the no-arg constructor.
 */
package org.taldalio.boot.businessCommon.model;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.taldalio.boot.businessCommon.dto.PatientDto;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@Data
@NoArgsConstructor
public class ApprSignEkMsg extends BaseEkMsg {

    private PatientDto pat;

    private String startTime;

    private String instCode;

    /**
     * The patient reference is stored as passed, so later changes to that PatientDto show through
     * this message.
     */
    public void initApprSignEkMsg(PatientDto pat,String startTime,String instCode){
        this.pat=pat;
        this.startTime=startTime;
        this.instCode=instCode;
    }
}
