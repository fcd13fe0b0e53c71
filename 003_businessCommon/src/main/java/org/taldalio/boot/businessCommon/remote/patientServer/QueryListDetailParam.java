/*
 * Paged detail query keyed by eid and visit number that implements MSParam directly, without the
 * patient base fields.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import org.taldalio.boot.interf.MSParam;

@Data
public class QueryListDetailParam implements MSParam {


    @ApiModelProperty("eid")
    private String eid;

    @ApiModelProperty("visitNo")
    private String visitNo;


    /**
     * Boxed Integer, so an absent value stays null.
     */
    @ApiModelProperty("页码")
    private Integer pageNum;

    @ApiModelProperty("页数")
    private Integer pageSize;

}
