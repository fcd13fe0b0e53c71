/*
 * Sends HTTP requests to remote services through one shared RestTemplate and converts between
 * fastjson objects and XML. Each request method builds an entity from a JSONObject or a string,
 * sends it, returns the response body, and throws a RuntimeException if the status is not 200. On
 * the XML side, jsonToBodyXml wraps a JSON tree in a Body element (and a Parms element when that
 * key is present) through the recursive jsonToInnerXml, which has a dom4j Element form and a
 * StringBuilder form. The getDto* readers go the other way: they select nodes from a dom4j
 * Document by XPath, look up child elements named after the keys of a template JSON, and bind the
 * found text to a class with fastjson, passing date-like fields through formatTime.
 */
package org.taldalio.boot.businessCommon.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Joiner;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * A Spring bean only for the HTTP methods, which use the instance's client; the XML builders, DTO
 * readers and formatTime are static and need no instance.
 */
@Transactional
@Service
public class CommThirdPartUtil {

    /**
     * A single client created with default settings and used by every request method of this bean.
     */
    private RestTemplate restTemplate = new RestTemplate();

    /**
     * 参数载入form参数
     * @param map
     * @return
     * @throws UnsupportedEncodingException
     */
    private String mapToFormData(Map map, boolean isURLEncoder) throws UnsupportedEncodingException {
        // Joins entries as key=value pairs separated by "&", e.g. {a=1, b=2} gives "a=1&b=2". A
        // null or empty map gives "". With isURLEncoder set, the whole joined string is encoded,
        // so the "&" and "=" separators become %26 and %3D as well.
        String formData = "";
        if (map!=null&&map.size()>0){
            formData = Joiner.on("&").withKeyValueSeparator("=").join(map);
            if (isURLEncoder) formData=URLEncoder.encode(formData,"UTF-8");
        }
        return formData;
    }

    /**
     * 获取平台系统中间服务调用结果
     * @param url
     * @param body
     * @return
     * @throws Exception
     */
    public JSONObject getPlatResult(String url , HttpMethod method,JSONObject body) throws Exception {
        // The key "_body" switches to raw mode: its string form is sent as the request body
        // instead of the form map. body must not be null, since it is read here before any check.
        byte[] rawBody = null;
        if(body.get("_body") != null){
            rawBody =  body.get("_body").toString().getBytes();
        }
        HttpHeaders headers = new HttpHeaders();
        HttpEntity httpEntity = null;
        String urlParam = "";
        // Without "_body", every entry becomes one form field in insertion order, so the remote
        // side receives the JSON's top-level keys as separate parameters.
        if(rawBody == null){
            MultiValueMap<String, Object> param = new LinkedMultiValueMap<>();
            //传递参数
            Set<Map.Entry<String, Object>> entrySet = body.entrySet();
            for(Map.Entry<String, Object> entry : entrySet){
                param.add(entry.getKey(),entry.getValue());
            }
            httpEntity = new HttpEntity(param, headers);
        }else{
            // 直接传递原始报文
            httpEntity = new HttpEntity(rawBody, headers);
        }

        // GET 或 DELETE 请求通过url拼接参数传递
        Map<String, Object> uriVars = new HashMap<>();
        // Every entry of body is put on the URL here, including "_body" when it is present, and
        // the entity built above is still passed to exchange.
        if(method==HttpMethod.GET||method==HttpMethod.DELETE) {
            // For GET and DELETE the entries are also appended to the URL as URI variables, so each
            // key and value is encoded, with "&" used if the URL already has a query.
            Map<String, String> placeholders = new LinkedHashMap<>();
            int i = 0;
            for (Map.Entry<String, Object> entry : body.entrySet()) {
                // Each entry gets numbered placeholders, e.g. body {name:"a b", id:7} gives
                // "{k0}={v0}&{k1}={v1}" with uriVars k0=name, v0="a b", k1=id, v1=7. The real keys
                // and values are only filled in at buildAndExpand below.
                placeholders.put("{k" + i + "}", "{v" + i + "}");
                uriVars.put("k" + i, entry.getKey());
                uriVars.put("v" + i, entry.getValue());
                i++;
            }
            urlParam = mapToFormData(placeholders,false);
            // An empty body leaves the URL unchanged, so no stray "?" or "&" is added.
            if (StringUtils.isNotEmpty(urlParam)){
                if (url.indexOf("?") != -1) {
                    urlParam = "&" + urlParam;
                } else {
                    urlParam = "?" + urlParam;
                }
                url = url + urlParam;
            }
        }

        // 请求
        // The template is encoded first and the variables strictly after, so "&", "=" and "+" in
        // a key or value are escaped too.
        URI uri = UriComponentsBuilder.fromUriString(url).encode().buildAndExpand(uriVars).toUri();
        // With its default error handler, RestTemplate already throws on 4xx and 5xx responses, so
        // the status check below only catches other non-200 codes such as 201, 204 or 3xx.
        ResponseEntity<JSONObject> response =  this.restTemplate.exchange(uri, method, httpEntity, JSONObject.class);
        JSONObject respJson = response.getBody();
        // A response without a body becomes an empty JSONObject, so callers receive a non-null
        // object after a 200 reply.
        JSONObject param = respJson == null ? new JSONObject() : respJson;
        if(response.getStatusCodeValue() != HttpStatus.OK.value()){
            throw new RuntimeException("调用远程服务失败。status code: "+response.getStatusCodeValue() +" body: "+ param);
        }

        return param;
    }



