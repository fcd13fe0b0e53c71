/*
 * Lombok data bean pairing a correlation id with an ack flag and cause.
 */
package org.taldalio.boot.extend.log.pojo;

import lombok.Data;

@Data
public class MsgConfirmLog {

  private String correlationId;

  private boolean ack;

  private String cause;
}
