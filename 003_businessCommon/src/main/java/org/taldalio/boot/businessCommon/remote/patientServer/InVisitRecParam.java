/*
 * Query parameters for patient visit records: filters by ID card number, patient ID, name, visit
 * serial number, and medical card type and number, plus paging fields.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InVisitRecParam {

    @ApiModelProperty(value = "身份证号",required = false)
    private String idNo;
    @ApiModelProperty(value = "患者ID",required = false)
    private String patientId;
    /**
     * Swagger documents only this field as supporting fuzzy matching.
     */
    @ApiModelProperty(value = "患者姓名(支持模糊查找)")
    private String name;
    @ApiModelProperty(value = "患者就诊流水号",required = false)
    private String visitId;
    @ApiModelProperty(value = "患者诊疗卡类型" ,required = false)
    private String medCardType;
    @ApiModelProperty(value = "患者诊疗卡号",required = false)
    private String medCardId;
    /**
     * Page size and page number are held as strings, so nothing here checks that they contain
     * digits.
     */
    @ApiModelProperty(value = "每页行数",required = false)
    private String numPerPage;
    @ApiModelProperty(value = "页码",required = false)
    private String pageNo;
}
