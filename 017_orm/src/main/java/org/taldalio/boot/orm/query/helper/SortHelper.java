/*
 * Builds Spring Data Sort objects: fixed ascending orders on id or seq, or orders parsed from
 * comma-separated text of the form DIRECTION_attribute.
 */
package org.taldalio.boot.orm.query.helper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.data.domain.Sort;

/**
 * 排序帮助类
 */
public class SortHelper {
    private static final String DEFAULT_SPLIT_CHARACTOR = ",";
    private static final String DEFAULT_SPLIT_CHARACTOR2 = "_";

    public static Sort defaultSort() {
        Sort.Order order = new Sort.Order(Sort.Direction.ASC, "id");
        Sort sort = new Sort(order);
        return sort;
    }

    public static Sort defaultItemEntitySort() {
        Sort.Order order = new Sort.Order(Sort.Direction.ASC, "seq");
        Sort sort = new Sort(order);
        return sort;
    }

    public static Sort parse(String sortText) {
        String[] orders = sortText.split(DEFAULT_SPLIT_CHARACTOR);
        List<Sort.Order> list = new ArrayList<>();
        for (String order : orders) {
            // For DESC_createTime,ASC_id the parts are DESC with createTime, then ASC with id. The
            // direction must match an enum constant exactly or valueOf throws
            // IllegalArgumentException, and a part with no underscore throws on directionAttr[1].
            String[] directionAttr = order.split(DEFAULT_SPLIT_CHARACTOR2);
            list.add(new Sort.Order(Sort.Direction.valueOf(directionAttr[0]), directionAttr[1]));
        }
        return new Sort(list);
    }
}
