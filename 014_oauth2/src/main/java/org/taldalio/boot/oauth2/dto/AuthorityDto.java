/*
 * Lombok-generated holder linking a request URI and method to a role code, with an
 * allow-by-default strategy, two disable flags and an optional tenancy ID.
 */
package org.taldalio.boot.oauth2.dto;

import lombok.Data;

/**
 * 资源权限
 */
@Data
public class AuthorityDto {

    /**
     * 请求uri
     */
    private String uri;

    /**
     * 请求方法
     */
    private String method;

    /**
     * 角色code
     */
    private String roleCode;

    /**
     * 角色的权限策略，默认 allow
     */
    private String strategy = "allow";

    private Boolean apiDisabled = false;

    private Boolean roleDisabled = false;

    /**
     * 租户ID
     */
    private Long tenancyId = null;
}
