/*
 * Patient and visit attributes held as a rule data model, mostly as strings, with age split into
 * separate year, month and day parts.
 */
package org.taldalio.boot.businessCommon.model.rule;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode compare only the fields declared here and ignore those inherited
 * from BaseDataModel.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class PatientDataModel extends BaseDataModel{
    private String _type;
    private Long patId;
    private Long visitId;
    private String patNo;
    private String visitTime;
    private String name;
    private String sex;
    private String ageYear;
    private String ageMonth;
    private String ageDay;
    private String admissionDateTime;
    private String deptName;
    private String diagnosisCode;
    private String diagnosis;
    private String chargeType;
    private String patCondition;
    private String nursingClass;

    @JSONField(name="_type")
    public String get_type() {
        return _type;
    }

    @JSONField(name="_type")
    public void set_type(String _type) {
        this._type = _type;
    }
}