    public String getEpResult(String url, JSONObject body) throws Exception {
        // Uses the form content type for the common case.
        return getEpResult(url,body,"application/x-www-form-urlencoded");
    }

    /**
     * post请求
     * @param url
     * @param body
     * @return
     * @throws Exception
     */
    public String getEpResult(String url, JSONObject body,String accept) throws Exception {
        byte[] rawBody = null;
        if(body.get("_body") != null){
            rawBody =  body.get("_body").toString().getBytes();
        }
        HttpHeaders headers = new HttpHeaders();
        // The third argument becomes the Content-Type, not an Accept header; "; charset=UTF-8" is
        // appended to it, e.g. "application/json" becomes "application/json; charset=UTF-8".
        MediaType type = MediaType.parseMediaType(accept + "; charset=UTF-8");
        headers.setContentType(type);

        HttpEntity httpEntity = null;
        String urlParam = "";
        // Builds the entity exactly as getPlatResult does: a form map of all entries, or the raw
        // "_body" bytes when that key is present.
        if(rawBody == null){
            MultiValueMap<String, Object> param = new LinkedMultiValueMap<>();
            // 传递参数
            Set<Map.Entry<String, Object>> entrySet = body.entrySet();
            for(Map.Entry<String, Object> entry : entrySet){
                param.add(entry.getKey(),entry.getValue());
            }
            httpEntity = new HttpEntity(param, headers);
        }else{
            // 直接传递原始报文
            httpEntity = new HttpEntity(rawBody, headers);
        }

        // 请求
        ResponseEntity<String> response =  this.restTemplate.postForEntity(url, httpEntity , String.class);
        // A missing response body is returned as "", never as null.
        String respString = response.getBody();
        String param = respString == null ? "" : respString;
        // 4xx and 5xx already raise an exception inside postForEntity, so this branch covers the
        // remaining non-200 codes, and the message includes the body text.
        if(response.getStatusCodeValue() != HttpStatus.OK.value()){
            throw new RuntimeException("调用远程服务失败。status code: "+response.getStatusCodeValue() +" body: "+ param);
        }

        return param;
    }
    /**
     * post请求
     * @param url
     * @param body
     * @return
     * @throws Exception
     */
    public String getEpResult(String url, String body,MediaType type) throws Exception {
        // The string is posted exactly as given, with the caller's media type, and no "_body" or
        // form handling is applied.
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(type);

        // 传递参数
        HttpEntity httpEntity = new HttpEntity(body, headers);

        // 请求
        ResponseEntity<String> response =  this.restTemplate.postForEntity(url, httpEntity , String.class);
        String respString = response.getBody();
        String param = respString == null ? "" : respString;
        if(response.getStatusCodeValue() != HttpStatus.OK.value()){
            throw new RuntimeException("调用远程服务失败。status code: "+response.getStatusCodeValue() +" body: "+ param);
        }

        return param;
    }

