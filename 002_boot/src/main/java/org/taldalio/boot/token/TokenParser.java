/*
 * Decodes JWT strings, either without any check or with signature verification by the configured
 * verifier plus an expiry check. Errors are logged rather than thrown.
 */
package org.taldalio.boot.token;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.jwt.Jwt;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.SignatureVerifier;

/**
 * token解析
 */
@Data
public class TokenParser {

	private static final Logger log = LoggerFactory.getLogger(TokenParser.class);

	private SignatureVerifier verifier;

	/**
	 * 解析 JWT 内容
	 */
	public Jwt parseJwt(String accessToken) {
		Jwt jwt = null;
		try {
			jwt = JwtHelper.decode(accessToken);
		} catch (Exception e) {
			log.error("解析jwt出错, token: {}", accessToken, e);
		}
		return jwt;
	}

	/**
	 * 解析并校验 JWT 内容
	 */
	public Jwt parseAndCheckJwt(String accessToken) {
		Jwt jwt = null;
		try {
			jwt = JwtHelper.decodeAndVerify(accessToken, verifier);
			JSONObject jsonObject = JSONObject.parseObject(jwt.getClaims());
			// exp is in seconds since the epoch, so it is scaled by 1000 to compare with
			// milliseconds. A token whose exp equals the current time counts as expired and yields
			// null.
			if (jsonObject.getLong("exp") * 1000 > System.currentTimeMillis()) {
				return jwt;
			}else{
				return null;
			}
		} catch (Exception e) {
			log.error("解析jwt出错, token: {}", accessToken, e);
		}
		return jwt;
	}
}
