/*
 * Holds one page of patient prepayment records with the paging totals, passed as an MSParam.
 */
package org.taldalio.boot.businessCommon.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.taldalio.boot.interf.MSParam;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class PatPrepaymentDto implements MSParam {

    /**
     * Page and count totals are kept as strings.
     */
    private String totalpage;

    private String totalcount;

    private List<GetPatPrepaymentDto> getPatPrepaymentDtoList;
}
