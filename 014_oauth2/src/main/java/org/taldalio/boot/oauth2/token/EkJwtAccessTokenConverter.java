/*
 * Extends the JWT access-token converter so that each issued token carries user details as
 * additional information. enhance takes the user name and EkUser principal from the
 * authentication, or nulls when no user is authenticated. It puts userName, roles, userId and
 * tenancyId into a fresh map, and then lets the parent converter build the signed token. encode
 * and decode pass straight through to the parent.
 */
package org.taldalio.boot.oauth2.token;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.oauth2.common.DefaultOAuth2AccessToken;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.token.TokenStore;
import org.springframework.security.oauth2.provider.token.store.JwtAccessTokenConverter;
import org.taldalio.boot.oauth2.serial.EkUser;

public class EkJwtAccessTokenConverter extends JwtAccessTokenConverter {

    private static final Logger log = LoggerFactory.getLogger(EkJwtAccessTokenConverter.class);

    private TokenStore tokenStore;

    public TokenStore getTokenStore() {
        return tokenStore;
    }

    public void setTokenStore(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public OAuth2AccessToken enhance(OAuth2AccessToken accessToken, OAuth2Authentication authentication) {
        // 转换生成token
        String userName;
        EkUser user; //  获取用户信息
        // With no user authentication, all four entries are still put, each with a null value.
        if (authentication.getUserAuthentication() == null) {
            userName = null;
            user = null;
        } else {
            userName = authentication.getUserAuthentication().getName();
            // The principal must be an EkUser, or the cast throws ClassCastException.
            user = (EkUser) authentication.getUserAuthentication().getPrincipal();
        }
        String clientId = authentication.getOAuth2Request().getClientId();

        // A new map replaces any additional information already on the token rather than merging
        // with it.
        final Map<String, Object> additionalInformation = new HashMap<String, Object>(); // 附加信息
        additionalInformation.put("userName", userName);
        additionalInformation.put("roles", user == null ? null : user.getRoles());
        // Ids are stored as strings via toString, and null stays null when the user or the id is
        // absent.
        additionalInformation.put("userId", user != null && user.getUserId() != null ? user.getUserId().toString() : null);
        additionalInformation.put("tenancyId", user != null && user.getTenancyId() != null ? user.getTenancyId().toString() : null);

        ((DefaultOAuth2AccessToken) accessToken).setAdditionalInformation(additionalInformation);
        OAuth2AccessToken oAuth2AccessToken = super.enhance(accessToken, authentication);
        log.debug("生成token. clientId: {},  user: {} ", clientId, userName);
        return oAuth2AccessToken;
    }

    @Override
    public String encode(OAuth2AccessToken accessToken, OAuth2Authentication authentication) {
        // Delegates unchanged to the parent's signing.
        return super.encode(accessToken, authentication);

    }

    @Override
    public Map<String, Object> decode(String token) {
        // Returns the claims map that the parent parses and verifies from the token string.
        return super.decode(token);
    }
}