    /**
     * get请求
     * @param url
     * @return
     * @throws Exception
     */
    public String getEpResult(String url) throws Exception {

        // 请求
        ResponseEntity<String> response =  this.restTemplate.getForEntity(url,String.class);
        // Plain GET: any query string must already be in url, and the same empty-body and status
        // rules as the POST methods apply.
        String respString = response.getBody();
        String param = respString == null ? "" : respString;
        if(response.getStatusCodeValue() != HttpStatus.OK.value()){
            throw new RuntimeException("调用远程服务失败。status code: "+response.getStatusCodeValue() +" body: "+ param);
        }

        return param;
    }

    /**
     * 获取平台系统中间服务调用结果
     * @param url
     * @param body
     * @return
     */
    public String getXmlResponse(String url , String body) {
        HttpHeaders headers = new HttpHeaders();
        // Posts the caller's XML string with an XML Content-Type in UTF-8, e.g. the output of
        // jsonToBodyXml.
        MediaType type = MediaType.parseMediaType("application/xml; charset=UTF-8");
        headers.setContentType(type);
        HttpEntity httpEntity = new HttpEntity(body, headers);
        // 请求
        ResponseEntity<String> response =  this.restTemplate.postForEntity(url, httpEntity , String.class);
        String respString = response.getBody();
        String param = respString == null ? "" : respString;
        if(response.getStatusCodeValue() != HttpStatus.OK.value()){
            throw new RuntimeException("调用远程服务失败。status code: "+response.getStatusCodeValue() +" body: "+ param);
        }
        return param;
    }

    /**
     * 测试
     * @param args
     */
    public static void main(String[] args) {
        // Builds a sample with nested objects, including test111, which appears both inside test11
        // and at the top level, to show how nesting maps to nested elements.
        JSONObject parms = new JSONObject();

        parms.put("WnAppointId","示例预约");
        parms.put("BookDesc","预约描述");
        JSONObject test1 = new JSONObject();
        test1.put("xm","姓名");
        test1.put("nl","年龄");

        JSONObject test11 = new JSONObject();
        test11.put("市","常州");
        test11.put("区","新北");

        JSONObject test111 = new JSONObject();
        test111.put("市22","常州22");
        test111.put("区22","新北22");
        test11.put("test111",test111);

        test1.put("test11",test11);
        parms.put("test1",test1);
        parms.put("test211",test111);

        JSONObject test2 = new JSONObject();
        test2.put("xm2","姓名2");
        test2.put("nl2","年龄2");
        parms.put("test2",test2);
        parms.put("OrderPlace","预约场所");
        parms.put("ReportID","报告类别");
        parms.put("Item","项目代码");
        parms.put("PatientId","会员号");
        JSONObject body = new JSONObject();
        body.put("Parms",parms);
        // Since the sample has a Parms key, the printed result is a Body element that wraps a
        // Parms element, with each nested object as a child element and each key's first letter in
        // upper case.
        String resu = jsonToBodyXml(body);
        System.out.println("-----------结果："+resu);
    }

    /**
     * json转换为Body节点xml
     *
     * @return
     */
    public static String jsonToBodyXml(JSONObject jsob) {
        // A null or empty input leaves Body with no children, so the result is an empty Body
        // element.
        Element xmlBody = CommThirdPartUtil.createXmlElement("Body");
        if (jsob != null && !jsob.isEmpty()) {
            JSONObject params = jsob;
            // When "Parms" is present, only its value is converted, placed under a Parms element;
            // every other top-level key is ignored. Its value must be a JSONObject or null,
            // because of the cast.
            if (jsob.containsKey("Parms")) {
                params = (JSONObject) jsob.get("Parms");
                Element xmlParams = CommThirdPartUtil.createXmlElement("Parms");
                xmlParams = jsonToInnerXml(params, xmlParams);
                xmlBody.add(xmlParams);
            } else {
                jsonToInnerXml(params, xmlBody);
            }
        }
        // createXmlElement leaves an element with blank text empty, so dom4j writes it in
        // self-closing form. The first "<DBUSER/>", found case-insensitively, is rewritten as a
        // pair of open and close tags.
        if (xmlBody.asXML().toUpperCase().indexOf("<DBUSER/>") > -1) {
            String bodyXml = xmlBody.asXML();
            int userStart = bodyXml.toUpperCase().indexOf("<DBUSER/>");
            int userEnd = (bodyXml.toUpperCase().indexOf("<DBUSER/>") + 9);
            // "<DBUSER" is 7 characters and "<DBUSER/>" is 9, so "<DbUser/>" becomes
            // "<DbUser></DbUser>" with the original case kept, since the pieces are cut from
            // bodyXml and not from its upper-case copy. Only the first match is replaced.
            String dbUser = bodyXml.substring(userStart, userStart + 7) + "></" + bodyXml.substring(userStart + 1, userStart + 7) + ">";
            return bodyXml.substring(0, userStart) + dbUser + bodyXml.substring(userEnd);
        } else {
            return xmlBody.asXML();
        }
    }

