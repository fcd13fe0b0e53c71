/*
 * Declarative HTTP client for the service registered as emr, covering document index records,
 * document type and field dictionaries, templates and signature settings. Spring Cloud OpenFeign
 * builds the implementation at runtime, and each method becomes one request. The path comes from
 * the mapping and @PathVariable values, the query string from @RequestParam values, and the reply
 * body is decoded into CommResp with the declared payload type. The interface holds no state and
 * needs no call order. Every call except findAllEmrDocType carries the caller's token as
 * access_token.
 */
package org.taldalio.boot.businessCommon.remote;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.businessCommon.dto.emr.ApprSignSettingDto;
import org.taldalio.boot.businessCommon.dto.emr.DocFieldDictDto;
import org.taldalio.boot.businessCommon.dto.emr.DocIndexDto;
import org.taldalio.boot.businessCommon.dto.emr.DocTemplateDto;
import org.taldalio.boot.businessCommon.dto.emr.DocTypeDto;
import org.taldalio.boot.businessCommon.dto.emr.EmrDocTypeDto;
import org.taldalio.boot.businessCommon.dto.emr.EmrSignSettingDto;
import org.taldalio.boot.businessCommon.dto.emr.EmrSignSettingVsTemplateDto;
import org.taldalio.boot.businessCommon.dto.emr.TypeIdVsIndexIdDto;
import org.taldalio.boot.businessCommon.param.EmrDocIndexParam;
import org.taldalio.boot.dto.CommResp;

/**
 * Naming the client emr makes Feign find the host by service name. Every path below repeats the
 * /emr prefix, so that prefix is part of each request path rather than of the client name.
 */
@FeignClient(value = "emr")
public interface EmrRemote {

    /**
     * 查询用户有权限的电子签名配置和模板关联信息
     * @param userInfoToken
     * @return
     */
    @GetMapping("/emr/emrTemplate/emrSignSetting/user-accessible")
    CommResp<List<EmrSignSettingVsTemplateDto>> getUserAccessibleEmrSignSetting(
            @RequestParam("access_token") String userInfoToken);

    /**
     * This is the only method in this client without an access_token parameter. The request has no
     * query string at all, and the whole list of standard document types comes back in one
     * response with no paging arguments.
     */
    @GetMapping("/emr/emrDict/emrStdDocAll")
    CommResp<List<EmrDocTypeDto>> findAllEmrDocType();

    /**
     * Returns a list of String-keyed maps, unlike the ekpay init call, which returns a single map.
     * The token is the only value sent, so the request cannot narrow the result any other way.
     */
    @GetMapping("/emr/emr-init")
    CommResp<List<Map<String, Object>>> init(@RequestParam("access_token") String token);

    /**
     * Asks for the latest index record of a visit, narrowed by both typeCode and title. All three
     * filters and the token go as query parameters. The return is a single DocIndexDto rather than
     * a list, so the reply holds at most one record even when several documents match the type.
     */
    @GetMapping("/emr/emrDoc/index/latest")
    CommResp<DocIndexDto> queryLatestByTypeCode(@RequestParam("visitId") Long visitId,
                                                @RequestParam("typeCode") String typeCode,
                                                @RequestParam("title") String title,
                                                @RequestParam("access_token") String token);

    /**
     * Variant on its own path that swaps the title filter for a numeric specialId. It sends
     * visitId, typeCode and the token the same way and also yields a single DocIndexDto.
     */
    @GetMapping("/emr/emrDoc/index/latest-old")
    CommResp<DocIndexDto> queryLatestByTypeCodeToOld(@RequestParam("visitId") Long visitId,
                                                     @RequestParam("typeCode") String typeCode,
                                                     @RequestParam("specialId") Long specialId,
                                                     @RequestParam("access_token") String token);

    /**
     * 获取 id 库文档数据
     * @param id
     * @param token
     * @return
     */
    @GetMapping("/emr/emrDoc/index/{id}")
    CommResp<DocIndexDto> getEmrDocIndex(@PathVariable("id") Long id, @RequestParam("access_token") String token);

    /**
     * 保存库文档数据
     * @param param
     * @param token
     * @return 保存后的 id 库文书数据
     */
    @PostMapping("/emr/emrDoc/index")
    CommResp<DocIndexDto> saveEmrDocIndex(@RequestBody EmrDocIndexParam param,
                                          @RequestParam("access_token") String token);

    @PutMapping("/emr/emrDoc/index/{id}")
    CommResp<DocIndexDto> updateEmrDocIndex(@PathVariable("id") Long id,
                                            EmrDocIndexParam param,
                                            @RequestParam("access_token") String token);

    /**
     * 根据文档分类检查电子病历目录字典
     * @param code
     * @param token
     * @return
     */
    @GetMapping("/emr/emrDict/doctype/code")
    CommResp<DocTypeDto> getDocTypeByCode(@RequestParam("hospitalId") Long hospitalId,
                                          @RequestParam("typeCode") String code,
                                          @RequestParam("access_token") String token);

