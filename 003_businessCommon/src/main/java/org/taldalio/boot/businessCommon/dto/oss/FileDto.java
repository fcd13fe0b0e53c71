package org.taldalio.boot.businessCommon.dto.oss;

import lombok.Data;

/**
 * oss 文件信息（按文件名查询），字段同 oss 上传返回
 */
@Data
public class FileDto {

    /**
     * oss 文件id
     */
    private String fid;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件大小
     */
    private String size;

    /**
     * 文件地址
     */
    private String fileUrl;
}
