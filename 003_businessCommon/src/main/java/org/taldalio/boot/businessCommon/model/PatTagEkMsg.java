/*
 * Carries a visitId, a tagCode and a changeFlag string on top of BaseEkMsg, with Lombok @Data
 * accessors.
 */
package org.taldalio.boot.businessCommon.model;

import lombok.Data;

import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@Data
public class PatTagEkMsg extends BaseEkMsg {


    private Long visitId;
    private String tagCode;
    private String changeFlag;


    /**
     * Overwrites all three fields, nulls included.
     */
    public void initPatTagEkMsg(Long visitId,
                                String tagCode,
                                String changeFlag){
        this.visitId = visitId;
        this.tagCode = tagCode;
        this.changeFlag = changeFlag;

    }


}
