/*
 * Exposes GET /radiationProtect/list, returning the radiation-protect service's list of JSON
 * objects untouched. It is the standalone route for what CommonController serves as code 05, which
 * is its notes value, while @ApiIgnore keeps it out of the Swagger documentation.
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
import org.taldalio.boot.ei.service.RadiationProtectService;

import springfox.documentation.annotations.ApiIgnore;

@RequestMapping(value = "/radiationProtect")
@RestController
@Api(tags = "场所防护用品")
@ApiIgnore
public class RadiationProtectController {
    @Autowired
    private RadiationProtectService radiationProtectService;

    @GetMapping(value = "/list")
    @ApiOperation(value = "场所防护用品", notes = "05")
    public List queryList() {
        List<JSONObject> result = radiationProtectService.queryList();
        return result;
    }
}
