/*
 * Parses XML strings into dom4j Documents after stripping illegal control characters and turning
 * off external entity and DTD loading. It also builds elements and reads text, integer or double
 * values at an XPath, falling back to a default. commRespToDoc takes the "result" string from a
 * successful response and hands it to xmlToDoc. The integer and double readers both go through
 * tryGetXmlText, so a missing node, empty text or a parse failure all yield the supplied default.
 */
package org.taldalio.boot.businessCommon.utils;

import com.alibaba.fastjson.JSONObject;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;
import org.taldalio.boot.dto.CommResp;
import org.xml.sax.SAXException;

/**
 * @description: xml 工具类
 **/
public class XmlUtil {

    private final static Logger log = LoggerFactory.getLogger(XmlUtil.class);

    /**
     * CommResp 转 Document
     */
    public static Document commRespToDoc(CommResp<JSONObject> commResp) {
        // The data and its info are read before the code check, and the "result" value must be a
        // String for the cast below; any other code or a missing result returns null.
        JSONObject result = commResp.getData().getDataInfo();
        // 如果成功了，将XML 转对象
        if ("SUCCESS".equals(commResp.getCode()) && result.get("result") != null) {
            String response = (String) result.get("result");
            return XmlUtil.xmlToDoc(response);
        }

        return null;
    }

    /**
     * XML 转 Document
     */
    public static Document xmlToDoc(String xml) {
        Document documentAp = null;
        // A null, empty or whitespace-only string is not parsed, and null is returned.
        if (StringUtils.hasText(xml)) {
            // 去除XML中不合法的控制字符
            xml = xml.replaceAll("[\\x00-\\x08\\x0b-\\x0c\\x0e-\\x1f]", "");
            try {
                SAXReader reader = new SAXReader();
                // 禁止加载外部实体
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                documentAp = reader.read(new StringReader(xml));
            } catch (DocumentException | SAXException e) {
                log.error("xml 转 document 出错", e);
                throw new RuntimeException(e);
            }
        }
        return documentAp;
    }


    /**
     * 创建一个请求体的元素
     */
    public static Element createXmlElement(String name) {
        return DocumentHelper.createElement(name);
    }


    /**
     * 创建一个请求体的元素
     */
    public static Element createXmlElement(String name, String text) {
        Element element = createXmlElement(name);
        // Null or whitespace-only text leaves the element without a text node, e.g. "  " is not
        // set.
        if (org.apache.commons.lang.StringUtils.isNotBlank(text)) {
            element.setText(text);
        }
        return element;
    }


    public static String tryGetXmlText(Node xNode, String xpath) {
        return tryGetXmlText(xNode, xpath, null);
    }

    /**
     * @description:
     * 1、 很多时间是不确定XML 节点中的节点是否存在，如果存在那出现空指针的问题，但可能需要为 空的需要处理。比如说某些状态，
     * 为null的时候表示处理中，所以需要取默认值。
     * @return java.lang.String
     */
    public static String tryGetXmlText(Node xNode, String xpath, String defaultVal) {

        Assert.notNull(xNode, "xml节点不应为空");
        Assert.notNull(xpath, "xml路径不应为空");
        // The XPath is evaluated against xNode and only the first match is used.
        Node node = xNode.selectSingleNode(xpath);
        if (node == null) {
            return defaultVal;
        }

        String text = node.getText();
        // Only null or empty text falls back to the default; whitespace-only text such as " " is
        // returned as is.
        if (!org.apache.commons.lang.StringUtils.isEmpty(text)) {
            return text;
        }

        return defaultVal;

    }

    /**
     * @description:
     * 1、 很多时间是不确定XML 节点中的节点是否存在，如果存在那出现空指针的问题，但可能需要为 空的需要处理。比如说某些状态，
     * 为null的时候表示处理中，所以需要取默认值。
     * @return java.lang.Integer
     */
    public static Integer tryGetXmlInteger(Node xNode, String xpath) {
        return tryGetXmlInteger(xNode, xpath, null);
    }


    /**
     * @description:
     * 1、 很多时间是不确定XML 节点中的节点是否存在，如果存在那出现空指针的问题，但可能需要为 空的需要处理。比如说某些状态，
     * 为null的时候表示处理中，所以需要取默认值。
     * @return java.lang.Integer
     */
    public static Integer tryGetXmlInteger(Node xNode, String xpath, Integer defaultVal) {

        Assert.notNull(xNode, "xml节点不应为空");
        Assert.notNull(xpath, "xml路径不应为空");
        // Reads the text without a default, so a missing node gives null, and
        // Integer.valueOf(null) throws NumberFormatException, which is caught; "12.5" or " 12 "
        // also yield the default because nothing is trimmed.
        String text = tryGetXmlText(xNode, xpath);
        try {
            return Integer.valueOf(text);
        } catch (Exception e) {
            return defaultVal;
        }
    }


    /**
     * @description:
     * 1、 很多时间是不确定XML 节点中的节点是否存在，如果存在那出现空指针的问题，但可能需要为 空的需要处理。比如说某些状态，
     * 为null的时候表示处理中，所以需要取默认值。
     * @return java.lang.Double
     */
    public static Double tryGetXmlDouble(Node xNode, String xpath) {
        return tryGetXmlDouble(xNode, xpath, null);
    }


    /**
     * @description:
     * 1、 很多时间是不确定XML 节点中的节点是否存在，如果存在那出现空指针的问题，但可能需要为 空的需要处理。比如说某些状态，
     * 为null的时候表示处理中，所以需要取默认值。
     * @return java.lang.Double
     */
    public static Double tryGetXmlDouble(Node xNode, String xpath, Double defaultVal) {

        Assert.notNull(xNode, "xml节点不应为空");
        Assert.notNull(xpath, "xml路径不应为空");
        String text = tryGetXmlText(xNode, xpath);
        try {
            // Double.valueOf trims surrounding whitespace and accepts forms like "1e3" (1000.0); a
            // null text throws NullPointerException, which the broad catch turns into the default.
            return Double.valueOf(text);
        } catch (Exception e) {
            return defaultVal;
        }

    }


    /**
     * Manual check that parses a nested response and prints the order number found at an absolute
     * XPath.
     */
    public static void main(String[] args) {
        String xml = "<Response><Body><Results><Result><PaymentOrderNumber>abcdefg</PaymentOrderNumber></Result></Results></Body></Response>";
        Document document = XmlUtil.xmlToDoc(xml);
        Node node = document.selectSingleNode("/Response/Body/Results/Result/PaymentOrderNumber");
        System.out.println(node.getText());

    }


}
