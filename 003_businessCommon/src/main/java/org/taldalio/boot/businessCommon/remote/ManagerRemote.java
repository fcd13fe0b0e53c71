/*
 * Declares the Feign client for the service registered as "manager". Spring Cloud OpenFeign builds
 * the implementation at runtime and turns each method into one HTTP request to its mapped path:
 * @RequestParam arguments become query parameters, @RequestBody arguments become the body and
 * @PathVariable values go inside the path. The calls cover dictionary lookups, staff and person
 * queries, user registration and SMS checks, department and staff import, system switches,
 * variables, business configuration, permissions, resources and data transfer. Every method except
 * addUser and validateCode sends a token as the access_token query parameter. The interface holds
 * no state and needs no call order, and replies come wrapped in CommResp.
 */
package org.taldalio.boot.businessCommon.remote;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.businessCommon.dto.ClinicObserveDictDto;
import org.taldalio.boot.businessCommon.dto.CodeDictDto;
import org.taldalio.boot.businessCommon.dto.DepartDictDto;
import org.taldalio.boot.businessCommon.dto.DepartmentDictDto;
import org.taldalio.boot.businessCommon.dto.DepartmentDto;
import org.taldalio.boot.businessCommon.dto.DiagnosisDictDto;
import org.taldalio.boot.businessCommon.dto.MedicalStaffDto;
import org.taldalio.boot.businessCommon.dto.PowerListDto;
import org.taldalio.boot.businessCommon.dto.PublicDictDto;
import org.taldalio.boot.businessCommon.dto.RangeContentDto;
import org.taldalio.boot.businessCommon.dto.RegionalismDto;
import org.taldalio.boot.businessCommon.dto.RelationShipDictDto;
import org.taldalio.boot.businessCommon.dto.SubHospitalDictDto;
import org.taldalio.boot.businessCommon.dto.SystemSwitchDto;
import org.taldalio.boot.businessCommon.dto.manager.ResourceDictDto;
import org.taldalio.boot.businessCommon.framework.bizconfig.BizConfigDto;
import org.taldalio.boot.businessCommon.param.AddUserParam;
import org.taldalio.boot.businessCommon.param.BizConfigRegisterParam;
import org.taldalio.boot.businessCommon.param.DataTransferRecordParam;
import org.taldalio.boot.businessCommon.param.ListHospitalParam;
import org.taldalio.boot.businessCommon.param.UserVsHospitalParam;
import org.taldalio.boot.dto.CommResp;

/**
 * 管理微服务远程调用
 */
@FeignClient(name = "manager")
public interface ManagerRemote {
    /**
     * 测试执行processToken表中的data
     *
     * @param token
     * @return
     */
    @PostMapping(value = "/manager/processToken/test_process_data")
    CommResp<Map<String, Object>> testProcessData(@RequestParam("funCode") String funCode, @RequestParam("funParams") String funParams, @RequestParam("access_token") String token);

    /**
     * 入参为OSS文件路径（用来生成tmpdic中的临时文件）
     *
     * @param fileUrl
     * @return
     */
    @PostMapping(value = "/manager/import/updateDeptOrStaffDict")
    CommResp updateDeptOrStaffDict(@RequestParam("funCode") String funCode, @RequestParam("funParam") String fileUrl, @RequestParam("access_token") String token);

    /**
     * POSTs the JSONObject as the request body and puts only the token in the query string, so
     * every field the server needs must be inside the object. Nothing here checks its keys. The
     * reply's data is also an untyped JSONObject that callers read by key. saveAndUpdateUserToPat
     * just below has the same shape on a different path, so calling the wrong one sends the same
     * object to another endpoint with no compile-time error.
     */
    @PostMapping(value = "/manager/person/saveAndUpdatePersonToPat")
    CommResp<JSONObject> saveAndUpdatePersonToPat(@RequestBody JSONObject personDto, @RequestParam("access_token") String token);

