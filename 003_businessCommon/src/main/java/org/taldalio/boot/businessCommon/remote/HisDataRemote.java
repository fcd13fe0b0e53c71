package org.taldalio.boot.businessCommon.remote;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.businessCommon.dto.BedDictInfoDto;
import org.taldalio.boot.businessCommon.dto.ClinicItemDictDto;
import org.taldalio.boot.businessCommon.dto.PatBasicVisitInfoDto;
import org.taldalio.boot.businessCommon.dto.PatInHospitalDto;
import org.taldalio.boot.businessCommon.dto.PatInfoDto;
import org.taldalio.boot.businessCommon.dto.PatientDto;
import org.taldalio.boot.businessCommon.dto.hisdata.PatChangeLogDto;
import org.taldalio.boot.businessCommon.dto.nurse.PatTagDto;
import org.taldalio.boot.businessCommon.param.EkPlatEsbParam;
import org.taldalio.boot.businessCommon.param.ThirdPartInParam;
import org.taldalio.boot.businessCommon.param.sms.SmsSendParam;
import org.taldalio.boot.dto.CommResp;

/**
 * Client for the hisdata service. Nearly every call passes the token as the access_token query
 * parameter. invokeEkEsbWithXml is the exception and sends only a JSON body. Several methods
 * return a raw CommResp, a Map or a JSONObject, so those payloads are not type-checked on this
 * side.
 */
@FeignClient(value = "hisdata")
public interface HisDataRemote {

    /**
     * This returns a raw CommResp. saveAfterImport below takes the same code plus times and count.
     * count is a primitive int, so a value is always sent for it and it can never be absent.
     */
    @PostMapping("/hisdata/import-api/before-import")
    CommResp saveBeforeImport(@RequestParam("access_token") String access_token,
                              @RequestParam("code") String code);

    /**
     * @param access_token
     * @param code
     * @return
     */
    @PostMapping("/hisdata/import-api/after-import")
    CommResp saveAfterImport(@RequestParam("access_token") String access_token,
                             @RequestParam("code") String code,
                             @RequestParam("times") String times,
                             @RequestParam("count") int count);

    /**
     * Marked deprecated, so the compiler warns at each call site. The mapping is still declared
     * and callable.
     */
    @GetMapping("/hisdata/import-api/import-api-init")
    @Deprecated
    CommResp<Map<String, Object>> initImportApiData(@RequestParam("access_token") String access_token);

    /**
     * wardId is a String here, while the other ward parameters in this interface are Long. Callers
     * must convert between the two.
     */
    @GetMapping("/hisdata/patient/queryPatientListByWardId")
    CommResp<List<PatientDto>> queryPatientListByWardId(@RequestParam("access_token") String token, @RequestParam(value = "wardId") String wardId);

    /**
     * 查询所有未出院病患信息
     * @param token
     * @return
     */
    @GetMapping("/hisdata/patient/pat-in-hospital-all")
    CommResp<List<PatInHospitalDto>> queryPatInHospitalAll(@RequestParam("access_token") String token);

    // redisVsDB

    @GetMapping("/hisdata/redisVsDB/queryDataFromDB")
    CommResp<String> queryDataFromDB(@RequestParam("access_token") String access_token,
                                     @RequestParam("hospitalId") String hospitalId,
                                     @RequestParam("key") String biz,
                                     @RequestParam("type") String type);

    /**
     * key and value both travel in the query string, so a large value is bounded by the URL length
     * the server accepts. queryDataFromDB above names its Java parameter biz but sends it under
     * the same "key" name.
     */
    @PostMapping("/hisdata/redisVsDB/saveDataToDB")
    CommResp<Object> saveDataToDB(@RequestParam("access_token") String access_token,
                                  @RequestParam("hospitalId") String hospitalId,
                                  @RequestParam("key") String key,
                                  @RequestParam("value") String value,
                                  @RequestParam("type") String type);

    /**
     * 查询 id 病患数据，不包括 visitInfos 和 visitRecords
     * @param visitId
     * @param access_token
     * @return
     */
    @GetMapping("/hisdata/patient/simple-patinfo-by-visitid")
    CommResp<PatientDto> getSimplePatInfoByVisitId(@RequestParam("visitId") Long visitId,
                                                   @RequestParam("access_token") String access_token);

