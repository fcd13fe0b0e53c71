/*
 * Holds what a successful login returns: token data, tenancy, roles and user identity; Lombok
 * @Data generates accessors, equals and hashCode for every field.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 登录成功后的返回结构。包括 token和 用户信息
 */
@ApiModel(value = "登录成功后的返回结构")
@Data
public class LoginDto {

    /**
     * Lombok derives accessor names from these snake_case field names (getAccess_token,
     * setToken_type), so renaming a field changes what callers must call.
     */
    @ApiModelProperty(value = "访问用令牌")
    private String access_token;
    @ApiModelProperty(value = "令牌类型")
    private String token_type;
    /** refresh_token. */
    @ApiModelProperty(value = "刷新用令牌。不一定会有。")
    private String refresh_token;
    /** 在多少秒内过期. */
    @ApiModelProperty(value = "在多少秒内过期")
    private Long expires_in;
    /**  scope. */
    private String scope;
    private String tenancyId;
    /** 角色 */
    @ApiModelProperty(value = "角色列表")
    private List<String> roles;
    @ApiModelProperty(value = "用户名（登录名）")
    private String userName;
    @ApiModelProperty(value = "用户id")
    private String userId;
    @ApiModelProperty(value = "令牌id")
    private String jti;

}