    /**
     * json转换为Body节点xml
     * @return
     */
    public static String jsonToBodyXml(JSONObject jsob,boolean flag) {
        // Same as the one-argument form, but flag is passed down to jsonToInnerXml; false keeps
        // the keys' first letters unchanged.
        Element xmlBody = CommThirdPartUtil.createXmlElement("Body");
        if (jsob != null && !jsob.isEmpty()) {
            JSONObject params = jsob;
            if (jsob.containsKey("Parms")){
                params=(JSONObject) jsob.get("Parms");
                Element xmlParams =CommThirdPartUtil.createXmlElement("Parms");
                xmlParams = jsonToInnerXml(params, xmlParams,flag);
                xmlBody.add(xmlParams);
            }else{
                jsonToInnerXml(params, xmlBody,flag);
            }
        }
        if(xmlBody.asXML().toUpperCase().indexOf("<DBUSER/>")>-1){
            String bodyXml = xmlBody.asXML();
            int userStart = bodyXml.toUpperCase().indexOf("<DBUSER/>");
            int userEnd = (bodyXml.toUpperCase().indexOf("<DBUSER/>")+9);
            String dbUser = bodyXml.substring(userStart, userStart+7) + "></" + bodyXml.substring(userStart+1, userStart+7) + ">";
            return bodyXml.substring(0,userStart)+dbUser+bodyXml.substring(userEnd);
        }else{
            return xmlBody.asXML();
        }
    }

    public static void jsonToInnerXml(Object obj, StringBuilder body, String in_param) {
        // Defaults to capitalising the first letter of each key.
        jsonToInnerXml(obj, body, in_param,true);
    }
    /**
     * Defaults to capitalising the first letter of each key.
     */
    public static Element jsonToInnerXml(Object obj, Element element) {
        return  jsonToInnerXml(obj, element,true);
    }

    /**
     * Writes the contents of a tag that the caller has already opened and then closes it with
     * in_param. The recursion depends on this split: the parent appends "<Key>" and the child call
     * appends "</Key>".
     */
    public static void jsonToInnerXml(Object obj, StringBuilder body, String in_param,Boolean flag) {
        // Long, Integer, String and Boolean objects append nothing at all, not even a closing tag;
        // nested values of these types are written by the parent loop.
        if (!(obj instanceof Long) && !(obj instanceof Integer) && !(obj instanceof String) && !(obj instanceof Boolean)) {
            Object json = JSON.toJSON(obj);
            if (json != null && !(json instanceof JSONObject)) {
                // A decimal, date or array is written as text inside the tag the caller opened.
                body.append(escapeXmlText(String.valueOf(json)));
            }
            JSONObject params = json instanceof JSONObject ? (JSONObject) json : null;
            // An empty or non-object value still closes the caller's tag, so "{}" under key X
            // gives "<X></X>".
            if (params == null || params.isEmpty()) {
                if (StringUtils.isNotEmpty(in_param)) {
                    body.append("</").append(in_param).append(">");
                }
                return;
            }
            Set<Map.Entry<String, Object>> entrySet = params.entrySet();
            for (Map.Entry<String, Object> entry : entrySet) {
                //第一个字母转大写
                String key = entry.getKey();
                // Keys longer than one character get an upper-case first letter, e.g. "xm" gives
                // "Xm"; single-character keys and "e_id" keep their case, and a false flag keeps
                // every key as it is.
                if (StringUtils.isNotEmpty(key) && key.length() > 1 && flag && !"e_id".equals(key)) {
                    String start = key.substring(0, 1).toUpperCase();
                    key = start + key.substring(1);
                }
                // The escaped key is also the one passed down as in_param, so the closing tag
                // written by the recursive call matches this opening tag.
                key = escapeXmlText(key);
                Object value = entry.getValue();
                if (value == null || value instanceof Long || value instanceof Integer || value instanceof String || value instanceof Boolean) {
                    body.append("<").append(key).append(">");

                    //参数body中含有特殊字符
                     if(value!=null&&value instanceof String&&String.valueOf(value).indexOf("%")>=0){
                         // A String containing "%" is URL-decoded before escaping, e.g. "a%26b"
                         // gives "a&b" and is then written as "a&amp;b"; URLDecoder also turns "+"
                         // into a space. If decoding fails, e.g. for "50%", the stack trace is
                         // printed and the original text is kept.
                         try{
                             value = URLDecoder.decode(String.valueOf(value),"UTF-8");
                         }catch (Exception e){
                             e.printStackTrace();
                         }
                     }

                    // A null value gives an empty pair such as "<Key></Key>".
                    body.append(value == null ? "" : escapeXmlText(String.valueOf(value)));
                    body.append("</").append(key).append(">");
                } else {
                    // Opens the child tag here; the recursive call writes its content and closes
                    // it.
                    body.append("<").append(key).append(">");
                    jsonToInnerXml(value, body, key,flag);
                }
            }

            // A top-level call with an empty in_param writes only the children, with no closing
            // tag.
            if (StringUtils.isNotEmpty(in_param)) {
                body.append("</").append(in_param).append(">");
            }
        }
    }

