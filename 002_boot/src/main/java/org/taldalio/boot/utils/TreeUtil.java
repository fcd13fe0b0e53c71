/*
 * Builds a nested tree from a flat list whose items carry a node code and a parent code. The list
 * is converted to fastjson objects and each node is indexed by its code. Every node is then
 * appended to its parent's children array or, when its parent code matches no node, to a synthetic
 * root. Property names default to nodeCode, pNodeCode and children, and the typed overloads map
 * the resulting root onto a class.
 */
package org.taldalio.boot.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 树结构生成器
 * <p/>
 */
public class TreeUtil {

    /**
     * 目录节点编号属性名称
     */
    private static final String NODE_CODE_PROPERTY_NAME = "nodeCode";
    /**
     * 目录父级节点编号属性名称
     */
    private static final String PARENT_NODE_CODE_PROPERTY_NAME = "pNodeCode";
    /**
     * 子节点列表属性名称
     */
    private static final String CHILDREN_PROPERTY_NAME = "children";

    /**
     * 将集合数据转换为树结构
     *
     * @param list 待转换集合
     * @return JSONObject格式树结构
     */
    public static JSONObject parseTree(List list) {
        return parseTree(list, NODE_CODE_PROPERTY_NAME, PARENT_NODE_CODE_PROPERTY_NAME, CHILDREN_PROPERTY_NAME);
    }

    /**
     * 将集合数据转换为树结构
     *
     * @param list  待转换集合
     * @param clazz 转换对象类型
     * @param <T>   转换对象类型
     * @return 转换对象
     */
    public static <T> T parseTree(List list, Class<T> clazz) {
        return parseTree(list, NODE_CODE_PROPERTY_NAME, PARENT_NODE_CODE_PROPERTY_NAME,
                CHILDREN_PROPERTY_NAME, clazz);
    }

    /**
     * 将集合数据转换为树结构
     *
     * @param list                     待转换集合
     * @param nodeCodePropertyName     目录节点编号属性名称
     * @param pNodeCodePropertyName    目录父级节点编号属性名称
     * @param childrenPropertyName     子节点列表属性名称
     * @param clazz                    转换对象类型
     * @param <T>                      转换对象类型
     * @return 转换对象
     */
    public static <T> T parseTree(List list, String nodeCodePropertyName,
                                  String pNodeCodePropertyName, String childrenPropertyName, Class<T> clazz) {
        JSONObject jsonObject = parseTree(list, nodeCodePropertyName, pNodeCodePropertyName, childrenPropertyName);
        // clazz receives the synthetic root, so it needs a property under the children name to
        // hold the top-level nodes.
        return JSONObject.toJavaObject(jsonObject, clazz);
    }

    /**
     * 扁平结构转换对象
     *
     * @param list                     扁平结构数据
     * @param nodeCodePropertyName     节点编号
     * @param pNodeCodePropertyName    父节点编号
     * @param childrenPropertyName     子列表属性名称
     * @return 转换后的树结构
     */
    public static JSONObject parseTree(List list, String nodeCodePropertyName,
                                       String pNodeCodePropertyName, String childrenPropertyName) {
        JSONObject root = new JSONObject();
        // A null or empty list returns an empty object, without the synthetic root code and
        // children array that a non-empty list gets.
        if (list == null || list.size() == 0) {
            return root;
        }
        // Each element must convert to a JSON object; a list of plain values such as strings fails
        // the casts below.
        JSONArray array = (JSONArray) JSONArray.toJSON(list);

        Map<Object, JSONObject> map = new HashMap<>();
        JSONObject node;
        for (Object obj : array) {
            node = (JSONObject) obj;
            Object nodeCode = node.get(nodeCodePropertyName);
            Object pNodeCode = node.get(pNodeCodePropertyName);
            // With duplicate codes the later node replaces the earlier one in the index, so
            // children attach to the later one. A node lacking a code is indexed under null and
            // then adopts every node lacking a parent code.
            map.put(nodeCode, node);
        }

        List<Object> rootCodes = new ArrayList<>();
        JSONObject pNode;
        for (Object obj : array) {
            node = (JSONObject) obj;
            Object pNodeCode = node.get(pNodeCodePropertyName);
            // Children and top-level nodes keep the order of the input list.
            if (map.containsKey(pNodeCode)) {
                pNode = map.get(pNodeCode);
                if (pNode.get(childrenPropertyName) == null) {
                    pNode.put(childrenPropertyName, new JSONArray());
                }
                pNode.getJSONArray(childrenPropertyName).add(node);
            } else {
                rootCodes.add(node.get(nodeCodePropertyName));
            }
        }

        // In the sample in main, codes 1 and 2 both name parent 0, which is absent, so both become
        // children of the node coded _autoAddedRoot.
        root.put(nodeCodePropertyName, "_autoAddedRoot");
        root.put(childrenPropertyName, new JSONArray());
        if (rootCodes != null && rootCodes.size() > 0) {
            for (Object rootCode : rootCodes) {
                root.getJSONArray(childrenPropertyName).add(map.get(rootCode));
            }
        }

        return root;
    }

    public static void main(String[] args) {
        List<JSONObject> datas = new ArrayList<>();

        JSONObject data = new JSONObject();
        data.put("nodeCode", "1");
        data.put("pNodeCode", "0");
        datas.add(data);

        data = new JSONObject();
        data.put("nodeCode", "2");
        data.put("pNodeCode", "0");
        datas.add(data);

        System.out.println(parseTree(datas));
    }
}
