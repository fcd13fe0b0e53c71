/*
 * Lombok bean holding an executing user's numeric id and two name strings.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class ExecSignDto {


    private Long execUserId;

    private String execUserName;

    private String execName;

}
