/*
 * Carries a batch of nurse data detail records for one hospital visit and staff member as a
 * message, with all fields set in one call to initNurseDataEkMsg.
 */
package org.taldalio.boot.businessCommon.model;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.businessCommon.dto.NurseDataDetailDto;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@Data
public class NurseDataEkMsg extends BaseEkMsg {

    private Long hospitalId;
    private Long visitId;
    private String empNo;
    /**
     * As primitive ints, source and type read as 0 when never set.
     */
    private int source;
    private int type;

    private List<NurseDataDetailDto> datas;

    /**
     * Stores the given list reference itself, so later changes to the caller's list show in this
     * message.
     */
    public void initNurseDataEkMsg(Long hospitalId,Long visitId,String empNo,int source,int type,List<NurseDataDetailDto> datas){
        this.hospitalId = hospitalId;
        this.visitId = visitId;
        this.empNo= empNo;
        this.source = source;
        this.type = type;
        this.datas = datas;

    }

}
