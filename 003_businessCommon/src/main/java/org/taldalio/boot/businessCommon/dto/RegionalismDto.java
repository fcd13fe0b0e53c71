/*
 * Data holder for one node: codes, texts, level, order and a leaf flag, with accessors generated
 * by @Data.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class RegionalismDto {

    private String nodeCode;

    private String nodeText;

    private String detailText;

    private String pNodeCode;

    private String level;

    private Long seq;

    private String region;

    private Boolean leaf;
}
