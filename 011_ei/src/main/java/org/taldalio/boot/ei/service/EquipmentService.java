/*
 * Spring service passing EquipmentMapper query results through unchanged as raw Lists of
 * JSONObject rows.
 */
package org.taldalio.boot.ei.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.ei.mapper.EquipmentMapper;

@Service
public class EquipmentService {
    @Autowired
    private EquipmentMapper equipmentMapper;

    public List equipmentCount() {
        return equipmentMapper.equipmentCount();
    }

    /**
     * Returns the rows of the mapper's equipmentList2 query, not equipmentList.
     */
    public List equipmentList() {
        return equipmentMapper.equipmentList2();
    }
}