    /**
     * 保存或修改人员信息 user 所有属性
     *
     * @param person
     * @param token
     * @return
     */
    @PostMapping(value = "/manager/person/saveAndUpdateUserToPat")
    CommResp<JSONObject> saveAndUpdateUserToPat(@RequestBody JSONObject person, @RequestParam("access_token") String token);

    @GetMapping(value = "/manager/public-dict/itemtype")
    CommResp<List<PublicDictDto>> getByItemType(@RequestParam("itemType") String itemType, @RequestParam("access_token") String token);

    /**
     * 根据方法id，获取方法入参
     *
     * @param methodCode
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/custom-interface/detail/inparam")
    CommResp<List<String>> getInnerParamsByFunCode(@RequestParam("funCode") String methodCode, @RequestParam("access_token") String token);

    /**
     * 分页获取当前医院全部科室
     *
     * @param currentPage
     * @param pageSize
     * @param HospitalId
     * @param query
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/department-dict/department-dict")
    CommResp<List<DepartmentDictDto>> getDepartment(@RequestParam("pageNum") Integer currentPage,
                                                    @RequestParam("pageSize") Integer pageSize,
                                                    @RequestParam("hospitalId") String HospitalId,
                                                    @RequestParam("query") String query,
                                                    @RequestParam("access_token") String token);

    /**
     * 查询指定院区的科室信息
     *
     * @param currentPage
     * @param pageSize
     * @param HospitalId
     * @param clinicProp  科室属性
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/department-dict/queryByPropAndName")
    CommResp<List<DepartmentDictDto>> queryDeptByPropAndName(@RequestParam("pageNum") Integer currentPage,
                                                             @RequestParam("pageSize") Integer pageSize,
                                                             @RequestParam("hospitalId") String HospitalId,
                                                             @RequestParam("itemName") String itemName,
                                                             @RequestParam("clinicProp") String clinicProp,
                                                             @RequestParam("access_token") String token);

    /**
     * 查询签名需要的科室信息
     *
     * @param hospitalId
     * @param itemName
     * @param clinicProp
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/department-dict/queryByPropAndName2")
    CommResp<List<DepartmentDictDto>> queryDeptByPropAndName2(@RequestParam("hospitalId") String hospitalId,
                                                              @RequestParam("itemName") String itemName,
                                                              @RequestParam("clinicProp") String clinicProp,
                                                              @RequestParam("access_token") String token);

    /**
     * Single-entry form of getByItemType: itemType and itemCode both go in the query string, and
     * the reply carries one PublicDictDto instead of a list. This interface declares no fallback,
     * so the server alone decides what arrives when no entry matches. All three arguments are
     * Strings, so swapping itemType and itemCode at a call site still compiles and silently
     * queries the wrong pair.
     */
    @GetMapping(value = "/manager/public-dict/itemtype-itemcode")
    CommResp<PublicDictDto> getItemNameByItemTypeAndItemCode(@RequestParam("itemType") String itemType, @RequestParam("itemCode") String itemCode, @RequestParam("access_token") String token);

    /**
     * 签名用到了该接口
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/manager/medical-staff/medical-staff-id")
    CommResp<MedicalStaffDto> getMedicalStaffById(@RequestParam("id") String id, @RequestParam("access_token") String token);

    /**
     * 获取医院
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/manager/medical-staff/hospital-name/id")
    CommResp<String> getHospitalNameById(@RequestParam("hospitalId") String id, @RequestParam("access_token") String token);

    /**
     * Looks staff up by person id. Unlike the String ids used by getMedicalStaffById and similar
     * calls, this key is typed Long, so an id held as text must be parsed before the call. Feign
     * writes the number into the personId query parameter. The reply type is a list of
     * MedicalStaffDto, which allows none or several records, so callers must not assume exactly
     * one.
     */
    @GetMapping(value = "/manager/medical-staff/person-id")
    CommResp<List<MedicalStaffDto>> getMedicalStaffByPersonId(@RequestParam("personId") Long personId, @RequestParam("access_token") String token);

