package org.taldalio.boot.businessCommon.param;

import lombok.Data;

/**
 * 医院列表
 */
@Data
public class ListHospitalParam {

    /**
     * 医院id
     */
    private Long id;
}
