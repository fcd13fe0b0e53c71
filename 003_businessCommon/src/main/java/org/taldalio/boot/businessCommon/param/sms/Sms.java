package org.taldalio.boot.businessCommon.param.sms;

import lombok.Data;

/**
 * 接收短信对象
 */
@Data
public class Sms {
}
