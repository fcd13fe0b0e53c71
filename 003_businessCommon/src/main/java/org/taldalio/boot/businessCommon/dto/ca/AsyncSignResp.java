/*
 * Holds one business number string; Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package org.taldalio.boot.businessCommon.dto.ca;

import lombok.Data;

@Data
public class AsyncSignResp {

    private String bizNo;
}
