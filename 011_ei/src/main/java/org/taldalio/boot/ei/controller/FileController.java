/*
 * Resolves a file fid to a URL through the file service at GET /file.
 */
package org.taldalio.boot.ei.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.taldalio.boot.ei.service.FileService;

import springfox.documentation.annotations.ApiIgnore;

@RequestMapping(value = "/file")
@RestController
@Api(tags = "文件管理")
@ApiIgnore
public class FileController {
    @Autowired
    private FileService fileService;

    /**
     * Unlike CommonController's /getFileUrl, this handler has no empty-fid check and sets no CORS
     * headers, and any exception from the service propagates as is to Spring's error handling.
     */
    @GetMapping
    @ApiOperation(value = "获取文件的url")
    public String getUrl(@ApiParam(readOnly = true, value = "文件的fid") @RequestParam String fid) throws Exception {
        return fileService.getUrl(fid);
    }
}
