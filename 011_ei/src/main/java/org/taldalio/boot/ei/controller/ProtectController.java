/*
 * Exposes GET /protect/list, handing back the protect service's list of JSON objects exactly as
 * returned. The notes value 06 is the CommonController code for the same query, and @ApiIgnore
 * leaves the class out of the Swagger docs.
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
import org.taldalio.boot.ei.service.ProtectService;

import springfox.documentation.annotations.ApiIgnore;

@RequestMapping(value = "/protect")
@RestController
@Api(tags = "场所防护设施")
@ApiIgnore
public class ProtectController {
    @Autowired
    private ProtectService protectService;

    @GetMapping(value = "/list")
    @ApiOperation(value = "场所防护设施", notes = "06")
    public List queryList() {
        List<JSONObject> result = protectService.queryList();
        return result;
    }
}
