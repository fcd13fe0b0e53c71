/*
 * Exposes the overview query at GET /overview itself, since the method mapping is the empty path,
 * and returns the service's JSON object list unchanged. CommonController serves the same data for
 * code 09, and @ApiIgnore hides this class from Swagger.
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
import org.taldalio.boot.ei.service.OverviewService;

import springfox.documentation.annotations.ApiIgnore;

@RequestMapping(value = "/overview")
@RestController
@Api(tags = "总览")
@ApiIgnore
public class OverviewController {
    @Autowired
    private OverviewService overviewService;

    @GetMapping(value = "")
    @ApiOperation(value = "机构监管", notes = "09")
    public List queryList() {
        List<JSONObject> result = overviewService.queryList();
        return result;
    }
}
