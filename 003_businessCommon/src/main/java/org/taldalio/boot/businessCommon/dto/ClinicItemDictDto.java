/*
 * Plain Lombok data holder for a clinic item dictionary entry; @Data generates accessors, equals,
 * hashCode and toString from these fields.
 */
package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

@Data
public class ClinicItemDictDto {

    private Long id;

    private String itemCode;

    private String itemName;

    private String itemType;

    private String classDictCode;

    private String classDictName;

    private Long itemVersion;

    private String itemPy;

    private String itemWb;
}
