/*
 * Feign client for the service registered as "website", with two calls: one updates an expert
 * dictionary entry's photo fields and one fetches the module's initial data as a key-value map.
 */
package org.taldalio.boot.businessCommon.remote;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.dto.CommResp;

/**
 * Both methods send every argument, including the access token, as query parameters; nothing goes
 * in a request body or the path.
 */
@FeignClient(name="website")
public interface WebSiteRemote {

	/**
	 * 更新专家字典照片
	 * @param medicalStaffId
	 * @param photoFid
	 * @param photo
	 * @param accessToken
	 * @return
	 */
	@PutMapping("/website/expert-dict/expert-photo")
	CommResp updateExpertPhoto(@RequestParam("medicalStaffId")String medicalStaffId,
							   @RequestParam("photoFid")String photoFid,
							   @RequestParam("photo")String photo,
							   @RequestParam("access_token")String accessToken);


	/**
	 * 官网模块的初始化方法
	 *
	 * @return
	 */
	@GetMapping("/website/website-init")
	CommResp<Map<String, Object>> init(@RequestParam("access_token") String accessToken);

}