    /**
     * 查询 id 病患数据，包括 visitInfos 和 visitRecords
     * @param visitId
     * @param access_token
     * @return
     */
    @GetMapping("/hisdata/patient/full-patinfo-by-visitid")
    CommResp<PatientDto> getFullPatInfoByVisitId(@RequestParam("visitId") Long visitId,
                                                 @RequestParam("access_token") String access_token);

    /**
     * itemCodes is varargs, so it must stay the last parameter. Each code is sent as a repeated
     * itemCodes query parameter.
     */
    @GetMapping("/hisdata/clinic-item-dict/find-by-itemCodes")
    CommResp<List<ClinicItemDictDto>> findByItemCodes(@RequestParam("access_token") String access_token,
                                                      @RequestParam("itemCodes") String... itemCodes);

    /**
     * 医嘱初始化
     * @param patient
     * @param access_token
     * @return
     */
    @GetMapping("/hisdata/patVisit/savePatVisistAndPatInfo")
    CommResp<PatientDto> savePatient(PatientDto patient,
                                     @RequestParam("access_token") String access_token);

    /**
     * @param jsonString：json 字符串
     * @return 入参示例（方法名 funCode: addScorePatient)：{ "patInfoDto":[ { "patientName":"", "idType":"1", "idNo":"", "idCard":"", "cardType":"", "cardNo":"", "medicalHistorySummary":"", "sex":"" "nation":"" "marital":"" "occupation":"" "address":"" "phoneNum":"" "patientLevel":"" } ] } { "patientId":"" "visisitNo":"" "sourceType":"" "admitDate":"" "admitWard":"" "bedNo":"" "admitDiagnosis":"" "admitDiagnosisChineseDesc":"" "deptCode":"" "deptDesc":"" "doctor":"" "nurse":"" } { "orderNo":"" "execNo": "" "duplicateFlag":"" "orderItemNo":"" "orderTypeCode":"" "execDateTime":"" "createDate":"" "sourceSystem":"" "targetSystem" :"" "operationType":"" "orderStatusCode":"0" 医嘱执行状态（1 开立 ；2 执行，0 取消，3 变更）"orderStatus" :"" "executor":"" "units":"" "usageCode":"" "dosageQuality":"" "freqCode":"" "fullInput":"" "hisOrderUsageCode" :"" "hisOrderFreqCode" :"" } 入参示例（方法名 funCode: addPatient)：{ "patInfoDto":[ { "patientName":"", "idType":"1", "idNo":"", "idCard":"", "cardType":"", "cardNo":"", "medicalHistorySummary":"", "sex":"" "nation":"" "marital":"" "occupation":"" "address":"" "phoneNum":"" "patientLevel":"" } ] } { "patientId":"" "visisitNo":"" "sourceType":"" "admitDate":"" "admitWard":"" "bedNo":"" "admitDiagnosis":"" "admitDiagnosisChineseDesc":"" "deptCode":"" "deptDesc":"" "doctor":"" "nurse":"" } { "orderNo":"" "execNo": "" "duplicateFlag":"" "orderItemNo":"" "orderTypeCode":"" "execDateTime":"" "createDate":"" "sourceSystem":"" "targetSystem" :"" "operationType":"" "orderStatusCode":"0" 医嘱执行状态（1 开立 ；2 执行，0 取消，3 变更）"orderStatus" :"" "executor":"" "units":"" "usageCode":"" "dosageQuality":"" "freqCode":"" "fullInput":"" "hisOrderUsageCode" :"" "hisOrderFreqCode" :"" } 入参示例（方法名 funCode: addOrder)：{ "ORDERS": { "ORDER": { "msgid": "", "uid": "", "HospitCode": "0", "OrgCode": "", "VisitId": "", "OrderNo": "", "OrderSubNo": "", "OrderClass": "", "execOrgCode": "", "OrdDisc": "", "OrderBegin": "", "OrderEnd": "", "Frequency": "", "Dosage": "", "DosUnit": "", "Usage": "", "ExceDept": "", "ExecNurse": "", "ExecTime": "", "ExceUser": "", "ExceSta": "", "FrequencyPzt": "" } }} 入参示例（方法名 funCode: rass_plat_result )：{"BodyList":{"Stu_Body":[{ ""OBXID":"1","OBXName":"","OBXValue":"","OBXUnite":""","OBXRanges":"","OBXAbFlag":"" }]},"Head":{"Hospital_ID":"0","Patiet_ID":"","Result_Time":"","VisitId":"","Msg_Time":"","Msg_SN":""}} 入参示例（方法名 funCode: add_a_check)：{ "msgid": "", "uid": "", "PatInfoDto": { "PatCode": "", "IdNo": "", "NativePlace": "", "CardNo": "", "Name": "", "Marriage": "", "Career": "", "Sex": "", "AdmissionTimes": "", "BirthDay": "", "CurrentOrgCode": "", "Telephone": "", "Nation": "", "IdCard": "", "Address": "", "RegistType": "", "hospitalType": "" }, "DepartDto": { "Diagnose": "", "ModifyTime": "", "CurrentDepartCode": "", "InputDoctorCode": "", "CurrentDepartName": "", "InputTime": "", "DischargDepartCode": "", "BedNo": "", "DischargDepartName": "", "IsDistrict": "", "DischargTime": "", "Sickness": "", "DischargDoctorCode": "", "AdmissionTime": "" }, "VisitInfoDto": { "BloodPressureMax": "", "BloodPressureMin": "", "Weight": "", "Pulse": "", "Breathing": "", "Temperature": "" }, "MedicalRecordItemDtoList": [ { "Description": "", "Create_Time": "", "Name": "", "TypeName": "", "Code": "", "card_no": "" } ] } 入参示例（方法名 funCode: rass_plat_result)：<REQ868300><BASE><SEND_SYS_ID></SEND_SYS_ID><SEND_OPER_ID></SEND_OPER_ID><SEND_TIME></SEND_TIME><RSVED_2/></BASE><MSG><patientInfo></patientInfo></MSG></REQ868300>
     */
    @PostMapping("/hisdata/thirdPart/rass_plat_result")
    CommResp<JSONObject> getPlatResultForRass(@RequestParam("access_token") String access_token,
                                              @RequestParam("funCode") String funCode,
                                              @RequestParam("jsonString") String jsonString,
                                              @RequestParam("from") String from);

