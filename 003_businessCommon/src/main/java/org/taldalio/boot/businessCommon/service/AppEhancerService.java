/*
 * Convenience accessors for the current user, read from ContextProvider's context and from the
 * "staff*" entries of its enhance map, plus thin wrappers around ManagerRemote calls. Remote calls
 * authenticate in one of two ways: the department-power lookups pass the context's access token
 * directly, while the others use AppTokenService.getToken, which falls back to the application
 * token. A remote result is used only when its code equals "SUCCESS"; otherwise the methods return
 * null, false, an empty DTO or an empty map.
 */
package org.taldalio.boot.businessCommon.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.businessCommon.dto.ExecSignDto;
import org.taldalio.boot.businessCommon.dto.MedicalStaffDto;
import org.taldalio.boot.businessCommon.dto.PowerListDto;
import org.taldalio.boot.businessCommon.dto.SimpleStaffDto;
import org.taldalio.boot.businessCommon.dto.SystemSwitchDto;
import org.taldalio.boot.businessCommon.dto.UserInfo;
import org.taldalio.boot.businessCommon.param.ListHospitalParam;
import org.taldalio.boot.businessCommon.remote.ManagerRemote;
import org.taldalio.boot.context.ContextProvider;
import org.taldalio.boot.dto.CommResp;

@Service
public class AppEhancerService {

    private static final Logger log = LoggerFactory.getLogger(AppEhancerService.class);
    @Autowired
    private ContextProvider contextProvider;
    @Autowired
    private AppTokenService appTokenService;
    @Autowired
    private ManagerRemote managerRemote;

    public Long getUserId() {
        return this.contextProvider.getContext().getUserId();
    }

    public String getUserName() {
        return this.contextProvider.getContext().getUserName();
    }

    /**
     * Returns "" instead of null when the enhance map has no staff name, so callers can test it
     * with isBlank.
     */
    public String getName() {
        String name = "";
        Map<String, Object> map = this.contextProvider.getContext().getEnhance();
        if (map != null && map.size() > 0 && map.containsKey("staffName") && map.get("staffName") != null) {
            name = String.valueOf(map.get("staffName"));
        }
        return name;
    }

    /**
     * Whatever type is stored is converted with String.valueOf, e.g. a Long 7 becomes "7"; a
     * missing or null value yields "".
     */
    public String getHospitalId() {
        String hospitalId = "";
        Map<String, Object> map = this.contextProvider.getContext().getEnhance();
        if (map != null && map.size() > 0 && map.containsKey("staffHospitalId") && map.get("staffHospitalId") != null) {
            hospitalId = String.valueOf(map.get("staffHospitalId"));
        }
        return hospitalId;
    }

    /**
     * A blank hospital id gives null, and "7" gives 7L. A stored value that is not numeric makes
     * Long.valueOf throw NumberFormatException.
     */
    public Long getHospId() {
        Long hospitalId = null;
        String hospitalIdStr = this.getHospitalId();
        if (!StringUtils.isBlank(hospitalIdStr)) {
            hospitalId = Long.valueOf(hospitalIdStr);
        }
        return hospitalId;
    }

    /**
     * Uses the id of the first hospital in the returned list; it returns null on failure or when
     * the list is empty.
     */
    public Long getHospIdByRemote() {
        Long id = null;
        CommResp<List<ListHospitalParam>> resp = this.managerRemote.getHospital(1, 1, "", this.appTokenService.getToken());
        if (resp != null && resp.getCode().equals("SUCCESS")) {
            List<ListHospitalParam> tempList = resp.getData().getDataInfo();
            if (tempList != null && tempList.size() > 0) {
                id = tempList.get(0).getId();
            }
        }
        return id;
    }

    /**
     * Each field is set only when its key is present, non-null and non-blank. For the placeholder
     * map, id, name and deptId stay unset, while deptName receives the "未知科室" label.
     */
    public SimpleStaffDto getStaff() {
        SimpleStaffDto dto = new SimpleStaffDto();
        Map<String, Object> map = this.contextProvider.getContext().getEnhance();
        if (map != null && map.size() > 0) {
            if (map.containsKey("staffId") && map.get("staffId") != null) {
                String idStr = String.valueOf(map.get("staffId"));
                if (!StringUtils.isBlank(idStr)) {
                    dto.setId(Long.valueOf(idStr));
                }
            }
            if (map.containsKey("staffName") && map.get("staffName") != null) {
                String nameStr = String.valueOf(map.get("staffName"));
                if (!StringUtils.isBlank(nameStr)) {
                    dto.setName(nameStr);
                }
            }
            if (map.containsKey("staffDeptId") && map.get("staffDeptId") != null) {
                String deptIdStr = String.valueOf(map.get("staffDeptId"));
                if (!StringUtils.isBlank(deptIdStr)) {
                    dto.setDeptId(Long.valueOf(deptIdStr));
                }
            }
            if (map.containsKey("staffDeptName") && map.get("staffDeptName") != null) {
                String deptNameStr = String.valueOf(map.get("staffDeptName"));
                if (!StringUtils.isBlank(deptNameStr)) {
                    dto.setDeptName(deptNameStr);
                }
            }
        }
        return dto;
    }

