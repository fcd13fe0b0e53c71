/*
 * Message naming a patient, a visit and a list of table names.
 */
package org.taldalio.boot.businessCommon.model;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@NoArgsConstructor
@Data
public class DataTransferEkMsg extends BaseEkMsg {

    private Long patId;
    private Long visitId;
    private List<String> tableList;

    /**
     * The list is stored by reference, not copied, so the caller must not change it after the
     * message is built.
     */
    public void initDataTransferEkMsg(Long patId,Long visitId,List<String> tableList){
        this.patId=patId;
        this.visitId=visitId;
        this.tableList=tableList;
    }
}
