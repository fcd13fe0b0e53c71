/*
 * Declares the Feign client for the service registered as "nurse". Spring Cloud OpenFeign
 * implements it at runtime, and each method becomes one HTTP request using the mapped GET, POST,
 * PUT or DELETE. Every method sends a token in the access_token query parameter. Simple arguments
 * travel as query parameters and objects marked @RequestBody go as the body; move and download
 * send their unannotated transfer objects as a body declared form-urlencoded. The calls cover
 * saving nursing records, data-centre initialisation, moving, downloading and deleting transferred
 * data, timestamp checks, patient tags, rule synchronisation and temperature event names, and the
 * interface keeps no state.
 */
package org.taldalio.boot.businessCommon.remote;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.businessCommon.dto.DataTransferLogDto;
import org.taldalio.boot.businessCommon.dto.nurse.PatTagDto;
import org.taldalio.boot.businessCommon.param.DataTransferRecordParam;
import org.taldalio.boot.businessCommon.param.DownTransferRecordParam;
import org.taldalio.boot.businessCommon.remote.patientServer.NurseRRvsRIParam;
import org.taldalio.boot.businessCommon.remote.patientServer.NurseRecordDetailParam;
import org.taldalio.boot.businessCommon.remote.patientServer.NurseRecordParam;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.NurseRRvsRIDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.NurseRecordDetailDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.NurseRecordDto;
import org.taldalio.boot.dto.CommResp;

/**
 * @fileName:NurseRemote.java
 * @description:对接护理微服务
 */
@FeignClient(name = "nurse")
public interface NurseRemote {

    /**
     * 保存护理内容到护理微服务
     *
     * @return
     */
    @PostMapping(value = "/nurse/nurse-record/nurse-records")
    CommResp saveNurseRecords(@RequestParam("message") String message,
                              @RequestParam("access_token") String accessToken);

    /**
     * @Description 分布式初始化护理微服务数据中心配置
     * @param accessToken
     */
    @GetMapping(value = "/nurse/nurse-init")
    CommResp<Map<String,Object>> init(@RequestParam("access_token")String accessToken);

    /**
     * @Description 数据中心搬移病人数据并记录搬移记录到护理微服务数据中心
     * @param dataTransferRecord
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/nurse/data-transfer/move", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<DataTransferLogDto>> move(DataTransferRecordParam dataTransferRecord, @RequestParam("access_token") String accessToken);


    /**
     * @Description 从护理微服务下载数据到迷你word根数据中心
     * @param downTransferRecord
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/nurse/data-transfer/download", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<DataTransferLogDto>> download(DownTransferRecordParam downTransferRecord, @RequestParam("access_token") String accessToken);

    /**
     * 返回List<DoctorOrderGroupDetailDto>
     * @param code
     * @param access_token
     * @return
     */
    @GetMapping(value = "/nurse/doctor-order-group-detail/find-by-itemDictCode")
    CommResp<List<?>> findByItemDictCode(@RequestParam("itemDictCode") String code, @RequestParam("access_token") String access_token);

    /**
     * 判断是否有更大时间戳对应的数据
     * @param index_id
     * @param timeStamp
     * @param access_token
     * @return
     */
    @GetMapping(value = "/nurse/nurseData/isModified")
    CommResp<Boolean> hasGreaterThanTimeStamp(@RequestParam(value = "indexId") Long index_id, @RequestParam(value = "timeStamp") Long timeStamp, @RequestParam("access_token") String access_token);

    /**
     * 调用护理删除接口
     * @param miniWordPatId
     * @param miniWordVisitId
     * @param tableName
     * @param access_token
     * @return
     */
    @DeleteMapping(value = "/nurse/data-transfer")
    CommResp deleteByVisitId(@RequestParam(value = "patId") Long miniWordPatId,
                             @RequestParam(value = "visitId") Long miniWordVisitId,
                             @RequestParam(value = "tableName") String tableName,
                             @RequestParam("access_token") String access_token);

    /**
     * @Description 根据调用id获得不良事件信息
     * @param visitId
     * @param access_token
     * @return
     */
    @GetMapping(value = "/nurse/emr-patient-tag/visitId")
    CommResp<List<PatTagDto>> queryTagByVisitId(@RequestParam("visitId") Long visitId, @RequestParam("access_token") String access_token);

    /**
     * 护理同步
     * @param rRCode
     * @param token
     * @return
     */
    @GetMapping(value = "/nurse/nurse-rr-vs-ri/queryListByRRCode/{rRCode}")
    CommResp<List<NurseRRvsRIDto>> queryListByRRCode(@PathVariable(value = "rRCode") String rRCode, @RequestParam("access_token") String token);

    /**
     * 护理同步
     * @param rRCode
     * @param nurseRRvsRIDto
     * @param token
     * @return
     */
    @PostMapping(value = "/nurse/nurse-rr-vs-ri/saveOrDeleteBatch")
    CommResp<List<NurseRRvsRIDto>> addOrDeleteNurseRRvsRIBatch(@RequestParam("rRCode") String rRCode, @RequestBody List<NurseRRvsRIParam> nurseRRvsRIDto, @RequestParam("access_token") String token);

    /**
     * 护理同步
     * @param rRCode
     * @param rRName
     * @param token
     * @return
     */
    @PutMapping(value = "/nurse/nurse-flow-node-config/updateNurseFlowNodeConfigRuleName")
    CommResp updateNurseFlowNodeConfigRuleName(@RequestParam("rRCode") String rRCode,@RequestParam("rRName") String rRName, @RequestParam("access_token") String token);

    /**
     * Saves one nursing record. The NurseRecordParam is sent as the request body, and the reply
     * carries a NurseRecordDto, which is how the caller sees anything the server filled in. This
     * path is separate from saveNurseRecords above, which posts a String message as a query
     * parameter instead of a body.
     */
    @PostMapping(value = "/nurse/nurse-record/saveNurseRecode")
    CommResp<NurseRecordDto> saveNurseRecode(@RequestBody NurseRecordParam nurseRecordDto, @RequestParam("access_token") String token);

    /**
     * Companion to saveNurseRecode for a single detail entry: the NurseRecordDetailParam is the
     * request body, and a NurseRecordDetailDto comes back. The two saves are separate HTTP
     * requests, and nothing in this interface ties them together. Callers that send both must deal
     * with one succeeding while the other fails.
     */
    @PostMapping(value = "/nurse/nurse-record/saveNurseRecodeDetail")
    CommResp<NurseRecordDetailDto> saveNurseRecodeDetail(@RequestBody NurseRecordDetailParam nurseRecordDetailDto, @RequestParam("access_token") String token);

    /**
     * Sends the time as a plain String query parameter and gets the closest time point back as a
     * String. This interface fixes neither format, so the text must already be in the form the
     * nurse service parses, and a mismatch shows up only at runtime. The token parameter is named
     * accessToken in Java but still goes out as access_token.
     */
    @GetMapping(value = "/nurse/tp-rec/getClosestTimePoint")
    CommResp<String> getClosestTimePoint(@RequestParam(value = "time") String time, @RequestParam("access_token")String accessToken);

    /**
     * @Description 根据事件方法名，获取对应事件名称
     * @param eventName
     * @return
     */
    @GetMapping(value = "/nurse/temperature-event-dict/method")
    CommResp<String> getMethodByName(@RequestParam("eventName") String eventName, @RequestParam("access_token")String accessToken);
}
