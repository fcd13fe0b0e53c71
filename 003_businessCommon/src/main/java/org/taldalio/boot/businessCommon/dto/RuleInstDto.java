/*
 * Data holder for a rule instance (codes, name, description, editable value and conclusion), with
 * accessors added by @Data.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class RuleInstDto {

    private String ruleCode;

    private String instCode;

    private String instName;

    private String descr;

    private int editable;

    private String conclusion;
}
