/*
 * Order-cancellation message payload that extends BaseEkMsg with a ward, a visit and a list of
 * baby visit identifiers.
 */
package org.taldalio.boot.businessCommon.model;

import java.util.List;

import lombok.Data;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

/**
 * <p> 撤销医嘱消息 </p>
 */
@Data
public class TaskExecCancelEkMsg extends BaseEkMsg {

    private Long wardId;

    private Long visitId;

    private List<Long> babyVisitId;


    /**
     * Stores the babyVisitId list by reference, unchecked.
     */
    public void initTaskExecCancelEkMsg(Long wardId,Long visitId,List<Long> babyVisitId){
        this.wardId = wardId;
        this.visitId = visitId;
        this.babyVisitId = babyVisitId;
    }
}
