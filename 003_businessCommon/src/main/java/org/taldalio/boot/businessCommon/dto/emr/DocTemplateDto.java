package org.taldalio.boot.businessCommon.dto.emr;

import lombok.Data;

/**
 * 电子病历模板
 */
@Data
public class DocTemplateDto {
}