    /**
     * Declared with a raw CommResp, so the reply's data has no compile-time type and callers must
     * cast or convert it themselves. What it decodes to depends on the configured decoder and the
     * JSON the server sends. The userId goes out as a String query parameter, while
     * getMedicalStaffByPersonId takes a person id as a Long, so a value passed from one call to
     * the other must be converted.
     */
    @GetMapping(value = "/manager/person/getPersonIdByUserId")
    CommResp getPersonIdByUserId(@RequestParam("userId") String userId, @RequestParam("access_token") String token);

    /**
     * Returns the basic information as a Map from String to Object. Each field is read by its key
     * and cast by the caller, and a misspelled key gives back no value instead of a compile error.
     * Like getPersonIdByUserId, it sends the user id as a String query parameter under the same
     * /manager/person path prefix.
     */
    @GetMapping(value = "/manager/person/getBasicInfoByUserId")
    CommResp<Map<String, Object>> getBasicInfoByUserId(@RequestParam("userId") String userId, @RequestParam("access_token") String token);

    /**
     * Although it is a lookup, this call is a POST, and its input travels as a JSONObject request
     * body instead of a query parameter; only the token is in the query string. This interface
     * does not fix the keys the server reads from that object, so callers must build it with the
     * names the manager service expects. The reply carries one RegionalismDto.
     */
    @PostMapping(value = "/manager/regionalism/getProvinceNameByCode")
    CommResp<RegionalismDto> getProvinceNameByCode(@RequestBody JSONObject jsonObject, @RequestParam("access_token") String token);

    //    基础组件    //
    @PostMapping(value = "/manager/register")
    CommResp<AddUserParam> addUser(@RequestParam("name") String name, @RequestParam("idNo") String idNo, @RequestParam("userName") String userName, @RequestParam("mobileNum") String mobileNum, @RequestParam("password") String password);

    /**
     * Checks an SMS code with a GET that sends smsCode, mobileNum and type as query parameters.
     * Apart from addUser, it is the only call in this client that takes no access_token. The raw
     * CommResp leaves the outcome to be read from the wrapper itself. All three arguments are
     * Strings, so the compiler does not check their order at the call site.
     */
    @GetMapping(value = "/manager/sms")
    CommResp validateCode(@RequestParam("smsCode") String smsCode, @RequestParam("mobileNum") String mobileNum, @RequestParam("type") String type);

    /**
     * @param: userId
     * @description: 根据UserId获取MedicalStaffDto对象
     */
    @GetMapping(value = "/manager/medical-staff/userId-staffdto")
    CommResp<MedicalStaffDto> getMedicalStaffDtoByUserId(@RequestParam("userId") String userId, @RequestParam("access_token") String token);

    /**
     * @param: id
     * @description: 根据人员id获取MedicalStaffDto对象
     */
    @GetMapping(value = "/manager/medical-staff/medical-staffdto")
    CommResp<MedicalStaffDto> getMedicalStaffDtoById(@RequestParam("id") String id, @RequestParam("access_token") String token);

    /**
     * 获取某个科室下的人员
     *
     * @param deptId
     * @return
     */
    @GetMapping(value = "/manager/department-dict/dept-staff")
    CommResp<List<DepartmentDto>> getDeptStaff(@RequestParam("userId") String deptId, @RequestParam("empIds") String empIds, @RequestParam("access_token") String token);

    /**
     * 查询员工信息（用来查询护士信息，故userId对应deptId）
     *
     * @param deptId
     * @param name
     * @param deptName
     * @param empNos
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/medical-staff/multi")
    CommResp<List<MedicalStaffDto>> getMulti(@RequestParam("userId") String deptId,
                                             @RequestParam("name") String name,
                                             @RequestParam("deptName") String deptName,
                                             @RequestParam("emps") String empNos,
                                             @RequestParam("access_token") String token);

    /**
     * 根据用户ID查询人员
     *
     * @param userId
     * @return
     */
    @GetMapping(value = "/manager/medical-staff/medical-staff-all-userid")
    CommResp<List<MedicalStaffDto>> getMedicalStaffAllByUserid(@RequestParam("userId") String userId, @RequestParam("access_token") String token);

