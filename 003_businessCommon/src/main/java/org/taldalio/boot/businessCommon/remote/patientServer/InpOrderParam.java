/*
 * Parameter bean for querying medical orders by visit or inpatient number, order text, order
 * class, order item class and status, with page size and page number held as strings.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InpOrderParam {
    @ApiModelProperty("就诊号/住院号")
    private String visitId;
    @ApiModelProperty("医嘱内容")
    private String orderText;
    @ApiModelProperty("医嘱类别")
    private String orderClass;
    @ApiModelProperty("医嘱项目类别")
    private String orderItemClass;

    @ApiModelProperty(value = "每页行数",required = false)
    private String numPerPage;
    @ApiModelProperty(value = "页码",required = false)
    private String pageNo;

    @ApiModelProperty(value = "医嘱状态",required = false)
    private String status;
}
