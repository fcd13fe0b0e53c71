/*
 * Holds an order message on top of BaseEkMsg, tied to a hospitalId and visitId, with empNo, int
 * source and type codes, and a list of OrderDto. Lombok @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package org.taldalio.boot.businessCommon.model;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.businessCommon.dto.OrderDto;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@Data
public class OrderEkMsg extends BaseEkMsg{

    private Long hospitalId;
    private Long visitId;
    private String empNo;
    private int source;
    private int type;
    private List<OrderDto> datas;


    /**
     * Sets all six fields; datas is stored by reference, not copied.
     */
    public void initOrderEkMsg(Long hospitalId,
                               Long visitId,
                               String empNo,
                               int source,
                               int type,
                               List<OrderDto> datas){

        this.hospitalId = hospitalId;
        this.visitId = visitId;
        this.empNo = empNo;
        this.source = source;
        this.type = type;
        this.datas = datas;
    }
}
