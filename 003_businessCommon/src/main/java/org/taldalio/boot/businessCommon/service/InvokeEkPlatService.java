/*
 * Calls a remote platform function through HisDataRemote and returns the body of its XML reply,
 * plus static helpers for building and reading dom4j XML and for paging an in-memory list. Each
 * call fetches the app token and the "from" value from the injected services and sends the request
 * parameters as XML text. The reply's code must be "SUCCESS", and its result is cleaned of invalid
 * control characters, parsed, and reduced to the Response/Body node. The XPath readers return a
 * caller default instead of failing on missing or unparseable values. The paging helper slices the
 * list and builds page info through createEkPageInfoByTotalNum.
 */
package org.taldalio.boot.businessCommon.service;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.taldalio.boot.businessCommon.constant.CommonCodeMsg;
import org.taldalio.boot.businessCommon.dto.PagedDataItems;
import org.taldalio.boot.businessCommon.remote.HisDataRemote;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.dto.EkPageInfo;
import org.taldalio.boot.execption.ValidateException;

@Service
public class InvokeEkPlatService {
    @Autowired
    private HisDataRemote hisDataRemote;

    @Autowired
    private AppTokenService appTokenService;

    @Autowired
    private GetFromService getFromService;

    /**
     * Sends params as XML text with the app token, the "from" value and hospitalNo. It throws
     * ValidateException unless the remote code is "SUCCESS", and, when validateResult is set, unless
     * the result is non-empty, parseable XML. It returns the Response/Body node, or null when an
     * unvalidated result is empty or not parseable.
     */
    private Node invokeEkPlatService(String funCode, Node params, String hospitalNo, boolean validateResult) {
        // params must be non-null because its XML text is sent as the request payload.
        CommResp<JSONObject> resp = hisDataRemote.getPlatXmlResultForRass(appTokenService.getToken(), funCode, params.asXML(), getFromService.getFrom(), hospitalNo);
        JSONObject ret = resp.getData().getDataInfo();
        // Any code other than exactly "SUCCESS", including a missing one, throws with the remote
        // message.
        if (!"SUCCESS".equals(ret.get("code"))) {
            throw new ValidateException(CommonCodeMsg.FAIL, ret.getString("msg"));
        }
        String xml = ret.getString("result");
        if (StringUtils.isEmpty(xml)) {
            if (!validateResult) {
                return null;
            }
            throw new ValidateException(CommonCodeMsg.FAIL, "调用hisData微服务返回结果为空");
        }
        // 去除不属于xml 1.0的控制字符，否则解析会抛异常
        // 根据xml 1.0规范
        // [2] Char ::= #x9 | #xA | #xD | [#x20-#xD7FF] | [#xE000-#xFFFD] | [#x10000-#x10FFFF]
        xml = xml.replaceAll("[\\x00-\\x08\\x0B-\\x0C\\x0E-\\x1F]", "");
        Document doc = null;
        try {
            // A parse failure is handled like an empty result: null in no-result mode, otherwise
            // the same exception.
            doc = DocumentHelper.parseText(xml);
        } catch (DocumentException e) {
            if (!validateResult) {
                return null;
            }
            throw new ValidateException(CommonCodeMsg.FAIL, "调用hisData微服务返回结果为空");
        }

        // The path is relative to the document, so the root element must be Response; dom4j
        // returns null when the node is absent.
        Node body = doc.selectSingleNode("Response/Body");
        return body;
    }
    /**
     * Strict form: an empty or unparseable result throws instead of returning null.
     */
    private Node invokeEkPlatService(String funCode, Node params, String hospitalNo) {
        return invokeEkPlatService(funCode, params, hospitalNo,true);
    }

    /**
     * The body is discarded, but a non-SUCCESS code still throws.
     */
    private void invokeEkPlatServiceNoResult(String funCode, Node params, String hospitalNo) {
        invokeEkPlatService(funCode, params, hospitalNo,false);
    }

    private static Element createXmlElement(String name) {
        return DocumentHelper.createElement(name);
    }

