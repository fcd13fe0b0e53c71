/*
 * Query parameters for looking up a patient's prepayment deposits, with the filter and paging
 * values all kept as strings.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 查询患者预交金
 */
@Data
public class GetPatPrepaymentParam extends SelfServiceBaseParam implements MSParam {

    /**
     * By its description, 0 asks for all deposits and 1 only for valid ones.
     */
    @ApiModelProperty("查询类别 0 全部 1 有效预交金")
    private String operType;
    @ApiModelProperty("病人id")
    private String patNo;
    @ApiModelProperty("e_id")
    private String e_id;
    @ApiModelProperty("每页数量")
    private String rowsperpage;
    @ApiModelProperty("页码")
    private String pageno;

}
