/*
 * Card type and number pair; Lombok @Data generates accessors, equals and hashCode.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class MedCardDto {
    private String cardType;
    private String cardNo;

}
