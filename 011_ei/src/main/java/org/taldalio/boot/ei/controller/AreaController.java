/*
 * Exposes GET /area/list, which returns the area service's list of JSON objects unchanged.
 * CommonController serves the same data for seq=07, which is this method's notes value, and
 * @ApiIgnore keeps this controller out of the Swagger docs.
 */
package org.taldalio.boot.ei.controller;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.taldalio.boot.ei.service.AreaService;

import springfox.documentation.annotations.ApiIgnore;

@RequestMapping(value = "/area")
@RestController
@Api(tags = "放射场所机房")
@ApiIgnore
public class AreaController {
    @Autowired
    private AreaService areaService;

    @GetMapping(value = "/list")
    @ApiOperation(value = "放射场所机房", notes = "07")
    public List queryList() {
        List<JSONObject> result = areaService.queryList();
        return result;
    }
}
