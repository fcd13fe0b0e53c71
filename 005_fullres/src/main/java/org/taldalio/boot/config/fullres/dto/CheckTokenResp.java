/*
 * Holds the JSON body that the authserver's check_token endpoint returns. GetTokenTask reads only
 * its active flag and exp, which is in seconds.
 */
package org.taldalio.boot.config.fullres.dto;

import java.util.List;

import lombok.Data;

@Data
public class CheckTokenResp {
    private List<String> aud;
    private String tenancyId;
    private String user_name;
    private List<String> scope;
    private List<String> roles;
    private boolean active;
    private long exp;
    private String userName;
    private String userId;
    private List<String> authorities;
    private String jti;
    private String client_id;
}
