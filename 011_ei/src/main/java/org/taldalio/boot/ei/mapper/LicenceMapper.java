/*
 * MyBatis mapper with two radiation-licence queries, each returning result rows as fastjson
 * JSONObject maps.
 */
package org.taldalio.boot.ei.mapper;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface LicenceMapper {

    List<JSONObject> queryRadiationLicence();
    List<JSONObject> queryRadiationLicence2();
}
