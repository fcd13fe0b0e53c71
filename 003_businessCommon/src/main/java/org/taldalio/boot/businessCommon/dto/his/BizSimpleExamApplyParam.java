/*
 * Carries one simple exam booking request: patient card, appointment day and slot, campus, item,
 * diagnosis and ordering department. Lombok @Data generates its getters, and those for fromSource
 * and fromApp replace the null defaults inherited from NeedFrom.
 */
package org.taldalio.boot.businessCommon.dto.his;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BizSimpleExamApplyParam implements NeedFrom {
    @NotNull(message = "卡号不能为空")
    private String cardNo;
    @NotNull(message = "卡类型不能为空")
    private String cardType;
    @NotNull(message = "预约日期不能为空")
    private String appointDate;

    @NotNull(message = "预约时段不能为空")
    private String appointDatetime;
    @NotNull(message = "院区代码不能为空")
    private String hospitalNo;
    @NotNull(message = "数量不能为空")
    private String amount;
    @NotNull(message = "来源渠道不能为空")
    private String fromSource;
    @NotNull(message = "来源应用不能为空")
    private String fromApp;
    @NotNull(message = "项目代码不能为空")
    private String itemCode;
    private String itemName;
    @NotNull(message = "项目类别不能为空")
    private String itemClass;
    @NotNull(message = "诊断编码不能为空")
    private String diagnoseCode;
    private String diagnoseName;
    @NotNull(message = "开单科室代码不能为空")
    private String deptCode;
    private String deptName;
    @NotNull(message = "号表名称不能为空")
    private String clinicLabel;

    private String samplePlace;
}
