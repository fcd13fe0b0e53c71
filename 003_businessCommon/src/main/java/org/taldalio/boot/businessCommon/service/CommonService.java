/*
 * Wraps lookups against the HIS data, nursing and manager remote services behind simple methods
 * that return a default value, instead of throwing, when a remote reply is null or not SUCCESS.
 * Most methods follow one pattern: a blank or null argument returns the default without any remote
 * call. Otherwise the call is made with the token from AppTokenService, and its dataInfo is used
 * only when the reply code is SUCCESS and getData() is not null. The defaults are null for DTOs,
 * an empty string for strings, and an empty collection for lists and maps. Permission lookups
 * first resolve a user through AppEhancerService before asking ManagerRemote.
 */
package org.taldalio.boot.businessCommon.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.businessCommon.dto.DepartDictDto;
import org.taldalio.boot.businessCommon.dto.PatientDto;
import org.taldalio.boot.businessCommon.dto.PowerAll;
import org.taldalio.boot.businessCommon.dto.PowerListDto;
import org.taldalio.boot.businessCommon.dto.UserInfo;
import org.taldalio.boot.businessCommon.dto.nurse.PatTagDto;
import org.taldalio.boot.businessCommon.remote.HisDataRemote;
import org.taldalio.boot.businessCommon.remote.ManagerRemote;
import org.taldalio.boot.businessCommon.remote.NurseRemote;
import org.taldalio.boot.dto.CommResp;

/**
 * service层（跨业务服务定义处）
 */
@Service
public class CommonService {
	@Autowired
	private AppTokenService appTokenService;
	@Autowired
	private AppLoggerService loggerService;
	@Autowired
	private AppEhancerService ehancerService;
	@Autowired
	private NurseRemote nurseRemote;
	@Autowired
	private HisDataRemote hisDataRemote;
	@Autowired
	private ManagerRemote managerRemote;

	/**
	 * 住院号查询病人数据(公共服务)
	 *
	 * @param patNo
	 * @return
	 */
	public PatientDto queryByPatNo(String patNo) {
		// Returns null both for a blank patNo and for an unsuccessful or empty reply, so callers
		// cannot tell the two cases apart.
		PatientDto pat = null;
		if (StringUtils.isBlank(patNo)) {
			return pat;
		}
		CommResp<PatientDto> resp = hisDataRemote.queryByPatNo(patNo, appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null) {
			pat = resp.getData().getDataInfo();
		}
		return pat;
	}

	/**
	 * 根据visitId在hisData查询病人数据(公共服务)
	 *
	 * @param visitId
	 * @return
	 */
	public PatientDto getPatByVisitId(Long visitId) {
		// Runs two lookups in sequence. The second runs only when the first leaves pat null,
		// either because the call failed or because it returned no patient. A patient found by the
		// first lookup is never overwritten.
		PatientDto pat = null;
		if (visitId == null) {
			return pat;
		}
		// 查询在院表
		CommResp<PatientDto> resp = hisDataRemote.getSimplePatInfoByVisitId(visitId, appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null) {
			PatientDto data = resp.getData().getDataInfo();
			if (data != null) {
				pat = data;
			}
		}
		if (pat == null) {
			// 查询新生儿表
			CommResp<PatientDto> resp2 = hisDataRemote.queryBabyByVisitId(visitId, appTokenService.getToken());
			if (resp2 != null && resp2.getCode().equals("SUCCESS") && resp2.getData() != null) {
				PatientDto data2 = resp2.getData().getDataInfo();
				if (data2 != null) {
					pat = data2;
				}
			}
		}
		return pat;
	}


	/**
	 * 根据visitId获取标记信息(公共服务)
	 * @param visitId
	 * @return
	 */
	public List<PatTagDto> getPatTagByVisitId(Long visitId) {
		// The empty list is returned only for a null visitId or a failed reply. On success, the
		// list from dataInfo is returned as delivered.
		List<PatTagDto> tempList = new ArrayList<>();
		if (visitId == null) {
			return tempList;
		}
		CommResp<List<PatTagDto>> resp = nurseRemote.queryTagByVisitId(visitId, appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null) {
			tempList=resp.getData().getDataInfo();
		}
		return tempList;
	}

