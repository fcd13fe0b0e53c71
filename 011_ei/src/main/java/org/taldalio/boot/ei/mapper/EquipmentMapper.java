/*
 * MyBatis mapper with three queries, each returning result rows as fastjson JSONObject maps.
 */
package org.taldalio.boot.ei.mapper;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EquipmentMapper {

    List<JSONObject> equipmentCount();
    List<JSONObject> equipmentList();
    /**
     * EquipmentService.equipmentList calls this query.
     */
    List<JSONObject> equipmentList2();
}
