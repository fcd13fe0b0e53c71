/*
 * Holds one power entry: its role power type, numeric id, code and name.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class PowerAll {

    private String rolePowerType;

    private Long powerId;

    private String powerCode;

    private String powerName;
}
