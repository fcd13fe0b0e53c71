/*
 * Mini program target of a template message: app id plus page path.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import lombok.Data;

@Data
public class MiniProgram {
    private String appid;
    private String pagepath;
}