    /**
     * 入参示例：
     *             "DosageCharge": "",
     *             "OrderDetails": [
     *                 {
     *                     "OrderNo": "",
     *                     "OrderItemNo": "",
     *                     "FeeDetailID": "",
     *                     "VisitID": "",
     *                     "ItemName": "",
     *                     "Quantity": "",
     *                     "Measure": "",
     *                     "Total": "",
     *                     "Price": ""
     *                 }
     *             ],
     * 入参示例：
     * {
     *     "OutTradeNo": "",
     *     "VisitID": "",
     *     "HospitCode": "",
     *     "Name": "",
     *     "ClinicID": "",
     *     "IdCard": "",
     *     "Phone": "",
     *     "DeptCode": "",
     *     "DosageCharge": "",
     *     "Total": "",
     *     "NonMedicalInsurancePayment": "",
     *     "MedicalInsurancePayment": "",
     *     "OrderDetails": [
     *         {
     *             "OrderNo": "",
     *             "OrderItemNo": "",
     *             "FeeDetailID": "",
     *             "VisitID": "",
     *             "ItemName": "",
     *             "Quantity": "",
     *             "Measure": "",
     *             "Total": "",
     *             "Price": ""
     *         }
     *     ],
     *     "PayType": "",
     *     "PayTime": "",
     *     "NoticeGetDate": "",
     *     "PKPresc": "",
     *     "PrescNo": ""
     * }
     * 出参示例
     * {
     *     "RetValue": "",
     *     "RetMsg": "",
     *     "Orders": [
     *         {
     *             "OrderNo": "",
     *             "Cost": "",
     *             "Price": "",
     *             "SelfPayRatio": "",
     *             "InstructionsBegin": "",
     *             "UsingTime": "",
     *             "HowToUse": "",
     *             "Spec": "",
     *             "Manufacturer": "",
     *             "ApprovalNumber": ""
     *         }
     *     ]
     * }
     *
     */
    @PostMapping(value = "/hisdata/thirdPart/ih_push_order_to_plat", consumes = MediaType.APPLICATION_JSON_VALUE)
    CommResp<JSONObject> pushOrder2plat(@RequestParam("access_token") String access_token,
                                              @RequestParam("funCode") String funCode,
                                              @RequestBody String args,
                                              @RequestParam("from") String from);