    @GetMapping(value = "/manager/clinic-observe-dict/id")
    CommResp<ClinicObserveDictDto> getClinicObserveDictById(@RequestParam("id") Long id, @RequestParam("access_token") String token);

    /**
     * 查询离线用户id和所在院区列表信息
     *
     * @param userId
     * @param access_token
     * @return
     */
    @GetMapping(value = "/manager/userVsHospital")
    CommResp<String> getUserVsHospitalInfo(@RequestParam(name = "userId") Long userId, @RequestParam("access_token") String access_token);

    /**
     * 保存或更新离线用户id和所在院区列表信息
     *
     * @param userVsHospital
     * @param access_token
     * @return
     */
    @PostMapping(value = "/manager/userVsHospital")
    CommResp saveOrUpdateUserVsHospitalInfo(UserVsHospitalParam userVsHospital, @RequestParam("access_token") String access_token);

    /**
     * Batch lookup: Feign expands the Long array into the ids query parameter, so every requested
     * id goes into the URL, and a very large array makes a long request line. The reply is a list
     * of DepartDictDto. Nothing here ties its order or length to the input, so callers should
     * match results by id, not by position. getDiagDictByIds and getOperationDictByIds below
     * follow the same pattern.
     */
    @GetMapping(value = "/manager/department-dict/ids")
    CommResp<List<DepartDictDto>> getDeptListByIds(@RequestParam("ids") Long[] ids, @RequestParam("access_token") String token);

    /**
     * 根据科室编码获取科室信息
     *
     * @param token
     * @param itemCode
     * @return
     */
    @GetMapping(value = "/manager/department-dict/itemCode")
    CommResp<List<DepartDictDto>> findByItemCode(@RequestParam("itemCode") String itemCode, @RequestParam("access_token") String token);

    /**
     * 根据诊断ids获取诊断数据
     *
     * @param ids
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/diagnosis-dict/ids")
    CommResp<List<DiagnosisDictDto>> getDiagDictByIds(@RequestParam("ids") Long[] ids, @RequestParam("access_token") String token);

    /**
     * 根据手术ids获取手术数据
     *
     * @param ids
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/operation-dict/ids")
    CommResp<List<CodeDictDto>> getOperationDictByIds(@RequestParam("ids") Long[] ids, @RequestParam("access_token") String token);

    /**
     * 根据诊断名称获取诊断code
     *
     * @param hospitalId
     * @param name
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/diagnosis-dict/item-name")
    CommResp<String> getDiagCodeByName(@RequestParam("hospitalId") Long hospitalId, @RequestParam("name") String name, @RequestParam("access_token") String token);

    /**
     * @description 获取程序运行所部署的院区人员名称，主要用于his第三方接口的调用获取所在院区的科室
     * @param: token
     */
    @GetMapping(value = "/manager/medical-staff/staff-info-His")
    CommResp<MedicalStaffDto> getStaffInfoToHis(@RequestParam("access_token") String token);