    /**
     * Returns true only for a status of exactly "on", compared case-sensitively. A null hospital
     * id or a blank code returns false without any remote call.
     */
    public boolean getSwitchFlag(Long hospitalId, String code) {
        boolean flag = false;
        if (hospitalId != null && !StringUtils.isBlank(code)) {
            CommResp<SystemSwitchDto> resp = this.managerRemote.queryByCodeAndHospitalId(hospitalId, code, this.appTokenService.getToken());
            if (resp != null && resp.getCode().equals("SUCCESS")) {
                SystemSwitchDto data = resp.getData().getDataInfo();
                if (data != null && !StringUtils.isBlank(data.getStatus()) && data.getStatus().equals("on")) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * The department lookups differ only in the power-type string passed to findPowerList. They
     * use the context token as is, with no application-token fallback when the context has none.
     */
    public CommResp<PowerListDto> getTreatDeptDict() {
        Long userId = this.contextProvider.getContext().getUserId();
        CommResp<PowerListDto> powerListDto = this.managerRemote.findPowerList(userId, "F", this.contextProvider.getContext().getAccessToken());
        return powerListDto;
    }

    public CommResp<PowerListDto> getExamDeptDict() {
        Long userId = this.contextProvider.getContext().getUserId();
        return this.managerRemote.findPowerList(userId, "E", this.contextProvider.getContext().getAccessToken());
    }

    public CommResp<PowerListDto> getLisDeptDict() {
        Long userId = this.contextProvider.getContext().getUserId();
        return this.managerRemote.findPowerList(userId, "K", this.contextProvider.getContext().getAccessToken());
    }

    /**
     * All three power types are requested in one call as a semicolon-separated string.
     */
    public CommResp<PowerListDto> getDeptDictsForRass() {
        Long userId = this.contextProvider.getContext().getUserId();
        return this.managerRemote.findPowerList(userId, "E;F;K", this.contextProvider.getContext().getAccessToken());
    }

    /**
     * The caller supplies the power-type string, in the same form as the fixed codes above.
     */
    public CommResp<PowerListDto> getDeptDictForRassByRolePowerType(String rolePowerType) {
        Long userId = this.contextProvider.getContext().getUserId();
        return this.managerRemote.findPowerList(userId, rolePowerType, this.contextProvider.getContext().getAccessToken());
    }

    /**
     * A blank hospital id falls back to the current staff's hospital. Only the first matching
     * staff record is used. Note that UserInfo.id comes from the staff's userId, while staffId
     * comes from the staff record id. The method returns null on a blank emp number, a failed call
     * or an empty list.
     */
    public UserInfo getUserByEmpNo(String hospitalId, String empNo) {
        UserInfo user = null;
        if (StringUtils.isBlank(hospitalId)) {
            hospitalId = this.getHospitalId();
        }
        if (!StringUtils.isBlank(hospitalId) && !StringUtils.isBlank(empNo)) {
            // Resolved through getToken, so the lookup still works in contexts that carry no
            // access token.
            CommResp<List<MedicalStaffDto>> resp = this.managerRemote.queryByEmpNo(hospitalId, empNo, this.appTokenService.getToken());
            if (resp != null && resp.getCode().equals("SUCCESS") && resp.getData() != null) {
                List<MedicalStaffDto> list = resp.getData().getDataInfo();
                if (list != null && list.size() > 0) {
                    MedicalStaffDto data = list.get(0);
                    user = new UserInfo();
                    user.setId(data.getUserId());
                    user.setStaffId(data.getId());
                    user.setUserName(data.getUserName());
                    user.setName(data.getName());
                    user.setDeptId(data.getDeptId());
                }
            }
            return user;
        }
        return user;
    }

    /**
     * Source 0, or a blank hospital id or emp number, returns an empty DTO. Source 1 takes the
     * current context user and ignores the two arguments beyond the blank check. Sources 2 and 3
     * look the user up by emp number. Any other value also yields an empty DTO.
     */
    public ExecSignDto getDto(int source, String hospitalId, String empNo) {
        ExecSignDto dto = new ExecSignDto();
        if (source == 0 || StringUtils.isBlank(hospitalId) || StringUtils.isBlank(empNo)) {
            return dto;
        }
        if (source == 1) {
            dto.setExecUserId(this.getUserId());
            dto.setExecUserName(this.getUserName());
            dto.setExecName(this.getName());
        } else if (source == 2 || source == 3) {
            UserInfo user = this.getUserByEmpNo(hospitalId, empNo);
            if (user != null) {
                dto.setExecUserId(user.getId());
                dto.setExecUserName(user.getUserName());
                dto.setExecName(user.getName());
            }
        }
        return dto;
    }

    /**
     * On success the map is replaced by the response's data, which may itself be null; on failure
     * the caller gets an empty map.
     */
    public Map<String, Object> importByRemote(String funCode, String funParam) {
        Map<String, Object> map = new HashMap<>();
        CommResp<Map<String, Object>> dto = this.managerRemote.testProcessData(funCode, funParam, this.appTokenService.getToken());
        if (dto != null && dto.getCode().equals("SUCCESS")) {
            map = dto.getData().getDataInfo();
        }
        return map;
    }

}
