/*
 * Admin-only REST endpoints under /app-cfg that list, read and overwrite this application's config
 * file in Nacos. The file name comes from the application name, active profile and extension, in
 * the configured group. Listing uses an optional AppCfg bean. Both PUT endpoints replace the whole
 * file: one builds properties lines from a list of entries with a header of time and user, and the
 * other publishes the raw text as given.
 */
package org.taldalio.boot.config.microsvc.web;

import com.alibaba.nacos.api.annotation.NacosInjected;
import com.alibaba.nacos.api.config.ConfigService;
import com.alibaba.nacos.api.exception.NacosException;

import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.taldalio.boot.dto.CfgDto;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.interf.AppCfg;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;
import org.taldalio.boot.utils.DateUtils;

/**
 * 动态配置接口
 *
 */
@RestController
@RequestMapping("/app-cfg")
@PreAuthorize("hasAnyRole('ROLE_SUPERADMIN', 'ROLE_ADMIN')")
public class AppCfgController {

    private static final Logger log = LoggerFactory.getLogger(AppCfgController.class);

    /**
     * Optional bean: when none exists this stays null and getCfgList answers with an empty list.
     */
    @Autowired(required = false)
    private AppCfg appCfg;
    @NacosInjected
    private ConfigService configService;
    @Autowired
    private IContextService iContextService;

    @Value("${spring.profiles.active}")
    private String active;
    @Value("${spring.application.name}")
    private String appName;
    @Value("${spring.cloud.nacos.config.file-extension}")
    private String fileExt;
    @Value("${spring.cloud.nacos.config.group:DEFAULT_GROUP}")
    private String group;

    /**
     * 获取应用动态配置清单
     */
    @ApiOperation("获取配置列表")
    @GetMapping
    public CommResp<List<CfgDto>> getCfgList() {
        if(appCfg != null) {
            return new CommResp<>(appCfg.getCfgList());
        }
        else {
            return new CommResp<>(new ArrayList<>());
        }
    }

    /**
     * 获取原始配置文本
     */
    @ApiOperation("获取配置原始文本")
    @GetMapping("/raw")
    public CommResp<String> getRaw() {
        String content;
        try {
            // Waits up to 3000 ms for Nacos; a failure is logged and turned into a
            // ValidateException carrying the Nacos error message.
            content = configService.getConfig(getFilename(), group, 3000L);
        } catch (NacosException e) {
            log.error("读取 nacos 配置失败", e);
            throw new ValidateException(RespCodeMsgImpl.INTERNAL_SERVER_ERROR, e.getErrMsg());
        }
        return new CommResp<>(content);
    }

    /**
     * 更新 nacos 配置
     */
    @ApiOperation("更新配置")
    @PutMapping
    public CommResp updateCfg(@RequestBody List<CfgDto> cfgDtoList) throws NacosException {
        IContext ctx = iContextService.getContext();
        String filename = getFilename();
        StringBuilder sb = new StringBuilder();
        sb.append("# 最后更新时间: ").append(DateUtils.getNowStr("yyyy-MM-dd HH:mm:ss")).append("\n")
                .append("# 更新人: ").append(ctx.getUserName()).append(" [id: ").append(ctx.getUserId()).append("]").append("\n");
        // A null or empty list still publishes the header, so the file is left with only the two
        // comment lines.
        if(cfgDtoList != null && cfgDtoList.size() > 0) {
            for (CfgDto cfgDto : cfgDtoList) {
                sb.append("# ").append(cfgDto.getName()).append(". ").append(cfgDto.getComment()).append("\n");
                // Each entry writes a comment line and a key line; name "timeout", comment "secs",
                // value "30" gives "# timeout. secs" then "timeout=30", and a blank value gives
                // "timeout=".
                sb.append(cfgDto.getName()).append("=").append(StringUtils.hasText(cfgDto.getValue()) ? cfgDto.getValue() : "").append("\n");
            }
        }
        // Unlike the raw endpoint, a NacosException here is not wrapped and reaches the caller as
        // declared.
        configService.publishConfig(filename, group, sb.length() == 0 ? " " : sb.toString());
        return CommResp.defaultResp();
    }

    /**
     * 直接提交原始配置文本，更新nacos配置
     */
    @ApiOperation("提交原始配置文本，更新配置")
    @PutMapping(value = "/raw")
    public CommResp updateCfg(@RequestBody(required = false) String body) {
        IContext ctx = iContextService.getContext();
        String content;
        // A missing or whitespace-only body is replaced by a header of time and user, so
        // publishing still succeeds and leaves only comments.
        if(StringUtils.hasText(body)) {
            content = body;
        }
        else {
            content = "# 最后更新时间 " + DateUtils.getNowStr("yyyy-MM-dd HH:mm:ss") +
                        "\n# 更新人 " + ctx.getUserName() + " [id:" + ctx.getUserId() + "]";
        }
        try {
            configService.publishConfig(getFilename(), group, content);
        } catch (NacosException e) {
            log.error("raw方式更新配置文件失败", e);
            throw new ValidateException(RespCodeMsgImpl.INTERNAL_SERVER_ERROR, e.getErrMsg());
        }
        return CommResp.defaultResp();
    }

    /**
     * With appName "order", active "dev" and fileExt "properties" this gives
     * "order-dev.properties"; a blank active profile gives "order.properties".
     */
    private String getFilename() {
        String filename;
        if(StringUtils.hasText(active)) {
            filename = appName + "-" + active;
        }
        else {
            filename = appName;
        }
        filename = filename + "." + fileExt;
        return filename;
    }
}