    /**
     * 保存数据中心某条数据转移记录
     */
    @PostMapping(value = "/manager/data-transfer-record", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp saveDataTransferRecord(DataTransferRecordParam dataTransferRecord, @RequestParam("access_token") String token);

    /**
     * 根据所给的表名称列表和patId和visitId，进行从miniWord数据中单个或者批量恢复病人数据
     *
     * @param patId
     * @param visitId
     * @param tableNames 中文表名称列表
     * @param token
     * @return
     */
    @PostMapping(value = "/manager/data-transfer-task")
    CommResp dataRestore(@RequestParam("patId") Long patId,
                         @RequestParam("visitId") Long visitId,
                         @RequestParam("tableList") List<String> tableNames,
                         @RequestParam("access_token") String token);

    /***
     * 通过code和hospitalId查询系统开关配置表
     * @param hospitalId
     * @param code
     * @return
     */
    @GetMapping(value = "/manager/systemswitch/query")
    CommResp<SystemSwitchDto> queryByCodeAndHospitalId(@RequestParam("hospitalId") Long hospitalId, @RequestParam("code") String code, @RequestParam("access_token") String token);

    /**
     * 根据用户id和应用类型获取权限列表
     *
     * @param userId
     * @param rolePowerType
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/power/findPowerList")
    CommResp<PowerListDto> findPowerList(@RequestParam("userId") Long userId, @RequestParam("rolePowerType") String rolePowerType, @RequestParam("access_token") String token);

    /**
     * 获取轮询专科列表
     *
     * @param pageNum
     * @param pageSize
     * @param parameter
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/hospital")
    CommResp<List<ListHospitalParam>> getHospital(@RequestParam(name = "pageNum") Integer pageNum, @RequestParam(name = "pageSize") Integer pageSize, @RequestParam(name = "query") String parameter, @RequestParam("access_token") String token);

    /**
     * 获取所有院区
     *
     * @return
     */
    @GetMapping(value = "/manager/sub-hospital-dict/all-subs-hosp")
    CommResp<List<SubHospitalDictDto>> getSubHospsByHosp(@RequestParam("hospitalId") Long hospitalId,
                                                         @RequestParam("hospitalName") String hospitalName,
                                                         @RequestParam("subHospitalName") String subHospitalName,
                                                         @RequestParam("subHospitalNo") String subHospitalNo,
                                                         @RequestParam("access_token") String token);

    /**
     * 根据字典类型code列表获取字典列表数据
     *
     * @param itemTypeCodes
     * @return
     */
    @GetMapping(value = "/manager/range-content-dict/item-type-code-list")
    CommResp<List<List<RangeContentDto>>> queryList(@RequestParam(name = "itemTypeCodes") String[] itemTypeCodes, @RequestParam("access_token") String token);

    /**
     * @Description 根据诊断类型查询指定的诊断名称
     * @param token
     * @param currentPage
     * @param pageSize
     * @param query
     * @return
     */
    @GetMapping(value = "/manager/diagnosis-dict/type")
    CommResp<List<DiagnosisDictDto>> getDiagDictByType(@RequestParam("access_token") String token,
                                                       @RequestParam("pageNum") Integer currentPage,
                                                       @RequestParam("pageSize") Integer pageSize,
                                                       @RequestParam("query")String query,
                                                       @RequestParam("type")String type);

    @GetMapping(value = "/manager/relation-ship")
    CommResp<List<RelationShipDictDto>> getRelationShipDict(@RequestParam("access_token") String token,
                                                            @RequestParam("pageNum") Integer currentPage,
                                                            @RequestParam("pageSize") Integer pageSize,
                                                            @RequestParam("query")String query);

    /**
     * @Description 根据id查询
     * @param token
     * @param Id
     * @return
     */
    @GetMapping(value = "/manager/department-dict/{id}")
    CommResp<DepartDictDto> queryDeptById(@PathVariable(name = "id") Long Id, @RequestParam("access_token") String token);

    /**
     * 同步最新科室或护士数据至transfer表，执行同步后请设置前置机系统通知
     * funCode:method id
     * funParam:调接口的参数,拼接成json字符串，主要包含以下内容
     * ifURI:前置机传参，设置通知内容，如"[message notice]"，手术那边会处理
     * dataFormatCode:数据格式，如"JSON_STRING"
     * contentType：回写内容格式,如"JSON_STRING"
     * auth:前置机用于用户认证的字段
     * <p>
     * 样例
     * /www/undefined/syncDeptOrStaff?ifURI=%5Bmessage%20notice%5D&dataFormatCode=JSON_STRING&contentType=JSON_STRING&auth=
     *
     * @param funCode
     * @param paramJson
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/manager/import/dept-or-staff")
    CommResp syncDeptOrStaff(@RequestParam("funCode") String funCode, @RequestParam("funParam") String paramJson, @RequestParam("access_token") String accessToken);

    /**
     * @Description 根据科室编码，同步科室数据
     * @param deptCode
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/manager/import/dept")
    CommResp<DepartmentDictDto> syncDept(@RequestParam("deptCode") String deptCode,@RequestParam("access_token") String accessToken);

    /**
     * @Description 根据科室编码集合批量同步科室数据
     * @param deptCodes
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/manager/import/multi-dept")
    CommResp<List<DepartmentDictDto>> syncMultiDept(@RequestParam("deptCodes") List<String> deptCodes,@RequestParam("access_token") String accessToken);

    /**
     * @Description 根据员工编码集合批量同步员工信息
     * @param empNos
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/manager/import/multi-staff")
    CommResp<List<MedicalStaffDto>> syncMultiStaff(@RequestParam("empNos") List<String> empNos,@RequestParam("access_token") String accessToken);

    /**
     * @Description 根据员工编码，同步员工信息
     * @param empNo
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/manager/import/staff")
    CommResp<MedicalStaffDto> syncStaff(@RequestParam("empNo") String empNo,@RequestParam("access_token") String accessToken);

    /**
     * 获取sysDataCode值
     *
     * @param sysDataCode
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/sys-data-code")
    CommResp<String> getSysDataCode(@RequestParam(name = "codeType") String sysDataCode, @RequestParam("access_token") String token);

    /**
     * Finds staff by employee number within one hospital. hospitalId is a String here, though
     * getDiagCodeByName and queryByCodeAndHospitalId type it as Long, so callers holding a Long
     * must convert it. The reply type is a list, which allows no records or more than one for an
     * employee number, and callers must handle both.
     */
    @GetMapping(value = "/manager/medical-staff/empNo")
    CommResp<List<MedicalStaffDto>> queryByEmpNo(@RequestParam("hospitalId") String hospitalId, @RequestParam("empNo") String empNo, @RequestParam("access_token") String token);

    /**
     * 根据key获取sql字典数据
     *
     * @param code
     * @return
     */
    @GetMapping(value = "/manager/sys-dict-config/code/exec")
    CommResp<List<HashMap>> queryBySql(@RequestParam(name = "code") String code, @RequestParam(name = "visitId") Long visitId, @RequestParam("access_token") String token);

    /**
     * 根据系统变量名称获取当前系统变量值
     * @param varName: 系统变量值名称
     * @param access_token: 凭证token
     */
    @GetMapping(value = "/manager/sys-var/getSysVarValueByName")
    CommResp<String> getSysVarValueByName(@RequestParam(name = "varName") String varName,
                                          @RequestParam("access_token") String access_token);

    /**
     * 查询微服务配置中心中配置的值，任意服务可以读取到
     * @param app: 微服务名称
     * @param varName: 系统变量值名称
     * @param scopeOwnerIdMap: 根据scopeOwnerId值取配置的值
     */
    @GetMapping(value = "/manager/biz-config/query-biz-config")
    CommResp<BizConfigDto> queryBizConfig(@RequestParam(name = "app") String app, @RequestParam(name = "varName") String varName, @RequestParam(name = "scopeOwnerIdMap") String scopeOwnerIdMap, @RequestParam("access_token") String access_token);

    /**
     * 注册微服务配置
     * @param bizConfigParams
     * @param token
     * @return
     */
    @PostMapping(value = "/manager/biz-config/register-biz-config",consumes=MediaType.APPLICATION_JSON_UTF8_VALUE)
    CommResp<BizConfigDto> registerBizConfig(@RequestBody List<BizConfigRegisterParam> bizConfigParams, @RequestParam("access_token") String token);

    /**
     * 获取资源tree
     * @param token
     * @param appId
     * @param modelId
     * @return
     */
    @GetMapping(value = "/manager/roles/resource-trees")
    CommResp<ResourceDictDto> queryResources(@RequestParam("access_token") String token,
                                             @RequestParam("appId") String appId,
                                             @RequestParam("moduleId") String modelId);

    /**
     * @Description 根据传入的编码查询code对应的名称
     * @param code
     * @param token
     * @return
     */
    @GetMapping(value = "/manager/sys-enum-dict-value/code")
    CommResp<String> findNameByCode(@RequestParam("code") String code, @RequestParam("access_token") String token);
}
