/*
 * Describes one node of the menu-management response. The children list of the same type nests
 * nodes into a tree, and Lombok's @Data generates the accessors.
 */
package org.taldalio.boot.businessCommon.dto.manager;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * <pre>
 *     菜单管理表出参
 * </pre>
 *
 */
@ApiModel("菜单管理出参")
@Data
public class ResourceDictDto {

    @ApiModelProperty("模块ID")
    private String nodeCode;
    @ApiModelProperty("模块名称")
    private String nodeText;
    @ApiModelProperty("父节点")
    private String pNodeCode;
    @ApiModelProperty("路径")
    private String path;
    @ApiModelProperty("是否被勾选(Y是;N否)")
    private String selected;
    /**
     * Recursive: each child holds its own children, so the generated toString, equals and hashCode
     * walk the whole subtree.
     */
    @ApiModelProperty("菜单管理集合")
    private List<ResourceDictDto> children;
    @ApiModelProperty("图标地址")
    private String iconUrl;
    @ApiModelProperty("图标类")
    private String iconClass;
    @ApiModelProperty("图标颜色")
    private String color;
    @ApiModelProperty("操作。0-打开内部页面；1-跳转外部页面")
    private String op;
    @ApiModelProperty("外部资源类型。html,jpg,png,pdf,json,xml")
    private String resType;
    /**
     * Long, so it may be null as well as hold the 0 and 1 codes.
     */
    @ApiModelProperty("是否开放（可用）。0-可用；1-不可用。")
    private Long isOpen;

}
