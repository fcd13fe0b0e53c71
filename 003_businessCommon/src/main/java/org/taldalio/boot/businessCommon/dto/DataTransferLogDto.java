package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 数据传输日志：oss 文件上传/下载结果
 */
@Data
public class DataTransferLogDto {

    /**
     * 日期 yyyy-MM-dd
     */
    private String addDate;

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

    /**
     * 文件内容
     */
    private String data;

    /**
     * 表名
     */
    private String tableName;

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 错误信息
     */
    private String error;
}
