/*
 * Exposes two GET endpoints under /employee that pass the employee service's lists of JSON objects
 * straight through: /daily returns the count query and /list the full detail list. They match
 * CommonController codes 10 and 03, as their notes values show, and @ApiIgnore on the class hides
 * them from the Swagger docs.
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
import org.taldalio.boot.ei.service.EmployeeService;

import springfox.documentation.annotations.ApiIgnore;

@RequestMapping(value = "/employee")
@RestController
@Api(tags = "人员监管")
@ApiIgnore
public class EmployeeController {
    @Autowired
    private EmployeeService employeeService;

    @ApiIgnore
    @GetMapping(value = "/daily")
    @ApiOperation(value = "人员监管每日最新明细", notes = "10")
    public List employeeCount() {
        List<JSONObject> result = employeeService.employeeCount();
        return result;
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "所有人员明细", notes = "03")
    public List employeeList() {
        List<JSONObject> result = employeeService.employeeList();
        return result;
    }
}
