/*
 * Holds a function code, a string message body, a sender and a hospital number.
 */
package org.taldalio.boot.businessCommon.param;

import lombok.Data;

@Data
public class EkPlatEsbParam {

    private String funCode;

    /**
     * message body String structure
     */
    private String bodyString;

    private String from;

    private String hospitalNo;
}