    /**
     * 查询可用的电子病历模板数据
     * @param classId 模板分类 ID【必须】
     * @param deptId 科室编码【非必须】
     * @param authorId 创建人户号【非必须】
     * @param token
     * @return
     */
    @GetMapping("/emr/emrTemplate/docTemplate/user-accessible")
    CommResp<List<DocTemplateDto>> queryUsableEmrDocTemplate(@RequestParam("classId") Long classId,
                                                             @RequestParam("deptId") Long deptId,
                                                             @RequestParam("authorId") Long authorId,
                                                             @RequestParam("access_token") String token);

    /**
     * 根据 docIndexId 获取签名配置
     * @param indexId 文档 索引id
     * @param token
     * @return
     */
    @GetMapping("/emr/appr-sign-setting/indexId/{indexId}")
    CommResp<List<ApprSignSettingDto>> findByDocIndexId(@PathVariable("indexId") Long indexId,
                                                        @RequestParam("access_token") String token);

    /**
     * 根据 instCode 获取 签名配置
     * @param instCode
     * @param token
     * @return
     */
    @GetMapping("/emr/appr-sign-setting/instCode/{instCode}")
    CommResp<List<ApprSignSettingDto>> findByInstCode(@PathVariable("instCode") String instCode,
                                                      @RequestParam("access_token") String token);

    /**
     * 获取 typeId 最新的一个 indexId
     * 不传 typeIds,默认查询所有 visitId 匹配的 typeId 关联的最新 indexId
     * @param visitId 住院主键
     * @param token
     * @return
     */
    @GetMapping("/emr/emrDoc/index/visitId-typeIds")
    CommResp<List<TypeIdVsIndexIdDto>> getIndexIdList(@RequestParam("visitId") Long visitId,
                                                      @RequestParam("typeIds") Long[] typeIds,
                                                      @RequestParam("access_token") String token);

    /**
     * 查询所有可用、或指定的电子病历文档类型的输入植入模板
     * @param authorId
     * @param docType
     * @param deptId
     * @param token
     * @return
     */
    @GetMapping("/emr/emrTemplate/usable/input-tpl")
    CommResp<List<DocTemplateDto>> queryUsableInputTpl(
            @RequestParam("typeCode") String docType,
            @RequestParam("deptId") Long deptId,
            @RequestParam("authorId") Long authorId,
            @RequestParam("access_token") String token
    );

    /**
     * 查询所有电子病历模板分类
     * @param token
     * @return
     */
    @GetMapping("/emr/emrDict/allEmrDocType")
    CommResp<List<DocTypeDto>> queryAllEmrDocTypeDict(@RequestParam("access_token") String token);

    /**
     * 查询电子病历模板植入域
     * @param typeId
     * @param token
     * @return
     */
    @GetMapping("/emr/emrDict/emrField")
    CommResp<List<DocFieldDictDto>> queryEmrFieldsByTypeId(@RequestParam("typeId") Long typeId,
                                                           @RequestParam("access_token") String token);

    /**
     * 标记删除 id 库文档
     * @param id
     * @param isDel 0 否 | 1 是
     * @param access_token
     * @return
     */
    @PutMapping("/emr/emrDoc/index/isDel")
    CommResp<DocIndexDto> updateIsDel(@RequestParam("id") Long id,
                                      @RequestParam("isDel") Integer isDel,
                                      @RequestParam("access_token") String access_token);

    /**
     * 根据文档类型分类、标题查询第一个匹配的模版
     * @param hospitalId
     * @param typeCode
     * @param title
     * @param token
     * @return
     */
    @GetMapping("/emr/emrTemplateQuery/firstByTitle")
    CommResp<DocTemplateDto> queryFirstTemplateByTitle(@RequestParam("hospitalId") Long hospitalId,
                                                       @RequestParam("typeCode") String typeCode,
                                                       @RequestParam("title") String title,
                                                       @RequestParam("access_token") String token);

    /**
     * 根据模版 id 查询电子签名配置列表
     * @param token
     * @return
     */
    @GetMapping("/emr/emrSignSettingQuery/byTplId")
    CommResp<List<EmrSignSettingDto>> querySignSettingByTplId(@RequestParam("templateId") Long templateId,
                                                              @RequestParam("access_token") String token);

    /**
     * 根据文档类型分类、标题查询配置的电子签名列表
     * @param hospitalId
     * @param typeCode
     * @param title
     * @param token
     * @return
     */
    @GetMapping("/emr/emrSignSettingQuery/byTplTitle")
    CommResp<List<EmrSignSettingDto>> querySignSettingByTplTitle(@RequestParam("hospitalId") Long hospitalId,
                                                                 @RequestParam("typeCode") String typeCode,
                                                                 @RequestParam("title") String title,
                                                                 @RequestParam("access_token") String token);

}