    /**
     * Replaces the five XML special characters with entities, e.g. "a<b & 'c'" gives "a&lt;b &amp;
     * &apos;c&apos;". A null input returns null.
     */
    private static String escapeXmlText(String text) {
        if (text == null) return null;
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Builds the same tree as the StringBuilder form, but as child elements of the element passed
     * in, which is also the element returned. No manual escaping is done here, because dom4j
     * escapes text when it writes the XML.
     */
    public static Element jsonToInnerXml(Object obj, Element element,Boolean flag) {
        Element retElement=element;
        if (!(obj instanceof Long) && !(obj instanceof Integer) && !(obj instanceof String) && !(obj instanceof Boolean)) {
            Object json = JSON.toJSON(obj);
            // A value that fastjson converts to something other than an object, such as an array
            // or a decimal, becomes the element's text.
            if (json != null && !(json instanceof JSONObject)) {
                retElement.setText(String.valueOf(json));
                return retElement;
            }
            JSONObject params = (JSONObject) json;
            // Nothing is added for null or for an empty object, so the element stays empty.
            if (params == null || params.isEmpty()) return retElement;
            Set<Map.Entry<String, Object>> entrySet = params.entrySet();
            for (Map.Entry<String, Object> entry : entrySet) {
                //第一个字母转大写
                String key = entry.getKey();
                if (StringUtils.isNotEmpty(key) && key.length() > 1 && flag && !"e_id".equals(key)) {
                    String start = key.substring(0, 1).toUpperCase();
                    key = start + key.substring(1);
                }
                Object value = entry.getValue();
                if (value == null || value instanceof Long || value instanceof Integer || value instanceof String || value instanceof Boolean) {
                    //参数body中含有特殊字符
                    if(value!=null&&value instanceof String&&String.valueOf(value).indexOf("%")>=0){
                        try{
                            value = URLDecoder.decode(String.valueOf(value),"UTF-8");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    // A null or blank value gives an empty child element, which is why
                    // jsonToBodyXml has to expand "<DBUSER/>".
                    retElement.add(CommThirdPartUtil.createXmlElement(key,value == null ? "" : String.valueOf(value)));
                } else {
                    Element sonElement=CommThirdPartUtil.createXmlElement(key);
                    // The child element is filled recursively before it is attached, so nesting
                    // depth follows the JSON exactly.
                    retElement.add(jsonToInnerXml(value, sonElement,flag));
                }
            }
        }
        return retElement;
    }

    /**
     * 创建xml节点
     *
     * @param name
     * @return
     */
    public static Element createXmlElement(String name) {
        // Creates a detached element that has no document or parent, so it can be added under any
        // other element.
        return DocumentHelper.createElement(name);
    }

    /**
     * 创建xml值节点
     *
     * @param name
     * @param text
     * @return
     */
    public static Element createXmlElement(String name, String text) {
        Element element = CommThirdPartUtil.createXmlElement(name);
        // Text that is only whitespace is dropped as well as empty text, so "  " also gives an
        // empty element.
        if (org.apache.commons.lang.StringUtils.isNotBlank(text))
            element.setText(text);
        return element;
    }

    /**
     * Reads the first node matched by the XPath nodeUrl that has at least one of dto's properties
     * and returns a new object of dto's class built from it. If there is no document, no match, or
     * no node with a matching property, the passed dto is returned unchanged.
     */
    public static Object getDtoInfo(Document documentAp, Object dto, String nodeUrl) {
        if (null == documentAp)
            return dto;
        List<Node> nodesApp = documentAp.selectNodes(nodeUrl);
        if (nodesApp == null || nodesApp.size() <= 0)
            return dto;
        Iterator iterator = nodesApp.iterator();
        JSONObject resu;
        do {
            if (!iterator.hasNext()) break;
            Node node = (Node) iterator.next();
            // dto is turned into JSON only to obtain its property names; its values are not used.
            JSONObject registJson = (JSONObject) JSON.toJSON(dto);
            Set<Map.Entry<String, Object>> set = registJson.entrySet();
            resu = new JSONObject();
            for (Map.Entry<String, Object> entry : set) {
                String key = entry.getKey();
                // Keys that are empty or one character long are skipped entirely, so such
                // properties are never read.
                if (StringUtils.isEmpty(key) || key.length() <= 1) continue;
                //第一个字母转大写
                if (!"e_id".equals(key))
                    key = key.substring(0, 1).toUpperCase() + key.substring(1);
                // The capitalised key is used as a relative XPath, so it matches a direct child of
                // the node, e.g. property "name" reads the text of the child element Name.
                Node valueNode = node.selectSingleNode(key);
                if (null != valueNode) {
                    resu.put(key, valueNode.getText());
                }
            }
            if (resu == null || resu.isEmpty()) continue;
            // The result is built only from the values found, so a property the node lacks is not
            // copied over from the incoming dto.
            dto = JSONObject.toJavaObject(resu, dto.getClass());
            break;
        } while (true);
        return dto;
    }

    /**
     * 获取Dto节点信息
     *
     * @param documentAp
     * @param respClass
     * @return
     */
    public static <T> T getContainNameDto(Document documentAp, Class<T> respClass, JSONObject registJson, String nodeUrl) {
        // Like getDtoInfo, but the property names come from registJson, and the first node
        // yielding any value is bound to respClass. It returns null when there is no document, no
        // match, or no node with values.
        if (null == documentAp)
            return null;
        List<Node> nodesApp = documentAp.selectNodes(nodeUrl);
        if (nodesApp == null || nodesApp.size() <= 0)
            return null;
        for (Node node : nodesApp) {
            Set<Map.Entry<String, Object>> set = registJson.entrySet();
            JSONObject resu = new JSONObject();
            for (Map.Entry<String, Object> entry : set) {
                String key = entry.getKey();
                if (StringUtils.isEmpty(key) || key.length() <= 1) continue;
                //第一个字母转大写
                if (!"e_id".equals(key))
                    key = key.substring(0, 1).toUpperCase() + key.substring(1);
                Node valueNode = node.selectSingleNode(key);
                // A key containing "Name" after its first character has its last four characters
                // cut off to find a child element, e.g. "DeptName" looks for Dept. If Dept exists,
                // the value is its "name" attribute instead of the DeptName child's text, and that
                // value may be null.
                if (key != null && key.length() > 4 && key.indexOf("Name") > 0) {
                    Node staNode = node.selectSingleNode(key.substring(0, key.length() - 4));
                    if (staNode != null) {
                        Element element = staNode.getParent().element(key.substring(0, key.length() - 4));
                        resu.put(key, element.attributeValue("name"));
                        continue;
                    }
                }
                if (null != valueNode) {
                    resu.put(key, valueNode.getText());
                }
            }

            if (resu == null || resu.isEmpty()) continue;
            return (T) JSON.toJavaObject(resu, respClass);
        }
        return null;
    }

    public static <T> List<T> getDtoList(Document documentAp, Class<T> respClass, JSONObject registJson, String nodeUrl) {
        // Defaults to capitalising the first letter of each key.
        return getDtoList(documentAp,respClass,registJson,nodeUrl,true);
    }


    /**
     * 获取Dto节点信息
     *
     * @param documentAp
     * @param nodeUrl
     * @return
     */
    public static <T> List<T> getDtoList(Document documentAp, Class<T> respClass, JSONObject registJson, String nodeUrl,Boolean flag) {
        // Binds every node matched by nodeUrl that yields at least one value, in document order.
        // Nodes with no matching children are skipped, so the list can be shorter than the match
        // count, and it is empty, never null, when there is no document.
        List<T> retList = new ArrayList<>();
        if (null == documentAp)
            return retList;
        List<Node> nodesApp = documentAp.selectNodes(nodeUrl);
        if (nodesApp == null || nodesApp.size() <= 0)
            return retList;
        for (Node node : nodesApp) {
            Set<Map.Entry<String, Object>> set = registJson.entrySet();
            JSONObject resu = new JSONObject();
            for (Map.Entry<String, Object> entry : set) {
                String key = entry.getKey();
                if (StringUtils.isEmpty(key) || key.length() <= 1) continue;
                //第一个字母转大写
                if (!"e_id".equals(key)&&flag)
                    key = key.substring(0, 1).toUpperCase() + key.substring(1);
                Node valueNode = node.selectSingleNode(key);
                if (null != valueNode) {
                    // Keys with Date, Time or rqsj after their first character are passed through
                    // formatTime, e.g. ApplyDate text "12345678" is stored as "1234-56-78". The
                    // check is case-sensitive and runs on the key after capitalisation.
                    if (key.indexOf("Date") > 0 || key.indexOf("Time") > 0 || key.indexOf("rqsj") > 0) {
                        resu.put(key, formatTime(valueNode.getText()));
                    } else {
                        resu.put(key, valueNode.getText());
                    }
                }
            }
            if (resu == null || resu.isEmpty()) continue;
            retList.add(JSON.toJavaObject(resu, respClass));
        }
        return retList;
    }
    /**
     * 获取Dto节点信息
     *
     * @param documentAp
     * @param nodeUrl
     * @return
     */
    public static <T> List<T> getDtoListExcept(Document documentAp, Class<T> respClass, JSONObject registJson, String nodeUrl,List<String> excepts) {
        // Like getDtoList with capitalisation on, except that keys listed in excepts keep their
        // case; excepts must not be null.
        List<T> retList = new ArrayList<>();
        if (null == documentAp)
            return retList;
        List<Node> nodesApp = documentAp.selectNodes(nodeUrl);
        if (nodesApp == null || nodesApp.size() <= 0)
            return retList;
        for (Node node : nodesApp) {
            Set<Map.Entry<String, Object>> set = registJson.entrySet();
            JSONObject resu = new JSONObject();
            for (Map.Entry<String, Object> entry : set) {
                String key = entry.getKey();
                if (StringUtils.isEmpty(key) || key.length() <= 1) continue;
                //第一个字母转大写
                if (!"e_id".equals(key)&&!excepts.contains(key))
                    key = key.substring(0, 1).toUpperCase() + key.substring(1);
                // The excepts check uses the key as written in registJson, before capitalisation,
                // e.g. excepts ["rqsj"] keeps the child name "rqsj" rather than "Rqsj".
                Node valueNode = node.selectSingleNode(key);
                if (null != valueNode) {
                    if (key.indexOf("Date") > 0 || key.indexOf("Time") > 0 || key.indexOf("rqsj") > 0) {
                        resu.put(key, formatTime(valueNode.getText()));
                    } else {
                        resu.put(key, valueNode.getText());
                    }
                }
            }
            if (resu == null || resu.isEmpty()) continue;
            retList.add(JSON.toJavaObject(resu, respClass));
        }
        return retList;
    }


    /**
     * Like getDtoList with capitalisation on, but with no date formatting, and with Name and Unit
     * keys read from attributes of a sibling element when that element exists.
     */
    public static <T> List<T> getNameDtoList(Document documentAp, Class<T> respClass, JSONObject registJson, String nodeUrl) {
        List<T> retList = new ArrayList<>();
        if (null == documentAp)
            return retList;
        List<Node> nodesApp = documentAp.selectNodes(nodeUrl);
        if (nodesApp == null || nodesApp.size() <= 0)
            return retList;
        for (Node node : nodesApp) {
            Set<Map.Entry<String, Object>> set = registJson.entrySet();
            JSONObject resu = new JSONObject();
            for (Map.Entry<String, Object> entry : set) {
                String key = entry.getKey();
                if (StringUtils.isEmpty(key) || key.length() <= 1) continue;
                //第一个字母转大写
                if (!"e_id".equals(key))
                    key = key.substring(0, 1).toUpperCase() + key.substring(1);
                Node valueNode = node.selectSingleNode(key);

                if (key != null && key.length() > 4 && key.indexOf("Name") > 0) {
                    Node staNode = node.selectSingleNode(key.substring(0, key.length() - 4));
                    if (staNode != null) {
                        Element element = staNode.getParent().element(key.substring(0, key.length() - 4));
                        resu.put(key, element.attributeValue("name"));
                        continue;
                    }
                }

                // Same trimming as for Name, e.g. "DoseUnit" reads the "unit" attribute of Dose.
                // The Name check runs first, so a key containing both words is handled as a Name
                // key if its trimmed element exists.
                if (key != null && key.length() > 4 && key.indexOf("Unit") > 0) {
                    Node staNode = node.selectSingleNode(key.substring(0, key.length() - 4));
                    if (staNode != null) {
                        Element element = staNode.getParent().element(key.substring(0, key.length() - 4));

                        resu.put(key, element.attributeValue("unit"));
                        continue;
                    }
                }

                if (null != valueNode) {
                    resu.put(key, valueNode.getText());
                }
            }
            if (resu == null || resu.isEmpty()) continue;
            retList.add(JSON.toJavaObject(resu, respClass));
        }
        return retList;
    }


    /**
     * Like getDtoList, but with flag set each whole key is upper-cased, e.g. "patientId" looks for
     * the child PATIENTID; with flag false, keys are used as given.
     */
    public static <T> List<T> getUpperDtoList(Document documentAp, Class<T> respClass, JSONObject registJson, String nodeUrl,Boolean flag) {
        List<T> retList = new ArrayList<>();
        if (null == documentAp)
            return retList;
        List<Node> nodesApp = documentAp.selectNodes(nodeUrl);
        if (nodesApp == null || nodesApp.size() <= 0)
            return retList;
        for (Node node : nodesApp) {
            Set<Map.Entry<String, Object>> set = registJson.entrySet();
            JSONObject resu = new JSONObject();
            for (Map.Entry<String, Object> entry : set) {
                String key = entry.getKey();
                if (StringUtils.isEmpty(key) || key.length() <= 1) continue;
                //全部转大写
                if (!"e_id".equals(key)&&flag)
                    key = key.toUpperCase();
                Node valueNode = node.selectSingleNode(key);
                if (null != valueNode) {
                    // Only the upper-case tokens DATE, TIME and RQSJ are checked, so with flag
                    // false a mixed-case key such as "applyDate" is not formatted.
                    if (key.indexOf("DATE") > 0 || key.indexOf("TIME") > 0 || key.indexOf("RQSJ") > 0) {
                        resu.put(key, formatTime(valueNode.getText()));
                    } else {
                        resu.put(key, valueNode.getText());
                    }
                }
            }
            if (resu == null || resu.isEmpty()) continue;
            retList.add(JSON.toJavaObject(resu, respClass));
        }
        return retList;
    }

    /**
     * Reformats compact digit strings and trims long ones; any other length, and null, is returned
     * unchanged.
     */
    public static String formatTime(String time) {
        String str = time;
        if (time != null) {
            // 14 characters are read as year, month, day, hour, minute and second, e.g.
            // "12345678901234" gives "1234-56-78 90:12:34"; 8 characters give just the date part,
            // e.g. "12345678" gives "1234-56-78".
            if (time.length() == 14) {
                str = time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8) + " " + time.substring(8, 10) + ":" + time.substring(10, 12) + ":" + time.substring(12);
            } else if (time.length() == 8) {
                str = time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8);
            } else if (time.length() > 19) {
                // Longer text is cut to its first 19 characters, e.g. "1234-56-78 90:12:34.5"
                // loses ".5"; lengths from 9 to 19 other than 14 pass through untouched.
                str = time.substring(0, 19);
            }
        }
        return str;
    }

}
