/*
 * Spring service that returns RadiationProtectMapper.queryList rows unchanged; callers receive a
 * raw, untyped List whose elements are the mapper's JSONObject rows.
 */
package org.taldalio.boot.ei.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.ei.mapper.RadiationProtectMapper;

@Service
public class RadiationProtectService {
    @Autowired
    private RadiationProtectMapper radiationProtectMapper;

    public List queryList() {
        return radiationProtectMapper.queryList();
    }

}