    /**
     * Null, empty or whitespace-only text leaves the element without text.
     */
    private static Element createXmlElement(String name, String text) {
        Element element = createXmlElement(name);
        if (StringUtils.isNotBlank(text)) {
            element.setText(text);
        }
        return element;
    }
    private static String tryGetXmlText(Node xNode, String xpath) {
        return tryGetXmlText(xNode, xpath, null);
    }
    /**
     * Returns defaultVal when the node is missing or its text is empty. Whitespace-only text is
     * returned unchanged because the check is isEmpty, not isBlank.
     */
    private static String tryGetXmlText(Node xNode, String xpath, String defaultVal) {
        Assert.notNull(xNode, "xml节点不应为空");
        Assert.notNull(xpath, "xml路径不应为空");
        Node node = xNode.selectSingleNode(xpath);
        if (node == null) {
            return defaultVal;
        }
        String text = node.getText();
        if (!StringUtils.isEmpty(text)) {
            return text;
        }
        return defaultVal;
    }

    private static Integer tryGetXmlInteger(Node xNode, String xpath) {
        return tryGetXmlInteger(xNode, xpath, null);
    }

    private static Integer tryGetXmlInteger(Node xNode, String xpath, Integer defaultVal) {
        Assert.notNull(xNode, "xml节点不应为空");
        Assert.notNull(xpath, "xml路径不应为空");
        // A missing value reaches Integer.valueOf as null, and that exception is caught too. For
        // example, "12" gives 12, while "12.5" or " 12" gives defaultVal.
        String text = tryGetXmlText(xNode, xpath);
        try {
            return Integer.valueOf(text);
        } catch (Exception e) {
            return defaultVal;
        }
    }

    private static Double tryGetXmlDouble(Node xNode, String xpath) {
        return tryGetXmlDouble(xNode, xpath, null);
    }

    private static Double tryGetXmlDouble(Node xNode, String xpath, Double defaultVal) {
        Assert.notNull(xNode, "xml节点不应为空");
        Assert.notNull(xpath, "xml路径不应为空");
        // Double.valueOf trims surrounding whitespace, so " 3.5" gives 3.5. Null or non-numeric
        // text gives defaultVal.
        String text = tryGetXmlText(xNode, xpath);
        try {
            return Double.valueOf(text);
        } catch (Exception e) {
            return defaultVal;
        }
    }

    private static Map<String, String> getXmlChildText(Node xNode) {
        Map<String, String> map = new HashMap<>();
        if (xNode != null) {
            // "*" selects only child elements. When two children share a name, the later one
            // overwrites the earlier one. A null node gives an empty map.
            List childs = xNode.selectNodes("*");
            childs.forEach(x -> {
                if (x instanceof Node) {
                    Node child = (Node) x;
                    switch (child.getNodeType()) {
                        case Node.ELEMENT_NODE:
                            map.put(child.getName(), child.getText());
                    }
                }
            });
        }
        return map;
    }
    /**
     * pageNo and pageSize are clamped to at least 1 before both the slicing and the page info use
     * them.
     */
    private static <T> PagedDataItems<T> getPagedItems(List<T> orgList, int pageNo, int pageSize){
        int size = orgList.size();
        pageNo = Math.max(pageNo,1);
        pageSize = Math.max(pageSize,1);
        PagedDataItems<T> pagedItems = new PagedDataItems<>();
        EkPageInfo pageInfo = createEkPageInfoByTotalNum(pageNo,pageSize,size);
        pagedItems.setPageInfo(pageInfo);
        int start = (pageNo - 1) * pageSize;
        // Non-empty lists whose start falls inside or at the end continue. An empty list or a
        // start past the end gives no items. For example, with 25 items at size 10, page 4 starts
        // at 30 and is empty. A start equal to size passes and yields an empty sublist.
        if (start <= size && size != 0){

        }else {
            pagedItems.setItems(new ArrayList<>());
            return pagedItems;
        }
        // With 25 items, page 3 at size 10 gives start 20 and end 30, clipped to 25, so 5 items.
        int end = start + pageSize;
        if (end > size) {
            end = size;
        }
        // subList is a view backed by orgList, not a copy.
        pagedItems.setItems(orgList.subList(start, end));
        return pagedItems;
    }
    private static String toStringSafety(Object obj) {
        if (obj == null) {
            return null;
        }
        return obj.toString();
    }

    private static EkPageInfo createEkPageInfoByTotalNum(Integer pageNum, Integer pageSize, Integer totalNum) {
        pageSize = Math.max(pageSize, 1);
        // pageNum is stored as given; only pageSize is clamped here.
        EkPageInfo pageInfo = new EkPageInfo(pageNum, pageSize);
        pageInfo.setTotalCount((long) totalNum);
        // Rounds up so a partial last page counts: 25 items at size 10 gives 3.
        pageInfo.setTotalPageNum(totalNum / pageSize + (totalNum % pageSize == 0 ? 0 : 1));
        return pageInfo;
    }
}
