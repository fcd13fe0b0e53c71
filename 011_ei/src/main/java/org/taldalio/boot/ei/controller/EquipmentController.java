/*
 * Exposes two GET endpoints under /equipment that hand back the equipment service's JSON object
 * lists as they are: /daily returns the count query and /list the full equipment detail list.
 * Their notes values, 08 and 01, are the codes CommonController uses for the same two calls, and
 * @ApiIgnore keeps the class out of the Swagger docs.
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
import org.taldalio.boot.ei.service.EquipmentService;

import springfox.documentation.annotations.ApiIgnore;

@RequestMapping(value = "/equipment")
@RestController
@Api(tags = "设备监管")
@ApiIgnore
public class EquipmentController {
    @Autowired
    private EquipmentService equipmentService;

    @GetMapping(value = "/daily")
    @ApiOperation(value = "设备监管每日最新明细", notes = "08")
    public List equipmentCount() {
        List<JSONObject> result = equipmentService.equipmentCount();
        return result;
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "所有设备明细", notes = "01")
    public List equipmentList() {
        List<JSONObject> result = equipmentService.equipmentList();
        return result;
    }
}
