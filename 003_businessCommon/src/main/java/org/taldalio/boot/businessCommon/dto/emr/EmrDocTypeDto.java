/*
 * Lombok-generated accessors carry a document type's code, name and input code.
 */
package org.taldalio.boot.businessCommon.dto.emr;

import lombok.Data;

/**
 * 文档分类信息
 *
 */
@Data
public class EmrDocTypeDto {
    // 文档类型代码
    private String docCode;
    // 文档类型名称
    private String docName;

    private String inputCode;
}
