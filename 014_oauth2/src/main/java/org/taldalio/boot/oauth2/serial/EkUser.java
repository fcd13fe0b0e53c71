/*
 * Spring Security User with a user id, a tenancy id and role names added. The three-argument User
 * constructor marks the account enabled, unexpired, unlocked and with valid credentials. Only
 * getters are generated, so the extra fields are set once, in the constructor.
 */
package org.taldalio.boot.oauth2.serial;

import java.util.Collection;
import java.util.List;

import lombok.Getter;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;

/**
 * 认证用户信息 (可序列化, 供 token 存储使用)
 */
@Getter
public class EkUser extends User {

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 租户ID
     */
    private Long tenancyId;

    /**
     * 角色列表
     */
    private List<String> roles;

    public EkUser(String username, String password, Collection<? extends GrantedAuthority> authorities,
                  Long userId, Long tenancyId, List<String> roles) {
        super(username, password, authorities);
        this.userId = userId;
        this.tenancyId = tenancyId;
        this.roles = roles;
    }
}