    /**
     * bodyString goes in the query string here, as jsonString does for rass_plat_result above, so
     * payload size is limited by URL length. psmp_plat_result_xml below sends its bodyString as
     * the raw request body instead.
     */
    @PostMapping("/hisdata/thirdPart/rass_plat_result_xml")
    CommResp<JSONObject> getPlatXmlResultForRass(@RequestParam("access_token") String access_token,
                                              @RequestParam("funCode") String funCode,
                                              @RequestParam("bodyString") String bodyString,
                                              @RequestParam("from") String from,
                                              @RequestParam("hospitalNo") String hospitalNo);

    /**
     * This is the same xml call, but it takes a typed parameter object serialized as JSON in the
     * body. Only the token stays in the query.
     */
    @PostMapping(value = "/hisdata/thirdPart/rass_plat_result_xml2", consumes = MediaType.APPLICATION_JSON_VALUE)
    CommResp<JSONObject> getPlatXmlResultForRass2(@RequestParam("access_token") String access_token,
                                              @RequestBody ThirdPartInParam param);

    /**
     * Here bodyString is the request body, not a query parameter. funCode, from and hospitalNo
     * remain query parameters.
     */
    @PostMapping("/hisdata/thirdPart/psmp_plat_result_xml")
    CommResp<JSONObject> getPsmpPlatXmlResultForRass(@RequestParam("access_token") String access_token,
                                                     @RequestParam("funCode") String funCode,
                                                     @RequestBody String bodyString,
                                                     @RequestParam("from") String from,
                                                     @RequestParam("hospitalNo") String hospitalNo);

    /**
     * This is a GET, so all five values, including bodyString, are sent in the URL.
     */
    @GetMapping("/hisdata/thirdPart/patientServer_satisfactionSurveyMode")
    CommResp<JSONObject> getSatisfactionSurveyMode(@RequestParam("access_token") String access_token,
                                                 @RequestParam("funCode") String funCode,
                                                 @RequestParam("bodyString") String bodyString,
                                                 @RequestParam("from") String from,
                                                 @RequestParam("hospitalNo") String hospitalNo);

    /**
     * funParam is a query parameter, and the result is a raw CommResp.
     */
    @PostMapping("/hisdata/import/updateHisDataDict")
    CommResp updateHisDataDict(@RequestParam("access_token") String access_token,
                               @RequestParam("funCode") String funCode,
                               @RequestParam("funParam") String funParam);

    /**
     * This takes a patNo and returns only basic patient data. The next method takes the same patNo
     * but returns basic and visit data together.
     */
    @GetMapping("/hisdata/patient/basic-patientInfo")
    CommResp<PatInfoDto> queryPatInfoByPatNo(@RequestParam("access_token") String access_token,
                                             @RequestParam("patNo") String patNo);

    @GetMapping("/hisdata/patient/basic-visit-info")
    CommResp<PatBasicVisitInfoDto> queryPatientBasicAndVisitInfo(@RequestParam("access_token") String access_token,
                                                                 @RequestParam("patNo") String patNo);

    /**
     * 查询所有床位信息
     * @param token
     * @param hospitalId
     * @return
     */
    @GetMapping("/hisdata/bed_dict/all")
    CommResp<List<BedDictInfoDto>> queryBedInfo(@RequestParam("access_token") String token,
                                                @RequestParam("hospitalId") Long hospitalId);

    /**
     * wardIds is a List, so each element is sent as a repeated wardIds query parameter.
     */
    @GetMapping("/hisdata/bed_dict/wardName")
    CommResp<List<BedDictInfoDto>> queryBedInfoBy(@RequestParam("access_token") String token,
                                                @RequestParam("hospitalId") Long hospitalId,
                                                @RequestParam("hospitalNo") String hospitalNo,
                                                @RequestParam("wardName") String wardName,
                                                @RequestParam("wardIds") List<Long> wardIds);

    /**
     * 修改归档状态
     * @param visitId
     * @param isArchived 参见 HospitalizedConstants
     * @param token
     * @return
     */
    @PutMapping("/hisdata/patVisit/archived")
    CommResp updateArchived(@RequestParam("visitId") Long visitId,
                            @RequestParam("isArchived") Integer isArchived,
                            @RequestParam("access_token") String token);

