/*
 * Mutable holder of ten string fields; Lombok's @Data generates getters, setters, equals, hashCode
 * and toString from the field names as written.
 */
package org.taldalio.boot.ei.dto;

import lombok.Data;

@Data
public class EmployeeCountDTO {
    private String medical_Name;
    private String address;
    private String person_Charge;
    private String personnel_Number;
    private String tj_qualified;
    private String Train_qualified;
    private String jc_qualified;
    private String jkz_qualified;
    private String licence;
    private String Remarks;
}
