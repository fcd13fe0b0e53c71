/*
 * Payment-status message carrying a request id and a pay status. Lombok supplies the accessors and
 * the no-arg constructor.
 */
package org.taldalio.boot.businessCommon.model;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@NoArgsConstructor
@Data
public class AppointFeeEkMsg extends BaseEkMsg {

    private String requestId;

    private String payStatus;


    /**
     * Callers fill the message with this method after no-arg construction.
     */
    public void initAppointFeeEkMsg(String requestId,String payStatus){
        this.requestId=requestId;
        this.payStatus=payStatus;
    }
}
