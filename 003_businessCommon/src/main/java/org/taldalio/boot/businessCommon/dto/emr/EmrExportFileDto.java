package org.taldalio.boot.businessCommon.dto.emr;

import lombok.Data;

/**
 * 病历导出文件信息
 *
 */
@Data
public class EmrExportFileDto {
    // 病历ID
    private Long docIndexId;

    // 导出文件类型
    private String fileType;

    // 导出文件ID
    private String fileId;

    // 上次修改时间戳
    private long modifyTimeStamp;

    // 导出时间
    private String exportTime;

    // 导出时间戳
    private Long exportTimeStamp;
}
