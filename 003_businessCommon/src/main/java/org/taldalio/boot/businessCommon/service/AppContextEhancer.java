/*
 * Builds the map of staff attributes that is attached to a request context. For a user id of zero
 * or more, it reads the staff record as JSON from the "Staff" cache and, if that is blank, asks
 * ManagerRemote for it using the caller's access token. It then copies ten staff fields into the
 * map under "staff*" keys. A null or negative user id gets fixed placeholder values instead. When
 * the context is an EkSecurityContext, the X-From-Appname request header is added in upper case.
 */
package org.taldalio.boot.businessCommon.service;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.businessCommon.dto.MedicalStaffDto;
import org.taldalio.boot.businessCommon.remote.ManagerRemote;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.interf.ContextEhancer;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.oauth2.service.EkSecurityContext;

@Component
public class AppContextEhancer implements ContextEhancer {

    @Autowired
    private ICacheService iCacheService;
    @Autowired
    private ManagerRemote managerRemote;
    @Autowired
    private AppMeta appMeta;

    public Map<String, Object> enhance(IContext context) {
        Map<String, Object> map = new HashMap<>();
        MedicalStaffDto dto = null;
        Long userId = context.getUserId();
        // Zero counts as a real user id; only null or negative ids take the placeholder branch
        // below.
        if (userId != null && userId >= 0) {
            // The cache key is the decimal user id, e.g. user 42 is looked up as key "42" in the
            // "Staff" region.
            String staffJson = this.iCacheService.getValue("Staff", String.valueOf(userId));
            if (!StringUtils.isBlank(staffJson)) {
                dto = (MedicalStaffDto) JSONObject.parseObject(staffJson, MedicalStaffDto.class);
            } else {

                if ("manager".equals(this.appMeta.getAppName()) && "http".equals(context.getInvokeType())) {
                    // The cast is unguarded, unlike the instanceof check further down, so in the
                    // manager app every http-invoked context must be an EkSecurityContext.
                    EkSecurityContext ctx = (EkSecurityContext) context;
                    if (ctx.getRequest().getRequestURI().contains("/medical-staff/staff-info-His")) {
                        // This early return skips both the remote lookup and the fromAppname
                        // header, so that request gets a completely empty enhancement map.
                        return new HashMap<>();
                    }
                }

                // The caller's own token is passed, so the remote side resolves the staff of the
                // calling user. This method does not write the result back into the cache.
                CommResp<MedicalStaffDto> res = this.managerRemote.getStaffInfoToHis(context.getAccessToken());
                // A null response or any code other than "SUCCESS" leaves dto null.
                if (res != null && res.getCode().equals("SUCCESS")) {
                    MedicalStaffDto data = res.getData().getDataInfo();
                    if (data != null) {
                        dto = data;
                    }
                }
            }
            // When a valid user has no staff record, the map gets no staff keys at all. The
            // placeholder branch, by contrast, puts every key, some with null values.
            if (dto != null) {
                map.put("staffId", dto.getId());
                map.put("staffName", dto.getName());
                map.put("staffSexCode", dto.getSexCode());
                map.put("staffSexName", dto.getSexName());
                map.put("staffHospitalId", dto.getHospitalId());
                map.put("staffHospitalName", dto.getHospitalName());
                map.put("staffDeptId", dto.getDeptId());
                map.put("staffDeptName", dto.getDeptName());
                map.put("staffEmpNo", dto.getEmpNo());
                map.put("staffPhotoFid", dto.getPhotoFid());
            }
        } else {
            map.put("staffId", null);
            map.put("staffName", null);
            map.put("staffSexCode", null);
            map.put("staffSexName", "未知");
            map.put("staffHospitalId", null);
            map.put("staffHospitalName", "未知医院");
            map.put("staffDeptId", null);
            map.put("staffDeptName", "未知科室");
            map.put("staffEmpNo", null);
            map.put("staffPhotoFid", null);
        }

        if (context instanceof EkSecurityContext) {
            EkSecurityContext ekSecurityContext = (EkSecurityContext) context;
            String fromAppname = ekSecurityContext.getRequest().getHeader("X-From-Appname");
            // hasText rejects null, empty and whitespace-only headers; e.g. "nurse-app" is stored
            // as "NURSE-APP".
            if (org.springframework.util.StringUtils.hasText(fromAppname)) {
                fromAppname = fromAppname.toUpperCase();
                map.put("fromAppname", fromAppname);
            }
        }

        return map;
    }
}
