/*
 * Queries the details of one outpatient or emergency settlement, with the page number and the rows
 * per page for paging passed as strings.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class OutpSettlementDetailParam implements MSParam {
    @ApiModelProperty(value="门急诊结算流水号",required=false)
    private String settlementId;
    @ApiModelProperty(value="分页查询时要查询的页",required=false)
    private String pageNo;
    @ApiModelProperty(value="分页查询时每页行数",required=false)
    private String numPerPage;
}
