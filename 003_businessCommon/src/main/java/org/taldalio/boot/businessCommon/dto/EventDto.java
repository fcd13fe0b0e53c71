/*
 * Carries one event of a visit, with accessors generated by Lombok @Data.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class EventDto {
    /**
     * The boxed types let absent ids and day counts stay null.
     */
    private Long visitId;
    private String eventClass;
    private String eventName;
    private String eventTime;
    private Long fromWardId;
    private Integer inHospDays;
}
