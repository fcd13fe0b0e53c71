/*
 * Spring service returning OverviewMapper.queryList rows unchanged; the raw List it returns holds
 * the mapper's JSONObject rows.
 */
package org.taldalio.boot.ei.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.ei.mapper.OverviewMapper;

@Service
public class OverviewService {
    @Autowired
    private OverviewMapper overviewMapper;

    public List queryList() {
        return overviewMapper.queryList();
    }

}
