/*
 * Feign client for the service registered as his, with three POST calls that submit application
 * objects and one GET that returns a list of HisNcdsTagDto. The three POSTs send their parameter
 * object as a JSON body under the UTF-8 JSON content type. The two exam calls take different
 * parameter types but both decode into BizSimpleExamApplyResult. Every method passes the caller's
 * token as the access_token query parameter, and each reply is wrapped in CommResp.
 */
package org.taldalio.boot.businessCommon.remote;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.businessCommon.dto.his.BizHsExamApplyParam;
import org.taldalio.boot.businessCommon.dto.his.BizOutpPrescObillParam;
import org.taldalio.boot.businessCommon.dto.his.BizOutpPrescObillResult;
import org.taldalio.boot.businessCommon.dto.his.BizSimpleExamApplyParam;
import org.taldalio.boot.businessCommon.dto.his.BizSimpleExamApplyResult;
import org.taldalio.boot.businessCommon.dto.his.nonproc.HisNcdsTagDto;
import org.taldalio.boot.businessCommon.dto.his.nonproc.HisQueryNcdsTagsParam;
import org.taldalio.boot.dto.CommResp;

/**
 * getNcdsTags differs from the rest: it is a GET whose HisQueryNcdsTagsParam has no annotation, so
 * the Feign contract makes that object the request body. Its mapping also declares a
 * form-urlencoded content type rather than JSON.
 */
@FeignClient(value = "his")
public interface HisRemote {

    /**
     * 住院体检检验申请单
     *
     * @param param
     * @param userToken
     * @return
     */
    @PostMapping(value = "/his/exam/apply-hs-exam",
            consumes = MediaType.APPLICATION_JSON_UTF8_VALUE)
    CommResp<BizSimpleExamApplyResult> hsExamApply(@RequestBody BizHsExamApplyParam param,
                                                   @RequestParam("access_token") String userToken);

    /**
     * 新生标本申请单
     *
     * @param param
     * @param userToken
     * @return
     */
    @PostMapping(value = "/his/exam/simple-exam-apply",
            consumes = MediaType.APPLICATION_JSON_UTF8_VALUE)
    CommResp<BizSimpleExamApplyResult> simpleExamApply(@RequestBody BizSimpleExamApplyParam param,
                                                       @RequestParam("access_token") String userToken);

    /**
     * 门诊处方处置表申请单
     *
     * @param param
     * @param userToken
     * @return
     */
    @PostMapping(value = "/his/outp-presc-bill/obill", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE)
    CommResp<BizOutpPrescObillResult> outpPrescObill(@RequestBody BizOutpPrescObillParam param,
                                                     @RequestParam("access_token") String userToken);

    /**
     * 查询非医保目录标签
     *
     * @param param
     * @param userToken
     * @return
     */
    @GetMapping(value = "/his/pat-info/ncds-tags",
            consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<HisNcdsTagDto>> getNcdsTags(HisQueryNcdsTagsParam param,
                                              @RequestParam("access_token") String userToken);
}