	/**
	 * 根据visitId获取转科标识 (公共服务)
	 * @param visitId
	 * @return
	 */
	public String getChangeFlagByVisitId(Long visitId) {
		// An empty string, not null, means no flag. It is also kept when the reply succeeds but
		// dataInfo is null.
		String changeFlag = "";
		if (visitId == null) {
			return changeFlag;
		}
		CommResp<String> resp = hisDataRemote.queryChangeFlag(visitId, appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null
				&& resp.getData().getDataInfo() != null) {
			changeFlag = resp.getData().getDataInfo();
		}
		return changeFlag;
	}

	/**
	 * 根据visitId获取修改日志信息(公共服务)
	 * 
	 * @param visitId
	 * @param staDate
	 * @param endDate
	 * @return
	 */
	public Map<String, Object> queryChangeLogByVisitId(Long visitId, String staDate, String endDate) {
		// All three arguments are required. If any is blank or null, the remote log query is
		// skipped and an empty map is returned.
		Map<String, Object> map = new HashMap<>();
		if (visitId == null || StringUtils.isBlank(staDate)
				|| StringUtils.isBlank(endDate)) {
			return map;
		}
		CommResp<Map<String, Object>> resp = hisDataRemote.queryChangeLogByVisitId(visitId, staDate, endDate, appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS")&&resp.getData()!=null) {
			map = resp.getData().getDataInfo();
		}
		return map;
	}

	/**
	 * 入院登记号查询病人数据(公共服务)
	 * 
	 * @param patNo
	 * @param visitTime
	 * @return
	 */
	public PatientDto queryByPatNoAndVisitTime(String patNo, String visitTime) {
		// Both patNo and visitTime must be non-blank. visitTime is passed on as text without
		// parsing.
		PatientDto pat = null;
		if (StringUtils.isBlank(patNo) || StringUtils.isBlank(visitTime)) {
			return pat;
		}
		CommResp<PatientDto> resp = hisDataRemote.queryByPatNoAndVisitTime(patNo, visitTime,
				appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS")&&resp.getData()!=null) {
			pat = resp.getData().getDataInfo();
		}
		return pat;
	}

	/**
	 * 根据hisData获取在院病人数据(公共服务)
	 * 
	 * @return
	 */
	public List<PatientDto> queryAllInp() {
		// Takes no filter: the whole in-hospital list comes back in one remote call, and an empty
		// list is returned if the reply is not SUCCESS.
		List<PatientDto> tempList = new ArrayList<>();
		CommResp<List<PatientDto>> resp = hisDataRemote.queryAllInp(appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS")&&resp.getData()!=null) {
			tempList = resp.getData().getDataInfo();
		}
		return tempList;
	}
	/**
	 * 获取科室字典（公共服务）
	 *
	 * @param id
	 * @return
	 */
	public DepartDictDto queryDeptById(Long id){
		// A null id returns null without a remote call.
		DepartDictDto data = null;
		if (id == null) {
			return data;
		}
		CommResp<DepartDictDto> resp = managerRemote.queryDeptById(id,appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null) {
			data = resp.getData().getDataInfo();
		}
		return data;
	}


