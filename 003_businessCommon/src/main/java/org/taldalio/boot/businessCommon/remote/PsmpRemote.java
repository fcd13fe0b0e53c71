/*
 * Feign client for the "psmp" service: two POSTs for answer sheets and one GET for a survey data
 * set, each sending the token and every input as query parameters.
 */
package org.taldalio.boot.businessCommon.remote;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.businessCommon.dto.AnswerSheetDto;
import org.taldalio.boot.businessCommon.param.SurveyDataParam;
import org.taldalio.boot.dto.CommResp;

/**
 * No configuration class is given, so the default Feign settings apply.
 */
@FeignClient(name = "psmp")
public interface PsmpRemote {

    /**
     * items is a single String, so callers must serialise the answers into it before the call.
     */
    @PostMapping(value = "/psmp/answer-sheet")
    CommResp<List<AnswerSheetDto>> add(@RequestParam("access_token") String token,
                                       @RequestParam("patNo") String patNo,
                                       @RequestParam("surveyId") Long surveyId,
                                       @RequestParam("items") String items);

    /**
     * Argument order differs from add, and patNo and answerSheetId are both Strings, so swapping
     * them still compiles.
     */
    @PostMapping(value = "/psmp/answer-sheet/answersheet")
    CommResp satisfactionSurveyAnswer(@RequestParam("access_token") String token,
                                        @RequestParam("surveyId") Long surveyId,
                                        @RequestParam("patNo") String patNo,
                                        @RequestParam("answerSheetId") String answerSheetId);

    /**
     * 查询病人当前入院所填报的家属满意度调查的数据集
     *
     * @param token
     * @param surveyName
     * @return
     */
    @GetMapping(value = "/psmp/survey_data_set")
    CommResp<SurveyDataParam> querySurveyDataSetBySurveyName(@RequestParam("access_token") String token,
                                                             @RequestParam(value="surveyName") String surveyName);
}
