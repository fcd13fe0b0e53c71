/*
 * Card type and number like MedCardDto, without inheriting it, plus nested patient details.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class MedCardWithPatientDto {
    private String cardType;
    private String cardNo;
    private PatInfoDto patInfo;
}
