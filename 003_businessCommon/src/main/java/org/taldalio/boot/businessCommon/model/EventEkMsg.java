/*
 * Visit event message. It carries a hospital and visit id, the event's class, name and time as
 * strings, the ward the patient came from and the number of days in hospital. Lombok provides the
 * accessors, and initEventEkMsg fills every field in one call after no-arg construction.
 */
package org.taldalio.boot.businessCommon.model;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@NoArgsConstructor
@Data
public class EventEkMsg extends BaseEkMsg {

    private Long hospitalId;

    private Long visitId;

    private String eventClass;

    private String eventName;

    private String eventTime;

    private Long fromWardId;

    private Integer inHospDays;


    /**
     * The two Long ids and the four strings are positional and share types, so swapped arguments
     * still compile; keep the call order matching this signature.
     */
    public void initEventEkMsg(Long hospitalId, Long visitId, String eventClass, String eventName, String eventTime, Long fromWardId, Integer inHospDays){
        this.hospitalId=hospitalId;
        this.visitId=visitId;
        this.eventClass=eventClass;
        this.eventName=eventName;
        this.eventTime=eventTime;
        this.fromWardId=fromWardId;
        this.inHospDays=inHospDays;
    }


}
