package org.taldalio.boot.businessCommon.param;

import lombok.Data;

/**
 * 数据还原文件参数
 */
@Data
public class DataTransferFileParam {
}
