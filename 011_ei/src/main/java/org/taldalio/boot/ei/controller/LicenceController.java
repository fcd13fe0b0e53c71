/*
 * Exposes GET /licence/radiation, returning the licence service's radiation licence records as a
 * list of JSON objects without change. CommonController serves the same query as code 02, which is
 * this method's notes value, and @ApiIgnore hides the class from the Swagger docs.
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
import org.taldalio.boot.ei.service.LicenceService;

import springfox.documentation.annotations.ApiIgnore;

@RequestMapping(value = "/licence")
@RestController
@Api(tags = "许可证监管")
@ApiIgnore
public class LicenceController {
    @Autowired
    private LicenceService licenceService;

    @GetMapping(value = "/radiation")
    @ApiOperation(value = "获取放射诊疗许可证", notes = "02")
    public List queryRadiationLicence() {
        List<JSONObject> result = licenceService.queryRadiationLicence();
        return result;
    }
}
