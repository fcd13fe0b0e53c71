/*
 * Exposes two GET endpoints under /place that return the place service's JSON object lists
 * unchanged. They mirror CommonController codes 11 and 04, and @ApiIgnore hides them from Swagger.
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
import org.taldalio.boot.ei.service.PlaceService;

import springfox.documentation.annotations.ApiIgnore;

@RequestMapping(value = "/place")
@RestController
@Api(tags = "场所监管")
@ApiIgnore
public class PlaceController {

    @Autowired
    private PlaceService placeService;

    @ApiIgnore
    @GetMapping(value = "/daily")
    @ApiOperation(value = "场所监管每日最新明细", notes = "11")
    public List employeeCount() {
        List<JSONObject> result = placeService.placeCount();
        return result;
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "场所明细", notes = "04")
    public List placeList() {
        List<JSONObject> result = placeService.placeList();
        return result;
    }
}
