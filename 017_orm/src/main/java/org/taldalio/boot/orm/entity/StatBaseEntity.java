/*
 * Mapped superclass that adds application, host and log-time fields to stat records; Lombok
 * generates accessors for these private fields.
 */
package org.taldalio.boot.orm.entity;

import javax.persistence.MappedSuperclass;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@MappedSuperclass
public class StatBaseEntity extends BusinessEntity {
    private String appName;

    private String hostName;

    private String hostIp;

    private String logTime;

    private Long logTimestamp;

}
