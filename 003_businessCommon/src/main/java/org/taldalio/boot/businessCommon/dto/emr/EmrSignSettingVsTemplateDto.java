package org.taldalio.boot.businessCommon.dto.emr;

import lombok.Data;

/**
 * 电子签名配置和模板关联信息
 */
@Data
public class EmrSignSettingVsTemplateDto {
}
