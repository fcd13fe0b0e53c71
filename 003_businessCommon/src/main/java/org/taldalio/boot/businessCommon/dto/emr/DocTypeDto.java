package org.taldalio.boot.businessCommon.dto.emr;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 文书目录参数传输对象
 *
 */
@Data
@ApiModel(value = "文档分类返回参数")
public class DocTypeDto {
    /**
     * 文档类型ID
     */
    @ApiModelProperty("ID")
    private Long id;

    /**
     * 医疗机构ID
     */
    @ApiModelProperty("医疗机构ID")
    private Long hospitalId;

    /**
     * 文档类型代码
     */
    @ApiModelProperty("文档类型代码")
    private String typeCode;

    /**
     * 文档类型名称
     */
    @ApiModelProperty("文档类型名称")
    private String typeName;

    /**
     * 所属文档类型
     */
    @ApiModelProperty("所属文档类型")
    private Long parentId;

    /**
     * 输入码
     */
    @ApiModelProperty("输入码")
    private String inputCode;

    /**
     * 节点路径
     */
    @ApiModelProperty("节点路径")
    private String nodePath;

    /**
     * 下一个子节点
     */
    @ApiModelProperty("下一个子节点")
    private Integer nextChildNode;

    /**
     * 1-目录;2-具体分类
     */
    @ApiModelProperty("1-目录;2-具体分类")
    private Integer category;

    /**
     * 标准文档类型编码
     */
    @ApiModelProperty("标准文档类型编码")
    private String stdDocCode;

    /**
     * 标准文档类型名称
     */
    @ApiModelProperty("标准文档类型名称")
    private String stdDoc;

    /**
     * 标识该分类下是否有可用模板，true-有;false-无
     */
    @ApiModelProperty("标识该分类下是否有可用模板，true-有;false-无")
    private Boolean usableTpl;

}
