/*
 * Adds costTime; generated equals and hashCode ignore the inherited MsgReceiveLog fields.
 */
package org.taldalio.boot.extend.log.pojo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class MsgConsumeSucLog extends MsgReceiveLog {

  private long costTime;
}
