/*
 * Serves one GET endpoint at the root path that picks one of eleven service queries by a two-digit
 * sequence code, plus a /getFileUrl endpoint that turns a file fid into a URL. Both handlers write
 * the same CORS headers onto the response before doing any work, so browser pages from any origin
 * can read the results. The per-topic controllers expose the same queries under their own paths.
 * Each of those methods' Swagger notes value equals its code in the switch here, so a code can be
 * traced to its standalone route.
 */
package org.taldalio.boot.ei.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.ValidationException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.taldalio.boot.ei.service.AreaService;
import org.taldalio.boot.ei.service.EmployeeService;
import org.taldalio.boot.ei.service.EquipmentService;
import org.taldalio.boot.ei.service.FileService;
import org.taldalio.boot.ei.service.LicenceService;
import org.taldalio.boot.ei.service.OverviewService;
import org.taldalio.boot.ei.service.PlaceService;
import org.taldalio.boot.ei.service.ProtectService;
import org.taldalio.boot.ei.service.RadiationProtectService;

@RequestMapping
@RestController
@Api(tags = "瑞景数据接口")
public class CommonController {
    @Autowired
    private AreaService areaService;
    @Autowired
    private EmployeeService employeeService;
    @Autowired
    private EquipmentService equipmentService;
    @Autowired
    private LicenceService licenceService;
    @Autowired
    private OverviewService overviewService;
    @Autowired
    private PlaceService placeService;
    @Autowired
    private ProtectService protectService;
    @Autowired
    private RadiationProtectService radiationProtectService;
    @Autowired
    private FileService fileService;

    @GetMapping
    @ApiOperation(value = "瑞景获取放射卫生数据统一接口")
    public List common(@ApiParam(required = true, value = "接口序号") @RequestParam String seq, HttpServletResponse response) {
        // The wildcard origin lets any site read the response, and Max-Age tells browsers they may
        // cache the preflight result for 3600 seconds, which is one hour.
        response.setHeader("Access-Control-Allow-Origin", "*");
        response.setHeader("Access-Control-Allow-Methods", "POST, GET, OPTIONS, DELETE");
        response.setHeader("Access-Control-Max-Age", "3600");
        response.setHeader("Access-Control-Allow-Headers", "x-requested-with");
        // seq is a required request parameter, so a missing one is rejected before this method
        // runs. Matching is exact string comparison, so "1" or " 01" do not hit case "01".
        switch (seq) {
            case "01":
                return equipmentService.equipmentList();
            case "02":
                return licenceService.queryRadiationLicence();
            case "03":
                return employeeService.employeeList();
            case "04":
                return placeService.placeList();
            case "05":
                return radiationProtectService.queryList();
            case "06":
                return protectService.queryList();
            case "07":
                return areaService.queryList();
            case "08":
                return equipmentService.equipmentCount();
            case "09":
                return overviewService.queryList();
            case "10":
                return employeeService.employeeCount();
            case "11":
                return placeService.placeCount();
            // Any unmatched code, including an empty string, falls out of the switch and gets an
            // empty list rather than an error.
            default:
        }
        return new ArrayList();
    }

    @GetMapping(value = "/getFileUrl")
    @ApiOperation(value = "获取文件的url", notes = "根据文件fid获取文件的url")
    public String getUrl(@ApiParam(required = true, value = "文件的fid") @RequestParam String fid, HttpServletResponse response) {
        response.setHeader("Access-Control-Allow-Origin", "*");
        response.setHeader("Access-Control-Allow-Methods", "POST, GET, OPTIONS, DELETE");
        response.setHeader("Access-Control-Max-Age", "3600");
        response.setHeader("Access-Control-Allow-Headers", "x-requested-with");
        // An empty fid returns an empty string at once, without calling the file service.
        if (StringUtils.isEmpty(fid)) {
            return "";
        }
        try {
            return fileService.getUrl(fid);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ValidationException(e.getMessage());
        }
    }
}
