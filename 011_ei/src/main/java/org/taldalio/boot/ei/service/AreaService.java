/*
 * Spring service that passes AreaMapper.queryList results straight through, unchanged; the raw
 * List it returns holds the mapper's JSONObject rows.
 */
package org.taldalio.boot.ei.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.ei.mapper.AreaMapper;

@Service
public class AreaService {
    @Autowired
    private AreaMapper areaMapper;

    public List queryList() {
        return areaMapper.queryList();
    }

}
