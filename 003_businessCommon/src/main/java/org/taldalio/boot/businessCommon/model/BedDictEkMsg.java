/*
 * Message wrapping a single bed dictionary DTO, set through initBedDictEkMsg after no-arg
 * construction.
 */
package org.taldalio.boot.businessCommon.model;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.taldalio.boot.businessCommon.dto.BedDictInfoDto;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@NoArgsConstructor
@Data
public class BedDictEkMsg extends BaseEkMsg {

    BedDictInfoDto bedDictInfoDto;

    public void initBedDictEkMsg(BedDictInfoDto dto){
        this.bedDictInfoDto=dto;
    }

}
