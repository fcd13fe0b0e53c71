/*
 * Empty Swagger-documented model used as a nested parameter class, with no fields.
 */
package org.taldalio.boot.businessCommon.framework.bizconfig;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel(value = "嵌套参数类")
public class TestInnerCfg {
}
