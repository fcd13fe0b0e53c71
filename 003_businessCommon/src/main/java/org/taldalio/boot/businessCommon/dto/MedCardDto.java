package org.taldalio.boot.businessCommon.dto;

public class MedCardDto {
    private String cardType;
    private String cardNo;

}
