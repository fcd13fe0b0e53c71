/*
 * Holds one unsettled detail line as strings with Lombok-generated accessors; price, amount and
 * costs stay text and need parsing before arithmetic.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class OutInpUnsettledDetailsDto {
    private String unitCode;
    private String itemName;
    private String units;
    private String price;
    private String amount;
    private String costs;
    private String classOnInpRcpt;
    private String ybCalc;
    private String ybcardType;
    private String itemClass;
    private String itemClassName;
    private String orderdedBy;
    private String ybcode;
}
