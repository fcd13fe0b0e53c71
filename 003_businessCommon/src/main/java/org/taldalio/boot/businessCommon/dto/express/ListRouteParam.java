package org.taldalio.boot.businessCommon.dto.express;

import lombok.Data;

/**
 * 订单物流信息查询参数
 */
@Data
public class ListRouteParam {
}
