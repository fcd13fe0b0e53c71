/*
 * Spring service returning ProtectMapper.queryList rows unchanged; the raw List it returns holds
 * the mapper's JSONObject rows.
 */
package org.taldalio.boot.ei.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.ei.mapper.ProtectMapper;

@Service
public class ProtectService {

    @Autowired
    private ProtectMapper protectMapper;

    public List queryList() {
        return protectMapper.queryList();
    }
}
