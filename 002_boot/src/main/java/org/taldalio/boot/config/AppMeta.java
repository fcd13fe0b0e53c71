/*
 * Holds descriptive and host data for the running application; Lombok generates the accessors, and
 * isAvailable checks the identifying fields.
 */
package org.taldalio.boot.config;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Data;

import org.taldalio.boot.utils.EkStringUtil;

@Data
public class AppMeta {

    private String copyRight;
    private String devTeam;
    private String appName;
    private String appCName;
    private String version;
    private String buildId;
    private String tag;
    private String hostName;
    private String hostIp;
    private String description;
    private boolean primary;


    /**
     * Kept out of both Jackson and fastjson output; false when containsEmpty finds app name,
     * version, host IP, host name or build ID empty.
     */
    @JsonIgnore
    @JSONField(serialize = false)
    public boolean isAvailable() {
        return !EkStringUtil.containsEmpty(this.getAppName(), this.getVersion(), this.getHostIp(), this.getHostName(), this.getBuildId());
    }
}
