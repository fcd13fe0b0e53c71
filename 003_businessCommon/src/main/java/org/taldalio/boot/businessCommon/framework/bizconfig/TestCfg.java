/*
 * Configuration bean with Lombok-generated accessors and Swagger field descriptions. It holds two
 * scalars plus one nested type in three shapes: a single object (c), an array (d) and a list (e).
 */
package org.taldalio.boot.businessCommon.framework.bizconfig;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "参数类")
public class TestCfg {
    @ApiModelProperty(name = "参数a")
    private String a;
    @ApiModelProperty(name = "参数b")
    private Integer b;
    @ApiModelProperty(name = "嵌套类参数c")
    private TestInnerCfg c;
    @ApiModelProperty(name = "嵌套类参数d")
    private TestInnerCfg[] d;
    @ApiModelProperty(name = "嵌套类参数e")
    private List<TestInnerCfg> e;

}
