/*
 * MyBatis mapper whose single queryList returns result rows as fastjson JSONObject maps.
 */
package org.taldalio.boot.ei.mapper;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ProtectMapper {
    List<JSONObject> queryList();
}
