package org.taldalio.boot.businessCommon.dto.emr;

import lombok.Data;

/**
 * id 库文书数据
 */
@Data
public class DocIndexDto {
}
