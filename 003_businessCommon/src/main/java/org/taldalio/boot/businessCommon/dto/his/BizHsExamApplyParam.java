/*
 * Carries the fields of an exam appointment request, with accessors generated by Lombok @Data; the
 * @NotNull rules take effect only when a caller runs Bean Validation on an instance.
 */
package org.taldalio.boot.businessCommon.dto.his;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BizHsExamApplyParam implements NeedFrom{
    @NotNull(message = "卡号不能为空")
    private String cardNo;

    @NotNull(message = "卡类型不能为空")
    private String cardType;

    @NotNull(message = "预约日期不能为空")
    private String appointDate;

    @NotNull(message = "预约时段不能为空")
    private String appointDatetime;

    private String samplePlace;

    @NotNull(message = "院区代码不能为空")
    private String hospitalNo;

    @NotNull(message = "数量不能为空")
    private String amount;

    @NotNull(message = "来源渠道不能为空")
    private String fromSource;

    @NotNull(message = "来源应用不能为空")
    private String fromApp;

    private String diagnoseCode;

    private String deptName;

    private String itemCode;

    private String itemClass;

    private String clinicLabel;

}
