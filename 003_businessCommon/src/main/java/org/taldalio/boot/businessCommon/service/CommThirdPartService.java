/*
 * Sends requests to the platform through HisDataRemote and unwraps the reply, either into a parsed
 * dom4j Document or into the raw result string. Each call turns a JSON body into text with
 * CommThirdPartUtil.jsonToBodyXml, adds the token from AppTokenService and a source-system name,
 * then checks two layers of status: the transport CommResp code and the code inside its dataInfo
 * payload. A failure at either layer becomes a ValidateException. A successful reply with no
 * usable content yields null.
 */
package org.taldalio.boot.businessCommon.service;

import com.alibaba.fastjson.JSONObject;

import java.io.StringReader;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.io.SAXReader;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.businessCommon.constant.CommonCodeMsg;
import org.taldalio.boot.businessCommon.constant.ResourcesCodeMsg;
import org.taldalio.boot.businessCommon.remote.HisDataRemote;
import org.taldalio.boot.businessCommon.utils.CommThirdPartUtil;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.execption.ValidateException;

@Service
public class CommThirdPartService {

	@Autowired
	private HisDataRemote hisDataRemote;
	@Autowired
	private AppTokenService appTokenService;
	@Autowired
	private GetFromService getFromService;

	/**
	 * 调用平台接口通用方法,请求源系统取自上下文
	 * 
	 * @param body
	 *            车间传过来的参数带body的jsonObject
	 * @param funCode
	 *            接口标识
	 * @param flag
	 *            true 传输参数压缩 false 传输参数不压缩
	 * @param hospitalNo
	 * 		 医院编码
	 * @return
	 * @throws Exception
	 */
	public Document analysisPlatXmlResult(JSONObject body, String funCode, boolean flag,String hospitalNo) throws Exception {
		// The source system is read from the current request context by GetFromService and passed
		// on as fromm to the five-argument overload.
		String from = getFromService.getFrom();
		return analysisPlatXmlResult(body,funCode,flag,hospitalNo,from);
	}
	/**
	 * 调用平台接口通用方法,指定应用查找
	 * 
	 * @param body
	 *            车间传过来的参数带body的jsonObject
	 * @param funCode
	 *            接口标识
	 * @param flag
	 *            true 传输参数压缩 false 传输参数不压缩
	 * @param hospitalNo
	 * 		 医院编码
	 * @param fromm
	 * 		 请求源系统
	 * @return
	 * @throws Exception
	 */
	public Document analysisPlatXmlResult(JSONObject body, String funCode, boolean flag,String hospitalNo,String fromm) throws Exception {

		// flag chooses whether jsonToBodyXml compresses the body, as the parameter doc describes.
		String bodyString = CommThirdPartUtil.jsonToBodyXml(body, flag);
		CommResp<JSONObject> commResp = hisDataRemote.getPlatXmlResultForRass(appTokenService.getToken(), funCode, bodyString,fromm,hospitalNo);
		Document documentAp = null;
		if (commResp != null && "SUCCESS".equals(commResp.getCode())) {
			// A null dataInfo is not treated as an error: the code skips the inner checks and
			// returns null.
			JSONObject result = commResp.getData().getDataInfo();
			if (result != null) {
				// The inner code must be SUCCESS and result must be present. A SUCCESS code with a
				// null result therefore also reaches the else branch and throws with the payload's
				// msg.
				if ("SUCCESS".equals(result.get("code")) && result.get("result") != null) {
					String xmlString = (String) result.get("result");
					if (StringUtils.isNotEmpty(xmlString)) {
						// Strips the control characters that XML 1.0 forbids (0x00-0x08, 0x0B,
						// 0x0C, 0x0E-0x1F) but keeps tab, line feed and carriage return, because a
						// single such character would make the SAX parse fail.
						xmlString = xmlString.replaceAll("[\\x00-\\x08\\x0b-\\x0c\\x0e-\\x1f]", "");
						// 解析时不加载外部实体
						SAXReader reader = new SAXReader();
						reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
						reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
						// Turning off external DTD loading stops a DOCTYPE in the reply from
						// making the parser fetch an outside file.
						reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
						documentAp = reader.read(new StringReader(xmlString));
					}
				} else {
					throw new ValidateException(CommonCodeMsg.FAIL, result.get("msg") + "");
				}
			}
			// documentAp stays null when dataInfo is null or the result string is empty.
			return documentAp;
		} else {
			// When commResp itself is null, the exception carries a null detail.
			throw new ValidateException(ResourcesCodeMsg.FAIL, commResp == null ? null : commResp.getFailDetail());
		}

	}

	/**
	 * 调用平台通用方法获取结果
	 * 
	 * @param inParam
	 *            接口参数
	 * @param funCode
	 *            接口标识
	 * @return 接口获取result JSON串
	 */
	public String getHisDataResult(JSONObject inParam, String funCode) {
		JSONObject bodyParam = new JSONObject();
		// The caller's parameters are nested under the key Parms before conversion.
		// getHisDataNopResult sends inParam without this wrapper.
		bodyParam.put("Parms", inParam);
		String bodyString = CommThirdPartUtil.jsonToBodyXml(bodyParam);
		// The hospital argument is fixed to "01" here, unlike analysisPlatXmlResult, which takes
		// it from the caller.
		CommResp<JSONObject> commResp = hisDataRemote.getPlatXmlResultForRass(appTokenService.getToken(), funCode, bodyString,getFromService.getFrom(),"01");
		String result = null;
		if (commResp != null && "SUCCESS".equals(commResp.getCode())) {
			JSONObject resultObj = commResp.getData().getDataInfo();
			if (resultObj != null) {
				// Uses the same two-layer check as analysisPlatXmlResult. A payload failure is
				// reported with ResourcesCodeMsg.THIRDPART_099, and the result string is returned
				// without XML parsing.
				if ("SUCCESS".equals(resultObj.get("code")) && resultObj.get("result") != null) {
					result = (String) resultObj.get("result");
				} else {
					throw new ValidateException(ResourcesCodeMsg.THIRDPART_099, resultObj.get("msg") + "");
				}
			}
			return result;
		} else {
			throw new ValidateException(ResourcesCodeMsg.FAIL, commResp == null ? null : commResp.getFailDetail());
		}
	}
	
	
	/**
	 * Works like getHisDataResult, except that inParam is converted as it is, with no Parms
	 * wrapper, so the caller builds the full body structure.
	 */
	public String getHisDataNopResult(JSONObject inParam, String funCode) {
		String bodyString = CommThirdPartUtil.jsonToBodyXml(inParam);
		CommResp<JSONObject> commResp = hisDataRemote.getPlatXmlResultForRass(appTokenService.getToken(), funCode, bodyString,getFromService.getFrom(),"01");
		String result = null;
		if (commResp != null && "SUCCESS".equals(commResp.getCode())) {
			JSONObject resultObj = commResp.getData().getDataInfo();
			if (resultObj != null) {
				if ("SUCCESS".equals(resultObj.get("code")) && resultObj.get("result") != null) {
					result = (String) resultObj.get("result");
				} else {
					throw new ValidateException(ResourcesCodeMsg.THIRDPART_099, resultObj.get("msg") + "");
				}
			}
			return result;
		} else {
			throw new ValidateException(ResourcesCodeMsg.FAIL, commResp == null ? null : commResp.getFailDetail());
		}
	}
}
