/*
 * MyBatis mapper with placeCount and placeList queries, each returning rows as fastjson JSONObject
 * maps.
 */
package org.taldalio.boot.ei.mapper;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface  PlaceMapper {
    List<JSONObject> placeCount();
    List<JSONObject> placeList();
}
