/*
 * Carries just a hospitalId, visitId and instCode on top of BaseEkMsg, with Lombok @Data
 * accessors.
 */
package org.taldalio.boot.businessCommon.model;

import lombok.Data;

import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@Data
public class OrderOperCancelEkMsg extends BaseEkMsg {

    private Long hospitalId;
    private Long visitId;
    private String instCode;


    /**
     * Sets all three fields at once, nulls included.
     */
    public void initOrderOperCancelEkMsg(Long hospitalId, Long visitId, String instCode){
        this.hospitalId = hospitalId;
        this.visitId = visitId;
        this.instCode = instCode;
    }

}