	/**
	 * 获取系统码(公共服务)
	 * 
	 * @param codeType
	 * @return
	 */
	public String getSysDataCode(String codeType) {
		// 根据sys_data_code的code_type获取code;
		String sysDataCode = "";
		// codeType is not checked, so even a blank or null type is sent to the manager service.
		// Any failure, or a null dataInfo, yields an empty string.
		CommResp<String> commResp = managerRemote.getSysDataCode(codeType, appTokenService.getToken());
		if (commResp != null && commResp.getCode().equals("SUCCESS") && commResp.getData() != null
				&& commResp.getData().getDataInfo() != null) {
			sysDataCode = commResp.getData().getDataInfo();
		}
		return sysDataCode;
	}

	
	/**
	 * 按工号获取用户权限编码(公共服务)
	 *
	 * @param type
	 * @param status
	 * @param hospitalId
	 * @param empNo
	 * @return
	 */
	public List<String> getPowerCodeByEmpNo(String type, String status,String hospitalId,String empNo) {
		// hospitalId need not be non-blank. It is passed with empNo to getUserByEmpNo to resolve
		// the user, and an unknown user is logged as a warning and gives an empty list.
		Set<PowerAll> list = null;
		List<String> tempList = new ArrayList<>();
		String prefix = "按工号获取用户权限编码失败";
		if (StringUtils.isBlank(type) || StringUtils.isBlank(status) 
				|| StringUtils.isBlank(empNo)) {
			return tempList;
		}
		UserInfo user = ehancerService.getUserByEmpNo(hospitalId,empNo);
		if (user == null) {
			loggerService.warn("{},医疗机构ID<{}>,工号<{}>", prefix,hospitalId,empNo);
			return tempList;
		}
		// type selects which category of powers is listed for the resolved user id.
		CommResp<PowerListDto> resp = managerRemote.findPowerList(user.getId(), type, appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null
				&& resp.getData().getDataInfo() != null) {
			list = resp.getData().getDataInfo().getPowers();
		}
		if (list != null && list.size() > 0) {
			// Several PowerAll entries can share a code, so distinct() collapses them. For
			// example, powers with codes A, A and B give [A, B], in the set's iteration order.
			tempList = list.stream().map(PowerAll::getPowerCode).distinct().collect(Collectors.toList());
		}
		return tempList;
	}

	/**
	 * 按上下文获取权限(公共服务)
	 * NP：指定获取权限的类型
	 * @param type
	 * @return
	 */
	public List<Long> getPowerIdByContext(String type) {
		List<Long> tempList = new ArrayList<>();
		Set<PowerAll> list = null;
		if (StringUtils.isBlank(type) ) {
			return tempList;
		}
		// The user id comes from the current context, not from an argument. If the context has no
		// user, the method returns an empty list.
		Long userId = ehancerService.getUserId();
		if (userId == null) {
			return tempList;
		}
		CommResp<PowerListDto> resp = managerRemote.findPowerList(userId, type, appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null
				&& resp.getData().getDataInfo() != null) {
			list = resp.getData().getDataInfo().getPowers();
		}
		if (list != null && list.size() > 0) {
			// Applies the same reduction as getPowerCodeByEmpNo, but over power ids. For example,
			// ids 3, 3 and 7 become [3, 7].
			tempList = list.stream().map(PowerAll::getPowerId).distinct().collect(Collectors.toList());
		}
		return tempList;
	}

	public DepartDictDto findByItemCode(String deptCode) {
		DepartDictDto data = null;
		if (StringUtils.isBlank(deptCode)) {
			return data;
		}
		// The item-code query returns a list. Only its first element is used, and an empty or null
		// list gives null.
		CommResp<List<DepartDictDto>>resp = managerRemote.findByItemCode(deptCode, appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null) {
			List<DepartDictDto> list = resp.getData().getDataInfo();
			if (list != null && list.size() > 0) {
				data = list.get(0);
			}
		}
		return data;
	}

	/**
	 * 获取系统变量(公共服务)
	 */
	public String getSysVarValueByName(String varName) {
		String sysVarValue = "";
		// varName is not checked. A missing value or a failed call gives an empty string.
		CommResp<String> commResp = managerRemote.getSysVarValueByName(varName, appTokenService.getToken());
		if (commResp != null && commResp.getCode().equals("SUCCESS") && commResp.getData() != null
				&& commResp.getData().getDataInfo() != null) {
			sysVarValue = commResp.getData().getDataInfo();
		}
		return sysVarValue;
	}

	public String findNameByCode(String code) {
		String name = "";
		if (StringUtils.isBlank(code) ) {
			return name;
		}
		// A blank name in the reply is treated like no reply, so the result is either a non-blank
		// name or an empty string.
		CommResp<String> resp = managerRemote.findNameByCode(code, appTokenService.getToken());
		if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null) {
			String nameValue = resp.getData().getDataInfo();
			if (!StringUtils.isBlank(nameValue)) {
				name = nameValue;
			}
		}
		return name;
	}
}
