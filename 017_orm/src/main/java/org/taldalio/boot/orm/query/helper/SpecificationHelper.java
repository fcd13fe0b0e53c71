/*
 * Collects parameters whose names begin with search_ into a SimpleSpecification, reading them from
 * either servlet request parameters or a plain map. Each name is split on underscores into an
 * operation and an attribute, and the parameter value becomes the condition value. Parameters
 * without the prefix are ignored.
 */
package org.taldalio.boot.orm.query.helper;

import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.jpa.domain.Specification;
import org.taldalio.boot.orm.query.CondOperation;
import org.taldalio.boot.orm.query.SimpleSpecification;
import org.taldalio.boot.orm.query.SingleCond;

/**
 * 查询条件助手 <br>
 */
public class SpecificationHelper {
    private static final Logger logger = LoggerFactory.getLogger(SpecificationHelper.class);
    private static final String DEFAULT_SEARCH_PARAM_PREFIX = "search_";

    /**
     * 从请求参数中构建查询条件 <br>
     * 参数名形如 search_操作_属性名
     *
     * @return
     */
    public static <T> Specification<T> simpleSpecification(HttpServletRequest request) {
        SimpleSpecification simpleSpecification = new SimpleSpecification();
        Set<Map.Entry<String, String[]>> entrySet = request.getParameterMap().entrySet();
        if (entrySet.size() > 0) {
            for (Map.Entry<String, String[]> entry : entrySet) {
                if (entry.getKey().startsWith(DEFAULT_SEARCH_PARAM_PREFIX)) {
                    // search_EQ_deptName=xxx, 
                    // search_IN_id=1,2,3
                    String[] strs = entry.getKey().split("_");
                    // For search_IN_id the split gives search, IN and id, so strs[1] names the
                    // operation and strs[2] the attribute. An unknown operation makes valueOf
                    // throw, and a name with too few parts throws on the index. Either error is
                    // caught here and logged, and only that condition is dropped.
                    try {
                        // A request parameter can repeat, so each entry holds an array, and only
                        // its first element is used.
                        SingleCond singleCond = new SingleCond(strs[2], CondOperation.valueOf(strs[1]), entry.getValue()[0]);
                        simpleSpecification.getSingleCondList().add(singleCond);
                    } catch (Exception e) {
                        // 忽略此查询条件，避免影响正常功能
                        logger.error("查询参数错误: " + entry.getKey(), e);
                    }
                }
            }
        }
        return simpleSpecification;
    }

    /**
     * 从参数Map中构建查询条件 <br>
     * 参数名形如 search_操作_属性名
     *
     * @return
     */
    public static <T> Specification<T> simpleSpecification(Map queryMap) {
        SimpleSpecification simpleSpecification = new SimpleSpecification();
        Set<Map.Entry<String, String>> entrySet = queryMap.entrySet();
        if (entrySet.size() > 0) {
            for (Map.Entry<String, String> entry : entrySet) {
                if (entry.getKey().startsWith(DEFAULT_SEARCH_PARAM_PREFIX)) {
                    // search_EQ_deptName=xxx, 
                    // search_IN_id=1,2,3
                    String[] strs = entry.getKey().split("_");
                    try {
                        // Unlike the request version, each map value is one string used as is.
                        SingleCond singleCond = new SingleCond(strs[2], CondOperation.valueOf(strs[1]), entry.getValue());
                        simpleSpecification.getSingleCondList().add(singleCond);
                    } catch (Exception e) {
                        // 忽略此查询条件，避免影响正常功能
                        logger.error("查询参数错误: " + entry.getKey(), e);
                    }
                }
            }
        }
        return simpleSpecification;
    }
}