    /**
     * 获取新生病患最早的变更flag
     * 此处 token 不能为空
     * @param visitId
     * @param token
     * @return
     */
    @GetMapping("/hisdata/patient/change-flag")
    CommResp<String> queryChangeFlag(@RequestParam("visitId") Long visitId,
                                     @RequestParam(value = "access_token") String token);

    /**
     * 根据病人ID 查询病患信息（包含事件）
     * @param patNo
     * @param token
     * @return
     */
    @GetMapping("/hisdata/patient/patNo")
    CommResp<PatientDto> queryByPatNo(@RequestParam("patNo") String patNo,
                                      @RequestParam("access_token") String token);

    /**
     * 发送短信。可批量发送
     * @param token
     * @param param
     * @return
     */
    @PostMapping(value = "/hisdata/sms/send",
            consumes = MediaType.APPLICATION_JSON_UTF8_VALUE)
    CommResp sendSms(@RequestParam("access_token") String token,
                     @RequestBody SmsSendParam param);

    /**
     * 医疗平台通信通道
     * @param param
     * @return CommResp<String> 注意 String 表示的是返回的weibaoString数据json
     */
    @PostMapping(value = "/hisdata/ekplat/esb/xml",
            consumes = MediaType.APPLICATION_JSON_UTF8_VALUE)
    CommResp<String> invokeEkEsbWithXml(@RequestBody EkPlatEsbParam param);

    /**
     * The two queryChangeLogByVisitId overloads below share a Java name but map to different paths
     * and return types. Passing a Long[] calls changeLog. Passing one visitId with dates calls
     * changeLog/visitId and returns a map.
     */
    @GetMapping("/hisdata/new-born-visit/visitId")
    CommResp<PatientDto> queryBabyByVisitId(@RequestParam(value = "visitId") Long visitId,
                                @RequestParam(value = "access_token") String token);
    /**
     * 获取病患变更信息（在院病患、本周期（24h）内变更日志）
     * @return
     */
    @GetMapping(value = "/hisdata/patient/changeLog")
    CommResp<List<PatChangeLogDto>> queryChangeLogByVisitId(
            @RequestParam("visitIds") Long[] visitIds,
            @RequestParam(value = "access_token") String token);

    /**
     * 获取婴儿变更列表
     * @param token
     * @return key：visitId ，value：PatChangeLogDto
     */
    @GetMapping(value = "/hisdata/patient/changeLog/visitId")
    CommResp<Map<String, Object>> queryChangeLogByVisitId(
            @RequestParam("visitId") Long visitId,
            @RequestParam("staDate") String staDate,
            @RequestParam("endDate") String endDate,
            @RequestParam(value = "access_token") String token);

    /**
     * 获取变异的业务时间
     * @param visitId
     * @param staDate
     * @param endDate
     * @param changeFlag
     * @param token
     * @return
     */
    @GetMapping("/hisdata/patient/changeLog/bizTime")
    CommResp<List<String>> queryBizTime(@RequestParam("wardId") Long wardId,
                                        @RequestParam("visitId") Long visitId,
                                        @RequestParam("staDate") String staDate,
                                        @RequestParam("endDate") String endDate,
                                        @RequestParam("changeFlag") String changeFlag,
                                        @RequestParam("access_token") String token);

    /**
     * 根据 his id、入院时间唯一确定病患
     * @param patNo
     * @param visitTime
     * @return
     */
    @GetMapping("/hisdata/patient/patno-visittime")
    CommResp<PatientDto> queryByPatNoAndVisitTime(@RequestParam(value = "patNo") String patNo,
                                                  @RequestParam(value = "visitTime") String visitTime,
                                                  @RequestParam(value = "access_token") String token);

    /**
     * 巡视病患标签
     * @param wardId
     * @param inHospital
     * @param token
     * @return
     */
    @GetMapping("/hisdata/patient/patTag")
    CommResp<List<PatTagDto>> queryPatTagByVisitId(@RequestParam(value = "wardId") Long wardId,
                                       @RequestParam(value = "inHospital") Long inHospital,
                                       @RequestParam(value = "access_token") String token);

    /**
     * 初始化查询所有在院病患
     * @return
     */
    @GetMapping("/hisdata/patient/allInp")
    CommResp<List<PatientDto>> queryAllInp(@RequestParam("access_token") String token);
}
