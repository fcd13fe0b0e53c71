package org.taldalio.boot.businessCommon.dto;

import java.util.List;

import lombok.Data;

/**
 * tree 目录
 */

@Data
public class TreeDto {

    /**节点编号*/
    private String nodeCode;

    /**节点描述*/
    private String nodeText;

    /**父节点编号*/
    private String pNodeCode;

    /**子节点列表*/
    private List<TreeDto> children;
}
