package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

/**
 * 服务返回的待缴费项目列表集合Dto
 */

@ApiModel("自助服务待缴费项目列表")
@Data
public class UnSettledMedOrderCollectionDto {

    /**
     * 集合Id
     */
    private String collectionId;

    /**
     * 待缴费项目列表
     */
    private List<UnSettledMedOrder> unSettledMedOrders;

}
