/*
 * Contract for supplying initial parameter records and reacting to each change.
 */
package org.taldalio.boot.businessCommon.framework.bizconfig;

import java.util.List;

public interface BizConfigInterface {
    List<BizConfigDto> getInitData();

    void onBizConfigChange(BizConfigDto dto);
}
